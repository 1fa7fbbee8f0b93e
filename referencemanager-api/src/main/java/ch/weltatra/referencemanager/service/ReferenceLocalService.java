/*
 * Declares the in-process operations on references: adding from BibTeX text or from a built model,
 * updating, deleting, reading by id or by uuid and group, permissions, subscriptions, asset data
 * and a background BibTeX import. It also offers generic dynamic-query and persisted-model access.
 * Methods that change a reference carry Indexable, so the search index is updated or cleared after
 * them. Readers run read-only. ReferenceService offers many of the same operations remotely.
 */
package ch.weltatra.referencemanager.service;

import aQute.bnd.annotation.ProviderType;

import ch.weltatra.referencemanager.model.Reference;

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
import com.liferay.portal.kernel.service.permission.ModelPermissions;
import com.liferay.portal.kernel.transaction.Isolation;
import com.liferay.portal.kernel.transaction.Propagation;
import com.liferay.portal.kernel.transaction.Transactional;
import com.liferay.portal.kernel.util.OrderByComparator;

import java.io.File;
import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * Every method runs in a transaction at portal isolation that rolls back when a PortalException or
 * SystemException leaves it. Methods marked SUPPORTS and read-only join a caller's transaction if
 * there is one and otherwise run without one.
 */
@ProviderType
@Transactional(isolation = Isolation.PORTAL, rollbackFor = { PortalException.class, SystemException.class })
public interface ReferenceLocalService extends BaseLocalService,
    PersistedModelLocalService {
    // Stores a model the caller has already filled in, without parsing BibTeX, and reindexes it;
    // compare the BibTeX overload below.
    @Indexable(type = IndexableType.REINDEX)
    public Reference addReference(Reference reference);

    // Parses the BibTeX entry and stores it as a reference of the ServiceContext's scope group,
    // listed in the given bibliographies. BibTeX that the parser refuses is refused with a
    // PortalException, and nothing is stored.
    @Indexable(type = IndexableType.REINDEX)
    public Reference addReference(long userId, String bibTeX,
        long[] bibliographyIds, ServiceContext serviceContext)
        throws PortalException;

    // Creates the permission resources of a stored reference from the group and guest flags; the
    // overload below takes explicit ModelPermissions instead.
    public void addReferenceResources(Reference reference,
        boolean addGroupPermissions, boolean addGuestPermissions)
        throws PortalException;

    public void addReferenceResources(Reference reference,
        ModelPermissions modelPermissions) throws PortalException;

    // Builds a Reference with the given id; storing it takes a later addReference(Reference).
    public Reference createReference(long referenceId);

    // Deletes each reference of the group as deleteReference does, and returns them.
    public List<Reference> deleteGroupReferences(long groupId)
        throws PortalException;

    // Deletes every reference of every group.
    public List<Reference> deleteReferences() throws PortalException;

    // Both deleteReference overloads drop the reference's search document afterwards.
    @Indexable(type = IndexableType.DELETE)
    public Reference deleteReference(Reference reference)
        throws PortalException;

    @Indexable(type = IndexableType.DELETE)
    public Reference deleteReference(long referenceId)
        throws PortalException;

    // Declares no PortalException, unlike getReference below for the same id.
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public Reference fetchReference(long referenceId);

    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public Reference fetchReferenceByUuidAndGroupId(String uuid, long groupId);

    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public Reference getReference(long referenceId) throws PortalException;

    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public Reference getReferenceByUuidAndGroupId(String uuid, long groupId)
        throws PortalException;

    // Writes a caller-built model back and reindexes it, without the BibTeX parsing of the
    // overload below.
    @Indexable(type = IndexableType.REINDEX)
    public Reference updateReference(Reference reference);

    // Replaces the reference's BibTeX. With bibliographyIds, the reference's bibliography links
    // are added and dropped to match them; null leaves the links as they are.
    @Indexable(type = IndexableType.REINDEX)
    public Reference updateReference(long referenceId, long userId,
        String bibTeX, long[] bibliographyIds, ServiceContext serviceContext)
        throws PortalException;

    // Takes the subscribing user's id explicitly, whereas ReferenceService.subscribe takes only
    // the group id.
    public void subscribe(long userId, long groupId) throws PortalException;

    public void unsubscribe(long userId, long groupId) throws PortalException;

    // Takes the asset's categories by id, its tags by name and its linked asset entries by id;
    // priority is a boxed Double.
    public void updateAsset(long userId, Reference reference,
        long[] assetCategoryIds, String[] assetTagNames,
        long[] assetLinkEntryIds, Double priority) throws PortalException;

    // Starts a background task that adds a reference to the group for each entry of the BibTeX
    // file, as the user, and returns the task's id.
    public long importReferencesInBackground(long userId, String taskName,
        long groupId, boolean privateLayout,
        Map<String, String[]> parameterMap, File file,
        ServiceContext serviceContext) throws PortalException;

    // Three query helpers follow: this one for batch actions, the export one scoped to a
    // PortletDataContext, and the indexable one for reindexing.
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public ActionableDynamicQuery getActionableDynamicQuery();

    public DynamicQuery dynamicQuery();

    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public ExportActionableDynamicQuery getExportActionableDynamicQuery(
        PortletDataContext portletDataContext);

    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public IndexableActionableDynamicQuery getIndexableActionableDynamicQuery();

    // deletePersistedModel and getPersistedModel are the PersistedModelLocalService view of this
    // service, taking a generic model or a Serializable primary key instead of a Reference or a
    // long.
    public PersistedModel deletePersistedModel(PersistedModel persistedModel)
        throws PortalException;

    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public PersistedModel getPersistedModel(Serializable primaryKeyObj)
        throws PortalException;

    public String getOSGiServiceIdentifier();

    // The dynamicQuery overloads run a DynamicQuery, such as one built by dynamicQuery() above;
    // start and end select a slice of the result, and the comparator orders it.
    public <T> List<T> dynamicQuery(DynamicQuery dynamicQuery);

    public <T> List<T> dynamicQuery(DynamicQuery dynamicQuery, int start,
        int end);

    public <T> List<T> dynamicQuery(DynamicQuery dynamicQuery, int start,
        int end, OrderByComparator<T> orderByComparator);

    // Pages through all references by start and end; getReferencesCount gives the total to page
    // against.
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public List<Reference> getReferences(int start, int end);

    // Returns a list, unlike the single result of the uuid-and-group lookups above.
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public List<Reference> getReferencesByUuidAndCompanyId(String uuid,
        long companyId);

    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public List<Reference> getReferencesByUuidAndCompanyId(String uuid,
        long companyId, int start, int end,
        OrderByComparator<Reference> orderByComparator);

    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public int getReferencesCount();

    public long dynamicQueryCount(DynamicQuery dynamicQuery);

    public long dynamicQueryCount(DynamicQuery dynamicQuery,
        Projection projection);
}
