package ch.weltatra.referencemanager.service;

import aQute.bnd.annotation.ProviderType;

import ch.weltatra.referencemanager.model.Bibliography;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.jsonwebservice.JSONWebService;
import com.liferay.portal.kernel.search.Hits;
import com.liferay.portal.kernel.search.Sort;
import com.liferay.portal.kernel.security.access.control.AccessControlled;
import com.liferay.portal.kernel.service.BaseService;
import com.liferay.portal.kernel.service.ServiceContext;
import com.liferay.portal.kernel.spring.osgi.OSGiBeanProperties;
import com.liferay.portal.kernel.transaction.Isolation;
import com.liferay.portal.kernel.transaction.Propagation;
import com.liferay.portal.kernel.transaction.Transactional;

/**
 * Provides the remote service interface for Bibliography. Methods of this
 * service are expected to have security checks based on the propagated JAAS
 * credentials because this service can be accessed remotely.
 *
 * @see BibliographyServiceUtil
 */
@AccessControlled
@JSONWebService
@OSGiBeanProperties(property = {
	"json.web.service.context.name=weltatra",
	"json.web.service.context.path=Bibliography"
	}, service = BibliographyService.class)
@ProviderType
@Transactional(isolation = Isolation.PORTAL, rollbackFor = {
	PortalException.class, SystemException.class})
public interface BibliographyService extends BaseService {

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
	public Bibliography addBibliography(long userId, String title,
		String description, String urlTitle, String comments, String preamble,
		String strings, ServiceContext serviceContext) throws PortalException;

	/**
	* Deletes a Bibliography together with all it's entries from the database
	*
	* @param bibliographyId The primary key of the Bibliography object the method will delete
	* @return The Bibliography object deleted from the database
	* @throws PortalException
	*/
	public Bibliography deleteBibliography(long bibliographyId)
		throws PortalException;

	// Looks the bibliography up by UUID within one group. With SUPPORTS and readOnly it joins a
	// caller's transaction when one is open, and otherwise runs without starting one.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public Bibliography getBibliography(String uuid, long groupId)
		throws PortalException;

	/**
	* Return the requested bibliography
	*
	* @param bibliographyId The primary key of the Bibliography object the
	method will return
	* @return The Bibliography requested
	* @throws PortalException
	*/
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public Bibliography getBibliography(long bibliographyId)
		throws PortalException;

	/**
	* Return the requested bibliography
	*
	* @param groupId The primary key of the bibliography's group
	* @param urlTitle The url title of the bibliography the method will return
	* @return The bibliography requested with the provided url title
	* @throws PortalException
	*/
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public Bibliography getBibliography(long groupId, String urlTitle)
		throws PortalException;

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
	public Bibliography updateBibliography(long bibliographyId, long userId,
		String title, String description, String urlTitle, String comments,
		String preamble, String strings, ServiceContext serviceContext)
		throws PortalException;

	// Read-only like the getters. start and end are positions in the result, not primary keys.
	// This is the only method here that takes both a userId and an ownerUserId.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public Hits search(long userId, long groupId, long ownerUserId,
		String keywords, int start, int end, Sort sort)
		throws PortalException;

	// Has no method-level annotation, so the interface-wide transaction settings apply to it.
	public String getOSGiServiceIdentifier();

	// Not read-only. It runs under the interface-level transaction, which rolls back on
	// PortalException or SystemException.
	public void subscribe(long groupId) throws PortalException;

	// Same transaction rules as subscribe. It takes only the group id, like subscribe.
	public void unsubscribe(long groupId) throws PortalException;
}
