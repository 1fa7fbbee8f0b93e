package ch.weltatra.referencemanager.service;

import aQute.bnd.annotation.ProviderType;

import com.liferay.portal.kernel.dao.orm.ExportActionableDynamicQuery;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.service.ServiceContext;
import com.liferay.portal.kernel.service.ServiceWrapper;
import com.liferay.portal.kernel.util.OrderByComparator;

/**
 * Provides a wrapper for {@link BibRefRelationLocalService}.
 *
 * @see BibRefRelationLocalService
 * @generated
 */
@ProviderType
public class BibRefRelationLocalServiceWrapper
	implements BibRefRelationLocalService,
		ServiceWrapper<BibRefRelationLocalService> {
	public BibRefRelationLocalServiceWrapper(
		BibRefRelationLocalService bibRefRelationLocalService) {
		_bibRefRelationLocalService = bibRefRelationLocalService;
	}

	/**
	* Adds the bib ref relation to the database. Also notifies the appropriate model listeners.
	*
	* @param bibRefRelation the bib ref relation
	* @return the bib ref relation that was added
	*/
	@Override
	public ch.weltatra.referencemanager.model.BibRefRelation addBibRefRelation(
		ch.weltatra.referencemanager.model.BibRefRelation bibRefRelation) {
		return _bibRefRelationLocalService.addBibRefRelation(bibRefRelation);
	}

	@Override
	public ch.weltatra.referencemanager.model.BibRefRelation addBibRefRelation(
		long userId, long bibliographyId, long referenceId,
		ServiceContext serviceContext)
		throws PortalException {
		return _bibRefRelationLocalService.addBibRefRelation(userId,
			bibliographyId, referenceId, serviceContext);
	}

	/**
	* Creates a new bib ref relation with the primary key. Does not add the bib ref relation to the database.
	*
	* @param bibRefRelationId the primary key for the new bib ref relation
	* @return the new bib ref relation
	*/
	@Override
	public ch.weltatra.referencemanager.model.BibRefRelation createBibRefRelation(
		long bibRefRelationId) {
		return _bibRefRelationLocalService.createBibRefRelation(bibRefRelationId);
	}

	/**
	* Deletes the bib ref relation from the database. Also notifies the appropriate model listeners.
	*
	* @param bibRefRelation the bib ref relation
	* @return the bib ref relation that was removed
	*/
	@Override
	public ch.weltatra.referencemanager.model.BibRefRelation deleteBibRefRelation(
		ch.weltatra.referencemanager.model.BibRefRelation bibRefRelation) {
		return _bibRefRelationLocalService.deleteBibRefRelation(bibRefRelation);
	}

	/**
	* Deletes the bib ref relation with the primary key from the database. Also notifies the appropriate model listeners.
	*
	* @param bibRefRelationId the primary key of the bib ref relation
	* @return the bib ref relation that was removed
	* @throws PortalException if a bib ref relation with the primary key could not be found
	*/
	@Override
	public ch.weltatra.referencemanager.model.BibRefRelation deleteBibRefRelation(
		long bibRefRelationId) throws PortalException {
		return _bibRefRelationLocalService.deleteBibRefRelation(bibRefRelationId);
	}

	@Override
	public ch.weltatra.referencemanager.model.BibRefRelation fetchBibRefRelation(
		long bibRefRelationId) {
		return _bibRefRelationLocalService.fetchBibRefRelation(bibRefRelationId);
	}

	/**
	* Returns the bib ref relation with the matching UUID and group.
	*
	* @param uuid the bib ref relation's UUID
	* @param groupId the primary key of the group
	* @return the matching bib ref relation, or <code>null</code> if a matching bib ref relation could not be found
	*/
	@Override
	public ch.weltatra.referencemanager.model.BibRefRelation fetchBibRefRelationByUuidAndGroupId(
		String uuid, long groupId) {
		return _bibRefRelationLocalService.fetchBibRefRelationByUuidAndGroupId(uuid,
			groupId);
	}

	/**
	* Returns the bib ref relation with the primary key.
	*
	* @param bibRefRelationId the primary key of the bib ref relation
	* @return the bib ref relation
	* @throws PortalException if a bib ref relation with the primary key could not be found
	*/
	@Override
	public ch.weltatra.referencemanager.model.BibRefRelation getBibRefRelation(
		long bibRefRelationId) throws PortalException {
		return _bibRefRelationLocalService.getBibRefRelation(bibRefRelationId);
	}

	/**
	* Returns the bib ref relation with the matching UUID and group.
	*
	* @param uuid the bib ref relation's UUID
	* @param groupId the primary key of the group
	* @return the matching bib ref relation
	* @throws PortalException if a matching bib ref relation could not be found
	*/
	@Override
	public ch.weltatra.referencemanager.model.BibRefRelation getBibRefRelationByUuidAndGroupId(
		String uuid, long groupId) throws PortalException {
		return _bibRefRelationLocalService.getBibRefRelationByUuidAndGroupId(uuid,
			groupId);
	}

	/**
	* Updates the bib ref relation in the database or adds it if it does not yet exist. Also notifies the appropriate model listeners.
	*
	* @param bibRefRelation the bib ref relation
	* @return the bib ref relation that was updated
	*/
	@Override
	public ch.weltatra.referencemanager.model.BibRefRelation updateBibRefRelation(
		ch.weltatra.referencemanager.model.BibRefRelation bibRefRelation) {
		return _bibRefRelationLocalService.updateBibRefRelation(bibRefRelation);
	}

	@Override
	public com.liferay.portal.kernel.dao.orm.ActionableDynamicQuery getActionableDynamicQuery() {
		return _bibRefRelationLocalService.getActionableDynamicQuery();
	}

	@Override
	public com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery() {
		return _bibRefRelationLocalService.dynamicQuery();
	}

	@Override
	public ExportActionableDynamicQuery getExportActionableDynamicQuery(
		com.liferay.exportimport.kernel.lar.PortletDataContext portletDataContext) {
		return _bibRefRelationLocalService.getExportActionableDynamicQuery(portletDataContext);
	}

	@Override
	public com.liferay.portal.kernel.dao.orm.IndexableActionableDynamicQuery getIndexableActionableDynamicQuery() {
		return _bibRefRelationLocalService.getIndexableActionableDynamicQuery();
	}

	@Override
	public com.liferay.portal.kernel.model.PersistedModel deletePersistedModel(
		com.liferay.portal.kernel.model.PersistedModel persistedModel)
		throws PortalException {
		return _bibRefRelationLocalService.deletePersistedModel(persistedModel);
	}

	@Override
	public com.liferay.portal.kernel.model.PersistedModel getPersistedModel(
		java.io.Serializable primaryKeyObj) throws PortalException {
		return _bibRefRelationLocalService.getPersistedModel(primaryKeyObj);
	}

	/**
	* Returns the number of bib ref relations.
	*
	* @return the number of bib ref relations
	*/
	@Override
	public int getBibRefRelationsCount() {
		return _bibRefRelationLocalService.getBibRefRelationsCount();
	}

	/**
	* Returns the OSGi service identifier.
	*
	* @return the OSGi service identifier
	*/
	@Override
	public java.lang.String getOSGiServiceIdentifier() {
		return _bibRefRelationLocalService.getOSGiServiceIdentifier();
	}

	@Override
	public <T> java.util.List<T> dynamicQuery(
		com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery) {
		return _bibRefRelationLocalService.dynamicQuery(dynamicQuery);
	}

	/**
	* Performs a dynamic query on the database and returns a range of the matching rows.
	*
	* @param dynamicQuery the dynamic query
	* @param start the lower bound of the range of model instances
	* @param end the upper bound of the range of model instances (not inclusive)
	* @return the range of matching rows
	*/
	@Override
	public <T> java.util.List<T> dynamicQuery(
		com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery, int start,
		int end) {
		return _bibRefRelationLocalService.dynamicQuery(dynamicQuery, start, end);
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
	@Override
	public <T> java.util.List<T> dynamicQuery(
		com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery, int start,
		int end,
		OrderByComparator<T> orderByComparator) {
		return _bibRefRelationLocalService.dynamicQuery(dynamicQuery, start, end,
			orderByComparator);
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
	@Override
	public java.util.List<ch.weltatra.referencemanager.model.BibRefRelation> getBibRefRelations(
		int start, int end) {
		return _bibRefRelationLocalService.getBibRefRelations(start, end);
	}

	@Override
	public java.util.List<ch.weltatra.referencemanager.model.BibRefRelation> getBibRefRelationsByBibliographyId(
		long bibliographyId) {
		return _bibRefRelationLocalService.getBibRefRelationsByBibliographyId(bibliographyId);
	}

	@Override
	public java.util.List<ch.weltatra.referencemanager.model.BibRefRelation> getBibRefRelationsByReferenceId(
		long referenceId) {
		return _bibRefRelationLocalService.getBibRefRelationsByReferenceId(referenceId);
	}

	@Override
	public java.util.List<ch.weltatra.referencemanager.model.BibRefRelation> getBibRefRelationsByUuidAndCompanyId(
		String uuid, long companyId) {
		return _bibRefRelationLocalService.getBibRefRelationsByUuidAndCompanyId(uuid,
			companyId);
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
	@Override
	public java.util.List<ch.weltatra.referencemanager.model.BibRefRelation> getBibRefRelationsByUuidAndCompanyId(
		String uuid, long companyId, int start, int end,
		OrderByComparator<ch.weltatra.referencemanager.model.BibRefRelation> orderByComparator) {
		return _bibRefRelationLocalService.getBibRefRelationsByUuidAndCompanyId(uuid,
			companyId, start, end, orderByComparator);
	}

	/**
	* Returns the number of rows matching the dynamic query.
	*
	* @param dynamicQuery the dynamic query
	* @return the number of rows matching the dynamic query
	*/
	@Override
	public long dynamicQueryCount(
		com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery) {
		return _bibRefRelationLocalService.dynamicQueryCount(dynamicQuery);
	}

	/**
	* Returns the number of rows matching the dynamic query.
	*
	* @param dynamicQuery the dynamic query
	* @param projection the projection to apply to the query
	* @return the number of rows matching the dynamic query
	*/
	@Override
	public long dynamicQueryCount(
		com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery,
		com.liferay.portal.kernel.dao.orm.Projection projection) {
		return _bibRefRelationLocalService.dynamicQueryCount(dynamicQuery,
			projection);
	}

	@Override
	public void deleteBibRefRelation(long bibliographyId, long referenceId)
		throws PortalException {
		_bibRefRelationLocalService.deleteBibRefRelation(bibliographyId,
			referenceId);
	}

	@Override
	public void deleteByBibliographyId(long bibliographyId)
		throws PortalException {
		_bibRefRelationLocalService.deleteByBibliographyId(bibliographyId);
	}

	@Override
	public void deleteByReferenceId(long referenceId) throws PortalException {
		_bibRefRelationLocalService.deleteByReferenceId(referenceId);
	}

	@Override
	public BibRefRelationLocalService getWrappedService() {
		return _bibRefRelationLocalService;
	}

	@Override
	public void setWrappedService(
		BibRefRelationLocalService bibRefRelationLocalService) {
		_bibRefRelationLocalService = bibRefRelationLocalService;
	}

	private BibRefRelationLocalService _bibRefRelationLocalService;
}
