/*
 * Converts a source property for a target field of a different type. Only Date-to-String and
 * String-to-Date are supported, both using "yyyy-MM-dd HH:mm:ss". A String or Date target with any
 * other source type is left unset. Any other target type throws an Exception.
 */
package retail.utils.tools;

import java.beans.PropertyDescriptor;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Date;

public class RelectType {
	public static <T, Q> void toTargetType(Field sourceFiled,
			Field targetFiled, Class<?> doClass, T target, Q source)
			throws Exception {
		// Type names are compared in lower case.
		if (targetFiled.getType().getTypeName().toLowerCase()
				.equals("java.lang.string")) {

			// Date source is formatted into the String target
			if (sourceFiled.getType().getTypeName().toLowerCase()
					.equals("java.util.date")) {
				PropertyDescriptor pd = new PropertyDescriptor(sourceFiled.getName(), doClass);
				Date value = (Date) pd.getReadMethod().invoke(source);
				SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
				// A null Date stays null instead of being formatted.
				String val=value == null ? null : sdf.format(value);
				targetFiled.set(target, val);
			}

		} else if (targetFiled.getType().getTypeName().toLowerCase()
				.equals("java.util.date")) {
			if (sourceFiled.getType().getTypeName().toLowerCase()
					.equals("java.lang.string")) {

				PropertyDescriptor pd = new PropertyDescriptor(
						sourceFiled.getName(), doClass);
				String value = (String) pd.getReadMethod().invoke(source);
				SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
				// Text that does not start with the full pattern, such as a value without the time
				// part, throws ParseException to the caller.
				Date val=value == null ? null : sdf.parse(value);
				targetFiled.set(target, val);
			}

		} else
			throw new Exception(String.format("类型 %s和类型%s 不匹配",
					sourceFiled.getType().getTypeName(), targetFiled.getType()
							.getTypeName()));
	}

}
