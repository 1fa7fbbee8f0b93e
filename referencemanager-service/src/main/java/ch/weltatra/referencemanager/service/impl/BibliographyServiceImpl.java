/*
 * Exposes bibliographies to remote callers by forwarding each call to the local service. Where a
 * user is involved, the userId argument is not passed on. Instead, getUserId() supplies the
 * signed-in user, and that call throws when there is none. Search is the one method with its own
 * logic: it builds a search context for one group and the caller's company and runs it through the
 * registered Bibliography indexer.
 */
package ch.weltatra.referencemanager.service.impl;

import ch.weltatra.referencemanager.model.Bibliography;
import ch.weltatra.referencemanager.service.base.BibliographyServiceBaseImpl;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.model.User;
import com.liferay.portal.kernel.search.Hits;
import com.liferay.portal.kernel.search.Indexer;
import com.liferay.portal.kernel.search.IndexerRegistryUtil;
import com.liferay.portal.kernel.search.SearchContext;
import com.liferay.portal.kernel.search.Sort;
import com.liferay.portal.kernel.service.ServiceContext;

/**
 * The implementation of the bibliography remote service. The acting user
 * comes from the principal, and the work is the local service's.
 */
public class BibliographyServiceImpl extends BibliographyServiceBaseImpl {

	/**
	 * Adds a bibliography as the acting user, who becomes its owner.
	 */
	@Override
	public Bibliography addBibliography(
			long userId, String title, String description, String urlTitle,
			String comments, String preamble, String strings,
			ServiceContext serviceContext)
		throws PortalException {

		// getUserId() replaces the userId argument, so the argument has no effect on who is
		// stored.
		return bibliographyLocalService.addBibliography(
			getUserId(), title, description, urlTitle, comments, preamble,
			strings, serviceContext);
	}

	@Override
	public Bibliography deleteBibliography(long bibliographyId)
		throws PortalException {

		return bibliographyLocalService.deleteBibliography(bibliographyId);
	}

	/**
	 * Three overloads find a bibliography by id, by group and urlTitle, or by uuid and group.
	 */
	@Override
	public Bibliography getBibliography(long bibliographyId)
		throws PortalException {

		return bibliographyLocalService.getBibliography(bibliographyId);
	}

	@Override
	public Bibliography getBibliography(long groupId, String urlTitle)
		throws PortalException {

		return bibliographyLocalService.getBibliography(groupId, urlTitle);
	}

	@Override
	public Bibliography getBibliography(String uuid, long groupId)
		throws PortalException {

		return bibliographyLocalService.getBibliographyByUuidAndGroupId(
			uuid, groupId);
	}

	@Override
	public Hits search(
			long userId, long groupId, long ownerUserId, String keywords,
			int start, int end, Sort sort)
		throws PortalException {

		// Company and user id come from the signed-in user; the userId argument is not used.
		User user = userLocalService.getUser(getUserId());

		SearchContext searchContext = new SearchContext();

		// ownerUserId reaches the indexer only as a search attribute; how it narrows the hits
		// depends on that indexer.
		searchContext.setAttribute("ownerUserId", ownerUserId);
		searchContext.setCompanyId(user.getCompanyId());
		searchContext.setEnd(end);
		// Hits are limited to the one groupId.
		searchContext.setGroupIds(new long[] {groupId});
		searchContext.setKeywords(keywords);

		// Without a sort, none is set on the context.
		if (sort != null) {
			searchContext.setSorts(sort);
		}

		searchContext.setStart(start);
		searchContext.setUserId(user.getUserId());

		// nullSafeGetIndexer never returns null, so the search call does not fail with a
		// NullPointerException when no Bibliography indexer is registered.
		Indexer<Bibliography> indexer = IndexerRegistryUtil.nullSafeGetIndexer(
			Bibliography.class);

		return indexer.search(searchContext);
	}

	@Override
	public void subscribe(long groupId) throws PortalException {
		// Subscribes the signed-in user to all bibliographies of the group.
		bibliographyLocalService.subscribe(getUserId(), groupId);
	}

	@Override
	public void unsubscribe(long groupId) throws PortalException {
		bibliographyLocalService.unsubscribe(getUserId(), groupId);
	}

	/**
	 * Updates a bibliography as the acting user.
	 */
	@Override
	public Bibliography updateBibliography(
			long bibliographyId, long userId, String title, String description,
			String urlTitle, String comments, String preamble, String strings,
			ServiceContext serviceContext)
		throws PortalException {

		// The userId argument is replaced by getUserId(); on update it reaches only the asset
		// entry, not the stored owner.
		return bibliographyLocalService.updateBibliography(
			bibliographyId, getUserId(), title, description, urlTitle,
			comments, preamble, strings, serviceContext);
	}

}
