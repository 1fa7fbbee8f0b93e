package ch.weltatra.referencemanager.service;

import aQute.bnd.annotation.ProviderType;

import com.liferay.portal.kernel.service.ServiceWrapper;

/**
 * Provides a wrapper for {@link BibliographyLocalService}.
 *
 * @see BibliographyLocalService
 */
@ProviderType
public class BibliographyLocalServiceWrapper implements BibliographyLocalService,
    ServiceWrapper<BibliographyLocalService> {
    /**
     * The delegate is stored without a null check, so passing null only fails later, with a
     * NullPointerException on the first forwarded call.
     */
    public BibliographyLocalServiceWrapper(
        BibliographyLocalService bibliographyLocalService) {
        _bibliographyLocalService = bibliographyLocalService;
    }

    /**
    * Adds the bibliography to the database. Also notifies the appropriate model listeners.
    *
    * @param bibliography the bibliography
    * @return the bibliography that was added
    */
    @Override
    public ch.weltatra.referencemanager.model.Bibliography addBibliography(
        ch.weltatra.referencemanager.model.Bibliography bibliography) {
        // Each method forwards unchanged to the delegate. A subclass can override only the methods
        // whose behavior it changes and inherit forwarding for the rest.
        return _bibliographyLocalService.addBibliography(bibliography);
    }

    @Override
    public ch.weltatra.referencemanager.model.Bibliography addBibliography(
        long userId, java.lang.String title, java.lang.String description,
        java.lang.String urlTitle, java.lang.String comments,
        java.lang.String preamble, java.lang.String strings,
        com.liferay.portal.kernel.service.ServiceContext serviceContext)
        throws com.liferay.portal.kernel.exception.PortalException {
        // All arguments are passed as received. This class adds no checks and no transaction
        // handling of its own.
        return _bibliographyLocalService.addBibliography(userId, title,
            description, urlTitle, comments, preamble, strings, serviceContext);
    }

    /**
    * Creates a new bibliography with the primary key. Does not add the bibliography to the database.
    *
    * @param bibliographyId the primary key for the new bibliography
    * @return the new bibliography
    */
    @Override
    public ch.weltatra.referencemanager.model.Bibliography createBibliography(
        long bibliographyId) {
        return _bibliographyLocalService.createBibliography(bibliographyId);
    }

    @Override
    public ch.weltatra.referencemanager.model.Bibliography deleteBibliography(
        ch.weltatra.referencemanager.model.Bibliography bibliography)
        throws com.liferay.portal.kernel.exception.PortalException {
        // Deletion through the object. In the service interface this is the overload that carries
        // @SystemEvent.
        return _bibliographyLocalService.deleteBibliography(bibliography);
    }

    /**
    * Deletes the bibliography with the primary key from the database. Also notifies the appropriate model listeners.
    *
    * @param bibliographyId the primary key of the bibliography
    * @return the bibliography that was removed
    * @throws PortalException if a bibliography with the primary key could not be found
    */
    @Override
    public ch.weltatra.referencemanager.model.Bibliography deleteBibliography(
        long bibliographyId)
        throws com.liferay.portal.kernel.exception.PortalException {
        // Deletion by key, without the @SystemEvent of the overload taking the object.
        return _bibliographyLocalService.deleteBibliography(bibliographyId);
    }

    @Override
    public ch.weltatra.referencemanager.model.Bibliography fetchBibliography(
        long bibliographyId) {
        return _bibliographyLocalService.fetchBibliography(bibliographyId);
    }

    /**
    * Returns the bibliography matching the UUID and group.
    *
    * @param uuid the bibliography's UUID
    * @param groupId the primary key of the group
    * @return the matching bibliography, or <code>null</code> if a matching bibliography could not be found
    */
    @Override
    public ch.weltatra.referencemanager.model.Bibliography fetchBibliographyByUuidAndGroupId(
        java.lang.String uuid, long groupId) {
        return _bibliographyLocalService.fetchBibliographyByUuidAndGroupId(uuid,
            groupId);
    }

    /**
    * Returns the bibliography with the primary key.
    *
    * @param bibliographyId the primary key of the bibliography
    * @return the bibliography
    * @throws PortalException if a bibliography with the primary key could not be found
    */
    @Override
    public ch.weltatra.referencemanager.model.Bibliography getBibliography(
        long bibliographyId)
        throws com.liferay.portal.kernel.exception.PortalException {
        return _bibliographyLocalService.getBibliography(bibliographyId);
    }

    @Override
    public ch.weltatra.referencemanager.model.Bibliography getBibliography(
        long groupId, java.lang.String urlTitle)
        throws com.liferay.portal.kernel.exception.PortalException {
        return _bibliographyLocalService.getBibliography(groupId, urlTitle);
    }

    /**
    * Returns the bibliography matching the UUID and group.
    *
    * @param uuid the bibliography's UUID
    * @param groupId the primary key of the group
    * @return the matching bibliography
    * @throws PortalException if a matching bibliography could not be found
    */
    @Override
    public ch.weltatra.referencemanager.model.Bibliography getBibliographyByUuidAndGroupId(
        java.lang.String uuid, long groupId)
        throws com.liferay.portal.kernel.exception.PortalException {
        return _bibliographyLocalService.getBibliographyByUuidAndGroupId(uuid,
            groupId);
    }

    @Override
    public ch.weltatra.referencemanager.model.Bibliography reIndexBibligraphy(
        long bibliographyId)
        throws com.liferay.portal.kernel.exception.PortalException {
        // Forwards under the method's existing name, reIndexBibligraphy. Renaming it here would
        // stop it from implementing the interface method.
        return _bibliographyLocalService.reIndexBibligraphy(bibliographyId);
    }

    /**
    * Updates the bibliography in the database or adds it if it does not yet exist. Also notifies the appropriate model listeners.
    *
    * @param bibliography the bibliography
    * @return the bibliography that was updated
    */
    @Override
    public ch.weltatra.referencemanager.model.Bibliography updateBibliography(
        ch.weltatra.referencemanager.model.Bibliography bibliography) {
        return _bibliographyLocalService.updateBibliography(bibliography);
    }

    @Override
    public ch.weltatra.referencemanager.model.Bibliography updateBibliography(
        long bibliographyId, long userId, java.lang.String title,
        java.lang.String description, java.lang.String urlTitle,
        java.lang.String comments, java.lang.String preamble,
        java.lang.String strings,
        com.liferay.portal.kernel.service.ServiceContext serviceContext)
        throws com.liferay.portal.kernel.exception.PortalException {
        // Forwards the field-based update as one call, so the delegate's handling applies to all
        // fields together.
        return _bibliographyLocalService.updateBibliography(bibliographyId,
            userId, title, description, urlTitle, comments, preamble, strings,
            serviceContext);
    }

    @Override
    public com.liferay.portal.kernel.dao.orm.ActionableDynamicQuery getActionableDynamicQuery() {
        // Returns whatever query object the delegate creates. Nothing is cached in this wrapper.
        return _bibliographyLocalService.getActionableDynamicQuery();
    }

    @Override
    public com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery() {
        return _bibliographyLocalService.dynamicQuery();
    }

    @Override
    public com.liferay.portal.kernel.dao.orm.ExportActionableDynamicQuery getExportActionableDynamicQuery(
        com.liferay.exportimport.kernel.lar.PortletDataContext portletDataContext) {
        return _bibliographyLocalService.getExportActionableDynamicQuery(portletDataContext);
    }

    @Override
    public com.liferay.portal.kernel.dao.orm.IndexableActionableDynamicQuery getIndexableActionableDynamicQuery() {
        return _bibliographyLocalService.getIndexableActionableDynamicQuery();
    }

    @Override
    public com.liferay.portal.kernel.model.PersistedModel deletePersistedModel(
        com.liferay.portal.kernel.model.PersistedModel persistedModel)
        throws com.liferay.portal.kernel.exception.PortalException {
        return _bibliographyLocalService.deletePersistedModel(persistedModel);
    }

    @Override
    public com.liferay.portal.kernel.model.PersistedModel getPersistedModel(
        java.io.Serializable primaryKeyObj)
        throws com.liferay.portal.kernel.exception.PortalException {
        return _bibliographyLocalService.getPersistedModel(primaryKeyObj);
    }

    /**
    * Returns the number of bibliographies.
    *
    * @return the number of bibliographies
    */
    @Override
    public int getBibliographiesCount() {
        return _bibliographyLocalService.getBibliographiesCount();
    }

    /**
    * Returns the OSGi service identifier.
    *
    * @return the OSGi service identifier
    */
    @Override
    public java.lang.String getOSGiServiceIdentifier() {
        return _bibliographyLocalService.getOSGiServiceIdentifier();
    }

    @Override
    public <T> java.util.List<T> dynamicQuery(
        com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery) {
        // The generic type T is not checked here either. The caller's type must match what the
        // query selects.
        return _bibliographyLocalService.dynamicQuery(dynamicQuery);
    }

    @Override
    public <T> java.util.List<T> dynamicQuery(
        com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery, int start,
        int end) {
        // start and end pass through unchanged. They are result-set indexes with end exclusive.
        return _bibliographyLocalService.dynamicQuery(dynamicQuery, start, end);
    }

    @Override
    public <T> java.util.List<T> dynamicQuery(
        com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery, int start,
        int end,
        com.liferay.portal.kernel.util.OrderByComparator<T> orderByComparator) {
        return _bibliographyLocalService.dynamicQuery(dynamicQuery, start, end,
            orderByComparator);
    }

    /**
    * Returns a range of all the bibliographies.
    *
    * <p>
    * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent, then the query will include the default ORDER BY logic from {@link ch.weltatra.referencemanager.model.impl.BibliographyModelImpl}.
    * </p>
    *
    * @param start the lower bound of the range of bibliographies
    * @param end the upper bound of the range of bibliographies (not inclusive)
    * @return the range of bibliographies
    */
    @Override
    public java.util.List<ch.weltatra.referencemanager.model.Bibliography> getBibliographies(
        int start, int end) {
        return _bibliographyLocalService.getBibliographies(start, end);
    }

    /**
    * Returns all the bibliographies matching the UUID and company.
    *
    * @param uuid the UUID of the bibliographies
    * @param companyId the primary key of the company
    * @return the matching bibliographies, or an empty list if no matches were found
    */
    @Override
    public java.util.List<ch.weltatra.referencemanager.model.Bibliography> getBibliographiesByUuidAndCompanyId(
        java.lang.String uuid, long companyId) {
        return _bibliographyLocalService.getBibliographiesByUuidAndCompanyId(uuid,
            companyId);
    }

    /**
    * Returns a range of bibliographies matching the UUID and company.
    *
    * @param uuid the UUID of the bibliographies
    * @param companyId the primary key of the company
    * @param start the lower bound of the range of bibliographies
    * @param end the upper bound of the range of bibliographies (not inclusive)
    * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
    * @return the range of matching bibliographies, or an empty list if no matches were found
    */
    @Override
    public java.util.List<ch.weltatra.referencemanager.model.Bibliography> getBibliographiesByUuidAndCompanyId(
        java.lang.String uuid, long companyId, int start, int end,
        com.liferay.portal.kernel.util.OrderByComparator<ch.weltatra.referencemanager.model.Bibliography> orderByComparator) {
        return _bibliographyLocalService.getBibliographiesByUuidAndCompanyId(uuid,
            companyId, start, end, orderByComparator);
    }

    @Override
    public java.util.List<ch.weltatra.referencemanager.model.Bibliography> getGroupBibliographies(
        long groupId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        // Passes through both PortalException and SystemException from the delegate.
        return _bibliographyLocalService.getGroupBibliographies(groupId);
    }

    @Override
    public long dynamicQueryCount(
        com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery) {
        // Returns a long count, while getBibliographiesCount returns an int.
        return _bibliographyLocalService.dynamicQueryCount(dynamicQuery);
    }

    @Override
    public long dynamicQueryCount(
        com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery,
        com.liferay.portal.kernel.dao.orm.Projection projection) {
        return _bibliographyLocalService.dynamicQueryCount(dynamicQuery,
            projection);
    }

    @Override
    public void addBibliographyResources(
        ch.weltatra.referencemanager.model.Bibliography bibliography,
        boolean addGroupPermissions, boolean addGuestPermissions)
        throws com.liferay.portal.kernel.exception.PortalException {
        // Flag-based permission overload. The ModelPermissions overloads name the actions
        // explicitly.
        _bibliographyLocalService.addBibliographyResources(bibliography,
            addGroupPermissions, addGuestPermissions);
    }

    @Override
    public void addBibliographyResources(
        ch.weltatra.referencemanager.model.Bibliography bibliography,
        com.liferay.portal.kernel.service.permission.ModelPermissions modelPermissions)
        throws com.liferay.portal.kernel.exception.PortalException {
        _bibliographyLocalService.addBibliographyResources(bibliography,
            modelPermissions);
    }

    @Override
    public void addBibliographyResources(long bibliographyId,
        boolean addGroupPermissions, boolean addGuestPermissions)
        throws com.liferay.portal.kernel.exception.PortalException {
        // Addressed by primary key instead of the object.
        _bibliographyLocalService.addBibliographyResources(bibliographyId,
            addGroupPermissions, addGuestPermissions);
    }

    @Override
    public void addBibliographyResources(long bibliographyId,
        com.liferay.portal.kernel.service.permission.ModelPermissions modelPermissions)
        throws com.liferay.portal.kernel.exception.PortalException {
        _bibliographyLocalService.addBibliographyResources(bibliographyId,
            modelPermissions);
    }

    @Override
    public void subscribe(long userId, long groupId)
        throws com.liferay.portal.kernel.exception.PortalException {
        // Subscription is keyed by user and group.
        _bibliographyLocalService.subscribe(userId, groupId);
    }

    @Override
    public void unsubscribe(long userId, long groupId)
        throws com.liferay.portal.kernel.exception.PortalException {
        _bibliographyLocalService.unsubscribe(userId, groupId);
    }

    @Override
    public void updateAsset(long userId,
        ch.weltatra.referencemanager.model.Bibliography bibliography,
        long[] assetCategoryIds, java.lang.String[] assetTagNames,
        long[] assetLinkEntryIds, Double priority)
        throws com.liferay.portal.kernel.exception.PortalException {
        // priority is a boxed Double, passed to the delegate as given, including null.
        _bibliographyLocalService.updateAsset(userId, bibliography,
            assetCategoryIds, assetTagNames, assetLinkEntryIds, priority);
    }

    @Override
    public void updateBibliographyResources(
        ch.weltatra.referencemanager.model.Bibliography bibliography,
        com.liferay.portal.kernel.service.permission.ModelPermissions modelPermissions)
        throws com.liferay.portal.kernel.exception.PortalException {
        _bibliographyLocalService.updateBibliographyResources(bibliography,
            modelPermissions);
    }

    @Override
    public void updateBibliographyResources(
        ch.weltatra.referencemanager.model.Bibliography bibliography,
        java.lang.String[] groupPermissions, java.lang.String[] guestPermissions)
        throws com.liferay.portal.kernel.exception.PortalException {
        // Permissions given as action-name arrays for group and guest.
        _bibliographyLocalService.updateBibliographyResources(bibliography,
            groupPermissions, guestPermissions);
    }

    @Override
    public BibliographyLocalService getWrappedService() {
        // Returns the current delegate. It may differ from the one given to the constructor if
        // setWrappedService was called.
        return _bibliographyLocalService;
    }

    @Override
    public void setWrappedService(
        BibliographyLocalService bibliographyLocalService) {
        // Swaps the delegate that every method forwards to. Calls already running keep the
        // instance they read, and later calls use the new one.
        _bibliographyLocalService = bibliographyLocalService;
    }

    /**
     * The field is not final, because setWrappedService replaces the delegate after construction.
     * All forwarding methods read it on each call, so a replacement takes effect for the next
     * call.
     */
    private BibliographyLocalService _bibliographyLocalService;
}
