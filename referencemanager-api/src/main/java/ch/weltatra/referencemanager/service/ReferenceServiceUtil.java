/*
 * Exposes each ReferenceService operation as a static method, so code can reach the service
 * without holding a reference to it. Each method calls getService, which asks the class-level
 * service tracker for the currently registered ReferenceService. It then forwards its arguments
 * unchanged and returns the result or lets the PortalException propagate. The tracker is the only
 * shared state, and it is opened once when the class is initialized, so callers need no setup call
 * before first use.
 */
package ch.weltatra.referencemanager.service;

import aQute.bnd.annotation.ProviderType;

import ch.weltatra.referencemanager.model.Reference;

import com.liferay.osgi.util.ServiceTrackerFactory;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.search.Hits;
import com.liferay.portal.kernel.search.Sort;
import com.liferay.portal.kernel.service.ServiceContext;

import java.io.File;
import java.util.List;
import java.util.Map;

import org.osgi.util.tracker.ServiceTracker;

/**
 * Provides static access to the {@link ReferenceService}, which is obtained
 * through an OSGi service tracker.
 *
 * @see ReferenceService
 */
@ProviderType
public class ReferenceServiceUtil {

	public static Reference addReference(long userId, String bibTeX,
			ServiceContext serviceContext) throws PortalException {
		return getService().addReference(userId, bibTeX, serviceContext);
	}

	/**
	 * Same as the overload above, but also passes the bibliographyIds array through to the
	 * service.
	 */
	public static Reference addReference(long userId, String bibTeX,
			long[] bibliographyIds, ServiceContext serviceContext)
			throws PortalException {
		return getService().addReference(userId, bibTeX, bibliographyIds,
				serviceContext);
	}

	public static Reference deleteReference(long referenceId)
			throws PortalException {
		return getService().deleteReference(referenceId);
	}

	public static Reference getReference(long referenceId)
			throws PortalException {
		return getService().getReference(referenceId);
	}

	public static Reference updateReference(long referenceId, long userId,
			String bibTeX, ServiceContext serviceContext)
			throws PortalException {
		return getService()
				.updateReference(referenceId, userId, bibTeX, serviceContext);
	}

	public static Reference updateReference(long referenceId, long userId,
			String bibTeX, long[] bibliographyIds,
			ServiceContext serviceContext) throws PortalException {
		return getService().updateReference(referenceId, userId, bibTeX,
				bibliographyIds, serviceContext);
	}

	/**
	 * The start, end and sort values reach the service untouched; any range checking or default
	 * ordering is left to the service.
	 */
	public static Hits search(long userId, long groupId, String keywords,
			long bibliographyId, int start, int end, Sort sort)
			throws PortalException {
		return getService().search(userId, groupId, keywords, bibliographyId,
				start, end, sort);
	}

	public static java.lang.String getOSGiServiceIdentifier() {
		return getService().getOSGiServiceIdentifier();
	}

	public static List<Reference> deleteGroupReferences(long groupId)
			throws PortalException {
		return getService().deleteGroupReferences(groupId);
	}

	public static List<Reference> deleteReferences() throws PortalException {
		return getService().deleteReferences();
	}

	/**
	 * The returned long comes straight from the service and is not interpreted here.
	 */
	public static long importReferencesInBackground(long userId,
			String taskName, long groupId, boolean privateLayout,
			Map<String, String[]> parameterMap, File file,
			ServiceContext serviceContext) throws PortalException {
		return getService().importReferencesInBackground(userId, taskName,
				groupId, privateLayout, parameterMap, file, serviceContext);
	}

	public static void subscribe(long groupId) throws PortalException {
		getService().subscribe(groupId);
	}

	public static void unsubscribe(long groupId) throws PortalException {
		getService().unsubscribe(groupId);
	}

	/**
	 * The service is looked up on every call rather than cached, so a replaced service
	 * registration is used by the next call. ServiceTracker.getService returns null while no
	 * ReferenceService is registered, and every static method above then fails with a
	 * NullPointerException.
	 */
	public static ReferenceService getService() {
		return _serviceTracker.getService();
	}

	/**
	 * Static initialization runs before any static method can execute, so the tracker is open even
	 * though the field is declared last.
	 */
	private static ServiceTracker<ReferenceService, ReferenceService> _serviceTracker =
		ServiceTrackerFactory.open(ReferenceService.class);
}
