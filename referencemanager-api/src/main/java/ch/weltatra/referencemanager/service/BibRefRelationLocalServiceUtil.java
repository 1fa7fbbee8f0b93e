package ch.weltatra.referencemanager.service;

import aQute.bnd.annotation.ProviderType;

import ch.weltatra.referencemanager.model.BibRefRelation;

import com.liferay.exportimport.kernel.lar.PortletDataContext;
import com.liferay.osgi.util.ServiceTrackerFactory;
import com.liferay.portal.kernel.dao.orm.ActionableDynamicQuery;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.dao.orm.ExportActionableDynamicQuery;
import com.liferay.portal.kernel.dao.orm.IndexableActionableDynamicQuery;
import com.liferay.portal.kernel.dao.orm.Projection;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.model.PersistedModel;
import com.liferay.portal.kernel.service.ServiceContext;
import com.liferay.portal.kernel.util.OrderByComparator;

import java.io.Serializable;

import org.osgi.util.tracker.ServiceTracker;

/**
 * Provides the local service utility for BibRefRelation. This utility wraps
 * {@link ch.weltatra.referencemanager.service.impl.BibRefRelationLocalServiceImpl}
 * and is an access point for service operations in application layer code
 * running on the local server. Methods of this service will not have security
 * checks based on the propagated JAAS credentials because this service can
 * only be accessed from within the same VM.
 *
 * @see BibRefRelationLocalService
 * @generated
 */
@ProviderType
public class BibRefRelationLocalServiceUtil {
	/**
	 * Adds the bib ref relation to the database. Also notifies the appropriate model listeners.
	 *
	 * @param bibRefRelation the bib ref relation
	 * @return the bib ref relation that was added
	 */
	public static BibRefRelation addBibRefRelation(
		BibRefRelation bibRefRelation) {
		return getService().addBibRefRelation(bibRefRelation);
	}

	public static BibRefRelation addBibRefRelation(long userId,
		long bibliographyId, long referenceId,
		ServiceContext serviceContext) throws PortalException {
		return getService()
				   .addBibRefRelation(userId, bibliographyId, referenceId,
			serviceContext);
	}

	/**
	 * Creates a new bib ref relation with the primary key. Does not add the bib ref relation to the database.
	 *
	 * @param bibRefRelationId the primary key for the new bib ref relation
	 * @return the new bib ref relation
	 */
	public static BibRefRelation createBibRefRelation(long bibRefRelationId) {
		return getService().createBibRefRelation(bibRefRelationId);
	}

	/**
	 * Deletes the bib ref relation from the database. Also notifies the appropriate model listeners.
	 *
	 * @param bibRefRelation the bib ref relation
	 * @return the bib ref relation that was removed
	 */
	public static BibRefRelation deleteBibRefRelation(
		BibRefRelation bibRefRelation) {
		return getService().deleteBibRefRelation(bibRefRelation);
	}

	/**
	 * Deletes the bib ref relation with the primary key from the database. Also notifies the appropriate model listeners.
	 *
	 * @param bibRefRelationId the primary key of the bib ref relation
	 * @return the bib ref relation that was removed
	 * @throws PortalException if a bib ref relation with the primary key could not be found
	 */
	public static BibRefRelation deleteBibRefRelation(long bibRefRelationId)
		throws PortalException {
		return getService().deleteBibRefRelation(bibRefRelationId);
	}

	public static BibRefRelation fetchBibRefRelation(long bibRefRelationId) {
		return getService().fetchBibRefRelation(bibRefRelationId);
	}

	/**
	* Returns the bib ref relation with the matching UUID and group.
	*
	* @param uuid the bib ref relation's UUID
	* @param groupId the primary key of the group
	* @return the matching bib ref relation, or <code>null</code> if a matching bib ref relation could not be found
	*/
	public static BibRefRelation fetchBibRefRelationByUuidAndGroupId(
		String uuid, long groupId) {
		return getService().fetchBibRefRelationByUuidAndGroupId(uuid, groupId);
	}

	/**
	 * Returns the bib ref relation with the primary key.
	 *
	 * @param bibRefRelationId the primary key of the bib ref relation
	 * @return the bib ref relation
	 * @throws PortalException if a bib ref relation with the primary key could not be found
	 */
	public static BibRefRelation getBibRefRelation(long bibRefRelationId)
		throws PortalException {
		return getService().getBibRefRelation(bibRefRelationId);
	}

	/**
	* Returns the bib ref relation with the matching UUID and group.
	*
	* @param uuid the bib ref relation's UUID
	* @param groupId the primary key of the group
	* @return the matching bib ref relation
	* @throws PortalException if a matching bib ref relation could not be found
	*/
	public static BibRefRelation getBibRefRelationByUuidAndGroupId(
		String uuid, long groupId) throws PortalException {
		return getService().getBibRefRelationByUuidAndGroupId(uuid, groupId);
	}

	/**
	 * Updates the bib ref relation in the database or adds it if it does not yet exist. Also notifies the appropriate model listeners.
	 *
	 * @param bibRefRelation the bib ref relation
	 * @return the bib ref relation that was updated
	 */
	public static BibRefRelation updateBibRefRelation(
		BibRefRelation bibRefRelation) {
		return getService().updateBibRefRelation(bibRefRelation);
	}

	public static ActionableDynamicQuery getActionableDynamicQuery() {
		return getService().getActionableDynamicQuery();
	}

	public static DynamicQuery dynamicQuery() {
		return getService().dynamicQuery();
	}

	public static ExportActionableDynamicQuery getExportActionableDynamicQuery(
		PortletDataContext portletDataContext) {
		return getService().getExportActionableDynamicQuery(portletDataContext);
	}

	public static IndexableActionableDynamicQuery getIndexableActionableDynamicQuery() {
		return getService().getIndexableActionableDynamicQuery();
	}

	public static PersistedModel deletePersistedModel(
		PersistedModel persistedModel) throws PortalException {
		return getService().deletePersistedModel(persistedModel);
	}

	public static PersistedModel getPersistedModel(Serializable primaryKeyObj)
		throws PortalException {
		return getService().getPersistedModel(primaryKeyObj);
	}

	/**
	* Returns the number of bib ref relations.
	*
	* @return the number of bib ref relations
	*/
	public static int getBibRefRelationsCount() {
		return getService().getBibRefRelationsCount();
	}

	/**
	* Returns the OSGi service identifier.
	*
	* @return the OSGi service identifier
	*/
	public static java.lang.String getOSGiServiceIdentifier() {
		return getService().getOSGiServiceIdentifier();
	}

	public static <T> java.util.List<T> dynamicQuery(DynamicQuery dynamicQuery) {
		return getService().dynamicQuery(dynamicQuery);
	}

	/**
	* Performs a dynamic query on the database and returns a range of the matching rows.
	*
	* @param dynamicQuery the dynamic query
	* @param start the lower bound of the range of model instances
	* @param end the upper bound of the range of model instances (not inclusive)
	* @return the range of matching rows
	*/
	public static <T> java.util.List<T> dynamicQuery(
		DynamicQuery dynamicQuery, int start, int end) {
		return getService().dynamicQuery(dynamicQuery, start, end);
	}

	/**
	* Performs a dynamic query on the database and returns an ordered range of the matching rows.
	*
	* <p>
	* Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS}), then the query will include the default ORDER BY logic from {@link ch.weltatra.referencemanager.model.impl.BibRefRelationModelImpl}. If both <code>orderByComparator</code> and pagination are absent, for performance reasons, the query will not have an ORDER BY clause and the returned result set will be sorted on by the primary key in an ascending order.
	* </p>
	*
	* @param dynamicQuery the dynamic query
	* @param start the lower bound of the range of model instances
	* @param end the upper bound of the range of model instances (not inclusive)
	* @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	* @return the ordered range of matching rows
	*/
	public static <T> java.util.List<T> dynamicQuery(
		DynamicQuery dynamicQuery, int start, int end,
		OrderByComparator<T> orderByComparator) {
		return getService()
				   .dynamicQuery(dynamicQuery, start, end, orderByComparator);
	}

	/**
	* Returns a range of all the bib ref relations.
	*
	* <p>
	* Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS}), then the query will include the default ORDER BY logic from {@link ch.weltatra.referencemanager.model.impl.BibRefRelationModelImpl}. If both <code>orderByComparator</code> and pagination are absent, for performance reasons, the query will not have an ORDER BY clause and the returned result set will be sorted on by the primary key in an ascending order.
	* </p>
	*
	* @param start the lower bound of the range of bib ref relations
	* @param end the upper bound of the range of bib ref relations (not inclusive)
	* @return the range of bib ref relations
	*/
	public static java.util.List<BibRefRelation> getBibRefRelations(int start,
		int end) {
		return getService().getBibRefRelations(start, end);
	}

	public static java.util.List<BibRefRelation> getBibRefRelationsByBibliographyId(
		long bibliographyId) {
		return getService().getBibRefRelationsByBibliographyId(bibliographyId);
	}

	public static java.util.List<BibRefRelation> getBibRefRelationsByReferenceId(
		long referenceId) {
		return getService().getBibRefRelationsByReferenceId(referenceId);
	}

	/**
	* Returns all the bib ref relations matching the UUID and company.
	*
	* @param uuid the UUID of the bib ref relations
	* @param companyId the primary key of the company
	* @return the matching bib ref relations, or an empty list if no matches were found
	*/
	public static java.util.List<BibRefRelation> getBibRefRelationsByUuidAndCompanyId(
		String uuid, long companyId) {
		return getService().getBibRefRelationsByUuidAndCompanyId(uuid, companyId);
	}

	/**
	* Returns a range of bib ref relations matching the UUID and company.
	*
	* @param uuid the UUID of the bib ref relations
	* @param companyId the primary key of the company
	* @param start the lower bound of the range of bib ref relations
	* @param end the upper bound of the range of bib ref relations (not inclusive)
	* @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	* @return the range of matching bib ref relations, or an empty list if no matches were found
	*/
	public static java.util.List<BibRefRelation> getBibRefRelationsByUuidAndCompanyId(
		String uuid, long companyId, int start, int end,
		OrderByComparator<BibRefRelation> orderByComparator) {
		return getService()
				   .getBibRefRelationsByUuidAndCompanyId(uuid, companyId,
			start, end, orderByComparator);
	}

	/**
	* Returns the number of rows matching the dynamic query.
	*
	* @param dynamicQuery the dynamic query
	* @return the number of rows matching the dynamic query
	*/
	public static long dynamicQueryCount(DynamicQuery dynamicQuery) {
		return getService().dynamicQueryCount(dynamicQuery);
	}

	/**
	* Returns the number of rows matching the dynamic query.
	*
	* @param dynamicQuery the dynamic query
	* @param projection the projection to apply to the query
	* @return the number of rows matching the dynamic query
	*/
	public static long dynamicQueryCount(DynamicQuery dynamicQuery,
		Projection projection) {
		return getService().dynamicQueryCount(dynamicQuery, projection);
	}

	public static void deleteBibRefRelation(long bibliographyId, long referenceId)
		throws PortalException {
		getService().deleteBibRefRelation(bibliographyId, referenceId);
	}

	public static void deleteByBibliographyId(long bibliographyId)
		throws PortalException {
		getService().deleteByBibliographyId(bibliographyId);
	}

	public static void deleteByReferenceId(long referenceId)
		throws PortalException {
		getService().deleteByReferenceId(referenceId);
	}

	public static BibRefRelationLocalService getService() {
		return _serviceTracker.getService();
	}

	private static ServiceTracker<BibRefRelationLocalService, BibRefRelationLocalService> _serviceTracker =
		ServiceTrackerFactory.open(BibRefRelationLocalService.class);
}
