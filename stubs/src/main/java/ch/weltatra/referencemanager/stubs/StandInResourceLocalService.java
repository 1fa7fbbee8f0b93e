package ch.weltatra.referencemanager.stubs;

import com.liferay.portal.kernel.service.ResourceLocalServiceWrapper;
import com.liferay.portal.kernel.service.permission.ModelPermissions;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the portal's resource service: the permissions that each
 * model's resource was added or updated with, by model class name and primary
 * key, until the resource is deleted.
 */
public class StandInResourceLocalService extends ResourceLocalServiceWrapper {

	public StandInResourceLocalService() {
		super(null);
	}

	@Override
	public void addModelResources(
		long companyId, long groupId, long userId, String name, long primKey,
		ModelPermissions modelPermissions) {

		_resources.put(_key(name, primKey), Arrays.asList(modelPermissions));
	}

	@Override
	public void addResources(
		long companyId, long groupId, long userId, String name, long primKey,
		boolean portletActions, boolean addGroupPermissions,
		boolean addGuestPermissions) {

		_resources.put(
			_key(name, primKey),
			Arrays.asList(addGroupPermissions, addGuestPermissions));
	}

	@Override
	public void deleteResource(
		long companyId, String name, int scope, long primKey) {

		_resources.remove(_key(name, primKey));
	}

	/**
	 * Returns what the resource was last given: the add-group and add-guest
	 * flags, the ModelPermissions, or the group and guest actions; null when
	 * it has no resource.
	 */
	public List<Object> getResource(String name, long primKey) {
		return _resources.get(_key(name, primKey));
	}

	@Override
	public void updateResources(
		long companyId, long groupId, String name, long primKey,
		ModelPermissions modelPermissions) {

		_resources.put(_key(name, primKey), Arrays.asList(modelPermissions));
	}

	@Override
	public void updateResources(
		long companyId, long groupId, String name, long primKey,
		String[] groupPermissions, String[] guestPermissions) {

		_resources.put(
			_key(name, primKey),
			Arrays.asList(groupPermissions, guestPermissions));
	}

	private String _key(String name, long primKey) {
		return name + "#" + primKey;
	}

	private final Map<String, List<Object>> _resources =
		new ConcurrentHashMap<>();

}
