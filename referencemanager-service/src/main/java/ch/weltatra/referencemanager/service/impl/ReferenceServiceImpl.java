/*
 * Exposes references to remote callers by forwarding each call to the local service. Wherever a
 * user id matters, getUserId() supplies the signed-in user in place of the userId argument and
 * throws when there is none. The shorter overloads pass null bibliography ids, which means no
 * links on add and unchanged links on update. Search builds its own search context for one group
 * and runs it through the Reference indexer.
 */
package ch.weltatra.referencemanager.service.impl;

import ch.weltatra.referencemanager.model.Reference;
import ch.weltatra.referencemanager.service.base.ReferenceServiceBaseImpl;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.model.User;
import com.liferay.portal.kernel.search.Hits;
import com.liferay.portal.kernel.search.Indexer;
import com.liferay.portal.kernel.search.IndexerRegistryUtil;
import com.liferay.portal.kernel.search.SearchContext;
import com.liferay.portal.kernel.search.Sort;
import com.liferay.portal.kernel.service.ServiceContext;

import java.io.File;

import java.util.List;
import java.util.Map;

/**
 * The implementation of the reference remote service. The acting user comes
 * from the principal, and the work is the local service's.
 */
public class ReferenceServiceImpl extends ReferenceServiceBaseImpl {

	/**
	 * Adds a reference from a BibTeX entry as the acting user.
	 */
	@Override
	public Reference addReference(
			long userId, String bibTeX, long[] bibliographyIds,
			ServiceContext serviceContext)
		throws PortalException {

		// The userId argument is dropped in favour of getUserId().
		return referenceLocalService.addReference(
			getUserId(), bibTeX, bibliographyIds, serviceContext);
	}

	@Override
	public Reference addReference(
			long userId, String bibTeX, ServiceContext serviceContext)
		throws PortalException {

		// With null bibliographyIds the reference is added without any bibliography link; the
		// userId passed on is ignored by the overload called.
		return addReference(userId, bibTeX, null, serviceContext);
	}

	@Override
	public List<Reference> deleteGroupReferences(long groupId)
		throws PortalException {

		return referenceLocalService.deleteGroupReferences(groupId);
	}

	@Override
	public Reference deleteReference(long referenceId) throws PortalException {
		return referenceLocalService.deleteReference(referenceId);
	}

	@Override
	public List<Reference> deleteReferences() throws PortalException {
		// Deletes every stored reference, not only those of one group.
		return referenceLocalService.deleteReferences();
	}

	@Override
	public Reference getReference(long referenceId) throws PortalException {
		return referenceLocalService.getReference(referenceId);
	}

	@Override
	public long importReferencesInBackground(
			long userId, String taskName, long groupId, boolean privateLayout,
			Map<String, String[]> parameterMap, File file,
			ServiceContext serviceContext)
		throws PortalException {

		// The background task is created for the signed-in user, not for the userId argument.
		return referenceLocalService.importReferencesInBackground(
			getUserId(), taskName, groupId, privateLayout, parameterMap, file,
			serviceContext);
	}

	@Override
	public Hits search(
			long userId, long groupId, String keywords, long bibliographyId,
			int start, int end, Sort sort)
		throws PortalException {

		// Company and user id come from the signed-in user; the userId argument is not used.
		User user = userLocalService.getUser(getUserId());

		SearchContext searchContext = new SearchContext();

		// The bibliographyId reaches the indexer only as a search attribute; how it narrows the
		// hits depends on that indexer.
		searchContext.setAttribute("bibliographyId", bibliographyId);
		searchContext.setCompanyId(user.getCompanyId());
		searchContext.setEnd(end);
		// Hits are limited to the one groupId.
		searchContext.setGroupIds(new long[] {groupId});
		searchContext.setKeywords(keywords);

		if (sort != null) {
			searchContext.setSorts(sort);
		}

		searchContext.setStart(start);
		searchContext.setUserId(user.getUserId());

		// nullSafeGetIndexer never returns null, so the search call does not fail when no
		// Reference indexer is registered.
		Indexer<Reference> indexer = IndexerRegistryUtil.nullSafeGetIndexer(
			Reference.class);

		return indexer.search(searchContext);
	}

	@Override
	public void subscribe(long groupId) throws PortalException {
		// Subscribes the signed-in user to all references of the group.
		referenceLocalService.subscribe(getUserId(), groupId);
	}

	@Override
	public void unsubscribe(long groupId) throws PortalException {
		referenceLocalService.unsubscribe(getUserId(), groupId);
	}

	/**
	 * Updates the reference's BibTeX as the acting user.
	 */
	@Override
	public Reference updateReference(
			long referenceId, long userId, String bibTeX, long[] bibliographyIds,
			ServiceContext serviceContext)
		throws PortalException {

		return referenceLocalService.updateReference(
			referenceId, getUserId(), bibTeX, bibliographyIds, serviceContext);
	}

	@Override
	public Reference updateReference(
			long referenceId, long userId, String bibTeX,
			ServiceContext serviceContext)
		throws PortalException {

		// Null bibliographyIds keep the reference's bibliography links as they are.
		return updateReference(
			referenceId, userId, bibTeX, null, serviceContext);
	}

}
