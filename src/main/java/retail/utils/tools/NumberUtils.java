/*
 * Checks for a signed integer with only zeros after the point, e.g. "-12.00".
 */
package retail.utils.tools;

import java.util.regex.Pattern;

public class NumberUtils {
	public static boolean isTailZeroNumeric(String str) {
		Pattern pattern = Pattern.compile("^[-+]?[0-9]+\\.[0]+$");
		return pattern.matcher(str).matches();
	}
}
