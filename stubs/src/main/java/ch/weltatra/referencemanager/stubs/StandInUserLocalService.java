package ch.weltatra.referencemanager.stubs;

import com.liferay.portal.kernel.exception.NoSuchUserException;
import com.liferay.portal.kernel.model.User;
import com.liferay.portal.kernel.model.UserWrapper;
import com.liferay.portal.kernel.service.UserLocalServiceWrapper;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the portal's user service: the users that addUser was given,
 * each with its id, company, full name and uuid.
 */
public class StandInUserLocalService extends UserLocalServiceWrapper {

	public StandInUserLocalService() {
		super(null);
	}

	public User addUser(long userId, long companyId, String fullName) {
		User user = new StandInUser(userId, companyId, fullName);

		_users.put(userId, user);

		return user;
	}

	@Override
	public User getUser(long userId) throws NoSuchUserException {
		User user = _users.get(userId);

		if (user == null) {
			throw new NoSuchUserException("No user exists with the key " + userId);
		}

		return user;
	}

	@Override
	public User getUserById(long userId) throws NoSuchUserException {
		return getUser(userId);
	}

	private final Map<Long, User> _users = new ConcurrentHashMap<>();

	private static class StandInUser extends UserWrapper {

		@Override
		public long getCompanyId() {
			return _companyId;
		}

		@Override
		public String getFullName() {
			return _fullName;
		}

		@Override
		public long getUserId() {
			return _userId;
		}

		@Override
		public String getUuid() {
			return _uuid;
		}

		private StandInUser(long userId, long companyId, String fullName) {
			// Each User getter other than these four goes to the null model and throws
			// NullPointerException, unlike a real user.
			super(null);

			_userId = userId;
			_companyId = companyId;
			_fullName = fullName;
		}

		private final long _companyId;
		private final String _fullName;
		private final long _userId;
		private final String _uuid = UUID.randomUUID().toString();

	}

}
