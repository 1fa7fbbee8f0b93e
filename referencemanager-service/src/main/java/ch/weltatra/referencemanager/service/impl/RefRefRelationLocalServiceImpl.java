/*
 * Links two references in a stored relation with an optional type string. Adding first checks that
 * both references exist. It then takes group and company from the first reference, so the order of
 * the ids decides where the relation lives. Removal works per pair or, when a reference is
 * deleted, for every relation naming it on either side.
 */
package ch.weltatra.referencemanager.service.impl;

import aQute.bnd.annotation.ProviderType;

import ch.weltatra.referencemanager.model.RefRefRelation;
import ch.weltatra.referencemanager.model.Reference;
import ch.weltatra.referencemanager.service.base.RefRefRelationLocalServiceBaseImpl;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.model.User;
import com.liferay.portal.kernel.service.ServiceContext;

import java.util.Date;

/**
 * The implementation of the ref ref relation local service: two related
 * references, with the type of their relation.
 */
@ProviderType
public class RefRefRelationLocalServiceImpl
	extends RefRefRelationLocalServiceBaseImpl {

	@Override
	public RefRefRelation addRefRefRelation(
			long userId, long referenceId1, long referenceId2,
			ServiceContext serviceContext)
		throws PortalException {

		// With no type given, the relation's type is stored as null.
		return addRefRefRelation(
			userId, referenceId1, referenceId2, null, serviceContext);
	}

	/**
	 * Relates the two references. The relation belongs to the first
	 * reference's group.
	 */
	@Override
	public RefRefRelation addRefRefRelation(
			long userId, long referenceId1, long referenceId2, String type,
			ServiceContext serviceContext)
		throws PortalException {

		// Both references are loaded so an unknown id on either side throws before a relation id
		// is drawn; the second lookup's result is not needed.
		Reference reference1 = referencePersistence.findByPrimaryKey(
			referenceId1);

		referencePersistence.findByPrimaryKey(referenceId2);

		User user = userLocalService.getUser(userId);
		Date now = new Date();

		// The id comes from the counter keyed by the relation class name.
		RefRefRelation refRefRelation = refRefRelationPersistence.create(
			counterLocalService.increment(RefRefRelation.class.getName()));

		refRefRelation.setGroupId(reference1.getGroupId());
		refRefRelation.setCompanyId(reference1.getCompanyId());
		refRefRelation.setUserId(userId);
		refRefRelation.setUserName(user.getFullName());
		refRefRelation.setCreateDate(serviceContext.getCreateDate(now));
		refRefRelation.setModifiedDate(serviceContext.getModifiedDate(now));
		refRefRelation.setReferenceId1(referenceId1);
		refRefRelation.setReferenceId2(referenceId2);
		refRefRelation.setType(type);

		return refRefRelationPersistence.update(refRefRelation);
	}

	/**
	 * Deletes every relation of the reference, on either side.
	 */
	@Override
	public void deleteByReferenceId(long referenceId) {
		// Two passes are needed, since the reference may be stored as referenceId1 or as
		// referenceId2.
		for (RefRefRelation refRefRelation :
				refRefRelationPersistence.findByReferenceId1(referenceId)) {

			// Deleting through refRefRelationLocalService instead of this sends each call through
			// the service proxy and its wrappers.
			refRefRelationLocalService.deleteRefRefRelation(refRefRelation);
		}

		for (RefRefRelation refRefRelation :
				refRefRelationPersistence.findByReferenceId2(referenceId)) {

			refRefRelationLocalService.deleteRefRefRelation(refRefRelation);
		}
	}

	@Override
	public void deleteRefRefRelation(long referenceId1, long referenceId2)
		throws PortalException {

		refRefRelationLocalService.deleteRefRefRelation(
			refRefRelationPersistence.findByR_R(referenceId1, referenceId2));
	}

}
