/*
 * Maps the Bibliography finder interface onto the same JDBC base class. Each finder selects one of
 * five where clauses, passes its values in placeholder order and delegates to an inherited helper.
 * Besides the uuid, uuid-plus-group and uuid-plus-company lookups, it offers group listings and a
 * group-plus-urlTitle key that is handled as a single row. The filterFind and filterCount methods
 * call their plain counterparts, so both families see the same rows. Shorter list overloads fill
 * in QueryUtil.ALL_POS and a null comparator, and the constructor fixes the entity type, table and
 * key column once.
 */
package ch.weltatra.referencemanager.service.persistence.impl;

import ch.weltatra.referencemanager.exception.NoSuchBibliographyException;
import ch.weltatra.referencemanager.model.Bibliography;
import ch.weltatra.referencemanager.model.impl.BibliographyModelImpl;
import ch.weltatra.referencemanager.service.persistence.BibliographyPersistence;

import com.liferay.portal.kernel.dao.orm.QueryUtil;
import com.liferay.portal.kernel.util.OrderByComparator;

import java.util.List;

/**
 * The persistence implementation for the Bibliography entity: its finders
 * over the weltatra_Bibliography table.
 */
public class BibliographyPersistenceImpl
	extends BaseJdbcPersistenceImpl<Bibliography, NoSuchBibliographyException>
	implements BibliographyPersistence {

	public BibliographyPersistenceImpl() {
		// Supplies the entity-specific pieces the inherited helpers work from: the interface type,
		// factories for BibliographyModelImpl and NoSuchBibliographyException, the table name, and
		// bibliographyId as the primary-key column.
		super(
			Bibliography.class, BibliographyModelImpl::new, NoSuchBibliographyException::new,
			BibliographyModelImpl.TABLE_NAME, "bibliographyId");
	}

	@Override
	public List<Bibliography> findByUuid(String uuid) {
		// Both bounds set to QueryUtil.ALL_POS mean no range limit, and null means no comparator.
		// The longer overloads below replace only what the caller passes.
		return find(_WHERE_UUID, new Object[] {uuid}, QueryUtil.ALL_POS,
			QueryUtil.ALL_POS, null);
	}

	@Override
	public List<Bibliography> findByUuid(String uuid, int start, int end) {
		return find(_WHERE_UUID, new Object[] {uuid}, start, end, null);
	}

	@Override
	public List<Bibliography> findByUuid(String uuid, int start, int end,
		OrderByComparator<Bibliography> orderByComparator) {

		return find(_WHERE_UUID, new Object[] {uuid}, start, end,
			orderByComparator);
	}

	@Override
	public List<Bibliography> findByUuid(String uuid, int start, int end,
		OrderByComparator<Bibliography> orderByComparator,
		boolean retrieveFromCache) {

		return find(_WHERE_UUID, new Object[] {uuid}, start, end,
			orderByComparator);
	}

	@Override
	public Bibliography findByUuid_First(String uuid,
		OrderByComparator<Bibliography> orderByComparator)
		throws NoSuchBibliographyException {

		// Throws the checked NoSuchBibliographyException, unlike fetchByUuid_First below, which
		// declares none. The comparator decides which match is first.
		return findFirst(_WHERE_UUID, new Object[] {uuid}, orderByComparator);
	}

	@Override
	public Bibliography fetchByUuid_First(String uuid,
		OrderByComparator<Bibliography> orderByComparator) {

		return fetchFirst(_WHERE_UUID, new Object[] {uuid}, orderByComparator);
	}

	@Override
	public Bibliography findByUuid_Last(String uuid,
		OrderByComparator<Bibliography> orderByComparator)
		throws NoSuchBibliographyException {

		return findLast(_WHERE_UUID, new Object[] {uuid}, orderByComparator);
	}

	@Override
	public Bibliography fetchByUuid_Last(String uuid,
		OrderByComparator<Bibliography> orderByComparator) {

		return fetchLast(_WHERE_UUID, new Object[] {uuid}, orderByComparator);
	}

	@Override
	public Bibliography[] findByUuid_PrevAndNext(long bibliographyId,
		String uuid, OrderByComparator<Bibliography> orderByComparator)
		throws NoSuchBibliographyException {

		// The current bibliography's key locates the row, and the uuid array filters the set.
		// Neighbours follow the order the comparator gives.
		return prevAndNext(bibliographyId, _WHERE_UUID, new Object[] {uuid},
			orderByComparator);
	}

	@Override
	public void removeByUuid(String uuid) {
		removeBy(_WHERE_UUID, uuid);
	}

	@Override
	public int countByUuid(String uuid) {
		return count(_WHERE_UUID, uuid);
	}

	@Override
	public Bibliography findByUUID_G(String uuid, long groupId)
		throws
		NoSuchBibliographyException {
		// uuid_ and groupId together select one bibliography, so findOne is used. The uuid binds
		// before the group id.
		return findOne(_WHERE_UUID_G, uuid, groupId);
	}

	@Override
	public Bibliography fetchByUUID_G(String uuid, long groupId) {
		return fetchOne(_WHERE_UUID_G, uuid, groupId);
	}

	@Override
	public Bibliography fetchByUUID_G(String uuid, long groupId,
		boolean retrieveFromCache) {

		return fetchOne(_WHERE_UUID_G, uuid, groupId);
	}

	@Override
	public Bibliography removeByUUID_G(String uuid, long groupId)
		throws NoSuchBibliographyException {

		// The lookup runs first, so an unknown uuid and group pair raises
		// NoSuchBibliographyException and remove never sees a missing row.
		return remove(findByUUID_G(uuid, groupId));
	}

	@Override
	public int countByUUID_G(String uuid, long groupId) {
		return count(_WHERE_UUID_G, uuid, groupId);
	}

	@Override
	public List<Bibliography> findByUuid_C(String uuid, long companyId) {
		// The values must stay in the order uuid then companyId to line up with _WHERE_UUID_C.
		return find(_WHERE_UUID_C, new Object[] {uuid, companyId},
			QueryUtil.ALL_POS, QueryUtil.ALL_POS, null);
	}

	@Override
	public List<Bibliography> findByUuid_C(String uuid, long companyId,
		int start, int end) {

		return find(_WHERE_UUID_C, new Object[] {uuid, companyId}, start, end,
			null);
	}

	@Override
	public List<Bibliography> findByUuid_C(String uuid, long companyId,
		int start, int end, OrderByComparator<Bibliography> orderByComparator) {

		return find(_WHERE_UUID_C, new Object[] {uuid, companyId}, start, end,
			orderByComparator);
	}

	@Override
	public List<Bibliography> findByUuid_C(String uuid, long companyId,
		int start, int end, OrderByComparator<Bibliography> orderByComparator,
		boolean retrieveFromCache) {

		return find(_WHERE_UUID_C, new Object[] {uuid, companyId}, start, end,
			orderByComparator);
	}

	@Override
	public Bibliography findByUuid_C_First(String uuid, long companyId,
		OrderByComparator<Bibliography> orderByComparator)
		throws NoSuchBibliographyException {

		return findFirst(_WHERE_UUID_C, new Object[] {uuid, companyId},
			orderByComparator);
	}

	@Override
	public Bibliography fetchByUuid_C_First(String uuid, long companyId,
		OrderByComparator<Bibliography> orderByComparator) {

		return fetchFirst(_WHERE_UUID_C, new Object[] {uuid, companyId},
			orderByComparator);
	}

	@Override
	public Bibliography findByUuid_C_Last(String uuid, long companyId,
		OrderByComparator<Bibliography> orderByComparator)
		throws NoSuchBibliographyException {

		return findLast(_WHERE_UUID_C, new Object[] {uuid, companyId},
			orderByComparator);
	}

	@Override
	public Bibliography fetchByUuid_C_Last(String uuid, long companyId,
		OrderByComparator<Bibliography> orderByComparator) {

		return fetchLast(_WHERE_UUID_C, new Object[] {uuid, companyId},
			orderByComparator);
	}

	@Override
	public Bibliography[] findByUuid_C_PrevAndNext(long bibliographyId,
		String uuid, long companyId,
		OrderByComparator<Bibliography> orderByComparator)
		throws NoSuchBibliographyException {

		return prevAndNext(bibliographyId, _WHERE_UUID_C, new Object[] {uuid,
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
	public List<Bibliography> findByGroupId(long groupId) {
		// Lists the bibliographies of one group with no range or ordering; the paged and sorted
		// overloads follow.
		return find(_WHERE_GROUPID, new Object[] {groupId}, QueryUtil.ALL_POS,
			QueryUtil.ALL_POS, null);
	}

	@Override
	public List<Bibliography> findByGroupId(long groupId, int start, int end) {
		return find(_WHERE_GROUPID, new Object[] {groupId}, start, end, null);
	}

	@Override
	public List<Bibliography> findByGroupId(long groupId, int start, int end,
		OrderByComparator<Bibliography> orderByComparator) {

		return find(_WHERE_GROUPID, new Object[] {groupId}, start, end,
			orderByComparator);
	}

	@Override
	public List<Bibliography> findByGroupId(long groupId, int start, int end,
		OrderByComparator<Bibliography> orderByComparator,
		boolean retrieveFromCache) {

		return find(_WHERE_GROUPID, new Object[] {groupId}, start, end,
			orderByComparator);
	}

	@Override
	public Bibliography findByGroupId_First(long groupId,
		OrderByComparator<Bibliography> orderByComparator)
		throws NoSuchBibliographyException {

		return findFirst(_WHERE_GROUPID, new Object[] {groupId},
			orderByComparator);
	}

	@Override
	public Bibliography fetchByGroupId_First(long groupId,
		OrderByComparator<Bibliography> orderByComparator) {

		return fetchFirst(_WHERE_GROUPID, new Object[] {groupId},
			orderByComparator);
	}

	@Override
	public Bibliography findByGroupId_Last(long groupId,
		OrderByComparator<Bibliography> orderByComparator)
		throws NoSuchBibliographyException {

		return findLast(_WHERE_GROUPID, new Object[] {groupId},
			orderByComparator);
	}

	@Override
	public Bibliography fetchByGroupId_Last(long groupId,
		OrderByComparator<Bibliography> orderByComparator) {

		return fetchLast(_WHERE_GROUPID, new Object[] {groupId},
			orderByComparator);
	}

	@Override
	public Bibliography[] findByGroupId_PrevAndNext(long bibliographyId,
		long groupId, OrderByComparator<Bibliography> orderByComparator)
		throws NoSuchBibliographyException {

		// Same pattern as the uuid version, with the group id as the only filter value.
		return prevAndNext(bibliographyId, _WHERE_GROUPID,
			new Object[] {groupId}, orderByComparator);
	}

	/**
	 * All five filter methods delegate in this way. Changing one without the others would make the
	 * filtered list, page, neighbours and count disagree with each other.
	 */
	@Override
	public List<Bibliography> filterFindByGroupId(long groupId) {

		// The portal's inline permission SQL is off here, so the filtered
		// finder returns what the plain one does

		return findByGroupId(groupId);
	}

	@Override
	public List<Bibliography> filterFindByGroupId(long groupId, int start,
		int end) {

		// The portal's inline permission SQL is off here, so the filtered
		// finder returns what the plain one does

		return findByGroupId(groupId, start, end);
	}

	@Override
	public List<Bibliography> filterFindByGroupId(long groupId, int start,
		int end, OrderByComparator<Bibliography> orderByComparator) {

		// The portal's inline permission SQL is off here, so the filtered
		// finder returns what the plain one does

		return findByGroupId(groupId, start, end, orderByComparator);
	}

	@Override
	public Bibliography[] filterFindByGroupId_PrevAndNext(long bibliographyId,
		long groupId, OrderByComparator<Bibliography> orderByComparator)
		throws NoSuchBibliographyException {

		// The portal's inline permission SQL is off here, so the filtered
		// finder returns what the plain one does

		return findByGroupId_PrevAndNext(bibliographyId, groupId,
			orderByComparator);
	}

	@Override
	public void removeByGroupId(long groupId) {
		// Deletes every bibliography in the group with one removeBy call. An empty group raises
		// nothing.
		removeBy(_WHERE_GROUPID, groupId);
	}

	@Override
	public int countByGroupId(long groupId) {
		return count(_WHERE_GROUPID, groupId);
	}

	@Override
	public int filterCountByGroupId(long groupId) {

		// The portal's inline permission SQL is off here, so the filtered
		// finder returns what the plain one does

		return countByGroupId(groupId);
	}

	@Override
	public Bibliography findByG_UT(long groupId, String urlTitle)
		throws NoSuchBibliographyException {

		// A group id and a URL title are looked up as one row. The group id binds before urlTitle,
		// as _WHERE_G_UT orders them.
		return findOne(_WHERE_G_UT, groupId, urlTitle);
	}

	@Override
	public Bibliography fetchByG_UT(long groupId, String urlTitle) {
		return fetchOne(_WHERE_G_UT, groupId, urlTitle);
	}

	@Override
	public Bibliography fetchByG_UT(long groupId, String urlTitle,
		boolean retrieveFromCache) {

		return fetchOne(_WHERE_G_UT, groupId, urlTitle);
	}

	@Override
	public Bibliography removeByG_UT(long groupId, String urlTitle)
		throws NoSuchBibliographyException {

		// Fails with NoSuchBibliographyException through findByG_UT when no bibliography in the
		// group has that URL title, before any removal happens.
		return remove(findByG_UT(groupId, urlTitle));
	}

	@Override
	public int countByG_UT(long groupId, String urlTitle) {
		// Lets callers test whether a URL title is taken in a group without catching the exception
		// from findByG_UT.
		return count(_WHERE_G_UT, groupId, urlTitle);
	}

	/**
	 * Positional clauses shared by all finders. The order of the ? placeholders fixes the order in
	 * which each method passes its values, and the uuid column is named uuid_.
	 */
	private static final String _WHERE_UUID = "uuid_ = ?";
	private static final String _WHERE_UUID_G = "uuid_ = ? AND groupId = ?";
	private static final String _WHERE_UUID_C = "uuid_ = ? AND companyId = ?";
	private static final String _WHERE_GROUPID = "groupId = ?";
	private static final String _WHERE_G_UT = "groupId = ? AND urlTitle = ?";

}
