/*
 * Keeps bibliographies in step with the portal's permission, asset and search records. Adding
 * draws an id from the counter and stores the row. It then creates permission resources and the
 * asset entry, which both use that stored id and group. Updating rewrites the same six text fields
 * and the asset entry but leaves owner, group and creation date alone. Deleting works in reverse:
 * reference links, row, permission resource, asset entry. The Indexable annotations reindex or
 * drop the search document once a method returns its model, and subscriptions are kept per group
 * rather than per bibliography.
 */
package ch.weltatra.referencemanager.service.impl;

import aQute.bnd.annotation.ProviderType;

import ch.weltatra.referencemanager.model.Bibliography;
import ch.weltatra.referencemanager.service.base.BibliographyLocalServiceBaseImpl;

import com.liferay.asset.kernel.model.AssetEntry;
import com.liferay.asset.kernel.model.AssetLinkConstants;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.model.ResourceConstants;
import com.liferay.portal.kernel.model.SystemEventConstants;
import com.liferay.portal.kernel.model.User;
import com.liferay.portal.kernel.search.Indexable;
import com.liferay.portal.kernel.search.IndexableType;
import com.liferay.portal.kernel.service.ServiceContext;
import com.liferay.portal.kernel.service.permission.ModelPermissions;
import com.liferay.portal.kernel.systemevent.SystemEvent;
import com.liferay.portal.kernel.util.ContentTypes;

import java.util.Date;
import java.util.List;

/**
 * The implementation of the bibliography local service: bibliographies with
 * their resources, asset entries and subscriptions.
 */
@ProviderType
public class BibliographyLocalServiceImpl
	extends BibliographyLocalServiceBaseImpl {

	/**
	 * Creates the bibliography in the service context's scope group and company; an unknown userId
	 * throws from getUser before an id is drawn or anything is written.
	 */
	@Indexable(type = IndexableType.REINDEX)
	@Override
	public Bibliography addBibliography(
			long userId, String title, String description, String urlTitle,
			String comments, String preamble, String strings,
			ServiceContext serviceContext)
		throws PortalException {

		User user = userLocalService.getUser(userId);
		long groupId = serviceContext.getScopeGroupId();
		Date now = new Date();

		// Ids come from the counter keyed by the class name, so all bibliographies share one
		// increasing sequence.
		long bibliographyId = counterLocalService.increment(
			Bibliography.class.getName());

		Bibliography bibliography = bibliographyPersistence.create(
			bibliographyId);

		// A uuid in the service context replaces the random one that create() assigned; without
		// one, the generated uuid stays.
		String uuid = serviceContext.getUuid();

		if (uuid != null) {
			bibliography.setUuid(uuid);
		}

		bibliography.setGroupId(groupId);
		bibliography.setCompanyId(serviceContext.getCompanyId());
		bibliography.setUserId(userId);
		bibliography.setUserName(user.getFullName());
		// The context's create and modified dates win when set; otherwise both get the same now,
		// so a new bibliography starts with equal dates.
		bibliography.setCreateDate(serviceContext.getCreateDate(now));
		bibliography.setModifiedDate(serviceContext.getModifiedDate(now));

		_setFields(
			bibliography, title, description, urlTitle, comments, preamble,
			strings);

		// The row must be stored before the resources and the asset entry, which are keyed by its
		// id.
		bibliographyPersistence.update(bibliography);

		// Resources

		if (serviceContext.isAddGroupPermissions() ||
			serviceContext.isAddGuestPermissions()) {

			// If either flag is set, the group and guest flags decide the default permissions, and
			// the model permissions in the context are not used.
			addBibliographyResources(
				bibliography, serviceContext.isAddGroupPermissions(),
				serviceContext.isAddGuestPermissions());
		}
		else {
			// With neither flag set, the per-role model permissions from the context are applied
			// instead.
			addBibliographyResources(
				bibliography, serviceContext.getModelPermissions());
		}

		// Asset

		updateAsset(
			userId, bibliography, serviceContext.getAssetCategoryIds(),
			serviceContext.getAssetTagNames(),
			serviceContext.getAssetLinkEntryIds(),
			serviceContext.getAssetPriority());

		return bibliography;
	}

	@Override
	public void addBibliographyResources(
			Bibliography bibliography, boolean addGroupPermissions,
			boolean addGuestPermissions)
		throws PortalException {

		// The false is the portletActions flag: the resources belong to the bibliography model,
		// not to a portlet.
		resourceLocalService.addResources(
			bibliography.getCompanyId(), bibliography.getGroupId(),
			bibliography.getUserId(), Bibliography.class.getName(),
			bibliography.getBibliographyId(), false, addGroupPermissions,
			addGuestPermissions);
	}

	@Override
	public void addBibliographyResources(
			Bibliography bibliography, ModelPermissions modelPermissions)
		throws PortalException {

		resourceLocalService.addModelResources(
			bibliography.getCompanyId(), bibliography.getGroupId(),
			bibliography.getUserId(), Bibliography.class.getName(),
			bibliography.getBibliographyId(), modelPermissions);
	}

	@Override
	public void addBibliographyResources(
			long bibliographyId, boolean addGroupPermissions,
			boolean addGuestPermissions)
		throws PortalException {

		// Loads first, so an unknown id throws from the persistence before any resource is added.
		addBibliographyResources(
			bibliographyPersistence.findByPrimaryKey(bibliographyId),
			addGroupPermissions, addGuestPermissions);
	}

	@Override
	public void addBibliographyResources(
			long bibliographyId, ModelPermissions modelPermissions)
		throws PortalException {

		addBibliographyResources(
			bibliographyPersistence.findByPrimaryKey(bibliographyId),
			modelPermissions);
	}

	/**
	 * Deletes the bibliography with its links to references, its resources and
	 * its asset entry.
	 */
	@Indexable(type = IndexableType.DELETE)
	@Override
	@SystemEvent(type = SystemEventConstants.TYPE_DELETE)
	public Bibliography deleteBibliography(Bibliography bibliography)
		throws PortalException {

		// The reference links go first, while the bibliography still exists; the references
		// themselves are kept.
		bibRefRelationLocalService.deleteByBibliographyId(
			bibliography.getBibliographyId());

		bibliographyPersistence.remove(bibliography);

		resourceLocalService.deleteResource(
			bibliography.getCompanyId(), Bibliography.class.getName(),
			ResourceConstants.SCOPE_INDIVIDUAL,
			bibliography.getBibliographyId());

		// The asset entry is removed last, after the row and its permissions are gone.
		assetEntryLocalService.deleteEntry(
			Bibliography.class.getName(), bibliography.getBibliographyId());

		return bibliography;
	}

	@Indexable(type = IndexableType.DELETE)
	@Override
	public Bibliography deleteBibliography(long bibliographyId)
		throws PortalException {

		// An unknown id throws from findByPrimaryKey, so nothing is deleted.
		return deleteBibliography(
			bibliographyPersistence.findByPrimaryKey(bibliographyId));
	}

	@Override
	public Bibliography getBibliography(long groupId, String urlTitle)
		throws PortalException {

		return bibliographyPersistence.findByG_UT(groupId, urlTitle);
	}

	@Override
	public List<Bibliography> getGroupBibliographies(long groupId) {
		// Returns every bibliography of the group in one unpaged list.
		return bibliographyPersistence.findByGroupId(groupId);
	}

	/**
	 * Returns the stored bibliography, which the REINDEX annotation puts back
	 * into the search index.
	 */
	@Indexable(type = IndexableType.REINDEX)
	@Override
	public Bibliography reIndexBibligraphy(long bibliographyId)
		throws PortalException {

		// Nothing is changed; the lookup only gives the annotation a model to index, and an
		// unknown id throws.
		return bibliographyPersistence.findByPrimaryKey(bibliographyId);
	}

	@Override
	public void subscribe(long userId, long groupId) throws PortalException {
		// The groupId serves as both the group and the classPK, so the user subscribes to all
		// bibliographies of the group, not to a single one.
		subscriptionLocalService.addSubscription(
			userId, groupId, Bibliography.class.getName(), groupId);
	}

	@Override
	public void unsubscribe(long userId, long groupId) throws PortalException {
		// Must name the same class and groupId as subscribe to find the subscription.
		subscriptionLocalService.deleteSubscription(
			userId, Bibliography.class.getName(), groupId);
	}

	@Override
	public void updateAsset(
			long userId, Bibliography bibliography, long[] assetCategoryIds,
			String[] assetTagNames, long[] assetLinkEntryIds, Double priority)
		throws PortalException {

		// The entry is listable and visible, with class type 0, no start, end or expiration date,
		// plain-text type, and the bibliography's title and description; a later call updates the
		// same entry, found by class name and bibliography id.
		AssetEntry assetEntry = assetEntryLocalService.updateEntry(
			userId, bibliography.getGroupId(), bibliography.getCreateDate(),
			bibliography.getModifiedDate(), Bibliography.class.getName(),
			bibliography.getBibliographyId(), bibliography.getUuid(), 0,
			assetCategoryIds, assetTagNames, true, true, null, null, null,
			ContentTypes.TEXT_PLAIN, bibliography.getTitle(),
			bibliography.getDescription(), null, null, null, 0, 0, priority);

		// The entry's related links are replaced by exactly the given entry ids.
		assetLinkLocalService.updateLinks(
			userId, assetEntry.getEntryId(), assetLinkEntryIds,
			AssetLinkConstants.TYPE_RELATED);
	}

	@Indexable(type = IndexableType.REINDEX)
	@Override
	public Bibliography updateBibliography(
			long bibliographyId, long userId, String title, String description,
			String urlTitle, String comments, String preamble, String strings,
			ServiceContext serviceContext)
		throws PortalException {

		// An unknown id throws here, before any field or date changes.
		Bibliography bibliography = bibliographyPersistence.findByPrimaryKey(
			bibliographyId);

		// Only the modified date moves; creation date, owner and group keep their stored values,
		// and userId is used only for the asset entry.
		bibliography.setModifiedDate(serviceContext.getModifiedDate(new Date()));

		_setFields(
			bibliography, title, description, urlTitle, comments, preamble,
			strings);

		bibliographyPersistence.update(bibliography);

		updateAsset(
			userId, bibliography, serviceContext.getAssetCategoryIds(),
			serviceContext.getAssetTagNames(),
			serviceContext.getAssetLinkEntryIds(),
			serviceContext.getAssetPriority());

		return bibliography;
	}

	@Override
	public void updateBibliographyResources(
			Bibliography bibliography, ModelPermissions modelPermissions)
		throws PortalException {

		// Replaces the stored permissions with the given model permissions.
		resourceLocalService.updateResources(
			bibliography.getCompanyId(), bibliography.getGroupId(),
			Bibliography.class.getName(), bibliography.getBibliographyId(),
			modelPermissions);
	}

	@Override
	public void updateBibliographyResources(
			Bibliography bibliography, String[] groupPermissions,
			String[] guestPermissions)
		throws PortalException {

		// Same, but from arrays of action ids for the group's members and for guests.
		resourceLocalService.updateResources(
			bibliography.getCompanyId(), bibliography.getGroupId(),
			Bibliography.class.getName(), bibliography.getBibliographyId(),
			groupPermissions, guestPermissions);
	}

	private void _setFields(
		Bibliography bibliography, String title, String description,
		String urlTitle, String comments, String preamble, String strings) {

		// Shared by add and update so both write the same six fields; values, null included, are
		// stored as given without checks.
		bibliography.setTitle(title);
		bibliography.setDescription(description);
		bibliography.setUrlTitle(urlTitle);
		bibliography.setComments(comments);
		bibliography.setPreamble(preamble);
		bibliography.setStrings(strings);
	}

}
