/*
 * Gives the Reference service layer a narrower set of finders than the relation class: a
 * single-row lookup by uuid and group, lists by uuid and company, and a full list by group. Each
 * is a where clause plus positional parameters handed to the shared base class, which also
 * receives the table and the referenceId key column from the constructor.
 */
package ch.weltatra.referencemanager.service.persistence.impl;

import ch.weltatra.referencemanager.exception.NoSuchReferenceException;
import ch.weltatra.referencemanager.model.Reference;
import ch.weltatra.referencemanager.model.impl.ReferenceModelImpl;
import ch.weltatra.referencemanager.service.persistence.ReferencePersistence;

import com.liferay.portal.kernel.dao.orm.QueryUtil;
import com.liferay.portal.kernel.util.OrderByComparator;

import java.util.List;

/**
 * The persistence implementation for the Reference entity: its finders
 * over the weltatra_Reference table.
 */
public class ReferencePersistenceImpl
	extends BaseJdbcPersistenceImpl<Reference, NoSuchReferenceException>
	implements ReferencePersistence {

	public ReferencePersistenceImpl() {
		super(
			Reference.class, ReferenceModelImpl::new, NoSuchReferenceException::new,
			ReferenceModelImpl.TABLE_NAME, "referenceId");
	}

	@Override
	public Reference findByUUID_G(String uuid, long groupId)
		throws NoSuchReferenceException {

		return findOne(_WHERE_UUID_G, uuid, groupId);
	}

	@Override
	public Reference fetchByUUID_G(String uuid, long groupId) {
		return fetchOne(_WHERE_UUID_G, uuid, groupId);
	}

	@Override
	public List<Reference> findByUuid_C(String uuid, long companyId) {
		return find(_WHERE_UUID_C, new Object[] {uuid, companyId},
			QueryUtil.ALL_POS, QueryUtil.ALL_POS, null);
	}

	@Override
	public List<Reference> findByUuid_C(String uuid, long companyId, int start,
		int end, OrderByComparator<Reference> orderByComparator) {

		return find(_WHERE_UUID_C, new Object[] {uuid, companyId}, start, end,
			orderByComparator);
	}

	/**
	 * Lists every Reference in the group, with ALL_POS bounds and no comparator.
	 */
	@Override
	public List<Reference> findByGroupId(long groupId) {
		return find(_WHERE_GROUPID, new Object[] {groupId}, QueryUtil.ALL_POS,
			QueryUtil.ALL_POS, null);
	}

	/**
	 * Placeholders bind in argument order: uuid first, then groupId or companyId.
	 */
	private static final String _WHERE_UUID_G = "uuid_ = ? AND groupId = ?";
	private static final String _WHERE_UUID_C = "uuid_ = ? AND companyId = ?";
	private static final String _WHERE_GROUPID = "groupId = ?";

}
