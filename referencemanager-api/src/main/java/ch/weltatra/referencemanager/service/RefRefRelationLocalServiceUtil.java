package ch.weltatra.referencemanager.service;

import aQute.bnd.annotation.ProviderType;

import ch.weltatra.referencemanager.model.RefRefRelation;

import com.liferay.osgi.util.ServiceTrackerFactory;
import com.liferay.portal.kernel.exception.PortalException;

import org.osgi.util.tracker.ServiceTracker;

/**
 * Provides the local service utility for RefRefRelation. This utility
 * delegates to the tracked {@link RefRefRelationLocalService} and is the
 * primary access point for service operations in application layer code
 * running on the local server.
 *
 * @see RefRefRelationLocalService
 */
@ProviderType
public class RefRefRelationLocalServiceUtil {

	/**
	* Adds the ref ref relation to the database. Also notifies the appropriate model listeners.
	*
	* @param refRefRelation the ref ref relation
	* @return the ref ref relation that was added
	*/
	public static RefRefRelation addRefRefRelation(RefRefRelation refRefRelation) {
		// The interface marks this overload for reindexing. The id-based add overloads below carry
		// no such mark.
		return getService().addRefRefRelation(refRefRelation);
	}

	public static RefRefRelation addRefRefRelation(long userId,
		long referenceId1, long referenceId2,
		com.liferay.portal.kernel.service.ServiceContext serviceContext)
		throws PortalException {
		// Passes userId, both reference ids and serviceContext in the order received, so swapping
		// referenceId1 and referenceId2 changes which side each reference is on.
		return getService()
				   .addRefRefRelation(userId, referenceId1, referenceId2,
			serviceContext);
	}

	public static RefRefRelation addRefRefRelation(long userId,
		long referenceId1, long referenceId2, String type,
		com.liferay.portal.kernel.service.ServiceContext serviceContext)
		throws PortalException {
		// Same as above, with type forwarded unchanged.
		return getService()
				   .addRefRefRelation(userId, referenceId1, referenceId2, type,
			serviceContext);
	}

	/**
	* Creates a new ref ref relation with the primary key. Does not add the ref ref relation to the database.
	*
	* @param refRefRelationId the primary key for the new ref ref relation
	* @return the new ref ref relation
	*/
	public static RefRefRelation createRefRefRelation(long refRefRelationId) {
		// Nothing is stored yet. Pass the result to addRefRefRelation or updateRefRefRelation to
		// persist it.
		return getService().createRefRefRelation(refRefRelationId);
	}

	/**
	* Deletes the ref ref relation from the database. Also notifies the appropriate model listeners.
	*
	* @param refRefRelation the ref ref relation
	* @return the ref ref relation that was removed
	*/
	public static RefRefRelation deleteRefRefRelation(
		RefRefRelation refRefRelation) {
		// The interface marks this overload for removal from the index, as it does the id-based
		// delete below.
		return getService().deleteRefRefRelation(refRefRelation);
	}

	/**
	* Deletes the ref ref relation with the primary key from the database. Also notifies the appropriate model listeners.
	*
	* @param refRefRelationId the primary key of the ref ref relation
	* @return the ref ref relation that was removed
	* @throws PortalException if a ref ref relation with the primary key could not be found
	*/
	public static RefRefRelation deleteRefRefRelation(long refRefRelationId)
		throws PortalException {
		return getService().deleteRefRefRelation(refRefRelationId);
	}

	/**
	 * Accepts any PersistedModel, so callers holding only the generic type can delete a relation
	 * without casting.
	 */
	public static com.liferay.portal.kernel.model.PersistedModel deletePersistedModel(
		com.liferay.portal.kernel.model.PersistedModel persistedModel)
		throws PortalException {
		return getService().deletePersistedModel(persistedModel);
	}

	/**
	 * Returns a fresh query on relations, meant for the dynamicQuery and dynamicQueryCount methods
	 * below.
	 */
	public static com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery() {
		return getService().dynamicQuery();
	}

	/**
	 * Does not throw PortalException. Use getRefRefRelation when a missing row should fail the
	 * call.
	 */
	public static RefRefRelation fetchRefRefRelation(long refRefRelationId) {
		return getService().fetchRefRefRelation(refRefRelationId);
	}

	/**
	* Returns the ref ref relation with the matching UUID and group.
	*
	* @param uuid the ref ref relation's UUID
	* @param groupId the primary key of the group
	* @return the matching ref ref relation, or <code>null</code> if a matching ref ref relation could not be found
	*/
	public static RefRefRelation fetchRefRefRelationByUuidAndGroupId(
		String uuid, long groupId) {
		return getService().fetchRefRefRelationByUuidAndGroupId(uuid, groupId);
	}

	/**
	* Returns the ref ref relation with the primary key.
	*
	* @param refRefRelationId the primary key of the ref ref relation
	* @return the ref ref relation
	* @throws PortalException if a ref ref relation with the primary key could not be found
	*/
	public static RefRefRelation getRefRefRelation(long refRefRelationId)
		throws PortalException {
		return getService().getRefRefRelation(refRefRelationId);
	}

	/**
	* Returns the ref ref relation with the matching UUID and group.
	*
	* @param uuid the ref ref relation's UUID
	* @param groupId the primary key of the group
	* @return the matching ref ref relation
	* @throws PortalException if a matching ref ref relation could not be found
	*/
	public static RefRefRelation getRefRefRelationByUuidAndGroupId(String uuid,
		long groupId) throws PortalException {
		return getService().getRefRefRelationByUuidAndGroupId(uuid, groupId);
	}

	/**
	* Updates the ref ref relation in the database or adds it if it does not yet exist. Also notifies the appropriate model listeners.
	*
	* @param refRefRelation the ref ref relation
	* @return the ref ref relation that was updated
	*/
	public static RefRefRelation updateRefRefRelation(
		RefRefRelation refRefRelation) {
		return getService().updateRefRefRelation(refRefRelation);
	}

	/**
	 * Visits all relations in batches, which keeps bulk processing from loading every row at once.
	 */
	public static com.liferay.portal.kernel.dao.orm.ActionableDynamicQuery getActionableDynamicQuery() {
		return getService().getActionableDynamicQuery();
	}

	/**
	 * Export variant of the batch query, bound to the given PortletDataContext.
	 */
	public static com.liferay.portal.kernel.dao.orm.ExportActionableDynamicQuery getExportActionableDynamicQuery(
		com.liferay.exportimport.kernel.lar.PortletDataContext portletDataContext) {
		return getService().getExportActionableDynamicQuery(portletDataContext);
	}

	/**
	 * Batch query used to push relations into the search index.
	 */
	public static com.liferay.portal.kernel.dao.orm.IndexableActionableDynamicQuery getIndexableActionableDynamicQuery() {
		return getService().getIndexableActionableDynamicQuery();
	}

	/**
	 * primaryKeyObj must be the relation's long key in boxed form.
	 */
	public static com.liferay.portal.kernel.model.PersistedModel getPersistedModel(
		java.io.Serializable primaryKeyObj)
		throws com.liferay.portal.kernel.exception.PortalException {
		return getService().getPersistedModel(primaryKeyObj);
	}

	/**
	* Returns a range of all the ref ref relations.
	*
	* <p>
	* Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent, then the query will include the default ORDER BY logic from {@link RefRefRelationModelImpl}. If both <code>orderByComparator</code> and pagination are absent, for performance reasons, the query will not have an ORDER BY clause and the returned result set will be sorted on by the primary key in an ascending order.
	* </p>
	*
	* @param start the lower bound of the range of ref ref relations
	* @param end the upper bound of the range of ref ref relations (not inclusive)
	* @return the range of ref ref relations
	*/
	public static java.util.List<RefRefRelation> getRefRefRelations(int start,
		int end) {
		// Example: start 20 and end 40 returns rows 20 to 39, at most 20 rows.
		return getService().getRefRefRelations(start, end);
	}

	/**
	* Returns all the ref ref relations matching the UUID and company.
	*
	* @param uuid the UUID of the ref ref relations
	* @param companyId the primary key of the company
	* @return the matching ref ref relations, or an empty list if no matches were found
	*/
	public static java.util.List<RefRefRelation> getRefRefRelationsByUuidAndCompanyId(
		String uuid, long companyId) {
		return getService().getRefRefRelationsByUuidAndCompanyId(uuid, companyId);
	}

	/**
	* Returns a range of ref ref relations matching the UUID and company.
	*
	* @param uuid the UUID of the ref ref relations
	* @param companyId the primary key of the company
	* @param start the lower bound of the range of ref ref relations
	* @param end the upper bound of the range of ref ref relations (not inclusive)
	* @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	* @return the range of matching ref ref relations, or an empty list if no matches were found
	*/
	public static java.util.List<RefRefRelation> getRefRefRelationsByUuidAndCompanyId(
		String uuid, long companyId, int start, int end,
		com.liferay.portal.kernel.util.OrderByComparator<RefRefRelation> orderByComparator) {
		return getService()
				   .getRefRefRelationsByUuidAndCompanyId(uuid, companyId,
			start, end, orderByComparator);
	}

	/**
	* Returns the number of ref ref relations.
	*
	* @return the number of ref ref relations
	*/
	public static int getRefRefRelationsCount() {
		// Returns an int, unlike dynamicQueryCount, which returns a long.
		return getService().getRefRefRelationsCount();
	}

	/**
	* Returns the OSGi service identifier.
	*
	* @return the OSGi service identifier
	*/
	public static java.lang.String getOSGiServiceIdentifier() {
		return getService().getOSGiServiceIdentifier();
	}

	/**
	 * T is not checked and must match what the query selects.
	 */
	public static <T> java.util.List<T> dynamicQuery(
		com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery) {
		return getService().dynamicQuery(dynamicQuery);
	}

	/**
	* Performs a dynamic query on the database and returns the matching rows.
	*
	* @param dynamicQuery the dynamic query
	* @param start the lower bound of the range of model instances
	* @param end the upper bound of the range of model instances (not inclusive)
	* @return the matching rows
	*/
	public static <T> java.util.List<T> dynamicQuery(
		com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery, int start,
		int end) {
		return getService().dynamicQuery(dynamicQuery, start, end);
	}

	/**
	* Performs a dynamic query on the database and returns the ordered range of the matching rows.
	*
	* @param dynamicQuery the dynamic query
	* @param start the lower bound of the range of model instances
	* @param end the upper bound of the range of model instances (not inclusive)
	* @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	* @return the ordered range of the matching rows
	*/
	public static <T> java.util.List<T> dynamicQuery(
		com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery, int start,
		int end,
		com.liferay.portal.kernel.util.OrderByComparator<T> orderByComparator) {
		return getService()
				   .dynamicQuery(dynamicQuery, start, end, orderByComparator);
	}

	/**
	* Returns the number of rows matching the dynamic query.
	*
	* @param dynamicQuery the dynamic query
	* @return the number of rows matching the dynamic query
	*/
	public static long dynamicQueryCount(
		com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery) {
		// Ignores any range set on the query and counts all matching rows.
		return getService().dynamicQueryCount(dynamicQuery);
	}

	/**
	* Returns the number of rows matching the dynamic query.
	*
	* @param dynamicQuery the dynamic query
	* @param projection the projection to apply to the query
	* @return the number of rows matching the dynamic query
	*/
	public static long dynamicQueryCount(
		com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery,
		com.liferay.portal.kernel.dao.orm.Projection projection) {
		return getService().dynamicQueryCount(dynamicQuery, projection);
	}

	/**
	 * Targets relations by reference id. The service runs it under a transaction that rolls back
	 * on PortalException.
	 */
	public static void deleteByReferenceId(long referenceId)
		throws PortalException {
		getService().deleteByReferenceId(referenceId);
	}

	/**
	 * Identifies the relation by its two reference ids, in the same order as when it was added.
	 */
	public static void deleteRefRefRelation(long referenceId1,
		long referenceId2) throws PortalException {
		getService().deleteRefRefRelation(referenceId1, referenceId2);
	}

	/**
	 * Returns null while no RefRefRelationLocalService is registered. Every static method here
	 * depends on it and has no fallback.
	 */
	public static RefRefRelationLocalService getService() {
		return _serviceTracker.getService();
	}

	/**
	 * Opened once, at class initialization. With several registrations, the highest service
	 * ranking wins, and the service is looked up again on each call.
	 */
	private static ServiceTracker<RefRefRelationLocalService, RefRefRelationLocalService> _serviceTracker =
		ServiceTrackerFactory.open(RefRefRelationLocalService.class);
}
