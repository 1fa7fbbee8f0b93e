package ch.weltatra.referencemanager.service;

import aQute.bnd.annotation.ProviderType;

import com.liferay.osgi.util.ServiceTrackerFactory;
import com.liferay.portal.kernel.exception.PortalException;

import org.osgi.util.tracker.ServiceTracker;

/**
 * Provides the remote service utility for BibRefRelation. This utility wraps
 * {@link ch.weltatra.referencemanager.service.impl.BibRefRelationServiceImpl} and
 * is an access point for service operations in application layer code.
 * Methods of this service are expected to have security checks based on the
 * propagated JAAS credentials because this service can be accessed remotely.
 *
 * @see BibRefRelationService
 * @generated
 */
@ProviderType
public class BibRefRelationServiceUtil {
	/**
	* Returns the OSGi service identifier.
	*
	* @return the OSGi service identifier
	*/
	public static java.lang.String getOSGiServiceIdentifier() {
		return getService().getOSGiServiceIdentifier();
	}

	/**
	 * Deletes the bibRefRelation with the given keys.
	 * 
	 * @param bibliographyId
	 *            The id of the associated Bibliography.
	 * @param referenceId
	 *            The id of the associated Reference.
	 */
	public static void deleteBibRefRelation(long bibliographyId, long referenceId)
		throws PortalException {
		getService().deleteBibRefRelation(bibliographyId, referenceId);
	}

	public static BibRefRelationService getService() {
		return _serviceTracker.getService();
	}

	private static ServiceTracker<BibRefRelationService, BibRefRelationService> _serviceTracker =
		ServiceTrackerFactory.open(BibRefRelationService.class);
}
