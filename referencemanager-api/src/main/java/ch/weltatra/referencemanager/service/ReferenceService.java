/*
 * Declares the remote, JSON web service operations on references. These cover adding and updating
 * from BibTeX with or without bibliography ids, deleting one reference, a group's references or
 * all of them, reading, keyword search, a background import and group subscriptions. Every method
 * runs in a portal-isolation transaction that rolls back on PortalException or SystemException.
 * AccessControlled puts each call under access control.
 */
package ch.weltatra.referencemanager.service;

import aQute.bnd.annotation.ProviderType;

import ch.weltatra.referencemanager.model.Reference;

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

import java.io.File;

import java.util.List;
import java.util.Map;

/**
 * Provides the remote service interface for Reference. Methods of this
 * service are expected to have security checks based on the propagated JAAS
 * credentials because this service can be accessed remotely.
 *
 * @see ReferenceServiceUtil
 */
@AccessControlled
@JSONWebService
@OSGiBeanProperties(property = {
	"json.web.service.context.name=weltatra",
	"json.web.service.context.path=Reference"
	}, service = ReferenceService.class)
@ProviderType
@Transactional(isolation = Isolation.PORTAL, rollbackFor = {
	PortalException.class, SystemException.class})
public interface ReferenceService extends BaseService {

	// Takes no bibliography ids, unlike the overload below and the BibTeX addReference of
	// ReferenceLocalService.
	public Reference addReference(long userId, String bibTeX,
		ServiceContext serviceContext) throws PortalException;

	public Reference addReference(long userId, String bibTeX,
		long[] bibliographyIds, ServiceContext serviceContext)
		throws PortalException;

	public Reference deleteReference(long referenceId) throws PortalException;

	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public Reference getReference(long referenceId) throws PortalException;

	public Reference updateReference(long referenceId, long userId,
		String bibTeX, ServiceContext serviceContext) throws PortalException;

	public Reference updateReference(long referenceId, long userId,
		String bibTeX, long[] bibliographyIds, ServiceContext serviceContext)
		throws PortalException;

	// Returns search Hits, not Reference models; the result is sliced by start and end and ordered
	// by sort.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public Hits search(long userId, long groupId, String keywords,
		long bibliographyId, int start, int end, Sort sort)
		throws PortalException;

	public String getOSGiServiceIdentifier();

	// Remote counterparts of the local methods of the same name, which delete per group or in
	// every group.
	public List<Reference> deleteGroupReferences(long groupId)
		throws PortalException;

	public List<Reference> deleteReferences() throws PortalException;

	// Has the same parameters as ReferenceLocalService.importReferencesInBackground, whose return
	// value is the background task's id.
	public long importReferencesInBackground(long userId, String taskName,
		long groupId, boolean privateLayout, Map<String, String[]> parameterMap,
		File file, ServiceContext serviceContext) throws PortalException;

	// Takes only the group id, whereas ReferenceLocalService.subscribe also takes the user's id.
	public void subscribe(long groupId) throws PortalException;

	public void unsubscribe(long groupId) throws PortalException;

}
