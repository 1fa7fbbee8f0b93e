package ch.weltatra.referencemanager.stubs;

import com.liferay.portal.kernel.service.PersistedModelLocalService;
import com.liferay.portal.kernel.service.PersistedModelLocalServiceRegistry;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the portal's registry of persisted model local services: the
 * local services that registered themselves, by model class name.
 */
public class StandInPersistedModelLocalServiceRegistry
	implements PersistedModelLocalServiceRegistry {

	@Override
	public PersistedModelLocalService getPersistedModelLocalService(
		String className) {

		return _services.get(className);
	}

	@Override
	public List<PersistedModelLocalService> getPersistedModelLocalServices() {
		return new ArrayList<>(_services.values());
	}

	@Override
	public boolean isPermissionedModelLocalService(String className) {
		// Always false in this stub, whatever service is registered, unlike the portal's registry,
		// which checks the registered service's type.
		return false;
	}

	@Override
	public void register(
		String className,
		PersistedModelLocalService persistedModelLocalService) {

		_services.put(className, persistedModelLocalService);
	}

	@Override
	public void unregister(String className) {
		_services.remove(className);
	}

	private final Map<String, PersistedModelLocalService> _services =
		new ConcurrentHashMap<>();

}
