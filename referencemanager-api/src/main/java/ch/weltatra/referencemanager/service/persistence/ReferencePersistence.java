/*
 * Declares the lookups and writes for reference rows: by uuid and group, uuid and company, group,
 * primary key or all rows, with create and remove. Single-row find methods declare
 * NoSuchReferenceException, while their fetch counterparts do not.
 */
package ch.weltatra.referencemanager.service.persistence;

import aQute.bnd.annotation.ProviderType;

import ch.weltatra.referencemanager.exception.NoSuchReferenceException;
import ch.weltatra.referencemanager.model.Reference;

import com.liferay.portal.kernel.service.persistence.BasePersistence;

/**
 * The persistence interface for the reference service.
 */
@ProviderType
public interface ReferencePersistence extends BasePersistence<Reference> {

	public Reference findByUUID_G(java.lang.String uuid, long groupId)
		throws NoSuchReferenceException;

	public Reference fetchByUUID_G(java.lang.String uuid, long groupId);

	public java.util.List<Reference> findByUuid_C(java.lang.String uuid,
		long companyId);

	/**
	 * The paged form of the uuid-and-company lookup, ordered by the comparator.
	 */
	public java.util.List<Reference> findByUuid_C(java.lang.String uuid,
		long companyId, int start, int end,
		com.liferay.portal.kernel.util.OrderByComparator<Reference> orderByComparator);

	public java.util.List<Reference> findByGroupId(long groupId);

	public Reference create(long referenceId);

	public Reference remove(long referenceId) throws NoSuchReferenceException;

	public Reference findByPrimaryKey(long referenceId)
		throws NoSuchReferenceException;

	public Reference fetchByPrimaryKey(long referenceId);

	public java.util.List<Reference> findAll();

	/**
	 * Returns a start-to-end slice of all references; countAll gives the total.
	 */
	public java.util.List<Reference> findAll(int start, int end);

	public int countAll();

}
