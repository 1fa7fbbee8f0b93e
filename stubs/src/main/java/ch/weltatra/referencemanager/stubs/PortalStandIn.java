/*
 * Unlike a running portal with its configured database, each start() builds a new, empty in-memory
 * HSQLDB whose name takes a fresh number from the counter. It fills that database by running
 * tables.sql and indexes.sql split on semicolons, and points the kernel's static utilities at
 * local implementations. It loads the module's Spring XML into a child context of a small portal
 * context, then registers indexers and background task executors by scanning that child context
 * after refresh. The registry and its registrations are static: later starts reuse the same
 * registry and replace the previous start's registrations.
 */
package ch.weltatra.referencemanager.stubs;

import com.liferay.expando.kernel.util.ExpandoBridgeFactory;
import com.liferay.expando.kernel.util.ExpandoBridgeFactoryUtil;
import com.liferay.portal.dao.db.DBManagerImpl;
import com.liferay.portal.dao.orm.hibernate.DynamicQueryFactoryImpl;
import com.liferay.portal.dao.orm.hibernate.OrderFactoryImpl;
import com.liferay.portal.dao.orm.hibernate.ProjectionFactoryImpl;
import com.liferay.portal.dao.orm.hibernate.PropertyFactoryImpl;
import com.liferay.portal.dao.orm.hibernate.RestrictionsFactoryImpl;
import com.liferay.portal.kernel.backgroundtask.BackgroundTaskExecutor;
import com.liferay.portal.kernel.backgroundtask.BackgroundTaskManager;
import com.liferay.portal.kernel.bean.BeanLocator;
import com.liferay.portal.kernel.bean.PortalBeanLocatorUtil;
import com.liferay.portal.kernel.dao.db.DBManagerUtil;
import com.liferay.portal.kernel.dao.orm.DynamicQueryFactoryUtil;
import com.liferay.portal.kernel.dao.orm.OrderFactoryUtil;
import com.liferay.portal.kernel.dao.orm.ProjectionFactoryUtil;
import com.liferay.portal.kernel.dao.orm.PropertyFactoryUtil;
import com.liferay.portal.kernel.dao.orm.RestrictionsFactoryUtil;
import com.liferay.portal.kernel.executor.PortalExecutorManager;
import com.liferay.portal.kernel.json.JSONFactory;
import com.liferay.portal.kernel.json.JSONFactoryUtil;
import com.liferay.portal.kernel.search.IndexSearcherHelper;
import com.liferay.portal.kernel.search.IndexWriterHelper;
import com.liferay.portal.kernel.search.Indexer;
import com.liferay.portal.kernel.search.IndexerRegistry;
import com.liferay.portal.kernel.search.SearchEngineHelper;
import com.liferay.portal.kernel.search.SearchPermissionChecker;
import com.liferay.portal.kernel.search.query.FieldQueryFactory;
import com.liferay.portal.kernel.service.PersistedModelLocalServiceRegistry;
import com.liferay.portal.kernel.service.PersistedModelLocalServiceRegistryUtil;
import com.liferay.portal.kernel.spring.osgi.OSGiBeanProperties;
import com.liferay.portal.kernel.util.Localization;
import com.liferay.portal.kernel.util.LocalizationUtil;
import com.liferay.portal.kernel.util.Props;
import com.liferay.portal.kernel.util.PropsUtil;
import com.liferay.portal.kernel.uuid.PortalUUIDUtil;
import com.liferay.registry.BasicRegistryImpl;
import com.liferay.registry.Registry;
import com.liferay.registry.RegistryUtil;
import com.liferay.registry.ServiceRegistration;

import java.io.InputStream;

import java.nio.charset.StandardCharsets;

import java.sql.Connection;
import java.sql.Statement;

import java.util.ArrayList;
import java.util.List;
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

		_registerServices();

		PropsUtil.setProps(
			StandInProxies.implement(Props.class, new StandInProps()));

		new ExpandoBridgeFactoryUtil().setExpandoBridgeFactory(
			StandInProxies.implement(
				ExpandoBridgeFactory.class, new StandInExpandoBridgeFactory()));

		DBManagerUtil.setDBManager(new DBManagerImpl());

		new DynamicQueryFactoryUtil().setDynamicQueryFactory(
			new DynamicQueryFactoryImpl());

		new OrderFactoryUtil().setOrderFactory(new OrderFactoryImpl());
		new ProjectionFactoryUtil().setProjectionFactory(
			new ProjectionFactoryImpl());
		new PropertyFactoryUtil().setPropertyFactory(
			new PropertyFactoryImpl());
		new RestrictionsFactoryUtil().setRestrictionsFactory(
			new RestrictionsFactoryImpl());

		new JSONFactoryUtil().setJSONFactory(
			StandInProxies.implement(
				JSONFactory.class, new StandInJSONFactory()));

		new LocalizationUtil().setLocalization(
			StandInProxies.implement(
				Localization.class, new StandInLocalization()));

		new PortalUUIDUtil().setPortalUUID(new StandInPortalUUID());

		_portalContext = new GenericApplicationContext();

		GenericBeanDefinition basePersistence = new GenericBeanDefinition();

		basePersistence.setAbstract(true);
		basePersistence.getPropertyValues().add("dataSource", _dataSource);
		basePersistence.getPropertyValues().add(
			"sessionFactory",
			StandInHibernate.buildSessionFactory(
				_dataSource, PortalStandIn.class.getClassLoader()));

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
		_portalContext.registerBean(StandInGroupLocalService.class);
		_portalContext.registerBean(
			StandInPersistedModelLocalServiceRegistry.class);
		_portalContext.registerBean(StandInResourceLocalService.class);
		_portalContext.registerBean(StandInSubscriptionLocalService.class);
		_portalContext.registerBean(StandInUserLocalService.class);

		_portalContext.refresh();

		StandInBeanLocator.setApplicationContext(_portalContext);

		PortalBeanLocatorUtil.setBeanLocator(
			StandInProxies.implement(
				BeanLocator.class, new StandInBeanLocator()));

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
		_moduleContext.getBeanFactory().addBeanPostProcessor(
			new IndexableBeanPostProcessor());

		_moduleContext.refresh();

		// The module's indexers register with the indexer registry

		for (Indexer<?> indexer :
				_moduleContext.getBeansOfType(Indexer.class).values()) {

			_indexerRegistry.register(indexer);
		}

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

	/**
	 * Registers the stand-ins that the kernel's static hooks track through
	 * the registry, in place of the previous start's. The kernel's hooks
	 * track the registry that they first met, so there is one registry for
	 * all starts.
	 */
	private void _registerServices() {
		if (_registry == null) {
			_registry = new BasicRegistryImpl();

			RegistryUtil.setRegistry(_registry);
		}

		for (ServiceRegistration<?> serviceRegistration :
				_serviceRegistrations) {

			serviceRegistration.unregister();
		}

		_serviceRegistrations.clear();

		_serviceRegistrations.add(
			_registry.registerService(
				PortalExecutorManager.class,
				StandInProxies.implement(
					PortalExecutorManager.class,
					new StandInPortalExecutorManager())));

		StandInSearchEngine searchEngine = new StandInSearchEngine(
			_indexerRegistry);

		_serviceRegistrations.add(
			_registry.registerService(
				FieldQueryFactory.class,
				StandInProxies.implement(
					FieldQueryFactory.class, searchEngine)));
		_serviceRegistrations.add(
			_registry.registerService(
				IndexSearcherHelper.class,
				StandInProxies.implement(
					IndexSearcherHelper.class, searchEngine)));
		_serviceRegistrations.add(
			_registry.registerService(
				IndexWriterHelper.class,
				StandInProxies.implement(
					IndexWriterHelper.class, searchEngine)));
		_serviceRegistrations.add(
			_registry.registerService(
				SearchEngineHelper.class,
				StandInProxies.implement(
					SearchEngineHelper.class, searchEngine)));
		_serviceRegistrations.add(
			_registry.registerService(
				SearchPermissionChecker.class,
				StandInProxies.implement(
					SearchPermissionChecker.class, searchEngine)));
		_serviceRegistrations.add(
			_registry.registerService(
				IndexerRegistry.class,
				StandInProxies.implement(
					IndexerRegistry.class, _indexerRegistry)));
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
	private static Registry _registry;
	private static final List<ServiceRegistration<?>> _serviceRegistrations =
		new ArrayList<>();

	private final DataSource _dataSource;
	private final StandInIndexerRegistry _indexerRegistry =
		new StandInIndexerRegistry();
	private final GenericApplicationContext _moduleContext;
	private final GenericApplicationContext _portalContext;

}
