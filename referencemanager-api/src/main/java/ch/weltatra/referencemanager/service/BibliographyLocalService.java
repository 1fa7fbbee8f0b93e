package ch.weltatra.referencemanager.service;

import aQute.bnd.annotation.ProviderType;

import ch.weltatra.referencemanager.model.Bibliography;

import com.liferay.exportimport.kernel.lar.PortletDataContext;
import com.liferay.portal.kernel.dao.orm.ActionableDynamicQuery;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.dao.orm.ExportActionableDynamicQuery;
import com.liferay.portal.kernel.dao.orm.IndexableActionableDynamicQuery;
import com.liferay.portal.kernel.dao.orm.Projection;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.model.PersistedModel;
import com.liferay.portal.kernel.model.SystemEventConstants;
import com.liferay.portal.kernel.search.Indexable;
import com.liferay.portal.kernel.search.IndexableType;
import com.liferay.portal.kernel.service.BaseLocalService;
import com.liferay.portal.kernel.service.PersistedModelLocalService;
import com.liferay.portal.kernel.service.ServiceContext;
import com.liferay.portal.kernel.service.permission.ModelPermissions;
import com.liferay.portal.kernel.systemevent.SystemEvent;
import com.liferay.portal.kernel.transaction.Isolation;
import com.liferay.portal.kernel.transaction.Propagation;
import com.liferay.portal.kernel.transaction.Transactional;
import com.liferay.portal.kernel.util.OrderByComparator;

import java.io.Serializable;
import java.util.List;

/**
 * Provides the local service interface for Bibliography.
 *
 * @see BibliographyLocalServiceUtil
 */
@ProviderType
@Transactional(isolation = Isolation.PORTAL, rollbackFor = { PortalException.class, SystemException.class })
public interface BibliographyLocalService extends BaseLocalService,
    PersistedModelLocalService {
    /**
     * Adds the bibliography to the database. Also notifies the appropriate model listeners.
     *
     * @param bibliography the bibliography
     * @return the bibliography that was added
     */
    @Indexable(type = IndexableType.REINDEX)
    public Bibliography addBibliography(Bibliography bibliography);

    // Builds and stores a bibliography from its fields under the interface-level transaction. A
    // PortalException or SystemException rolls back every write made in the call, and the returned
    // bibliography is reindexed.
    @Indexable(type = IndexableType.REINDEX)
    public Bibliography addBibliography(long userId, java.lang.String title,
        java.lang.String description, java.lang.String urlTitle,
        java.lang.String comments, java.lang.String preamble,
        java.lang.String strings, ServiceContext serviceContext)
        throws PortalException;

    /**
     * Creates a new bibliography with the primary key. Does not add the bibliography to the database.
     *
     * @param bibliographyId the primary key for the new bibliography
     * @return the new bibliography
     */
    public Bibliography createBibliography(long bibliographyId);

    // Only this overload carries @SystemEvent, so deleting through the object records a system
    // event and the id overload below does not. DELETE indexing removes the returned bibliography
    // from the search index after the call.
    @Indexable(type = IndexableType.DELETE)
    @SystemEvent(type = SystemEventConstants.TYPE_DELETE)
    public Bibliography deleteBibliography(Bibliography bibliography)
        throws PortalException;

    /**
     * Deletes the bibliography with the primary key from the database. Also notifies the appropriate model listeners.
     *
     * @param bibliographyId the primary key of the bibliography
     * @return the bibliography that was removed
     * @throws PortalException if a bibliography with the primary key could not be found
     */
    @Indexable(type = IndexableType.DELETE)
    public Bibliography deleteBibliography(long bibliographyId)
        throws PortalException;

    // SUPPORTS with readOnly joins a caller's open transaction if there is one, and otherwise runs
    // without a transaction. Every method marked this way behaves the same.
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public Bibliography fetchBibliography(long bibliographyId);

    /**
     * Returns the bibliography matching the UUID and group.
     *
     * @param uuid the bibliography's UUID
     * @param groupId the primary key of the group
     * @return the matching bibliography, or <code>null</code> if a matching bibliography could not be found
     */
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public Bibliography fetchBibliographyByUuidAndGroupId(java.lang.String uuid,
        long groupId);

    /**
     * Returns the bibliography with the primary key.
     *
     * @param bibliographyId the primary key of the bibliography
     * @return the bibliography
     * @throws PortalException if a bibliography with the primary key could not be found
     */
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public Bibliography getBibliography(long bibliographyId)
        throws PortalException;

    // Read-only lookup addressed by group and urlTitle instead of the primary key.
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public Bibliography getBibliography(long groupId,
        java.lang.String urlTitle) throws PortalException;

    /**
     * Returns the bibliography matching the UUID and group.
     *
     * @param uuid the bibliography's UUID
     * @param groupId the primary key of the group
     * @return the matching bibliography
     * @throws PortalException if a matching bibliography could not be found
     */
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public Bibliography getBibliographyByUuidAndGroupId(
        java.lang.String uuid, long groupId) throws PortalException;

    // Nothing is changed in the database here. The REINDEX annotation acts on the returned
    // bibliography, so the stored entry is pushed back into the search index. A null return would
    // leave the index as it was.
    @Indexable(type = IndexableType.REINDEX)
    public Bibliography reIndexBibligraphy(long bibliographyId)
        throws PortalException;

    /**
     * Updates the bibliography in the database or adds it if it does not yet exist. Also notifies the appropriate model listeners.
     *
     * @param bibliography the bibliography
     * @return the bibliography that was updated
     */
    @Indexable(type = IndexableType.REINDEX)
    public Bibliography updateBibliography(Bibliography bibliography);

    // Updates the bibliography with the given key from its fields. It runs in the same read-write
    // transaction as the add, so a failure rolls back all its writes, and the returned object is
    // reindexed.
    @Indexable(type = IndexableType.REINDEX)
    public Bibliography updateBibliography(long bibliographyId, long userId,
        java.lang.String title, java.lang.String description,
        java.lang.String urlTitle, java.lang.String comments,
        java.lang.String preamble, java.lang.String strings,
        ServiceContext serviceContext) throws PortalException;

    // Walks the bibliographies in batches for bulk actions, read-only.
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public ActionableDynamicQuery getActionableDynamicQuery();

    // This method has no method-level @Transactional, so it runs under the interface-level
    // read-write transaction rather than the read-only SUPPORTS setting of the query getters
    // around it.
    public DynamicQuery dynamicQuery();

    // Batch query used when bibliographies are exported within the given portlet data context.
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public ExportActionableDynamicQuery getExportActionableDynamicQuery(
        PortletDataContext portletDataContext);

    // Batch query used when bibliographies are reindexed in bulk.
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public IndexableActionableDynamicQuery getIndexableActionableDynamicQuery();

    // Generic delete through PersistedModelLocalService that takes a PersistedModel rather than a
    // Bibliography.
    public PersistedModel deletePersistedModel(PersistedModel persistedModel)
        throws PortalException;

    // Generic lookup through PersistedModelLocalService using a Serializable primary key.
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public PersistedModel getPersistedModel(Serializable primaryKeyObj)
        throws PortalException;

    /**
    * Returns the OSGi service identifier.
    *
    * @return the OSGi service identifier
    */
    public java.lang.String getOSGiServiceIdentifier();

    // The element type T is not checked. It must match what the query selects, otherwise the
    // caller gets a ClassCastException on use.
    public <T> List<T> dynamicQuery(DynamicQuery dynamicQuery);

    // start and end are result-set indexes with end exclusive, as described for getBibliographies.
    public <T> List<T> dynamicQuery(DynamicQuery dynamicQuery, int start,
        int end);

    // Same range as the overload above; orderByComparator sets the ORDER BY of the query.
    public <T> List<T> dynamicQuery(DynamicQuery dynamicQuery, int start,
        int end, OrderByComparator<T> orderByComparator);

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
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public List<Bibliography> getBibliographies(int start, int end);

    /**
    * Returns all the bibliographies matching the UUID and company.
    *
    * @param uuid the UUID of the bibliographies
    * @param companyId the primary key of the company
    * @return the matching bibliographies, or an empty list if no matches were found
    */
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public List<Bibliography> getBibliographiesByUuidAndCompanyId(
        String uuid, long companyId);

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
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public List<Bibliography> getBibliographiesByUuidAndCompanyId(
        String uuid, long companyId, int start, int end,
        OrderByComparator<Bibliography> orderByComparator);

    // Declares SystemException as well as PortalException, and both are listed in the
    // interface-level rollbackFor.
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public List<Bibliography> getGroupBibliographies(long groupId)
        throws PortalException, SystemException;

    /**
    * Returns the number of bibliographies.
    *
    * @return the number of bibliographies
    */
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public int getBibliographiesCount();

    // Returns a long, while getBibliographiesCount returns an int.
    public long dynamicQueryCount(DynamicQuery dynamicQuery);

    // Counts through the given projection instead of the query's own.
    public long dynamicQueryCount(DynamicQuery dynamicQuery,
        Projection projection);

    // Grants group and guest permissions by flag. The overloads taking ModelPermissions name the
    // actions explicitly.
    public void addBibliographyResources(Bibliography bibliography,
        boolean addGroupPermissions, boolean addGuestPermissions)
        throws PortalException;

    public void addBibliographyResources(Bibliography bibliography,
        ModelPermissions modelPermissions) throws PortalException;

    // Same as the overload taking the object, but addressed by primary key.
    public void addBibliographyResources(long bibliographyId,
        boolean addGroupPermissions, boolean addGuestPermissions)
        throws PortalException;

    // Same as the overload taking the object, but addressed by primary key.
    public void addBibliographyResources(long bibliographyId,
        ModelPermissions modelPermissions) throws PortalException;

    // Subscription is keyed by user and group, not by a single bibliography.
    public void subscribe(long userId, long groupId) throws PortalException;

    // Reverses subscribe for the same user and group.
    public void unsubscribe(long userId, long groupId) throws PortalException;

    // priority is a boxed Double, so null can be passed through this signature.
    public void updateAsset(long userId, Bibliography bibliography,
        long[] assetCategoryIds, java.lang.String[] assetTagNames,
        long[] assetLinkEntryIds, Double priority) throws PortalException;

    public void updateBibliographyResources(Bibliography bibliography,
        ModelPermissions modelPermissions) throws PortalException;

    // Permissions given as action-name arrays for group and guest, instead of ModelPermissions.
    public void updateBibliographyResources(Bibliography bibliography,
        String[] groupPermissions, String[] guestPermissions)
        throws PortalException;
}
