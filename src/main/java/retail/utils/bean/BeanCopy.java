/*
 * Builds a new instance of a target class and fills each of its own declared fields from the
 * source's same-named property. When the type names match, the value is copied through the
 * source's getter. Otherwise the pair is handed to RelectType for conversion. CopyList applies
 * this to each element of a list.
 */
package retail.utils.bean;

import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import retail.utils.tools.ReflectProperty;
import retail.utils.tools.RelectType;

public class BeanCopy {
	public static <T, Q> T CreateBeanByTarget(Q source, Class<T> targetClass)
			throws Exception {
		T target = null;

		try {
			// Needs an accessible no-argument constructor; if instantiation fails, the catch below
			// leaves target null.
			target = targetClass.newInstance();

			// Only fields declared on the target class itself are filled, not inherited ones.
			Field[] declaredFields = targetClass.getDeclaredFields();

			Class<?> doClass = source.getClass();

			for (int i = 0; i < declaredFields.length; i++) {

				Field targetFiled = declaredFields[i];

				targetFiled.setAccessible(true);
				String filedName = targetFiled.getName();

				Field sourceFiled = ReflectProperty.getProperty(doClass,
						filedName);

				// A target field with no matching source field keeps its default value.
				if (null != sourceFiled) {
					if (targetFiled.getType().getTypeName().equals(sourceFiled
							.getType().getTypeName())) {

						// The source must expose a bean-style getter for this name, because the
						// value is read through it rather than from the field.
						PropertyDescriptor pd = new PropertyDescriptor(
								sourceFiled.getName(), doClass);

						Object value = pd.getReadMethod().invoke(source);

						targetFiled.set(target, value);
					} else
						RelectType.toTargetType(sourceFiled, targetFiled,
								doClass, target, source);
				}

			}

		} catch (InstantiationException e) {
			// These four exceptions are only printed, so the caller may receive null or a partly
			// filled object; any other exception, such as a date parse failure, propagates.
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (IntrospectionException e) {
			e.printStackTrace();
		} catch (InvocationTargetException e) {
			e.printStackTrace();
		}

		return target;
	}

	public static <T, Q> List<T> CopyList(List<Q> sourceList,
			Class<T> targetClass) throws Exception {

		// A null list gives null, and an empty list gives an empty list.
		if (null == sourceList)
			return null;

		List<T> targets = new ArrayList<T>();

		for (Q item : sourceList)
			targets.add(BeanCopy.CreateBeanByTarget(item, targetClass));

		return targets;

	}
}
