package ch.weltatra.referencemanager.stubs;

import com.liferay.portal.kernel.search.Indexable;
import com.liferay.portal.kernel.search.IndexableType;
import com.liferay.portal.kernel.search.Indexer;
import com.liferay.portal.kernel.search.IndexerRegistryUtil;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.beans.factory.config.SmartInstantiationAwareBeanPostProcessor;
import org.springframework.util.ClassUtils;

/**
 * Stand-in for what the portal's AOP does around a module's service beans for
 * {@code @Indexable}: after a method so annotated returns a model, the
 * indexer of the method's return type reindexes it, or deletes it from the
 * index for IndexableType.DELETE. Beans with such methods are handed out
 * behind a proxy of their interfaces, also to the beans that reference them.
 */
public class IndexableBeanPostProcessor
	implements SmartInstantiationAwareBeanPostProcessor {

	@Override
	public Object getEarlyBeanReference(Object bean, String beanName) {
		_earlyBeanNames.add(beanName);

		return _wrap(bean);
	}

	@Override
	public Object postProcessAfterInitialization(Object bean, String beanName) {
		if (_earlyBeanNames.contains(beanName)) {
			return bean;
		}

		return _wrap(bean);
	}

	private Indexable _getIndexable(Object bean, Method method) {
		Indexable indexable = method.getAnnotation(Indexable.class);

		if (indexable != null) {
			return indexable;
		}

		try {
			Method beanMethod = bean.getClass().getMethod(
				method.getName(), method.getParameterTypes());

			return beanMethod.getAnnotation(Indexable.class);
		}
		catch (NoSuchMethodException nsme) {
			return null;
		}
	}

	private Object _wrap(Object bean) {
		boolean indexable = false;

		for (Method method : bean.getClass().getMethods()) {
			if (method.isAnnotationPresent(Indexable.class)) {
				indexable = true;
			}
		}

		if (!indexable) {
			return bean;
		}

		Class<?>[] interfaces = ClassUtils.getAllInterfaces(bean);

		return Proxy.newProxyInstance(
			bean.getClass().getClassLoader(), interfaces,
			(proxy, method, args) -> {
				Object result;

				try {
					result = method.invoke(bean, args);
				}
				catch (InvocationTargetException ite) {
					throw ite.getCause();
				}

				Indexable methodIndexable = _getIndexable(bean, method);

				if ((methodIndexable == null) || (result == null)) {
					return result;
				}

				Indexer<Object> indexer =
					IndexerRegistryUtil.nullSafeGetIndexer(
						method.getReturnType().getName());

				if (methodIndexable.type() == IndexableType.DELETE) {
					indexer.delete(result);
				}
				else {
					indexer.reindex(result);
				}

				return result;
			});
	}

	private final Set<String> _earlyBeanNames = ConcurrentHashMap.newKeySet();

}
