/*
 * Maps the BibRefRelation finder interface onto a shared JDBC base class. Each finder picks one of
 * six where clauses, packs its arguments in placeholder order and hands them to an inherited
 * helper: find, findFirst, findLast, fetchFirst, fetchLast, prevAndNext, findOne, fetchOne,
 * removeBy, count or remove. The shorter list overloads pass QueryUtil.ALL_POS for both bounds and
 * null for the comparator, so they are defaults of the longer forms. Uuid-plus-group and
 * bibliography-plus-reference are looked up as single rows, and their remove methods find the row
 * first. The only state is the constant clauses and what the constructor fixes once.
 */
package ch.weltatra.referencemanager.service.persistence.impl;

import ch.weltatra.referencemanager.exception.NoSuchBibRefRelationException;
import ch.weltatra.referencemanager.model.BibRefRelation;
import ch.weltatra.referencemanager.model.impl.BibRefRelationModelImpl;
import ch.weltatra.referencemanager.service.persistence.BibRefRelationPersistence;

import com.liferay.portal.kernel.dao.orm.QueryUtil;
import com.liferay.portal.kernel.util.OrderByComparator;

import java.util.List;

/**
 * The persistence implementation for the BibRefRelation entity: its finders
 * over the weltatra_BibRefRelation table.
 */
public class BibRefRelationPersistenceImpl
	extends BaseJdbcPersistenceImpl<BibRefRelation,
		NoSuchBibRefRelationException>
	implements BibRefRelationPersistence {

	public BibRefRelationPersistenceImpl() {
		// Hands the base class everything specific to this entity: the interface type, method
		// references that build the model implementation and the not-found exception, the table
		// name taken from BibRefRelationModelImpl, and the primary-key column. That way each
		// finder below only needs a where clause and its values.
		super(
			BibRefRelation.class, BibRefRelationModelImpl::new, NoSuchBibRefRelationException::new,
			BibRefRelationModelImpl.TABLE_NAME, "bibRefRelationId");
	}

	@Override
	public List<BibRefRelation> findByUuid(String uuid) {
		// Passing QueryUtil.ALL_POS for both start and end asks for no range limit, and null
		// leaves the ordering to find. Each longer overload below swaps in only what its caller
		// supplies.
		return find(_WHERE_UUID, new Object[] {uuid}, QueryUtil.ALL_POS,
			QueryUtil.ALL_POS, null);
	}

	@Override
	public List<BibRefRelation> findByUuid(String uuid, int start, int end) {
		// The start and end values go to find unchanged; this method adds no range checks of its
		// own.
		return find(_WHERE_UUID, new Object[] {uuid}, start, end, null);
	}

	@Override
	public List<BibRefRelation> findByUuid(String uuid, int start, int end,
		OrderByComparator<BibRefRelation> orderByComparator) {

		return find(_WHERE_UUID, new Object[] {uuid}, start, end,
			orderByComparator);
	}

	@Override
	public List<BibRefRelation> findByUuid(String uuid, int start, int end,
		OrderByComparator<BibRefRelation> orderByComparator,
		boolean retrieveFromCache) {

		return find(_WHERE_UUID, new Object[] {uuid}, start, end,
			orderByComparator);
	}

	@Override
	public BibRefRelation findByUuid_First(String uuid,
		OrderByComparator<BibRefRelation> orderByComparator)
		throws NoSuchBibRefRelationException {

		// findFirst declares NoSuchBibRefRelationException and the fetchFirst twin below declares
		// nothing. Callers choose between the two by whether they want the checked exception. In
		// both, the comparator decides which matching row counts as first.
		return findFirst(_WHERE_UUID, new Object[] {uuid}, orderByComparator);
	}

	@Override
	public BibRefRelation fetchByUuid_First(String uuid,
		OrderByComparator<BibRefRelation> orderByComparator) {

		return fetchFirst(_WHERE_UUID, new Object[] {uuid}, orderByComparator);
	}

	@Override
	public BibRefRelation findByUuid_Last(String uuid,
		OrderByComparator<BibRefRelation> orderByComparator)
		throws NoSuchBibRefRelationException {

		// The same find/fetch pairing as the First methods, except that the comparator now decides
		// which row is last.
		return findLast(_WHERE_UUID, new Object[] {uuid}, orderByComparator);
	}

	@Override
	public BibRefRelation fetchByUuid_Last(String uuid,
		OrderByComparator<BibRefRelation> orderByComparator) {

		return fetchLast(_WHERE_UUID, new Object[] {uuid}, orderByComparator);
	}

	@Override
	public BibRefRelation[] findByUuid_PrevAndNext(long bibRefRelationId,
		String uuid, OrderByComparator<BibRefRelation> orderByComparator)
		throws NoSuchBibRefRelationException {

		// The row's own primary key comes first and the filter values second. This lets the base
		// class locate that row inside the uuid-filtered set, ordered by the comparator, and
		// return its neighbours as an array.
		return prevAndNext(bibRefRelationId, _WHERE_UUID, new Object[] {uuid},
			orderByComparator);
	}

	@Override
	public void removeByUuid(String uuid) {
		// removeBy and count take their values as varargs rather than an Object array, because no
		// range or comparator follows them. The values still bind to the placeholders in order.
		removeBy(_WHERE_UUID, uuid);
	}

	@Override
	public int countByUuid(String uuid) {
		return count(_WHERE_UUID, uuid);
	}

	@Override
	public BibRefRelation findByUUID_G(String uuid, long groupId)
		throws NoSuchBibRefRelationException {

		// The uuid and groupId pair is treated as a key for one row, so this calls findOne rather
		// than find. The uuid binds to the first placeholder and groupId to the second.
		return findOne(_WHERE_UUID_G, uuid, groupId);
	}

	@Override
	public BibRefRelation fetchByUUID_G(String uuid, long groupId) {
		return fetchOne(_WHERE_UUID_G, uuid, groupId);
	}

	@Override
	public BibRefRelation fetchByUUID_G(String uuid, long groupId,
		boolean retrieveFromCache) {

		return fetchOne(_WHERE_UUID_G, uuid, groupId);
	}

	@Override
	public BibRefRelation removeByUUID_G(String uuid, long groupId)
		throws NoSuchBibRefRelationException {

		// The row is looked up through findByUUID_G first. A missing uuid and group pair therefore
		// ends in NoSuchBibRefRelationException before remove is reached, and remove only receives
		// an entity that was found.
		return remove(findByUUID_G(uuid, groupId));
	}

	@Override
	public int countByUUID_G(String uuid, long groupId) {
		return count(_WHERE_UUID_G, uuid, groupId);
	}

	@Override
	public List<BibRefRelation> findByUuid_C(String uuid, long companyId) {
		// Narrows the uuid match by companyId. The array order, uuid then companyId, must match
		// the placeholders of _WHERE_UUID_C.
		return find(_WHERE_UUID_C, new Object[] {uuid, companyId},
			QueryUtil.ALL_POS, QueryUtil.ALL_POS, null);
	}

	@Override
	public List<BibRefRelation> findByUuid_C(String uuid, long companyId,
		int start, int end) {

		return find(_WHERE_UUID_C, new Object[] {uuid, companyId}, start, end,
			null);
	}

	@Override
	public List<BibRefRelation> findByUuid_C(String uuid, long companyId,
		int start, int end,
		OrderByComparator<BibRefRelation> orderByComparator) {

		return find(_WHERE_UUID_C, new Object[] {uuid, companyId}, start, end,
			orderByComparator);
	}

	@Override
	public List<BibRefRelation> findByUuid_C(String uuid, long companyId,
		int start, int end, OrderByComparator<BibRefRelation> orderByComparator,
		boolean retrieveFromCache) {

		return find(_WHERE_UUID_C, new Object[] {uuid, companyId}, start, end,
			orderByComparator);
	}

	@Override
	public BibRefRelation findByUuid_C_First(String uuid, long companyId,
		OrderByComparator<BibRefRelation> orderByComparator)
		throws NoSuchBibRefRelationException {

		return findFirst(_WHERE_UUID_C, new Object[] {uuid, companyId},
			orderByComparator);
	}

	@Override
	public BibRefRelation fetchByUuid_C_First(String uuid, long companyId,
		OrderByComparator<BibRefRelation> orderByComparator) {

		return fetchFirst(_WHERE_UUID_C, new Object[] {uuid, companyId},
			orderByComparator);
	}

	@Override
	public BibRefRelation findByUuid_C_Last(String uuid, long companyId,
		OrderByComparator<BibRefRelation> orderByComparator)
		throws NoSuchBibRefRelationException {

		return findLast(_WHERE_UUID_C, new Object[] {uuid, companyId},
			orderByComparator);
	}

	@Override
	public BibRefRelation fetchByUuid_C_Last(String uuid, long companyId,
		OrderByComparator<BibRefRelation> orderByComparator) {

		return fetchLast(_WHERE_UUID_C, new Object[] {uuid, companyId},
			orderByComparator);
	}

	@Override
	public BibRefRelation[] findByUuid_C_PrevAndNext(long bibRefRelationId,
		String uuid, long companyId,
		OrderByComparator<BibRefRelation> orderByComparator)
		throws NoSuchBibRefRelationException {

		// The Object array is built with uuid before companyId, matching the clause. The row's
		// primary key sits outside that array because it marks the position, not a filter.
		return prevAndNext(bibRefRelationId, _WHERE_UUID_C, new Object[] {uuid,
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
	public List<BibRefRelation> findByBibliographyId(long bibliographyId) {
		// Lists the relation rows of one bibliography. Paired with findByReferenceId, this lets
		// the relation table be read from either side of the link.
		return find(_WHERE_BIBLIOGRAPHYID, new Object[] {bibliographyId},
			QueryUtil.ALL_POS, QueryUtil.ALL_POS, null);
	}

	@Override
	public List<BibRefRelation> findByBibliographyId(long bibliographyId,
		int start, int end) {

		return find(_WHERE_BIBLIOGRAPHYID, new Object[] {bibliographyId}, start,
			end, null);
	}

	@Override
	public List<BibRefRelation> findByBibliographyId(long bibliographyId,
		int start, int end,
		OrderByComparator<BibRefRelation> orderByComparator) {

		return find(_WHERE_BIBLIOGRAPHYID, new Object[] {bibliographyId}, start,
			end, orderByComparator);
	}

	@Override
	public List<BibRefRelation> findByBibliographyId(long bibliographyId,
		int start, int end, OrderByComparator<BibRefRelation> orderByComparator,
		boolean retrieveFromCache) {

		return find(_WHERE_BIBLIOGRAPHYID, new Object[] {bibliographyId}, start,
			end, orderByComparator);
	}

	@Override
	public BibRefRelation findByBibliographyId_First(long bibliographyId,
		OrderByComparator<BibRefRelation> orderByComparator)
		throws NoSuchBibRefRelationException {

		return findFirst(_WHERE_BIBLIOGRAPHYID, new Object[] {bibliographyId},
			orderByComparator);
	}

	@Override
	public BibRefRelation fetchByBibliographyId_First(long bibliographyId,
		OrderByComparator<BibRefRelation> orderByComparator) {

		return fetchFirst(_WHERE_BIBLIOGRAPHYID, new Object[] {bibliographyId},
			orderByComparator);
	}

	@Override
	public BibRefRelation findByBibliographyId_Last(long bibliographyId,
		OrderByComparator<BibRefRelation> orderByComparator)
		throws NoSuchBibRefRelationException {

		return findLast(_WHERE_BIBLIOGRAPHYID, new Object[] {bibliographyId},
			orderByComparator);
	}

	@Override
	public BibRefRelation fetchByBibliographyId_Last(long bibliographyId,
		OrderByComparator<BibRefRelation> orderByComparator) {

		return fetchLast(_WHERE_BIBLIOGRAPHYID, new Object[] {bibliographyId},
			orderByComparator);
	}

	@Override
	public BibRefRelation[] findByBibliographyId_PrevAndNext(long bibRefRelationId,
		long bibliographyId,
		OrderByComparator<BibRefRelation> orderByComparator)
		throws NoSuchBibRefRelationException {

		return prevAndNext(bibRefRelationId, _WHERE_BIBLIOGRAPHYID,
			new Object[] {bibliographyId}, orderByComparator);
	}

	@Override
	public void removeByBibliographyId(long bibliographyId) {
		// Deletes every relation row of the bibliography through the same clause the finders use.
		// No entity is looked up first, so a bibliography without relations raises nothing here.
		removeBy(_WHERE_BIBLIOGRAPHYID, bibliographyId);
	}

	@Override
	public int countByBibliographyId(long bibliographyId) {
		return count(_WHERE_BIBLIOGRAPHYID, bibliographyId);
	}

	@Override
	public List<BibRefRelation> findByReferenceId(long referenceId) {
		// Mirrors findByBibliographyId but filters on the reference side of the relation.
		return find(_WHERE_REFERENCEID, new Object[] {referenceId},
			QueryUtil.ALL_POS, QueryUtil.ALL_POS, null);
	}

	@Override
	public List<BibRefRelation> findByReferenceId(long referenceId, int start,
		int end) {

		return find(_WHERE_REFERENCEID, new Object[] {referenceId}, start, end,
			null);
	}

	@Override
	public List<BibRefRelation> findByReferenceId(long referenceId, int start,
		int end, OrderByComparator<BibRefRelation> orderByComparator) {

		return find(_WHERE_REFERENCEID, new Object[] {referenceId}, start, end,
			orderByComparator);
	}

	@Override
	public List<BibRefRelation> findByReferenceId(long referenceId, int start,
		int end, OrderByComparator<BibRefRelation> orderByComparator,
		boolean retrieveFromCache) {

		return find(_WHERE_REFERENCEID, new Object[] {referenceId}, start, end,
			orderByComparator);
	}

	@Override
	public BibRefRelation findByReferenceId_First(long referenceId,
		OrderByComparator<BibRefRelation> orderByComparator)
		throws NoSuchBibRefRelationException {

		return findFirst(_WHERE_REFERENCEID, new Object[] {referenceId},
			orderByComparator);
	}

	@Override
	public BibRefRelation fetchByReferenceId_First(long referenceId,
		OrderByComparator<BibRefRelation> orderByComparator) {

		return fetchFirst(_WHERE_REFERENCEID, new Object[] {referenceId},
			orderByComparator);
	}

	@Override
	public BibRefRelation findByReferenceId_Last(long referenceId,
		OrderByComparator<BibRefRelation> orderByComparator)
		throws NoSuchBibRefRelationException {

		return findLast(_WHERE_REFERENCEID, new Object[] {referenceId},
			orderByComparator);
	}

	@Override
	public BibRefRelation fetchByReferenceId_Last(long referenceId,
		OrderByComparator<BibRefRelation> orderByComparator) {

		return fetchLast(_WHERE_REFERENCEID, new Object[] {referenceId},
			orderByComparator);
	}

	@Override
	public BibRefRelation[] findByReferenceId_PrevAndNext(long bibRefRelationId,
		long referenceId, OrderByComparator<BibRefRelation> orderByComparator)
		throws NoSuchBibRefRelationException {

		return prevAndNext(bibRefRelationId, _WHERE_REFERENCEID,
			new Object[] {referenceId}, orderByComparator);
	}

	@Override
	public void removeByReferenceId(long referenceId) {
		// Removes all links that point at the reference, whichever bibliographies they belong to.
		removeBy(_WHERE_REFERENCEID, referenceId);
	}

	@Override
	public int countByReferenceId(long referenceId) {
		return count(_WHERE_REFERENCEID, referenceId);
	}

	@Override
	public BibRefRelation findByB_R(long bibliographyId, long referenceId)
		throws NoSuchBibRefRelationException {

		// A bibliographyId and a referenceId together identify one relation, so this uses findOne.
		// The bibliography value binds first, as _WHERE_B_R expects.
		return findOne(_WHERE_B_R, bibliographyId, referenceId);
	}

	@Override
	public BibRefRelation fetchByB_R(long bibliographyId, long referenceId) {
		return fetchOne(_WHERE_B_R, bibliographyId, referenceId);
	}

	@Override
	public BibRefRelation fetchByB_R(long bibliographyId, long referenceId,
		boolean retrieveFromCache) {

		return fetchOne(_WHERE_B_R, bibliographyId, referenceId);
	}

	@Override
	public BibRefRelation removeByB_R(long bibliographyId, long referenceId)
		throws NoSuchBibRefRelationException {

		// Like removeByUUID_G, this goes through the throwing finder, so an absent pair surfaces
		// as NoSuchBibRefRelationException instead of a silent no-op.
		return remove(findByB_R(bibliographyId, referenceId));
	}

	@Override
	public int countByB_R(long bibliographyId, long referenceId) {
		// Counting the pair lets callers check whether a link exists without handling the
		// exception that findByB_R declares.
		return count(_WHERE_B_R, bibliographyId, referenceId);
	}

	/**
	 * Where clauses with positional ? placeholders. Every caller must pass its values in the same
	 * order; for example, _WHERE_B_R takes the bibliography id before the reference id. The uuid
	 * column is named uuid_, while the other columns keep their Java names.
	 */
	private static final String _WHERE_UUID = "uuid_ = ?";
	private static final String _WHERE_UUID_G = "uuid_ = ? AND groupId = ?";
	private static final String _WHERE_UUID_C = "uuid_ = ? AND companyId = ?";
	private static final String _WHERE_BIBLIOGRAPHYID = "bibliographyId = ?";
	private static final String _WHERE_REFERENCEID = "referenceId = ?";
	private static final String _WHERE_B_R = "bibliographyId = ? AND referenceId = ?";

}
