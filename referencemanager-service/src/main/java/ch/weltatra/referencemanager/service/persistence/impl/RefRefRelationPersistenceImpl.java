/*
 * Gives the RefRefRelation service layer its finders over one table. Each finder is built from a
 * fixed SQL where clause and positional parameters that go to one of the base class's find,
 * findFirst, fetchFirst, findLast, fetchLast, prevAndNext, removeBy, count, findOne or fetchOne.
 * The seven clauses in the constants at the end select by uuid, by uuid with group, by uuid with
 * company, by either reference id, by type, or by the pair of reference ids. The uuid-with-group
 * and reference-pair clauses are read as single rows; the others get list, first, last, neighbour,
 * remove and count methods. No state is held here beyond what the constructor hands to the base
 * class.
 */
package ch.weltatra.referencemanager.service.persistence.impl;

import ch.weltatra.referencemanager.exception.NoSuchRefRefRelationException;
import ch.weltatra.referencemanager.model.RefRefRelation;
import ch.weltatra.referencemanager.model.impl.RefRefRelationModelImpl;
import ch.weltatra.referencemanager.service.persistence.RefRefRelationPersistence;

import com.liferay.portal.kernel.dao.orm.QueryUtil;
import com.liferay.portal.kernel.util.OrderByComparator;

import java.util.List;

/**
 * The persistence implementation for the RefRefRelation entity: its finders
 * over the weltatra_RefRefRelation table.
 */
public class RefRefRelationPersistenceImpl
	extends BaseJdbcPersistenceImpl<RefRefRelation,
		NoSuchRefRefRelationException>
	implements RefRefRelationPersistence {

	/**
	 * Hands the base class what it needs to read and build rows: the entity interface, a
	 * constructor reference for empty model objects, one for the not-found exception that the find
	 * variants declare, the table name kept on the model class, and refRefRelationId as the
	 * primary key column, the key whose value the PrevAndNext methods take as their first
	 * argument.
	 */
	public RefRefRelationPersistenceImpl() {
		super(
			RefRefRelation.class, RefRefRelationModelImpl::new, NoSuchRefRefRelationException::new,
			RefRefRelationModelImpl.TABLE_NAME, "refRefRelationId");
	}

	@Override
	public List<RefRefRelation> findByUuid(String uuid) {
		// Passes QueryUtil.ALL_POS as both start and end, Liferay's marker for no range, and a
		// null comparator, leaving the order to find. The parameters go in an explicit Object[]
		// because find takes the range and comparator after them, while removeBy and count take
		// their parameters as trailing arguments instead.
		return find(_WHERE_UUID, new Object[] {uuid}, QueryUtil.ALL_POS,
			QueryUtil.ALL_POS, null);
	}

	@Override
	public List<RefRefRelation> findByUuid(String uuid, int start, int end) {
		// The caller's start and end reach find unchanged and the comparator stays null, so this
		// overload and the comparator overload below differ in ordering alone.
		return find(_WHERE_UUID, new Object[] {uuid}, start, end, null);
	}

	@Override
	public List<RefRefRelation> findByUuid(String uuid, int start, int end,
		OrderByComparator<RefRefRelation> orderByComparator) {

		return find(_WHERE_UUID, new Object[] {uuid}, start, end,
			orderByComparator);
	}

	@Override
	public List<RefRefRelation> findByUuid(String uuid, int start, int end,
		OrderByComparator<RefRefRelation> orderByComparator,
		boolean retrieveFromCache) {

		return find(_WHERE_UUID, new Object[] {uuid}, start, end,
			orderByComparator);
	}

	@Override
	public RefRefRelation findByUuid_First(String uuid,
		OrderByComparator<RefRefRelation> orderByComparator)
		throws NoSuchRefRefRelationException {

		// findFirst and fetchFirst pick the first row under the comparator among those with this
		// uuid. This form declares NoSuchRefRefRelationException, while fetchByUuid_First declares
		// no checked exception.
		return findFirst(_WHERE_UUID, new Object[] {uuid}, orderByComparator);
	}

	@Override
	public RefRefRelation fetchByUuid_First(String uuid,
		OrderByComparator<RefRefRelation> orderByComparator) {

		return fetchFirst(_WHERE_UUID, new Object[] {uuid}, orderByComparator);
	}

	@Override
	public RefRefRelation findByUuid_Last(String uuid,
		OrderByComparator<RefRefRelation> orderByComparator)
		throws NoSuchRefRefRelationException {

		// The Last pair mirrors the First pair through findLast and fetchLast, taking the final
		// row in the comparator's order instead of the first.
		return findLast(_WHERE_UUID, new Object[] {uuid}, orderByComparator);
	}

	@Override
	public RefRefRelation fetchByUuid_Last(String uuid,
		OrderByComparator<RefRefRelation> orderByComparator) {

		return fetchLast(_WHERE_UUID, new Object[] {uuid}, orderByComparator);
	}

	@Override
	public RefRefRelation[] findByUuid_PrevAndNext(long refRefRelationId,
		String uuid, OrderByComparator<RefRefRelation> orderByComparator)
		throws NoSuchRefRefRelationException {

		// Gives prevAndNext the primary key of the current row together with the uuid clause, so
		// neighbours are sought only among rows with this uuid, ordered by the comparator. The
		// returned array is whatever the base class builds around that row.
		return prevAndNext(refRefRelationId, _WHERE_UUID, new Object[] {uuid},
			orderByComparator);
	}

	@Override
	public void removeByUuid(String uuid) {
		// Deletes by clause rather than by loading the rows here; the single uuid is passed as a
		// trailing argument to fill the clause's one placeholder.
		removeBy(_WHERE_UUID, uuid);
	}

	@Override
	public int countByUuid(String uuid) {
		return count(_WHERE_UUID, uuid);
	}

	@Override
	public RefRefRelation findByUUID_G(String uuid, long groupId)
		throws NoSuchRefRefRelationException {

		// The uuid-and-group clause is read through findOne, the single-row path, with uuid bound
		// to the first placeholder and groupId to the second, in the order written in
		// _WHERE_UUID_G.
		return findOne(_WHERE_UUID_G, uuid, groupId);
	}

	@Override
	public RefRefRelation fetchByUUID_G(String uuid, long groupId) {
		return fetchOne(_WHERE_UUID_G, uuid, groupId);
	}

	@Override
	public RefRefRelation fetchByUUID_G(String uuid, long groupId,
		boolean retrieveFromCache) {

		return fetchOne(_WHERE_UUID_G, uuid, groupId);
	}

	@Override
	public RefRefRelation removeByUUID_G(String uuid, long groupId)
		throws NoSuchRefRefRelationException {

		// Removes through the throwing finder: if findByUUID_G throws, the exception propagates
		// and remove is never called, so nothing is deleted for a uuid and group that match no
		// row.
		return remove(findByUUID_G(uuid, groupId));
	}

	@Override
	public int countByUUID_G(String uuid, long groupId) {
		return count(_WHERE_UUID_G, uuid, groupId);
	}

	@Override
	public List<RefRefRelation> findByUuid_C(String uuid, long companyId) {
		// The array order uuid, companyId matches the placeholders of _WHERE_UUID_C; swapping the
		// two would bind the uuid string to companyId.
		return find(_WHERE_UUID_C, new Object[] {uuid, companyId},
			QueryUtil.ALL_POS, QueryUtil.ALL_POS, null);
	}

	@Override
	public List<RefRefRelation> findByUuid_C(String uuid, long companyId,
		int start, int end) {

		return find(_WHERE_UUID_C, new Object[] {uuid, companyId}, start, end,
			null);
	}

	@Override
	public List<RefRefRelation> findByUuid_C(String uuid, long companyId,
		int start, int end,
		OrderByComparator<RefRefRelation> orderByComparator) {

		return find(_WHERE_UUID_C, new Object[] {uuid, companyId}, start, end,
			orderByComparator);
	}

	@Override
	public List<RefRefRelation> findByUuid_C(String uuid, long companyId,
		int start, int end, OrderByComparator<RefRefRelation> orderByComparator,
		boolean retrieveFromCache) {

		return find(_WHERE_UUID_C, new Object[] {uuid, companyId}, start, end,
			orderByComparator);
	}

	@Override
	public RefRefRelation findByUuid_C_First(String uuid, long companyId,
		OrderByComparator<RefRefRelation> orderByComparator)
		throws NoSuchRefRefRelationException {

		return findFirst(_WHERE_UUID_C, new Object[] {uuid, companyId},
			orderByComparator);
	}

	@Override
	public RefRefRelation fetchByUuid_C_First(String uuid, long companyId,
		OrderByComparator<RefRefRelation> orderByComparator) {

		return fetchFirst(_WHERE_UUID_C, new Object[] {uuid, companyId},
			orderByComparator);
	}

	@Override
	public RefRefRelation findByUuid_C_Last(String uuid, long companyId,
		OrderByComparator<RefRefRelation> orderByComparator)
		throws NoSuchRefRefRelationException {

		return findLast(_WHERE_UUID_C, new Object[] {uuid, companyId},
			orderByComparator);
	}

	@Override
	public RefRefRelation fetchByUuid_C_Last(String uuid, long companyId,
		OrderByComparator<RefRefRelation> orderByComparator) {

		return fetchLast(_WHERE_UUID_C, new Object[] {uuid, companyId},
			orderByComparator);
	}

	@Override
	public RefRefRelation[] findByUuid_C_PrevAndNext(long refRefRelationId,
		String uuid, long companyId,
		OrderByComparator<RefRefRelation> orderByComparator)
		throws NoSuchRefRefRelationException {

		// Same neighbour lookup as for uuid alone, narrowed to rows that also carry this
		// companyId.
		return prevAndNext(refRefRelationId, _WHERE_UUID_C, new Object[] {uuid,
			companyId}, orderByComparator);
	}

	@Override
	public void removeByUuid_C(String uuid, long companyId) {
		removeBy(_WHERE_UUID_C, uuid, companyId);
	}

	@Override
	public int countByUuid_C(String uuid, long companyId) {
		return count(_WHERE_UUID_C, uuid, companyId);
	}

	@Override
	public List<RefRefRelation> findByReferenceId1(long referenceId1) {
		// Lists the relations whose first reference is this id; relations that name it as their
		// second reference are found through the referenceId2 finders.
		return find(_WHERE_REFERENCEID1, new Object[] {referenceId1},
			QueryUtil.ALL_POS, QueryUtil.ALL_POS, null);
	}

	@Override
	public List<RefRefRelation> findByReferenceId1(long referenceId1, int start,
		int end) {

		return find(_WHERE_REFERENCEID1, new Object[] {referenceId1}, start,
			end, null);
	}

	@Override
	public List<RefRefRelation> findByReferenceId1(long referenceId1, int start,
		int end, OrderByComparator<RefRefRelation> orderByComparator) {

		return find(_WHERE_REFERENCEID1, new Object[] {referenceId1}, start,
			end, orderByComparator);
	}

	@Override
	public List<RefRefRelation> findByReferenceId1(long referenceId1, int start,
		int end, OrderByComparator<RefRefRelation> orderByComparator,
		boolean retrieveFromCache) {

		return find(_WHERE_REFERENCEID1, new Object[] {referenceId1}, start,
			end, orderByComparator);
	}

	@Override
	public RefRefRelation findByReferenceId1_First(long referenceId1,
		OrderByComparator<RefRefRelation> orderByComparator)
		throws NoSuchRefRefRelationException {

		return findFirst(_WHERE_REFERENCEID1, new Object[] {referenceId1},
			orderByComparator);
	}

	@Override
	public RefRefRelation fetchByReferenceId1_First(long referenceId1,
		OrderByComparator<RefRefRelation> orderByComparator) {

		return fetchFirst(_WHERE_REFERENCEID1, new Object[] {referenceId1},
			orderByComparator);
	}

	@Override
	public RefRefRelation findByReferenceId1_Last(long referenceId1,
		OrderByComparator<RefRefRelation> orderByComparator)
		throws NoSuchRefRefRelationException {

		return findLast(_WHERE_REFERENCEID1, new Object[] {referenceId1},
			orderByComparator);
	}

	@Override
	public RefRefRelation fetchByReferenceId1_Last(long referenceId1,
		OrderByComparator<RefRefRelation> orderByComparator) {

		return fetchLast(_WHERE_REFERENCEID1, new Object[] {referenceId1},
			orderByComparator);
	}

	@Override
	public RefRefRelation[] findByReferenceId1_PrevAndNext(long refRefRelationId,
		long referenceId1, OrderByComparator<RefRefRelation> orderByComparator)
		throws NoSuchRefRefRelationException {

		return prevAndNext(refRefRelationId, _WHERE_REFERENCEID1,
			new Object[] {referenceId1}, orderByComparator);
	}

	@Override
	public void removeByReferenceId1(long referenceId1) {
		removeBy(_WHERE_REFERENCEID1, referenceId1);
	}

	@Override
	public int countByReferenceId1(long referenceId1) {
		return count(_WHERE_REFERENCEID1, referenceId1);
	}

	@Override
	public List<RefRefRelation> findByReferenceId2(long referenceId2) {
		// Mirror of the referenceId1 finders on the other column: a relation stored with
		// referenceId1 = 5 and referenceId2 = 7 is found by findByReferenceId1(5) and
		// findByReferenceId2(7), but not by findByReferenceId2(5).
		return find(_WHERE_REFERENCEID2, new Object[] {referenceId2},
			QueryUtil.ALL_POS, QueryUtil.ALL_POS, null);
	}

	@Override
	public List<RefRefRelation> findByReferenceId2(long referenceId2, int start,
		int end) {

		return find(_WHERE_REFERENCEID2, new Object[] {referenceId2}, start,
			end, null);
	}

	@Override
	public List<RefRefRelation> findByReferenceId2(long referenceId2, int start,
		int end, OrderByComparator<RefRefRelation> orderByComparator) {

		return find(_WHERE_REFERENCEID2, new Object[] {referenceId2}, start,
			end, orderByComparator);
	}

	@Override
	public List<RefRefRelation> findByReferenceId2(long referenceId2, int start,
		int end, OrderByComparator<RefRefRelation> orderByComparator,
		boolean retrieveFromCache) {

		return find(_WHERE_REFERENCEID2, new Object[] {referenceId2}, start,
			end, orderByComparator);
	}

	@Override
	public RefRefRelation findByReferenceId2_First(long referenceId2,
		OrderByComparator<RefRefRelation> orderByComparator)
		throws NoSuchRefRefRelationException {

		return findFirst(_WHERE_REFERENCEID2, new Object[] {referenceId2},
			orderByComparator);
	}

	@Override
	public RefRefRelation fetchByReferenceId2_First(long referenceId2,
		OrderByComparator<RefRefRelation> orderByComparator) {

		return fetchFirst(_WHERE_REFERENCEID2, new Object[] {referenceId2},
			orderByComparator);
	}

	@Override
	public RefRefRelation findByReferenceId2_Last(long referenceId2,
		OrderByComparator<RefRefRelation> orderByComparator)
		throws NoSuchRefRefRelationException {

		return findLast(_WHERE_REFERENCEID2, new Object[] {referenceId2},
			orderByComparator);
	}

	@Override
	public RefRefRelation fetchByReferenceId2_Last(long referenceId2,
		OrderByComparator<RefRefRelation> orderByComparator) {

		return fetchLast(_WHERE_REFERENCEID2, new Object[] {referenceId2},
			orderByComparator);
	}

	@Override
	public RefRefRelation[] findByReferenceId2_PrevAndNext(long refRefRelationId,
		long referenceId2, OrderByComparator<RefRefRelation> orderByComparator)
		throws NoSuchRefRefRelationException {

		return prevAndNext(refRefRelationId, _WHERE_REFERENCEID2,
			new Object[] {referenceId2}, orderByComparator);
	}

	@Override
	public void removeByReferenceId2(long referenceId2) {
		removeBy(_WHERE_REFERENCEID2, referenceId2);
	}

	@Override
	public int countByReferenceId2(long referenceId2) {
		return count(_WHERE_REFERENCEID2, referenceId2);
	}

	@Override
	public List<RefRefRelation> findByType(String type) {
		// Matches the type string against the type_ column through the same list path as the other
		// multi-row finders.
		return find(_WHERE_TYPE, new Object[] {type}, QueryUtil.ALL_POS,
			QueryUtil.ALL_POS, null);
	}

	@Override
	public List<RefRefRelation> findByType(String type, int start, int end) {
		return find(_WHERE_TYPE, new Object[] {type}, start, end, null);
	}

	@Override
	public List<RefRefRelation> findByType(String type, int start, int end,
		OrderByComparator<RefRefRelation> orderByComparator) {

		return find(_WHERE_TYPE, new Object[] {type}, start, end,
			orderByComparator);
	}

	@Override
	public List<RefRefRelation> findByType(String type, int start, int end,
		OrderByComparator<RefRefRelation> orderByComparator,
		boolean retrieveFromCache) {

		return find(_WHERE_TYPE, new Object[] {type}, start, end,
			orderByComparator);
	}

	@Override
	public RefRefRelation findByType_First(String type,
		OrderByComparator<RefRefRelation> orderByComparator)
		throws NoSuchRefRefRelationException {

		return findFirst(_WHERE_TYPE, new Object[] {type}, orderByComparator);
	}

	@Override
	public RefRefRelation fetchByType_First(String type,
		OrderByComparator<RefRefRelation> orderByComparator) {

		return fetchFirst(_WHERE_TYPE, new Object[] {type}, orderByComparator);
	}

	@Override
	public RefRefRelation findByType_Last(String type,
		OrderByComparator<RefRefRelation> orderByComparator)
		throws NoSuchRefRefRelationException {

		return findLast(_WHERE_TYPE, new Object[] {type}, orderByComparator);
	}

	@Override
	public RefRefRelation fetchByType_Last(String type,
		OrderByComparator<RefRefRelation> orderByComparator) {

		return fetchLast(_WHERE_TYPE, new Object[] {type}, orderByComparator);
	}

	@Override
	public RefRefRelation[] findByType_PrevAndNext(long refRefRelationId,
		String type, OrderByComparator<RefRefRelation> orderByComparator)
		throws NoSuchRefRefRelationException {

		return prevAndNext(refRefRelationId, _WHERE_TYPE, new Object[] {type},
			orderByComparator);
	}

	@Override
	public void removeByType(String type) {
		removeBy(_WHERE_TYPE, type);
	}

	@Override
	public int countByType(String type) {
		return count(_WHERE_TYPE, type);
	}

	@Override
	public RefRefRelation findByR_R(long referenceId1, long referenceId2)
		throws NoSuchRefRefRelationException {

		// Binds referenceId1, then referenceId2, to _WHERE_R_R, so direction counts: findByR_R(5,
		// 7) looks for referenceId1 = 5 AND referenceId2 = 7 and does not return a row stored as
		// 7, 5.
		return findOne(_WHERE_R_R, referenceId1, referenceId2);
	}

	@Override
	public RefRefRelation fetchByR_R(long referenceId1, long referenceId2) {
		return fetchOne(_WHERE_R_R, referenceId1, referenceId2);
	}

	@Override
	public RefRefRelation fetchByR_R(long referenceId1, long referenceId2,
		boolean retrieveFromCache) {

		return fetchOne(_WHERE_R_R, referenceId1, referenceId2);
	}

	@Override
	public RefRefRelation removeByR_R(long referenceId1, long referenceId2)
		throws NoSuchRefRefRelationException {

		// As in removeByUUID_G, the row is first looked up through the throwing finder, so a
		// missing pair ends the call before remove runs.
		return remove(findByR_R(referenceId1, referenceId2));
	}

	@Override
	public int countByR_R(long referenceId1, long referenceId2) {
		return count(_WHERE_R_R, referenceId1, referenceId2);
	}

	/**
	 * Each clause names table columns, with uuid_ and type_ spelled with their trailing
	 * underscore. Its ? placeholders are filled from the arguments passed alongside it, in order.
	 */
	private static final String _WHERE_UUID = "uuid_ = ?";
	private static final String _WHERE_UUID_G = "uuid_ = ? AND groupId = ?";
	private static final String _WHERE_UUID_C = "uuid_ = ? AND companyId = ?";
	private static final String _WHERE_REFERENCEID1 = "referenceId1 = ?";
	private static final String _WHERE_REFERENCEID2 = "referenceId2 = ?";
	private static final String _WHERE_TYPE = "type_ = ?";
	private static final String _WHERE_R_R = "referenceId1 = ? AND referenceId2 = ?";

}
