package ch.weltatra.referencemanager.service.impl;

import aQute.bnd.annotation.ProviderType;

import ch.weltatra.referencemanager.model.BibRefRelation;
import ch.weltatra.referencemanager.model.Bibliography;
import ch.weltatra.referencemanager.service.base.BibRefRelationLocalServiceBaseImpl;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.model.User;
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
	 * Lists the reference in the bibliography. The relation belongs to the
	 * bibliography's group.
	 */
	@Override
	public BibRefRelation addBibRefRelation(
			long userId, long bibliographyId, long referenceId,
			ServiceContext serviceContext)
		throws PortalException {

		Bibliography bibliography = bibliographyPersistence.findByPrimaryKey(
			bibliographyId);

		referencePersistence.findByPrimaryKey(referenceId);

		User user = userLocalService.getUser(userId);
		Date now = new Date();

		BibRefRelation bibRefRelation = bibRefRelationPersistence.create(
			counterLocalService.increment(BibRefRelation.class.getName()));

		bibRefRelation.setGroupId(bibliography.getGroupId());
		bibRefRelation.setCompanyId(bibliography.getCompanyId());
		bibRefRelation.setUserId(userId);
		bibRefRelation.setUserName(user.getFullName());
		bibRefRelation.setCreateDate(serviceContext.getCreateDate(now));
		bibRefRelation.setModifiedDate(serviceContext.getModifiedDate(now));
		bibRefRelation.setBibliographyId(bibliographyId);
		bibRefRelation.setReferenceId(referenceId);

		return bibRefRelationPersistence.update(bibRefRelation);
	}

	@Override
	public void deleteBibRefRelation(long bibliographyId, long referenceId)
		throws PortalException {

		bibRefRelationLocalService.deleteBibRefRelation(
			bibRefRelationPersistence.findByB_R(bibliographyId, referenceId));
	}

	@Override
	public void deleteByBibliographyId(long bibliographyId) {
		for (BibRefRelation bibRefRelation :
				getBibRefRelationsByBibliographyId(bibliographyId)) {

			bibRefRelationLocalService.deleteBibRefRelation(bibRefRelation);
		}
	}

	@Override
	public void deleteByReferenceId(long referenceId) {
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

}
