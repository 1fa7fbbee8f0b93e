package ch.weltatra.referencemanager.stubs;

import com.liferay.portal.kernel.exception.NoSuchGroupException;
import com.liferay.portal.kernel.model.Group;
import com.liferay.portal.kernel.model.GroupWrapper;
import com.liferay.portal.kernel.service.GroupLocalServiceWrapper;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the portal's group (site) service: the groups that addGroup
 * was given, each with its id, company and name. Each is an active site of
 * its own: none has child groups, and none is a staging or a layout group.
 */
public class StandInGroupLocalService extends GroupLocalServiceWrapper {

	public StandInGroupLocalService() {
		super(null);
	}

	public Group addGroup(long groupId, long companyId, String name) {
		Group group = new StandInGroup(groupId, companyId, name);

		_groups.put(groupId, group);

		return group;
	}

	@Override
	public Group getGroup(long groupId) throws NoSuchGroupException {
		Group group = _groups.get(groupId);

		if (group == null) {
			throw new NoSuchGroupException(
				"No group exists with the key " + groupId);
		}

		return group;
	}

	@Override
	public List<Group> getGroups(
		long companyId, String className, long parentGroupId) {

		return Collections.emptyList();
	}

	private final Map<Long, Group> _groups = new ConcurrentHashMap<>();

	private static class StandInGroup extends GroupWrapper {

		@Override
		public long getCompanyId() {
			return _companyId;
		}

		@Override
		public long getGroupId() {
			return _groupId;
		}

		@Override
		public String getName() {
			return _name;
		}

		@Override
		public boolean isActive() {
			return true;
		}

		@Override
		public boolean isLayout() {
			return false;
		}

		@Override
		public boolean isStagingGroup() {
			return false;
		}

		private StandInGroup(long groupId, long companyId, String name) {
			super(null);

			_groupId = groupId;
			_companyId = companyId;
			_name = name;
		}

		private final long _companyId;
		private final long _groupId;
		private final String _name;

	}

}
