package ch.weltatra.referencemanager.service;

import aQute.bnd.annotation.ProviderType;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.service.ServiceWrapper;

/**
 * Provides a wrapper for {@link BibliographyService}.
 *
 * @see BibliographyService
 */
@ProviderType
public class BibliographyServiceWrapper implements BibliographyService,
	ServiceWrapper<BibliographyService> {
	/**
	 * The delegate is stored as given, and every method below forwards to it unchanged. A subclass
	 * can override single methods and leave the rest delegating.
	 */
	public BibliographyServiceWrapper(BibliographyService bibliographyService) {
		_bibliographyService = bibliographyService;
	}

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
	@Override
	public ch.weltatra.referencemanager.model.Bibliography addBibliography(
		long userId, String title, String description, String urlTitle,
		String comments, String preamble, String strings,
		com.liferay.portal.kernel.service.ServiceContext serviceContext)
		throws PortalException {
		// All arguments reach the delegate in the order received, and its result or
		// PortalException is passed back untouched.
		return _bibliographyService.addBibliography(userId, title, description,
			urlTitle, comments, preamble, strings, serviceContext);
	}

	/**
	* Deletes a Bibliography together with all it's entries from the database
	*
	* @param bibliographyId The primary key of the Bibliography object the method will delete
	* @return The Bibliography object deleted from the database
	* @throws PortalException
	*/
	@Override
	public ch.weltatra.referencemanager.model.Bibliography deleteBibliography(
		long bibliographyId) throws PortalException {
		return _bibliographyService.deleteBibliography(bibliographyId);
	}

	@Override
	public ch.weltatra.referencemanager.model.Bibliography getBibliography(
		String uuid, long groupId) throws PortalException {
		return _bibliographyService.getBibliography(uuid, groupId);
	}

	/**
	* Return the requested bibliography
	*
	* @param bibliographyId The primary key of the Bibliography object the
	method will return
	* @return The Bibliography requested
	* @throws PortalException
	*/
	@Override
	public ch.weltatra.referencemanager.model.Bibliography getBibliography(
		long bibliographyId) throws PortalException {
		return _bibliographyService.getBibliography(bibliographyId);
	}

	/**
	* Return the requested bibliography
	*
	* @param groupId The primary key of the bibliography's group
	* @param urlTitle The url title of the bibliography the method will return
	* @return The bibliography requested with the provided url title
	* @throws PortalException
	*/
	@Override
	public ch.weltatra.referencemanager.model.Bibliography getBibliography(
		long groupId, String urlTitle) throws PortalException {
		return _bibliographyService.getBibliography(groupId, urlTitle);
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
	@Override
	public ch.weltatra.referencemanager.model.Bibliography updateBibliography(
		long bibliographyId, long userId, String title, String description,
		String urlTitle, String comments, String preamble, String strings,
		com.liferay.portal.kernel.service.ServiceContext serviceContext)
		throws PortalException {
		return _bibliographyService.updateBibliography(bibliographyId, userId,
			title, description, urlTitle, comments, preamble, strings,
			serviceContext);
	}

	/**
	 * start, end and sort are forwarded unchanged, so any paging limits are the delegate's.
	 */
	@Override
	public com.liferay.portal.kernel.search.Hits search(long userId,
		long groupId, long ownerUserId, String keywords, int start, int end,
		com.liferay.portal.kernel.search.Sort sort) throws PortalException {
		return _bibliographyService.search(userId, groupId, ownerUserId, keywords,
			start, end, sort);
	}

	@Override
	public java.lang.String getOSGiServiceIdentifier() {
		return _bibliographyService.getOSGiServiceIdentifier();
	}

	/**
	 * subscribe and unsubscribe return nothing. The wrapper only passes the group id on and lets
	 * PortalException propagate.
	 */
	@Override
	public void subscribe(long groupId)
		throws com.liferay.portal.kernel.exception.PortalException {
		_bibliographyService.subscribe(groupId);
	}

	@Override
	public void unsubscribe(long groupId)
		throws com.liferay.portal.kernel.exception.PortalException {
		_bibliographyService.unsubscribe(groupId);
	}

	@Override
	public BibliographyService getWrappedService() {
		// Returns the current delegate, which setWrappedService may have replaced since
		// construction.
		return _bibliographyService;
	}

	@Override
	public void setWrappedService(BibliographyService bibliographyService) {
		// Swaps the delegate. Calls made after this go to the new service, while calls already
		// running finish on the old one.
		_bibliographyService = bibliographyService;
	}

	/**
	 * Not final, because setWrappedService reassigns it.
	 */
	private BibliographyService _bibliographyService;
}
