package ch.weltatra.referencemanager.stubs;

import com.liferay.portal.dao.orm.hibernate.SessionFactoryImpl;

import javax.sql.DataSource;

import org.hibernate.HibernateException;
import org.hibernate.cfg.Configuration;
import org.hibernate.cfg.Environment;
import org.hibernate.classic.Session;
import org.hibernate.connection.DatasourceConnectionProvider;
import org.hibernate.context.CurrentSessionContext;
import org.hibernate.dialect.HSQLDialect;
import org.hibernate.engine.SessionFactoryImplementor;

/**
 * Stand-in for how the portal builds its ORM: a Hibernate session factory
 * over the stand-in's DataSource, mapped by the module's
 * META-INF/module-hbm.xml, handed to the portal's own SessionFactoryImpl.
 * The portal binds Hibernate sessions to its Spring transactions; here each
 * current session is a new one, and it gives back its connection after each
 * statement. The module's classes and the portal's share one class loader
 * here, so the session factory needs none of its own.
 */
public class StandInHibernate {

	public static SessionFactoryImpl buildSessionFactory(
		DataSource dataSource, ClassLoader classLoader) {

		Configuration configuration = new Configuration();

		configuration.addInputStream(
			classLoader.getResourceAsStream("META-INF/module-hbm.xml"));
		configuration.setProperty(
			Environment.CONNECTION_PROVIDER,
			StandInConnectionProvider.class.getName());
		configuration.setProperty(
			Environment.CURRENT_SESSION_CONTEXT_CLASS,
			StandInCurrentSessionContext.class.getName());
		configuration.setProperty(
			Environment.DIALECT, HSQLDialect.class.getName());
		configuration.setProperty(
			Environment.RELEASE_CONNECTIONS, "after_statement");

		_dataSource.set(dataSource);

		SessionFactoryImpl sessionFactoryImpl = new SessionFactoryImpl();

		try {
			sessionFactoryImpl.setSessionFactoryImplementor(
				(SessionFactoryImplementor)
					configuration.buildSessionFactory());
		}
		finally {
			_dataSource.remove();
		}

		return sessionFactoryImpl;
	}

	/**
	 * Hands Hibernate the connections of the DataSource that the session
	 * factory is built with.
	 */
	public static class StandInConnectionProvider
		extends DatasourceConnectionProvider {

		@Override
		public void configure(java.util.Properties properties) {
			setDataSource(_dataSource.get());
		}

	}

	/**
	 * Opens a new session for each current session.
	 */
	public static class StandInCurrentSessionContext
		implements CurrentSessionContext {

		public StandInCurrentSessionContext(
			SessionFactoryImplementor sessionFactoryImplementor) {

			_sessionFactoryImplementor = sessionFactoryImplementor;
		}

		@Override
		public Session currentSession() throws HibernateException {
			return _sessionFactoryImplementor.openSession();
		}

		private final SessionFactoryImplementor _sessionFactoryImplementor;

	}

	private static final ThreadLocal<DataSource> _dataSource =
		new ThreadLocal<>();

}
