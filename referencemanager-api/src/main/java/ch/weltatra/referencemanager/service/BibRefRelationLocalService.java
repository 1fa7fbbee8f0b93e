package ch.weltatra.referencemanager.service;

import aQute.bnd.annotation.ProviderType;

import ch.weltatra.referencemanager.model.BibRefRelation;

import com.liferay.exportimport.kernel.lar.PortletDataContext;
import com.liferay.portal.kernel.dao.orm.ActionableDynamicQuery;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.dao.orm.ExportActionableDynamicQuery;
import com.liferay.portal.kernel.dao.orm.IndexableActionableDynamicQuery;
import com.liferay.portal.kernel.dao.orm.Projection;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.model.PersistedModel;
import com.liferay.portal.kernel.search.Indexable;
import com.liferay.portal.kernel.search.IndexableType;
import com.liferay.portal.kernel.service.BaseLocalService;
import com.liferay.portal.kernel.service.PersistedModelLocalService;
import com.liferay.portal.kernel.service.ServiceContext;
import com.liferay.portal.kernel.transaction.Isolation;
import com.liferay.portal.kernel.transaction.Propagation;
import com.liferay.portal.kernel.transaction.Transactional;
import com.liferay.portal.kernel.util.OrderByComparator;

import java.io.Serializable;
import java.util.List;

/**
 * Provides the local service interface for BibRefRelation. Methods of this
 * service will not have security checks based on the propagated JAAS
 * credentials because this service can only be accessed from within the same
 * VM.
 *
 * @see BibRefRelationLocalServiceUtil
 * @generated
 */
@ProviderType
@Transactional(isolation = Isolation.PORTAL, rollbackFor = {
	PortalException.class, SystemException.class
})
public interface BibRefRelationLocalService extends BaseLocalService,
	PersistedModelLocalService {
	/**
	* Adds the bib ref relation to the database. Also notifies the appropriate model listeners.
	*
	* @param bibRefRelation the bib ref relation
	* @return the bib ref relation that was added
	*/
	@Indexable(type = IndexableType.REINDEX)
	public BibRefRelation addBibRefRelation(BibRefRelation bibRefRelation);

	public BibRefRelation addBibRefRelation(long userId, long bibliographyId,
		long referenceId, ServiceContext serviceContext)
		throws PortalException;

	/**
	* Creates a new bib ref relation with the primary key. Does not add the bib ref relation to the database.
	*
	* @param bibRefRelationId the primary key for the new bib ref relation
	* @return the new bib ref relation
	*/
	public BibRefRelation createBibRefRelation(long bibRefRelationId);

	/**
	* Deletes the bib ref relation from the database. Also notifies the appropriate model listeners.
	*
	* @param bibRefRelation the bib ref relation
	* @return the bib ref relation that was removed
	*/
	@Indexable(type = IndexableType.DELETE)
	public BibRefRelation deleteBibRefRelation(BibRefRelation bibRefRelation);

	/**
	* Deletes the bib ref relation with the primary key from the database. Also notifies the appropriate model listeners.
	*
	* @param bibRefRelationId the primary key of the bib ref relation
	* @return the bib ref relation that was removed
	* @throws PortalException if a bib ref relation with the primary key could not be found
	*/
	@Indexable(type = IndexableType.DELETE)
	public BibRefRelation deleteBibRefRelation(long bibRefRelationId)
		throws PortalException;

	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public BibRefRelation fetchBibRefRelation(long bibRefRelationId);

	/**
	* Returns the bib ref relation with the matching UUID and group.
	*
	* @param uuid the bib ref relation's UUID
	* @param groupId the primary key of the group
	* @return the matching bib ref relation, or <code>null</code> if a matching bib ref relation could not be found
	*/
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public BibRefRelation fetchBibRefRelationByUuidAndGroupId(String uuid,
		long groupId);

	/**
	* Returns the bib ref relation with the primary key.
	*
	* @param bibRefRelationId the primary key of the bib ref relation
	* @return the bib ref relation
	* @throws PortalException if a bib ref relation with the primary key could not be found
	*/
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public BibRefRelation getBibRefRelation(long bibRefRelationId)
		throws PortalException;

	/**
	* Returns the bib ref relation with the matching UUID and group.
	*
	* @param uuid the bib ref relation's UUID
	* @param groupId the primary key of the group
	* @return the matching bib ref relation
	* @throws PortalException if a matching bib ref relation could not be found
	*/
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public BibRefRelation getBibRefRelationByUuidAndGroupId(String uuid,
		long groupId) throws PortalException;

	/**
	* Updates the bib ref relation in the database or adds it if it does not yet exist. Also notifies the appropriate model listeners.
	*
	* @param bibRefRelation the bib ref relation
	* @return the bib ref relation that was updated
	*/
	@Indexable(type = IndexableType.REINDEX)
	public BibRefRelation updateBibRefRelation(BibRefRelation bibRefRelation);

	/**
	* Returns the OSGi service identifier.
	*
	* @return the OSGi service identifier
	*/
	public String getOSGiServiceIdentifier();

	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public ActionableDynamicQuery getActionableDynamicQuery();

	public DynamicQuery dynamicQuery();

	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public ExportActionableDynamicQuery getExportActionableDynamicQuery(
		PortletDataContext portletDataContext);

	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public IndexableActionableDynamicQuery getIndexableActionableDynamicQuery();

	public PersistedModel deletePersistedModel(PersistedModel persistedModel)
		throws PortalException;

	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public PersistedModel getPersistedModel(Serializable primaryKeyObj)
		throws PortalException;

	/**
	* Returns a range of all the bib ref relations.
	*
	* <p>
	* Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS}), then the query will include the default ORDER BY logic from {@link BibRefRelationModelImpl}. If both <code>orderByComparator</code> and pagination are absent, for performance reasons, the query will not have an ORDER BY clause and the returned result set will be sorted on by the primary key in an ascending order.
	* </p>
	*
	* @param start the lower bound of the range of bib ref relations
	* @param end the upper bound of the range of bib ref relations (not inclusive)
	* @return the range of bib ref relations
	*/
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public List<BibRefRelation> getBibRefRelations(int start, int end);

	/**
	 * Returns the number of bib ref relations.
	 *
	 * @return the number of bib ref relations
	 */
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public int getBibRefRelationsCount();

	/**
	 * Returns all bibReferenceRelations related to the given bibliographyId.
	 * 
	 * @param bibliographyId
	 *            the id of the associated Bibliography.
	 * @return the related BibRefRelations.
	 */
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public List<BibRefRelation> getBibRefRelationsByBibliographyId(
			long bibliographyId
	);

	/**
	 * Returns all BibRefRelations related to the given referenceId.
	 * 
	 * @param referenceId
	 *            the id of the associated Reference.
	 * @return the related BibRefRelations.
	 */
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public List<BibRefRelation> getBibRefRelationsByReferenceId(
			long referenceId
	);

	/**
	 * Returns all the bib ref relations matching the UUID and company.
	 *
	 * @param uuid the UUID of the bib ref relations
	 * @param companyId the primary key of the company
	 * @return the matching bib ref relations, or an empty list if no matches were found
	 */
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public List<BibRefRelation> getBibRefRelationsByUuidAndCompanyId(
		String uuid, long companyId);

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
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public List<BibRefRelation> getBibRefRelationsByUuidAndCompanyId(
		String uuid, long companyId, int start, int end,
		OrderByComparator<BibRefRelation> orderByComparator);

	/**
	 * Performs a dynamic query on the database and returns the matching rows.
	 *
	 * @param dynamicQuery the dynamic query
	 * @return the matching rows
	 */
	public <T> List<T> dynamicQuery(DynamicQuery dynamicQuery);

	/**
	 * Performs a dynamic query on the database and returns a range of the matching rows.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
	 * </p>
	 *
	 * @param dynamicQuery the dynamic query
	 * @param start the lower bound of the range of model instances
	 * @param end the upper bound of the range of model instances (not inclusive)
	 * @return the range of matching rows
	 */
	public <T> List<T> dynamicQuery(DynamicQuery dynamicQuery, int start,
		int end);

	/**
	 * Performs a dynamic query on the database and returns an ordered range of the matching rows.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS}), then the query will include the default ORDER BY logic from {@link BibRefRelationModelImpl}. If both <code>orderByComparator</code> and pagination are absent, for performance reasons, the query will not have an ORDER BY clause and the returned result set will be sorted on by the primary key in an ascending order.
	 * </p>
	 *
	 * @param dynamicQuery the dynamic query
	 * @param start the lower bound of the range of model instances
	 * @param end the upper bound of the range of model instances (not inclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @return the ordered range of matching rows
	 */
	public <T> List<T> dynamicQuery(DynamicQuery dynamicQuery, int start,
		int end, OrderByComparator<T> orderByComparator);

	/**
	 * Returns the number of rows matching the dynamic query.
	 *
	 * @param dynamicQuery the dynamic query
	 * @return the number of rows matching the dynamic query
	 */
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

	/**
	 * Deletes the bibRefRelation with the given keys.
	 * 
	 * @param bibliographyId
	 *            The id of the associated Bibliography.
	 * @param referenceId
	 *            The id of the associated Reference.
	 */
	public void deleteBibRefRelation(long bibliographyId, long referenceId)
			throws PortalException;

	/**
	 * Deletes all bibRefRelations related to the given Bibliography.
	 * 
	 * @param bibliographyId
	 *            The id of the Bibliography.
	 */
	public void deleteByBibliographyId(long bibliographyId)
			throws PortalException;

	/**
	 * Deletes all bibRefRelations related to the given Reference.
	 * 
	 * @param referenceId
	 *            The id of the Reference.
	 */
	public void deleteByReferenceId(long referenceId) throws PortalException;
}
