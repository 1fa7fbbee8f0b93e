/*
 * Removes the link between one bibliography and one reference by passing both ids straight to the
 * local service, which carries out the deletion.
 */
package ch.weltatra.referencemanager.service.impl;

import ch.weltatra.referencemanager.service.base.BibRefRelationServiceBaseImpl;

import com.liferay.portal.kernel.exception.PortalException;

/**
 * The implementation of the bib ref relation remote service.
 */
public class BibRefRelationServiceImpl extends BibRefRelationServiceBaseImpl {

	@Override
	public void deleteBibRefRelation(long bibliographyId, long referenceId)
		throws PortalException {

		bibRefRelationLocalService.deleteBibRefRelation(
			bibliographyId, referenceId);
	}

}
