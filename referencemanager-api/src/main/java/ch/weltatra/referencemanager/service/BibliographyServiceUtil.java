package ch.weltatra.referencemanager.service;

import aQute.bnd.annotation.ProviderType;

import com.liferay.osgi.util.ServiceTrackerFactory;
import com.liferay.portal.kernel.exception.PortalException;

import org.osgi.util.tracker.ServiceTracker;

/**
 * Provides the remote service utility for Bibliography. This utility delegates
 * to the tracked {@link BibliographyService} and is the primary access point
 * for service operations in application layer code running on a remote
 * server. Methods of this service are expected to have security checks based
 * on the propagated JAAS credentials because this service can be accessed
 * remotely.
 *
 * @see BibliographyService
 */
@ProviderType
public class BibliographyServiceUtil {

	/**
	* Adds a bibliography with the strings provided in a File (formatted according to RIS or another supported standard)
	*
	* @param userId The primary key of the bibliography's user
	* @param title the bibliography's title
	* @param description the bibliography's description
	* @param comments the bibliography's comments or readme
	* @param strings the strings of the bibliography (must be formatted according to one of the supported reference formats)
	* @param serviceContext
	* @return A new bibliography object
	* @throws PortalException
	*/
	public static ch.weltatra.referencemanager.model.Bibliography addBibliography(
		long userId, String title, String description, String urlTitle,
		String comments, String preamble, String strings,
		com.liferay.portal.kernel.service.ServiceContext serviceContext)
		throws PortalException {
		// The service is looked up again on every call rather than cached, so a replacement
		// registration is used from the next call on.
		return getService()
				   .addBibliography(userId, title, description, urlTitle,
			comments, preamble, strings, serviceContext);
	}

	/**
	* Deletes a Bibliography together with all it's entries from the database
	*
	* @param bibliographyId The primary key of the Bibliography object the method will delete
	* @return The Bibliography object deleted from the database
	* @throws PortalException
	*/
	public static ch.weltatra.referencemanager.model.Bibliography deleteBibliography(
		long bibliographyId) throws PortalException {
		return getService().deleteBibliography(bibliographyId);
	}

	public static ch.weltatra.referencemanager.model.Bibliography getBibliography(
		String uuid, long groupId) throws PortalException {
		return getService().getBibliography(uuid, groupId);
	}

	/**
	* Return the requested bibliography
	*
	* @param bibliographyId The primary key of the Bibliography object the
	method will return
	* @return The Bibliography requested
	* @throws PortalException
	*/
	public static ch.weltatra.referencemanager.model.Bibliography getBibliography(
		long bibliographyId) throws PortalException {
		return getService().getBibliography(bibliographyId);
	}

	/**
	* Return the requested bibliography
	*
	* @param groupId The primary key of the bibliography's group
	* @param urlTitle The url title of the bibliography the method will return
	* @return The bibliography requested with the provided url title
	* @throws PortalException
	*/
	public static ch.weltatra.referencemanager.model.Bibliography getBibliography(
		long groupId, String urlTitle) throws PortalException {
		return getService().getBibliography(groupId, urlTitle);
	}

	/**
	* Update the bibliography
	*
	* @param bibliographyId The primary key of the bibliography to be updated
	* @param userId The primary key of the user who updates the bibliography object
	* @param title The modified title of the bibliography
	* @param description The modified description of the bibliography
	* @param comments The modified comments of the bibliography
	* @param serviceContext
	* @return The modified bibliography object
	* @throws PortalException
	*/
	public static ch.weltatra.referencemanager.model.Bibliography updateBibliography(
		long bibliographyId, long userId, String title, String description,
		String urlTitle, String comments, String preamble, String strings,
		com.liferay.portal.kernel.service.ServiceContext serviceContext)
		throws PortalException {
		return getService()
				   .updateBibliography(bibliographyId, userId, title,
			description, urlTitle, comments, preamble, strings, serviceContext);
	}

	/**
	 * start, end and sort are handed over unchanged. This method adds no paging defaults of its
	 * own.
	 */
	public static com.liferay.portal.kernel.search.Hits search(long userId,
		long groupId, long ownerUserId, String keywords, int start, int end,
		com.liferay.portal.kernel.search.Sort sort) throws PortalException {
		return getService()
				   .search(userId, groupId, ownerUserId, keywords, start, end, sort);
	}

	/**
	 * The identifier comes from the tracked implementation, not from this utility class.
	 */
	public static java.lang.String getOSGiServiceIdentifier() {
		return getService().getOSGiServiceIdentifier();
	}

	/**
	 * Plain forwarding with no checks of its own. The remote security checks described above
	 * belong to the service implementation.
	 */
	public static void subscribe(long groupId)
		throws com.liferay.portal.kernel.exception.PortalException {
		getService().subscribe(groupId);
	}

	public static void unsubscribe(long groupId)
		throws com.liferay.portal.kernel.exception.PortalException {
		getService().unsubscribe(groupId);
	}

	public static BibliographyService getService() {
		// OSGi ServiceTracker returns null while no BibliographyService is registered, so every
		// static method here needs the service to be present before it is called. With several
		// registrations, the one with the highest service ranking is returned.
		return _serviceTracker.getService();
	}

	/**
	 * Opened once, when the class initializes, and never closed here. It follows
	 * BibliographyService registrations for as long as this class stays loaded.
	 */
	private static ServiceTracker<BibliographyService, BibliographyService> _serviceTracker =
		ServiceTrackerFactory.open(BibliographyService.class);
}
