package ch.weltatra.referencemanager.stubs;

import com.liferay.portal.kernel.bean.BeanReference;
import com.liferay.portal.spring.extender.service.ServiceReference;

import java.lang.reflect.Field;

import org.springframework.beans.BeansException;
import org.springframework.beans.factory.config.BeanPostProcessor;
import org.springframework.beans.factory.config.ConfigurableListableBeanFactory;

/**
 * Stand-in for what the portal and its Spring extender do to a module's
 * beans before their init method: every @BeanReference and
 * {@code @ServiceReference} field is filled with the bean of its type, from the
 * module's context or from the portal's. A type that nothing here provides
 * leaves the field null.
 */
public class ReferenceAnnotationBeanPostProcessor implements BeanPostProcessor {

	public ReferenceAnnotationBeanPostProcessor(
		ConfigurableListableBeanFactory beanFactory) {

		_beanFactory = beanFactory;
	}

	@Override
	public Object postProcessBeforeInitialization(Object bean, String beanName)
		throws BeansException {

		for (Class<?> clazz = bean.getClass(); clazz != Object.class;
			 clazz = clazz.getSuperclass()) {

			for (Field field : clazz.getDeclaredFields()) {
				Class<?> type = null;

				BeanReference beanReference = field.getAnnotation(
					BeanReference.class);
				ServiceReference serviceReference = field.getAnnotation(
					ServiceReference.class);

				if (beanReference != null) {
					type = beanReference.type();
				}
				else if (serviceReference != null) {
					type = serviceReference.type();
				}
				else {
					continue;
				}

				Object value = _beanFactory.getBeanProvider(
					type).getIfAvailable();

				if (value == null) {
					continue;
				}

				field.setAccessible(true);

				try {
					field.set(bean, value);
				}
				catch (IllegalAccessException iae) {
					throw new IllegalStateException(iae);
				}
			}
		}

		return bean;
	}

	private final ConfigurableListableBeanFactory _beanFactory;

}
