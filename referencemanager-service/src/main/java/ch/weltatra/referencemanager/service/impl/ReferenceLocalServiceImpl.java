/*
 * Stores references as raw BibTeX and keeps their bibliography links, permission resources, asset
 * entries and search documents in step. Adding and updating parse the BibTeX first, so input whose
 * parse throws stores nothing. The asset entry's title and description are parsed again from the
 * stored text on each write. Deleting clears reference links, row, permission resource and asset
 * entry in that order, and the bulk deletes repeat this for each reference through the service.
 * Imports are queued as background tasks for ReferenceImportBackgroundTaskExecutor, and
 * subscriptions are per group.
 */
package ch.weltatra.referencemanager.service.impl;

import aQute.bnd.annotation.ProviderType;

import ch.weltatra.referencemanager.background.task.ReferenceImportBackgroundTaskExecutor;
import ch.weltatra.referencemanager.model.BibRefRelation;
import ch.weltatra.referencemanager.model.Reference;
import ch.weltatra.referencemanager.service.base.ReferenceLocalServiceBaseImpl;
import ch.weltatra.referencemanager.util.BibTeXUtil;

import com.liferay.asset.kernel.model.AssetEntry;
import com.liferay.asset.kernel.model.AssetLinkConstants;
import com.liferay.portal.kernel.backgroundtask.BackgroundTask;
import com.liferay.portal.kernel.backgroundtask.BackgroundTaskManager;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.model.ResourceConstants;
import com.liferay.portal.kernel.model.User;
import com.liferay.portal.kernel.search.Indexable;
import com.liferay.portal.kernel.search.IndexableType;
import com.liferay.portal.kernel.service.ServiceContext;
import com.liferay.portal.kernel.service.permission.ModelPermissions;
import com.liferay.portal.kernel.util.ArrayUtil;
import com.liferay.portal.kernel.util.ContentTypes;
import com.liferay.portal.spring.extender.service.ServiceReference;

import java.io.File;
import java.io.Serializable;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The implementation of the reference local service: references parsed from
 * BibTeX, with their bibliography links, resources, asset entries and
 * subscriptions.
 */
@ProviderType
public class ReferenceLocalServiceImpl extends ReferenceLocalServiceBaseImpl {

	/**
	 * An unknown userId throws from getUser before any id is drawn or anything is written.
	 */
	@Indexable(type = IndexableType.REINDEX)
	@Override
	public Reference addReference(
			long userId, String bibTeX, long[] bibliographyIds,
			ServiceContext serviceContext)
		throws PortalException {

		// The parsed fields are discarded; the call runs first so that a throw leaves nothing
		// stored.
		BibTeXUtil.getFields(bibTeX);

		User user = userLocalService.getUser(userId);
		Date now = new Date();

		long referenceId = counterLocalService.increment(
			Reference.class.getName());

		Reference reference = referencePersistence.create(referenceId);

		// A uuid in the service context replaces the random one that create() assigned.
		String uuid = serviceContext.getUuid();

		if (uuid != null) {
			reference.setUuid(uuid);
		}

		// Group and company come from the service context, not from the user.
		reference.setGroupId(serviceContext.getScopeGroupId());
		reference.setCompanyId(serviceContext.getCompanyId());
		reference.setUserId(userId);
		reference.setUserName(user.getFullName());
		reference.setCreateDate(serviceContext.getCreateDate(now));
		reference.setModifiedDate(serviceContext.getModifiedDate(now));
		// Only the raw BibTeX is stored; title and abstract are read from it when the asset entry
		// is written.
		reference.setBibTeX(bibTeX);

		// The row must exist before links, resources and the asset entry, which all use its id.
		referencePersistence.update(reference);

		// Bibliographies

		_updateBibRefRelations(
			userId, referenceId, bibliographyIds, serviceContext);

		// Resources

		if (serviceContext.isAddGroupPermissions() ||
			serviceContext.isAddGuestPermissions()) {

			// If either flag is set, these two flags decide the default permissions and the
			// context's model permissions are not used.
			addReferenceResources(
				reference, serviceContext.isAddGroupPermissions(),
				serviceContext.isAddGuestPermissions());
		}
		else {
			// With neither flag set, the context's per-role model permissions are applied.
			addReferenceResources(
				reference, serviceContext.getModelPermissions());
		}

		// Asset

		updateAsset(
			userId, reference, serviceContext.getAssetCategoryIds(),
			serviceContext.getAssetTagNames(),
			serviceContext.getAssetLinkEntryIds(),
			serviceContext.getAssetPriority());

		return reference;
	}

	@Override
	public void addReferenceResources(
			Reference reference, boolean addGroupPermissions,
			boolean addGuestPermissions)
		throws PortalException {

		// The false is the portletActions flag: these resources belong to the reference model.
		resourceLocalService.addResources(
			reference.getCompanyId(), reference.getGroupId(),
			reference.getUserId(), Reference.class.getName(),
			reference.getReferenceId(), false, addGroupPermissions,
			addGuestPermissions);
	}

	@Override
	public void addReferenceResources(
			Reference reference, ModelPermissions modelPermissions)
		throws PortalException {

		resourceLocalService.addModelResources(
			reference.getCompanyId(), reference.getGroupId(),
			reference.getUserId(), Reference.class.getName(),
			reference.getReferenceId(), modelPermissions);
	}

	@Override
	public List<Reference> deleteGroupReferences(long groupId)
		throws PortalException {

		// Returns the group's references after deleting each one with its links, resources and
		// asset entry.
		return _deleteReferences(referencePersistence.findByGroupId(groupId));
	}

	/**
	 * Deletes the reference with its links to bibliographies and to other
	 * references, its resources and its asset entry.
	 */
	@Indexable(type = IndexableType.DELETE)
	@Override
	public Reference deleteReference(Reference reference)
		throws PortalException {

		long referenceId = reference.getReferenceId();

		// Links to bibliographies and to other references go first, while the reference row still
		// exists.
		bibRefRelationLocalService.deleteByReferenceId(referenceId);
		refRefRelationLocalService.deleteByReferenceId(referenceId);

		referencePersistence.remove(reference);

		resourceLocalService.deleteResource(
			reference.getCompanyId(), Reference.class.getName(),
			ResourceConstants.SCOPE_INDIVIDUAL, referenceId);

		// The asset entry goes last, after the row and its permissions.
		assetEntryLocalService.deleteEntry(
			Reference.class.getName(), referenceId);

		return reference;
	}

	@Indexable(type = IndexableType.DELETE)
	@Override
	public Reference deleteReference(long referenceId) throws PortalException {
		// An unknown id throws from findByPrimaryKey, before anything is deleted.
		return deleteReference(
			referencePersistence.findByPrimaryKey(referenceId));
	}

	@Override
	public List<Reference> deleteReferences() throws PortalException {
		// findAll has no group or company bound, so every stored reference is deleted.
		return _deleteReferences(referencePersistence.findAll());
	}

	@Override
	public long importReferencesInBackground(
			long userId, String taskName, long groupId, boolean privateLayout,
			Map<String, String[]> parameterMap, File file,
			ServiceContext serviceContext)
		throws PortalException {

		Map<String, Serializable> taskContextMap = new HashMap<>();

		// Every value must be Serializable; the File holds only a path, so the file has to still
		// be there when the task runs.
		taskContextMap.put("file", file);
		// The map is copied into a HashMap, which is Serializable, whatever Map type the caller
		// passed.
		taskContextMap.put("parameterMap", new HashMap<>(parameterMap));
		taskContextMap.put("privateLayout", privateLayout);
		taskContextMap.put("serviceContext", serviceContext);

		BackgroundTask backgroundTask = backgroundTaskManager.addBackgroundTask(
			userId, groupId, taskName,
			ReferenceImportBackgroundTaskExecutor.class.getName(),
			taskContextMap, serviceContext);

		// Only the task id is returned; the import itself runs later in the executor named above.
		return backgroundTask.getBackgroundTaskId();
	}

	@Override
	public void subscribe(long userId, long groupId) throws PortalException {
		// The groupId serves as both the group and the classPK, so the subscription covers all
		// references of the group.
		subscriptionLocalService.addSubscription(
			userId, groupId, Reference.class.getName(), groupId);
	}

	@Override
	public void unsubscribe(long userId, long groupId) throws PortalException {
		subscriptionLocalService.deleteSubscription(
			userId, Reference.class.getName(), groupId);
	}

	/**
	 * Updates the reference's asset entry, whose title and description are
	 * the title and abstract of the reference's BibTeX.
	 */
	@Override
	public void updateAsset(
			long userId, Reference reference, long[] assetCategoryIds,
			String[] assetTagNames, long[] assetLinkEntryIds, Double priority)
		throws PortalException {

		// The BibTeX is parsed again here; the title comes from BibTeXUtil.getTitle and the
		// description is the "abstract" field, null when the entry has none.
		Map<String, String> fields = BibTeXUtil.getFields(
			reference.getBibTeX());

		AssetEntry assetEntry = assetEntryLocalService.updateEntry(
			userId, reference.getGroupId(), reference.getCreateDate(),
			reference.getModifiedDate(), Reference.class.getName(),
			reference.getReferenceId(), reference.getUuid(), 0,
			assetCategoryIds, assetTagNames, true, true, null, null, null,
			ContentTypes.TEXT_PLAIN, BibTeXUtil.getTitle(fields),
			fields.get("abstract"), null, null, null, 0, 0, priority);

		// The entry's related links are replaced by exactly the given ids.
		assetLinkLocalService.updateLinks(
			userId, assetEntry.getEntryId(), assetLinkEntryIds,
			AssetLinkConstants.TYPE_RELATED);
	}

	@Indexable(type = IndexableType.REINDEX)
	@Override
	public Reference updateReference(
			long referenceId, long userId, String bibTeX,
			long[] bibliographyIds, ServiceContext serviceContext)
		throws PortalException {

		// Parsed before the reference is loaded, so a throw changes nothing.
		BibTeXUtil.getFields(bibTeX);

		Reference reference = referencePersistence.findByPrimaryKey(
			referenceId);

		// Only the modified date and the BibTeX change; owner, group and creation date are kept.
		reference.setModifiedDate(serviceContext.getModifiedDate(new Date()));
		reference.setBibTeX(bibTeX);

		referencePersistence.update(reference);

		// A null array leaves the bibliography links as they are, while an empty array removes
		// them all. Example: with links to bibliographies 1 and 2 and ids {2, 3}, the link to 1 is
		// deleted, 2 is kept and 3 is added.
		if (bibliographyIds != null) {
			for (BibRefRelation bibRefRelation :
					bibRefRelationPersistence.findByReferenceId(referenceId)) {

				if (!ArrayUtil.contains(
						bibliographyIds, bibRefRelation.getBibliographyId())) {

					bibRefRelationLocalService.deleteBibRefRelation(
						bibRefRelation);
				}
			}

			// Adds the links still missing after the removals above.
			_updateBibRefRelations(
				userId, referenceId, bibliographyIds, serviceContext);
		}

		updateAsset(
			userId, reference, serviceContext.getAssetCategoryIds(),
			serviceContext.getAssetTagNames(),
			serviceContext.getAssetLinkEntryIds(),
			serviceContext.getAssetPriority());

		return reference;
	}

	/**
	 * Injected by the Spring extender with the portal's BackgroundTaskManager service.
	 */
	@ServiceReference(type = BackgroundTaskManager.class)
	protected BackgroundTaskManager backgroundTaskManager;

	private List<Reference> _deleteReferences(List<Reference> references)
		throws PortalException {

		for (Reference reference : references) {
			// Deleting through referenceLocalService rather than this sends each call through the
			// service proxy, so its annotations, such as the DELETE indexing, apply to every
			// reference.
			referenceLocalService.deleteReference(reference);
		}

		// The same list is returned, now holding deleted models.
		return references;
	}

	/**
	 * Lists the reference in each of the bibliographies that it is not listed
	 * in yet.
	 */
	private void _updateBibRefRelations(
			long userId, long referenceId, long[] bibliographyIds,
			ServiceContext serviceContext)
		throws PortalException {

		// Null means the links stay as they are.
		if (bibliographyIds == null) {
			return;
		}

		for (long bibliographyId : bibliographyIds) {
			// A link is added only when none exists for the pair, so an already linked
			// bibliography is skipped.
			if (bibRefRelationPersistence.fetchByB_R(
					bibliographyId, referenceId) == null) {

				bibRefRelationLocalService.addBibRefRelation(
					userId, bibliographyId, referenceId, serviceContext);
			}
		}
	}

}
