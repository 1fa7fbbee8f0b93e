package ch.weltatra.referencemanager.service;

import aQute.bnd.annotation.ProviderType;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.service.ServiceWrapper;

/**
 * Provides a wrapper for {@link BibRefRelationService}.
 *
 * @see BibRefRelationService
 * @generated
 */
@ProviderType
public class BibRefRelationServiceWrapper implements BibRefRelationService,
	ServiceWrapper<BibRefRelationService> {
	public BibRefRelationServiceWrapper(
		BibRefRelationService bibRefRelationService) {
		_bibRefRelationService = bibRefRelationService;
	}

	/**
	* Returns the OSGi service identifier.
	*
	* @return the OSGi service identifier
	*/
	@Override
	public java.lang.String getOSGiServiceIdentifier() {
		return _bibRefRelationService.getOSGiServiceIdentifier();
	}

	/**
	 * Deletes the bibRefRelation with the given keys.
	 * 
	 * @param bibliographyId
	 *            The id of the associated Bibliography.
	 * @param referenceId
	 *            The id of the associated Reference.
	 */
	@Override
	public void deleteBibRefRelation(long bibliographyId, long referenceId)
		throws PortalException {
		_bibRefRelationService.deleteBibRefRelation(bibliographyId, referenceId);
	}

	@Override
	public BibRefRelationService getWrappedService() {
		return _bibRefRelationService;
	}

	@Override
	public void setWrappedService(BibRefRelationService bibRefRelationService) {
		_bibRefRelationService = bibRefRelationService;
	}

	private BibRefRelationService _bibRefRelationService;
}
