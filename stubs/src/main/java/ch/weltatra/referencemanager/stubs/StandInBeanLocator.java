package ch.weltatra.referencemanager.stubs;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

import org.springframework.context.ApplicationContext;

/**
 * Stand-in for the portal's bean locator behind PortalBeanLocatorUtil, through
 * which the kernel's *LocalServiceUtil classes find the portal's services: it
 * locates the portal service stand-in whose type the name gives. Those classes
 * keep what they located for good, so it hands out a proxy that calls the
 * stand-in of the latest start. Handed out as the kernel's BeanLocator through
 * StandInProxies.
 */
public class StandInBeanLocator {

	public static void setApplicationContext(
		ApplicationContext applicationContext) {

		_applicationContext = applicationContext;
	}

	public ClassLoader getClassLoader() {
		return StandInBeanLocator.class.getClassLoader();
	}

	public Object locate(String name) throws ClassNotFoundException {
		Class<?> clazz = Class.forName(name);

		return Proxy.newProxyInstance(
			clazz.getClassLoader(), new Class<?>[] {clazz},
			(proxy, method, args) -> {
				try {
					return method.invoke(
						_applicationContext.getBean(clazz), args);
				}
				catch (InvocationTargetException ite) {
					throw ite.getCause();
				}
			});
	}

	private static volatile ApplicationContext _applicationContext;

}
