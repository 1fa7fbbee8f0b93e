package ch.weltatra.referencemanager.service;

import aQute.bnd.annotation.ProviderType;

import com.liferay.osgi.util.ServiceTrackerFactory;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.service.ServiceContext;

import org.osgi.util.tracker.ServiceTracker;

/**
 * Provides the local service utility for Bibliography.
 *
 * @see BibliographyLocalService
 */
@ProviderType
public class BibliographyLocalServiceUtil {
    /**
     * Adds the bibliography to the database. Also notifies the appropriate model listeners.
     *
     * @param bibliography the bibliography
     * @return the bibliography that was added
     */
    public static ch.weltatra.referencemanager.model.Bibliography addBibliography(
        ch.weltatra.referencemanager.model.Bibliography bibliography) {
        // Every static method looks the service up again on each call instead of keeping a
        // reference. Two calls in a row may therefore reach different service instances if the
        // registration changes in between.
        return getService().addBibliography(bibliography);
    }

    public static ch.weltatra.referencemanager.model.Bibliography addBibliography(
        long userId, java.lang.String title, java.lang.String description,
        java.lang.String urlTitle, java.lang.String comments,
        java.lang.String preamble, java.lang.String strings,
        ServiceContext serviceContext) throws PortalException {
        // Forwards all arguments unchanged. Transactions, rollback and reindexing come from the
        // service's annotations, not from this class.
        return getService()
                   .addBibliography(userId, title, description, urlTitle,
            comments, preamble, strings, serviceContext);
    }

    /**
     * Creates a new bibliography with the primary key. Does not add the bibliography to the database.
     *
     * @param bibliographyId the primary key for the new bibliography
     * @return the new bibliography
     */
    public static ch.weltatra.referencemanager.model.Bibliography createBibliography(
        long bibliographyId) {
        return getService().createBibliography(bibliographyId);
    }

    /**
     * Deletion through the object, which is the only delete overload that records a system event.
     */
    public static ch.weltatra.referencemanager.model.Bibliography deleteBibliography(
        ch.weltatra.referencemanager.model.Bibliography bibliography)
        throws PortalException {
        return getService().deleteBibliography(bibliography);
    }

    /**
     * Deletes the bibliography with the primary key from the database. Also notifies the appropriate model listeners.
     *
     * @param bibliographyId the primary key of the bibliography
     * @return the bibliography that was removed
     * @throws PortalException if a bibliography with the primary key could not be found
     */
    public static ch.weltatra.referencemanager.model.Bibliography deleteBibliography(
        long bibliographyId) throws PortalException {
        // Deletion by key, which does not record a system event.
        return getService().deleteBibliography(bibliographyId);
    }

    public static ch.weltatra.referencemanager.model.Bibliography fetchBibliography(
        long bibliographyId) {
        return getService().fetchBibliography(bibliographyId);
    }

    /**
     * Returns the bibliography matching the UUID and group.
     *
     * @param uuid the bibliography's UUID
     * @param groupId the primary key of the group
     * @return the matching bibliography, or <code>null</code> if a matching bibliography could not be found
     */
    public static ch.weltatra.referencemanager.model.Bibliography fetchBibliographyByUuidAndGroupId(
        java.lang.String uuid, long groupId) {
        return getService().fetchBibliographyByUuidAndGroupId(uuid, groupId);
    }

    /**
     * Returns the bibliography with the primary key.
     *
     * @param bibliographyId the primary key of the bibliography
     * @return the bibliography
     * @throws PortalException if a bibliography with the primary key could not be found
     */
    public static ch.weltatra.referencemanager.model.Bibliography getBibliography(
        long bibliographyId) throws PortalException {
        return getService().getBibliography(bibliographyId);
    }

    public static ch.weltatra.referencemanager.model.Bibliography getBibliography(
        long groupId, java.lang.String urlTitle) throws PortalException {
        return getService().getBibliography(groupId, urlTitle);
    }

    /**
     * Returns the bibliography matching the UUID and group.
     *
     * @param uuid the bibliography's UUID
     * @param groupId the primary key of the group
     * @return the matching bibliography
     * @throws PortalException if a matching bibliography could not be found
     */
    public static ch.weltatra.referencemanager.model.Bibliography getBibliographyByUuidAndGroupId(
        java.lang.String uuid, long groupId) throws PortalException {
        return getService().getBibliographyByUuidAndGroupId(uuid, groupId);
    }

    /**
     * The name reIndexBibligraphy must match the service method exactly, because this class calls
     * it by that name.
     */
    public static ch.weltatra.referencemanager.model.Bibliography reIndexBibligraphy(
        long bibliographyId) throws PortalException {
        return getService().reIndexBibligraphy(bibliographyId);
    }

    /**
     * Updates the bibliography in the database or adds it if it does not yet exist. Also notifies the appropriate model listeners.
     *
     * @param bibliography the bibliography
     * @return the bibliography that was updated
     */
    public static ch.weltatra.referencemanager.model.Bibliography updateBibliography(
        ch.weltatra.referencemanager.model.Bibliography bibliography) {
        return getService().updateBibliography(bibliography);
    }

    public static ch.weltatra.referencemanager.model.Bibliography updateBibliography(
        long bibliographyId, long userId, java.lang.String title,
        java.lang.String description, java.lang.String urlTitle,
        java.lang.String comments, java.lang.String preamble,
        java.lang.String strings, ServiceContext serviceContext)
        throws PortalException {
        // Forwards to the field-based update, so the service's transaction and reindexing apply to
        // the whole call.
        return getService()
                   .updateBibliography(bibliographyId, userId, title,
            description, urlTitle, comments, preamble, strings, serviceContext);
    }

    /**
     * Each call returns a new query object from the service. It is not cached here.
     */
    public static com.liferay.portal.kernel.dao.orm.ActionableDynamicQuery getActionableDynamicQuery() {
        return getService().getActionableDynamicQuery();
    }

    /**
     * Same as above: a fresh query object from the service on every call.
     */
    public static com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery() {
        return getService().dynamicQuery();
    }

    public static com.liferay.portal.kernel.dao.orm.ExportActionableDynamicQuery getExportActionableDynamicQuery(
        com.liferay.exportimport.kernel.lar.PortletDataContext portletDataContext) {
        return getService().getExportActionableDynamicQuery(portletDataContext);
    }

    public static com.liferay.portal.kernel.dao.orm.IndexableActionableDynamicQuery getIndexableActionableDynamicQuery() {
        return getService().getIndexableActionableDynamicQuery();
    }

    public static com.liferay.portal.kernel.model.PersistedModel deletePersistedModel(
        com.liferay.portal.kernel.model.PersistedModel persistedModel)
        throws PortalException {
        return getService().deletePersistedModel(persistedModel);
    }

    public static com.liferay.portal.kernel.model.PersistedModel getPersistedModel(
        java.io.Serializable primaryKeyObj) throws PortalException {
        return getService().getPersistedModel(primaryKeyObj);
    }

    /**
    * Returns the number of bibliographies.
    *
    * @return the number of bibliographies
    */
    public static int getBibliographiesCount() {
        return getService().getBibliographiesCount();
    }

    /**
    * Returns the OSGi service identifier.
    *
    * @return the OSGi service identifier
    */
    public static java.lang.String getOSGiServiceIdentifier() {
        return getService().getOSGiServiceIdentifier();
    }

    public static <T> java.util.List<T> dynamicQuery(
        com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery) {
        return getService().dynamicQuery(dynamicQuery);
    }

    /**
     * start and end are passed through unchanged. They are result-set indexes with end exclusive.
     */
    public static <T> java.util.List<T> dynamicQuery(
        com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery, int start,
        int end) {
        return getService().dynamicQuery(dynamicQuery, start, end);
    }

    public static <T> java.util.List<T> dynamicQuery(
        com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery, int start,
        int end,
        com.liferay.portal.kernel.util.OrderByComparator<T> orderByComparator) {
        return getService()
                   .dynamicQuery(dynamicQuery, start, end, orderByComparator);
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
    public static java.util.List<ch.weltatra.referencemanager.model.Bibliography> getBibliographies(
        int start, int end) {
        return getService().getBibliographies(start, end);
    }

    /**
    * Returns all the bibliographies matching the UUID and company.
    *
    * @param uuid the UUID of the bibliographies
    * @param companyId the primary key of the company
    * @return the matching bibliographies, or an empty list if no matches were found
    */
    public static java.util.List<ch.weltatra.referencemanager.model.Bibliography> getBibliographiesByUuidAndCompanyId(
        java.lang.String uuid, long companyId) {
        return getService().getBibliographiesByUuidAndCompanyId(uuid, companyId);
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
    public static java.util.List<ch.weltatra.referencemanager.model.Bibliography> getBibliographiesByUuidAndCompanyId(
        java.lang.String uuid, long companyId, int start, int end,
        com.liferay.portal.kernel.util.OrderByComparator<ch.weltatra.referencemanager.model.Bibliography> orderByComparator) {
        return getService()
                   .getBibliographiesByUuidAndCompanyId(uuid, companyId, start,
            end, orderByComparator);
    }

    /**
     * Passes through both PortalException and SystemException from the service.
     */
    public static java.util.List<ch.weltatra.referencemanager.model.Bibliography> getGroupBibliographies(
        long groupId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService().getGroupBibliographies(groupId);
    }

    /**
     * Returns a long count, while getBibliographiesCount returns an int.
     */
    public static long dynamicQueryCount(
        com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery) {
        return getService().dynamicQueryCount(dynamicQuery);
    }

    public static long dynamicQueryCount(
        com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery,
        com.liferay.portal.kernel.dao.orm.Projection projection) {
        return getService().dynamicQueryCount(dynamicQuery, projection);
    }

    public static void addBibliographyResources(
        ch.weltatra.referencemanager.model.Bibliography bibliography,
        boolean addGroupPermissions, boolean addGuestPermissions)
        throws PortalException {
        // The flag-based permission overload. The ModelPermissions overloads below name the
        // actions explicitly.
        getService()
            .addBibliographyResources(bibliography, addGroupPermissions,
            addGuestPermissions);
    }

    public static void addBibliographyResources(
        ch.weltatra.referencemanager.model.Bibliography bibliography,
        com.liferay.portal.kernel.service.permission.ModelPermissions modelPermissions)
        throws PortalException {
        getService().addBibliographyResources(bibliography, modelPermissions);
    }

    /**
     * Addressed by primary key instead of the object.
     */
    public static void addBibliographyResources(long bibliographyId,
        boolean addGroupPermissions, boolean addGuestPermissions)
        throws PortalException {
        getService()
            .addBibliographyResources(bibliographyId, addGroupPermissions,
            addGuestPermissions);
    }

    public static void addBibliographyResources(long bibliographyId,
        com.liferay.portal.kernel.service.permission.ModelPermissions modelPermissions)
        throws PortalException {
        getService()
            .addBibliographyResources(bibliographyId, modelPermissions);
    }

    /**
     * Subscription is keyed by user and group.
     */
    public static void subscribe(long userId, long groupId)
        throws PortalException {
        getService().subscribe(userId, groupId);
    }

    public static void unsubscribe(long userId, long groupId)
        throws PortalException {
        getService().unsubscribe(userId, groupId);
    }

    /**
     * priority is a boxed Double and is passed on as given, including null.
     */
    public static void updateAsset(long userId,
        ch.weltatra.referencemanager.model.Bibliography bibliography,
        long[] assetCategoryIds, java.lang.String[] assetTagNames,
        long[] assetLinkEntryIds, Double priority) throws PortalException {
        getService()
            .updateAsset(userId, bibliography, assetCategoryIds, assetTagNames,
            assetLinkEntryIds, priority);
    }

    public static void updateBibliographyResources(
        ch.weltatra.referencemanager.model.Bibliography bibliography,
        com.liferay.portal.kernel.service.permission.ModelPermissions modelPermissions)
        throws PortalException {
        getService()
            .updateBibliographyResources(bibliography, modelPermissions);
    }

    /**
     * Permissions given as action-name arrays for group and guest.
     */
    public static void updateBibliographyResources(
        ch.weltatra.referencemanager.model.Bibliography bibliography,
        java.lang.String[] groupPermissions, java.lang.String[] guestPermissions)
        throws PortalException {
        getService()
            .updateBibliographyResources(bibliography, groupPermissions,
            guestPermissions);
    }

    /**
     * OSGi ServiceTracker.getService returns null while no BibliographyLocalService is registered.
     * Every static method here then fails with a NullPointerException, because none of them checks
     * the result.
     */
    public static BibliographyLocalService getService() {
        return _serviceTracker.getService();
    }

    /**
     * The tracker is opened once, when this class is initialized, and is never closed in this
     * class. Each later call asks it for the currently registered service, so a service that is
     * replaced or re-registered is picked up without reloading this class.
     */
    private static ServiceTracker<BibliographyLocalService, BibliographyLocalService> _serviceTracker = ServiceTrackerFactory.open(BibliographyLocalService.class);
}
