/*
 * Implements ReferenceService by forwarding every operation to a delegate held in one mutable
 * field. The delegate's result is returned unchanged, and its exceptions propagate unchanged. The
 * delegate is set by the constructor and can later be swapped through setWrappedService, which
 * affects every call made after the swap. Because the class is public and not final, a subclass
 * can override a single operation and keep the pass-through behaviour for all the others.
 */
package ch.weltatra.referencemanager.service;

import aQute.bnd.annotation.ProviderType;

import com.liferay.portal.kernel.service.ServiceWrapper;

/**
 * Provides a wrapper for {@link ReferenceService}.
 *
 * @see ReferenceService
 */
@ProviderType
public class ReferenceServiceWrapper implements ReferenceService,
	ServiceWrapper<ReferenceService> {
	/**
	 * The argument is stored without a null check, so a null delegate only fails, with a
	 * NullPointerException, when the first operation is invoked.
	 */
	public ReferenceServiceWrapper(ReferenceService referenceService) {
		_referenceService = referenceService;
	}

	@Override
	public ch.weltatra.referencemanager.model.Reference addReference(
		long userId, java.lang.String bibTeX,
		com.liferay.portal.kernel.service.ServiceContext serviceContext)
		throws com.liferay.portal.kernel.exception.PortalException {
		return _referenceService.addReference(userId, bibTeX, serviceContext);
	}

	/**
	 * Overload that also forwards the bibliographyIds array, in the same position the interface
	 * declares it.
	 */
	@Override
	public ch.weltatra.referencemanager.model.Reference addReference(
		long userId, java.lang.String bibTeX, long[] bibliographyIds,
		com.liferay.portal.kernel.service.ServiceContext serviceContext)
		throws com.liferay.portal.kernel.exception.PortalException {
		return _referenceService.addReference(userId, bibTeX, bibliographyIds,
			serviceContext);
	}

	@Override
	public ch.weltatra.referencemanager.model.Reference deleteReference(
		long referenceId)
		throws com.liferay.portal.kernel.exception.PortalException {
		return _referenceService.deleteReference(referenceId);
	}

	@Override
	public ch.weltatra.referencemanager.model.Reference getReference(
		long referenceId)
		throws com.liferay.portal.kernel.exception.PortalException {
		return _referenceService.getReference(referenceId);
	}

	@Override
	public ch.weltatra.referencemanager.model.Reference updateReference(
		long referenceId, long userId, java.lang.String bibTeX,
		com.liferay.portal.kernel.service.ServiceContext serviceContext)
		throws com.liferay.portal.kernel.exception.PortalException {
		return _referenceService.updateReference(referenceId, userId, bibTeX,
			serviceContext);
	}

	@Override
	public ch.weltatra.referencemanager.model.Reference updateReference(
		long referenceId, long userId, java.lang.String bibTeX,
		long[] bibliographyIds,
		com.liferay.portal.kernel.service.ServiceContext serviceContext)
		throws com.liferay.portal.kernel.exception.PortalException {
		return _referenceService.updateReference(referenceId, userId, bibTeX,
			bibliographyIds, serviceContext);
	}

	/**
	 * Paging bounds and sort are handed to the delegate as given; this wrapper adds no validation
	 * or defaulting.
	 */
	@Override
	public com.liferay.portal.kernel.search.Hits search(long userId,
		long groupId, java.lang.String keywords, long bibliographyId,
		int start, int end, com.liferay.portal.kernel.search.Sort sort)
		throws com.liferay.portal.kernel.exception.PortalException {
		return _referenceService.search(userId, groupId, keywords,
			bibliographyId, start, end, sort);
	}

	@Override
	public java.lang.String getOSGiServiceIdentifier() {
		return _referenceService.getOSGiServiceIdentifier();
	}

	@Override
	public java.util.List<ch.weltatra.referencemanager.model.Reference> deleteGroupReferences(
		long groupId) throws com.liferay.portal.kernel.exception.PortalException {
		return _referenceService.deleteGroupReferences(groupId);
	}

	@Override
	public java.util.List<ch.weltatra.referencemanager.model.Reference> deleteReferences()
		throws com.liferay.portal.kernel.exception.PortalException {
		return _referenceService.deleteReferences();
	}

	/**
	 * The parameter map and file are passed by reference exactly as received, and the long result
	 * from the delegate is returned without interpretation.
	 */
	@Override
	public long importReferencesInBackground(long userId,
		java.lang.String taskName, long groupId, boolean privateLayout,
		java.util.Map<java.lang.String, java.lang.String[]> parameterMap,
		java.io.File file,
		com.liferay.portal.kernel.service.ServiceContext serviceContext)
		throws com.liferay.portal.kernel.exception.PortalException {
		return _referenceService.importReferencesInBackground(userId,
			taskName, groupId, privateLayout, parameterMap, file, serviceContext);
	}

	@Override
	public void subscribe(long groupId)
		throws com.liferay.portal.kernel.exception.PortalException {
		_referenceService.subscribe(groupId);
	}

	@Override
	public void unsubscribe(long groupId)
		throws com.liferay.portal.kernel.exception.PortalException {
		_referenceService.unsubscribe(groupId);
	}

	/**
	 * Returns the current delegate, which is whatever the constructor or the most recent
	 * setWrappedService call stored.
	 */
	@Override
	public ReferenceService getWrappedService() {
		return _referenceService;
	}

	/**
	 * Replaces the delegate for all later calls; calls already running keep the instance they read
	 * before the swap.
	 */
	@Override
	public void setWrappedService(ReferenceService referenceService) {
		_referenceService = referenceService;
	}

	/**
	 * The single piece of state shared by every forwarding method; each of them reads it at call
	 * time.
	 */
	private ReferenceService _referenceService;
}
