package ch.weltatra.referencemanager.stubs;

import com.liferay.portal.kernel.backgroundtask.BackgroundTaskExecutor;
import com.liferay.portal.kernel.backgroundtask.BackgroundTaskManager;
import com.liferay.portal.kernel.service.PersistedModelLocalServiceRegistry;
import com.liferay.portal.kernel.service.PersistedModelLocalServiceRegistryUtil;
import com.liferay.portal.kernel.spring.osgi.OSGiBeanProperties;
import com.liferay.portal.kernel.uuid.PortalUUIDUtil;
import com.liferay.registry.BasicRegistryImpl;
import com.liferay.registry.RegistryUtil;

import java.io.InputStream;

import java.nio.charset.StandardCharsets;

import java.sql.Connection;
import java.sql.Statement;

import java.util.Scanner;
import java.util.concurrent.atomic.AtomicInteger;

import javax.sql.DataSource;

import org.hsqldb.jdbc.JDBCDataSource;

import org.springframework.beans.factory.support.GenericBeanDefinition;
import org.springframework.beans.factory.xml.XmlBeanDefinitionReader;
import org.springframework.context.support.GenericApplicationContext;

/**
 * Stand-in for Liferay Portal 7.0, the host that loads the module. It does
 * the portal's part and nothing else: an in-memory HSQLDB loaded from the
 * module's tables.sql and indexes.sql, the kernel's static hooks that the
 * module's paths reach, the portal services that the module calls, and the
 * module's Spring context from META-INF/spring/module-spring.xml, as the
 * portal's Spring extender builds it. Tests, the README's start and any check
 * begin with start().
 */
public class PortalStandIn {

	/**
	 * Starts the stand-in on a new, empty database.
	 */
	public static PortalStandIn start() throws Exception {
		return new PortalStandIn();
	}

	public DataSource getDataSource() {
		return _dataSource;
	}

	/**
	 * Returns the portal service stand-in of this type, for a check to read
	 * what it was given.
	 */
	public <T> T getPortalService(Class<T> clazz) {
		return _portalContext.getBean(clazz);
	}

	/**
	 * Returns the module's bean of this type, as the portal hands it out.
	 */
	public <T> T getService(Class<T> clazz) {
		return _moduleContext.getBean(clazz);
	}

	private PortalStandIn() throws Exception {
		JDBCDataSource dataSource = new JDBCDataSource();

		dataSource.setUrl(
			"jdbc:hsqldb:mem:referencemanager" + _counter.incrementAndGet());
		dataSource.setUser("SA");

		_dataSource = dataSource;

		_runSQL("META-INF/sql/tables.sql");
		_runSQL("META-INF/sql/indexes.sql");

		RegistryUtil.setRegistry(new BasicRegistryImpl());

		new PortalUUIDUtil().setPortalUUID(new StandInPortalUUID());

		_portalContext = new GenericApplicationContext();

		GenericBeanDefinition basePersistence = new GenericBeanDefinition();

		basePersistence.setAbstract(true);
		basePersistence.getPropertyValues().add("dataSource", _dataSource);

		_portalContext.registerBeanDefinition(
			"basePersistence", basePersistence);

		_portalContext.registerBean(StandInAssetEntryLocalService.class);
		_portalContext.registerBean(StandInAssetLinkLocalService.class);
		StandInBackgroundTaskManager standInBackgroundTaskManager =
			new StandInBackgroundTaskManager();

		_portalContext.registerBean(
			StandInBackgroundTaskManager.class,
			() -> standInBackgroundTaskManager);
		_portalContext.registerBean(
			BackgroundTaskManager.class,
			standInBackgroundTaskManager::asBackgroundTaskManager);
		_portalContext.registerBean(StandInCounterLocalService.class);
		_portalContext.registerBean(
			StandInPersistedModelLocalServiceRegistry.class);
		_portalContext.registerBean(StandInResourceLocalService.class);
		_portalContext.registerBean(StandInSubscriptionLocalService.class);
		_portalContext.registerBean(StandInUserLocalService.class);

		_portalContext.refresh();

		new PersistedModelLocalServiceRegistryUtil().
			setPersistedModelLocalServiceRegistry(
				_portalContext.getBean(
					PersistedModelLocalServiceRegistry.class));

		_moduleContext = new GenericApplicationContext(_portalContext);

		new XmlBeanDefinitionReader(_moduleContext).loadBeanDefinitions(
			"classpath:META-INF/spring/module-spring.xml");

		_moduleContext.getBeanFactory().addBeanPostProcessor(
			new ReferenceAnnotationBeanPostProcessor(
				_moduleContext.getBeanFactory()));

		_moduleContext.refresh();

		// The module's background task executors register under their class
		// name, which their OSGiBeanProperties name

		for (BackgroundTaskExecutor backgroundTaskExecutor :
				_moduleContext.getBeansOfType(
					BackgroundTaskExecutor.class).values()) {

			OSGiBeanProperties osgiBeanProperties =
				backgroundTaskExecutor.getClass().getAnnotation(
					OSGiBeanProperties.class);

			for (String property : osgiBeanProperties.property()) {
				String[] keyAndValue = property.split("=", 2);

				if (keyAndValue[0].equals(
						"background.task.executor.class.name")) {

					standInBackgroundTaskManager.
						registerBackgroundTaskExecutor(
							keyAndValue[1], backgroundTaskExecutor);
				}
			}
		}
	}

	private void _runSQL(String resourceName) throws Exception {
		ClassLoader classLoader = PortalStandIn.class.getClassLoader();

		try (InputStream inputStream = classLoader.getResourceAsStream(
				resourceName);
			Scanner scanner = new Scanner(
				inputStream, StandardCharsets.UTF_8.name());
			Connection connection = _dataSource.getConnection();
			Statement statement = connection.createStatement()) {

			scanner.useDelimiter(";");

			while (scanner.hasNext()) {
				String sql = scanner.next().trim();

				if (!sql.isEmpty()) {
					statement.execute(sql);
				}
			}
		}
	}

	private static final AtomicInteger _counter = new AtomicInteger();

	private final DataSource _dataSource;
	private final GenericApplicationContext _moduleContext;
	private final GenericApplicationContext _portalContext;

}
