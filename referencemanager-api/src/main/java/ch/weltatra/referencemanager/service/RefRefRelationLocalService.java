package ch.weltatra.referencemanager.service;

import aQute.bnd.annotation.ProviderType;

import ch.weltatra.referencemanager.model.RefRefRelation;

import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.dao.orm.Projection;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.search.Indexable;
import com.liferay.portal.kernel.search.IndexableType;
import com.liferay.portal.kernel.service.BaseLocalService;
import com.liferay.portal.kernel.service.PersistedModelLocalService;
import com.liferay.portal.kernel.transaction.Isolation;
import com.liferay.portal.kernel.transaction.Propagation;
import com.liferay.portal.kernel.transaction.Transactional;
import com.liferay.portal.kernel.util.OrderByComparator;

import java.io.Serializable;
import java.util.List;

/**
 * Provides the local service interface for RefRefRelation. Methods of this
 * service will not have security checks based on the propagated JAAS
 * credentials because this service can only be accessed from within the same
 * VM.
 *
 * @see RefRefRelationLocalServiceUtil
 */
@ProviderType
@Transactional(isolation = Isolation.PORTAL, rollbackFor = {
	PortalException.class, SystemException.class})
public interface RefRefRelationLocalService extends BaseLocalService,
	PersistedModelLocalService {

	/**
	* Adds the ref ref relation to the database. Also notifies the appropriate model listeners.
	*
	* @param refRefRelation the ref ref relation
	* @return the ref ref relation that was added
	*/
	@Indexable(type = IndexableType.REINDEX)
	public RefRefRelation addRefRefRelation(RefRefRelation refRefRelation);

	// Builds and stores a relation between two references without a type argument. Unlike the
	// model overload, it carries no @Indexable annotation.
	public RefRefRelation addRefRefRelation(long userId, long referenceId1,
		long referenceId2,
		com.liferay.portal.kernel.service.ServiceContext serviceContext)
		throws PortalException;

	// Same as the overload above, but with an explicit type. It also has no @Indexable annotation,
	// and it runs under the interface-level transaction, which rolls back on PortalException.
	public RefRefRelation addRefRefRelation(long userId, long referenceId1,
		long referenceId2, String type,
		com.liferay.portal.kernel.service.ServiceContext serviceContext)
		throws PortalException;

	/**
	* Creates a new ref ref relation with the primary key. Does not add the ref ref relation to the database.
	*
	* @param refRefRelationId the primary key for the new ref ref relation
	* @return the new ref ref relation
	*/
	public RefRefRelation createRefRefRelation(long refRefRelationId);

	/**
	* Deletes the ref ref relation from the database. Also notifies the appropriate model listeners.
	*
	* @param refRefRelation the ref ref relation
	* @return the ref ref relation that was removed
	*/
	@Indexable(type = IndexableType.DELETE)
	public RefRefRelation deleteRefRefRelation(RefRefRelation refRefRelation);

	/**
	* Deletes the ref ref relation with the primary key from the database. Also notifies the appropriate model listeners.
	*
	* @param refRefRelationId the primary key of the ref ref relation
	* @return the ref ref relation that was removed
	* @throws PortalException if a ref ref relation with the primary key could not be found
	*/
	@Indexable(type = IndexableType.DELETE)
	public RefRefRelation deleteRefRefRelation(long refRefRelationId)
		throws PortalException;

	// Declares no PortalException, unlike getRefRefRelation(long). The get variant is the one that
	// reports a missing row by exception.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public RefRefRelation fetchRefRefRelation(long refRefRelationId);

	/**
	* Returns the ref ref relation with the matching UUID and group.
	*
	* @param uuid the ref ref relation's UUID
	* @param groupId the primary key of the group
	* @return the matching ref ref relation, or <code>null</code> if a matching ref ref relation could not be found
	*/
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public RefRefRelation fetchRefRefRelationByUuidAndGroupId(String uuid,
		long groupId);

	/**
	* Returns the ref ref relation with the primary key.
	*
	* @param refRefRelationId the primary key of the ref ref relation
	* @return the ref ref relation
	* @throws PortalException if a ref ref relation with the primary key could not be found
	*/
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public RefRefRelation getRefRefRelation(long refRefRelationId)
		throws PortalException;

	/**
	* Returns the ref ref relation with the matching UUID and group.
	*
	* @param uuid the ref ref relation's UUID
	* @param groupId the primary key of the group
	* @return the matching ref ref relation
	* @throws PortalException if a matching ref ref relation could not be found
	*/
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public RefRefRelation getRefRefRelationByUuidAndGroupId(String uuid,
		long groupId) throws PortalException;

	/**
	* Updates the ref ref relation in the database or adds it if it does not yet exist. Also notifies the appropriate model listeners.
	*
	* @param refRefRelation the ref ref relation
	* @return the ref ref relation that was updated
	*/
	@Indexable(type = IndexableType.REINDEX)
	public RefRefRelation updateRefRefRelation(RefRefRelation refRefRelation);

	// Read-only. Gives a query that visits all relations in batches, for bulk work that should not
	// load every row into one list.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public com.liferay.portal.kernel.dao.orm.ActionableDynamicQuery getActionableDynamicQuery();

	// No read-only override, so the interface-wide settings apply. The returned query is meant to
	// be passed to the dynamicQuery and dynamicQueryCount methods below.
	public com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery();

	// Scoped by the given PortletDataContext, for export of relations.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public com.liferay.portal.kernel.dao.orm.ExportActionableDynamicQuery getExportActionableDynamicQuery(
		com.liferay.exportimport.kernel.lar.PortletDataContext portletDataContext);

	// Used to visit relations for reindexing. It only reads, as the readOnly flag states.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public com.liferay.portal.kernel.dao.orm.IndexableActionableDynamicQuery getIndexableActionableDynamicQuery();

	// Generic entry point that takes any PersistedModel. It is not read-only, so a PortalException
	// rolls the deletion back.
	@Override
	public com.liferay.portal.kernel.model.PersistedModel deletePersistedModel(
		com.liferay.portal.kernel.model.PersistedModel persistedModel)
		throws PortalException;

	// primaryKeyObj is the relation's primary key, a boxed long such as Long.valueOf(42).
	@Override
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public com.liferay.portal.kernel.model.PersistedModel getPersistedModel(
		Serializable primaryKeyObj) throws PortalException;

	// Counts all relations with no filter. It returns int, while dynamicQueryCount returns long.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public int getRefRefRelationsCount();

	/**
	 * Returns the OSGi service identifier.
	 *
	 * @return the OSGi service identifier
	 */
	public String getOSGiServiceIdentifier();

	// The element type T is chosen by the caller and is not checked. It has to match what the
	// query selects, entities or projected values.
	public <T> List<T> dynamicQuery(DynamicQuery dynamicQuery);

	// start and end are row positions with end exclusive, so start 0 and end 20 yields at most 20
	// rows. QueryUtil.ALL_POS for both returns every match.
	public <T> List<T> dynamicQuery(DynamicQuery dynamicQuery, int start, int end);

	// Same range rules as above. orderByComparator sets the ORDER BY of the query.
	public <T> List<T> dynamicQuery(DynamicQuery dynamicQuery, int start,
		int end, OrderByComparator<T> orderByComparator);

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
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public List<RefRefRelation> getRefRefRelations(int start, int end);

	/**
	* Returns all the ref ref relations matching the UUID and company.
	*
	* @param uuid the UUID of the ref ref relations
	* @param companyId the primary key of the company
	* @return the matching ref ref relations, or an empty list if no matches were found
	*/
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public List<RefRefRelation> getRefRefRelationsByUuidAndCompanyId(
		String uuid, long companyId);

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
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public List<RefRefRelation> getRefRefRelationsByUuidAndCompanyId(
		String uuid, long companyId, int start, int end,
		OrderByComparator<RefRefRelation> orderByComparator);

	// Counts the rows the query matches, ignoring any range. The result is a long.
	public long dynamicQueryCount(DynamicQuery dynamicQuery);

	/**
	* Returns the number of rows matching the dynamic query.
	*
	* @param dynamicQuery the dynamic query
	* @param projection the projection to apply to the query
	* @return the number of rows matching the dynamic query
	*/
	public long dynamicQueryCount(DynamicQuery dynamicQuery,
		Projection projection);

	// Deletes by a reference id rather than a relation key. Under the interface-level transaction,
	// a PortalException undoes every deletion it made.
	public void deleteByReferenceId(long referenceId) throws PortalException;

	// Takes the two reference ids of a relation, not its primary key as deleteRefRefRelation(long)
	// does.
	public void deleteRefRefRelation(long referenceId1, long referenceId2)
		throws PortalException;
}
