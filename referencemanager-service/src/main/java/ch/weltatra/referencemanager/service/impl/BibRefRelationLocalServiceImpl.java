/*
 * Creates and deletes the links that put a reference into a bibliography, and keeps the search
 * index in step with them. The add path checks that both ends exist, copies group and company from
 * the bibliography, stores the relation and then reindexes the reference. Every delete here ends
 * in the overload taking the relation object, called through the bibRefRelationLocalService field;
 * that overload deletes and then reindexes. This ordering matters because ReferenceIndexer reads
 * these relations to fill a reference's bibliographyIds field, so each change must be stored
 * before the reindex runs.
 */
package ch.weltatra.referencemanager.service.impl;

import aQute.bnd.annotation.ProviderType;

import ch.weltatra.referencemanager.model.BibRefRelation;
import ch.weltatra.referencemanager.model.Bibliography;
import ch.weltatra.referencemanager.model.Reference;
import ch.weltatra.referencemanager.service.base.BibRefRelationLocalServiceBaseImpl;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.model.User;
import com.liferay.portal.kernel.search.Indexer;
import com.liferay.portal.kernel.search.IndexerRegistryUtil;
import com.liferay.portal.kernel.search.SearchException;
import com.liferay.portal.kernel.service.ServiceContext;

import java.util.Date;
import java.util.List;

/**
 * The implementation of the bib ref relation local service: which references
 * a bibliography lists.
 */
@ProviderType
public class BibRefRelationLocalServiceImpl
	extends BibRefRelationLocalServiceBaseImpl {

	/**
	 * Lists the reference in the bibliography, and reindexes the reference.
	 * The relation belongs to the bibliography's group.
	 */
	@Override
	public BibRefRelation addBibRefRelation(
			long userId, long bibliographyId, long referenceId,
			ServiceContext serviceContext)
		throws PortalException {

		// The bibliography is fetched both to check it exists and to supply the group and company
		// for the new relation.
		Bibliography bibliography = bibliographyPersistence.findByPrimaryKey(
			bibliographyId);

		// The result is unused: the lookup only makes the add fail with an exception when the
		// reference does not exist.
		referencePersistence.findByPrimaryKey(referenceId);

		User user = userLocalService.getUser(userId);
		Date now = new Date();

		// The new key comes from a counter named after the BibRefRelation class.
		BibRefRelation bibRefRelation = bibRefRelationPersistence.create(
			counterLocalService.increment(BibRefRelation.class.getName()));

		bibRefRelation.setGroupId(bibliography.getGroupId());
		bibRefRelation.setCompanyId(bibliography.getCompanyId());
		bibRefRelation.setUserId(userId);
		bibRefRelation.setUserName(user.getFullName());
		// The service context's dates are used when set; otherwise both dates fall back to the
		// same now.
		bibRefRelation.setCreateDate(serviceContext.getCreateDate(now));
		bibRefRelation.setModifiedDate(serviceContext.getModifiedDate(now));
		bibRefRelation.setBibliographyId(bibliographyId);
		bibRefRelation.setReferenceId(referenceId);

		// Stored before reindexing so the reference's new document lists this bibliography.
		bibRefRelationPersistence.update(bibRefRelation);

		_reindexReference(bibRefRelation);

		return bibRefRelation;
	}

	/**
	 * Deletes the relation, and reindexes its reference. The other deletes go
	 * through this one.
	 */
	@Override
	public BibRefRelation deleteBibRefRelation(BibRefRelation bibRefRelation) {
		// Deletes first, then reindexes, so the rebuilt document no longer lists the bibliography.
		super.deleteBibRefRelation(bibRefRelation);

		_reindexReference(bibRefRelation);

		return bibRefRelation;
	}

	@Override
	public BibRefRelation deleteBibRefRelation(long bibRefRelationId)
		throws PortalException {

		// Resolves the key, then hands off to the object overload so the reference is reindexed;
		// an unknown key throws from findByPrimaryKey.
		return bibRefRelationLocalService.deleteBibRefRelation(
			bibRefRelationPersistence.findByPrimaryKey(bibRefRelationId));
	}

	@Override
	public void deleteBibRefRelation(long bibliographyId, long referenceId)
		throws PortalException {

		// Finds the single relation for the bibliography and reference pair, then deletes it
		// through the reindexing overload; the find throws when the pair has no relation.
		bibRefRelationLocalService.deleteBibRefRelation(
			bibRefRelationPersistence.findByB_R(bibliographyId, referenceId));
	}

	@Override
	public void deleteByBibliographyId(long bibliographyId) {
		// Deletes one relation at a time so each one's reference is reindexed; an empty list does
		// nothing.
		for (BibRefRelation bibRefRelation :
				getBibRefRelationsByBibliographyId(bibliographyId)) {

			bibRefRelationLocalService.deleteBibRefRelation(bibRefRelation);
		}
	}

	@Override
	public void deleteByReferenceId(long referenceId) {
		// Each deletion reindexes the same reference again, once per relation removed.
		for (BibRefRelation bibRefRelation :
				getBibRefRelationsByReferenceId(referenceId)) {

			bibRefRelationLocalService.deleteBibRefRelation(bibRefRelation);
		}
	}

	@Override
	public List<BibRefRelation> getBibRefRelationsByBibliographyId(
		long bibliographyId) {

		return bibRefRelationPersistence.findByBibliographyId(bibliographyId);
	}

	@Override
	public List<BibRefRelation> getBibRefRelationsByReferenceId(
		long referenceId) {

		return bibRefRelationPersistence.findByReferenceId(referenceId);
	}

	private void _reindexReference(BibRefRelation bibRefRelation) {
		// The null-safe lookup returns an indexer even when none is registered for Reference, so
		// this line does not return null.
		Indexer<Reference> indexer = IndexerRegistryUtil.nullSafeGetIndexer(
			Reference.class);

		try {
			indexer.reindex(
				Reference.class.getName(), bibRefRelation.getReferenceId());
		}
		catch (SearchException se) {
			// The checked search failure is rethrown unchecked so that callers without a throws
			// clause, such as the delete by object, can call this method; the failure still
			// propagates to them.
			throw new SystemException(se);
		}
	}

}
