package ch.weltatra.referencemanager.stubs;

import com.liferay.portal.kernel.model.Subscription;
import com.liferay.portal.kernel.service.SubscriptionLocalServiceWrapper;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the portal's subscription service: which user is subscribed to
 * which class name and primary key. It keeps no Subscription models, so
 * addSubscription returns null; the module does not read it.
 */
public class StandInSubscriptionLocalService
	extends SubscriptionLocalServiceWrapper {

	public StandInSubscriptionLocalService() {
		super(null);
	}

	@Override
	public Subscription addSubscription(
		long userId, long groupId, String className, long classPK) {

		_subscriptions.add(_key(userId, className, classPK));

		return null;
	}

	@Override
	public void deleteSubscription(
		long userId, String className, long classPK) {

		_subscriptions.remove(_key(userId, className, classPK));
	}

	@Override
	public boolean isSubscribed(
		long companyId, long userId, String className, long classPK) {

		return _subscriptions.contains(_key(userId, className, classPK));
	}

	private String _key(long userId, String className, long classPK) {
		return userId + "#" + className + "#" + classPK;
	}

	private final Set<String> _subscriptions = ConcurrentHashMap.newKeySet();

}
