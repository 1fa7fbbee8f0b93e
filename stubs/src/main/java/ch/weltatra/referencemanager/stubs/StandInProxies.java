package ch.weltatra.referencemanager.stubs;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import org.springframework.util.ClassUtils;

/**
 * Hands out a stand-in as a kernel interface that has no wrapper class: each
 * call goes to the stand-in's public method of the same name whose parameters
 * take the arguments, and a member that the stand-in lacks throws
 * UnsupportedOperationException.
 */
public class StandInProxies {

	public static <T> T implement(Class<T> clazz, Object target) {
		return clazz.cast(
			Proxy.newProxyInstance(
				clazz.getClassLoader(), new Class<?>[] {clazz},
				(proxy, method, args) -> {
					Method targetMethod = _getTargetMethod(target, method);

					try {
						return targetMethod.invoke(target, args);
					}
					catch (InvocationTargetException ite) {
						throw ite.getCause();
					}
				}));
	}

	private static Method _getTargetMethod(Object target, Method method) {
		Class<?>[] parameterTypes = method.getParameterTypes();

		for (Method targetMethod : target.getClass().getMethods()) {
			if (!targetMethod.getName().equals(method.getName()) ||
				(targetMethod.getParameterCount() != parameterTypes.length)) {

				continue;
			}

			Class<?>[] targetParameterTypes =
				targetMethod.getParameterTypes();

			boolean assignable = true;

			for (int i = 0; i < parameterTypes.length; i++) {
				assignable &= ClassUtils.isAssignable(
					targetParameterTypes[i], parameterTypes[i]);
			}

			if (assignable) {
				return targetMethod;
			}
		}

		throw new UnsupportedOperationException(method.toString());
	}

}
