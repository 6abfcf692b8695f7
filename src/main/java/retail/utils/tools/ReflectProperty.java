package retail.utils.tools;

import java.lang.reflect.Field;

public class ReflectProperty {
	/**
	 * Returns the field declared on the class or one of its superclasses, or null where there is
	 * none.
	 */
	public static Field getProperty(Class<?> clazz, String name) {
		// Starts at the class itself, so a subclass field hides a same-named inherited one.
		for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
			try {
				return c.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
			}
		}
		return null;
	}
}
