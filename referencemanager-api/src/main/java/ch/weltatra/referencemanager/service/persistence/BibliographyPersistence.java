/*
 * Declares the queries, writes and caching for bibliography rows. There are finders by uuid, by
 * uuid and group, by uuid and company, by group, by group and urlTitle, and by primary key.
 * Single-row lookups come as find, which declares NoSuchBibliographyException, and fetch, which
 * does not. Every finder key also has a count and a remove form. List finders page with start and
 * end, order with an OrderByComparator and may take retrieveFromCache.
 */
package ch.weltatra.referencemanager.service.persistence;

import aQute.bnd.annotation.ProviderType;

import ch.weltatra.referencemanager.exception.NoSuchBibliographyException;
import ch.weltatra.referencemanager.model.Bibliography;

import com.liferay.portal.kernel.service.persistence.BasePersistence;

/**
 * The persistence interface for the bibliography service.
 *
 * @see BibliographyUtil
 */
@ProviderType
public interface BibliographyPersistence extends BasePersistence<Bibliography> {

	/**
	 * Returns every bibliography with the uuid, across groups and companies; the overloads add
	 * paging, ordering and the cache flag.
	 */
	public java.util.List<Bibliography> findByUuid(java.lang.String uuid);

	public java.util.List<Bibliography> findByUuid(java.lang.String uuid, int
		start, int end);

	public java.util.List<Bibliography> findByUuid(java.lang.String uuid, int
		start, int end,
		com.liferay.portal.kernel.util.OrderByComparator<Bibliography>
		orderByComparator);

	public java.util.List<Bibliography> findByUuid(java.lang.String uuid, int
		start, int end,
		com.liferay.portal.kernel.util.OrderByComparator<Bibliography>
		orderByComparator, boolean retrieveFromCache);

	/**
	 * The First and Last forms return one end of the ordered uuid list; find declares
	 * NoSuchBibliographyException, while fetch declares none.
	 */
	public Bibliography findByUuid_First(java.lang.String uuid,
		com.liferay.portal.kernel.util.OrderByComparator<Bibliography>
		orderByComparator) throws NoSuchBibliographyException;

	public Bibliography fetchByUuid_First(java.lang.String uuid,
		com.liferay.portal.kernel.util.OrderByComparator<Bibliography>
		orderByComparator);

	public Bibliography findByUuid_Last(java.lang.String uuid,
		com.liferay.portal.kernel.util.OrderByComparator<Bibliography>
		orderByComparator) throws NoSuchBibliographyException;

	public Bibliography fetchByUuid_Last(java.lang.String uuid,
		com.liferay.portal.kernel.util.OrderByComparator<Bibliography>
		orderByComparator);

	/**
	 * Takes the id of one bibliography in the uuid list and returns an array of bibliographies
	 * built around it under the comparator's order.
	 */
	public Bibliography[] findByUuid_PrevAndNext(long bibliographyId,
		java.lang.String uuid,
		com.liferay.portal.kernel.util.OrderByComparator<Bibliography>
		orderByComparator) throws NoSuchBibliographyException;

	/**
	 * Removes every bibliography with the uuid; countByUuid counts the same set.
	 */
	public void removeByUuid(java.lang.String uuid);

	public int countByUuid(java.lang.String uuid);

	/**
	 * Returns a single bibliography for a uuid in a group, not a list as findByUuid does.
	 */
	public Bibliography findByUUID_G(java.lang.String uuid, long groupId) throws
		NoSuchBibliographyException;

	public Bibliography fetchByUUID_G(java.lang.String uuid, long groupId);

	/**
	 * retrieveFromCache chooses whether a cached result may be returned; the two-argument fetch
	 * takes no such flag.
	 */
	public Bibliography fetchByUUID_G(java.lang.String uuid, long groupId,
		boolean retrieveFromCache);

	/**
	 * Unlike removeByUuid, removes one bibliography, returns it, and declares
	 * NoSuchBibliographyException.
	 */
	public Bibliography removeByUUID_G(java.lang.String uuid, long groupId)
		throws NoSuchBibliographyException;

	public int countByUUID_G(java.lang.String uuid, long groupId);

	/**
	 * Like findByUuid, but limited to one company.
	 */
	public java.util.List<Bibliography> findByUuid_C(java.lang.String uuid, long
		companyId);

	public java.util.List<Bibliography> findByUuid_C(java.lang.String uuid, long
		companyId, int start, int end);

	public java.util.List<Bibliography> findByUuid_C(java.lang.String uuid, long
		companyId, int start, int end,
		com.liferay.portal.kernel.util.OrderByComparator<Bibliography>
		orderByComparator);

	public java.util.List<Bibliography> findByUuid_C(java.lang.String uuid, long
		companyId, int start, int end,
		com.liferay.portal.kernel.util.OrderByComparator<Bibliography>
		orderByComparator, boolean retrieveFromCache);

	public Bibliography findByUuid_C_First(java.lang.String uuid, long
		companyId, com.liferay.portal.kernel.util.OrderByComparator<Bibliography>
		orderByComparator) throws NoSuchBibliographyException;

	public Bibliography fetchByUuid_C_First(java.lang.String uuid, long
		companyId, com.liferay.portal.kernel.util.OrderByComparator<Bibliography>
		orderByComparator);

	public Bibliography findByUuid_C_Last(java.lang.String uuid, long companyId,
		com.liferay.portal.kernel.util.OrderByComparator<Bibliography>
		orderByComparator) throws NoSuchBibliographyException;

	public Bibliography fetchByUuid_C_Last(java.lang.String uuid, long
		companyId, com.liferay.portal.kernel.util.OrderByComparator<Bibliography>
		orderByComparator);

	public Bibliography[] findByUuid_C_PrevAndNext(long bibliographyId,
		java.lang.String uuid, long companyId,
		com.liferay.portal.kernel.util.OrderByComparator<Bibliography>
		orderByComparator) throws NoSuchBibliographyException;

	public void removeByUuid_C(java.lang.String uuid, long companyId);

	public int countByUuid_C(java.lang.String uuid, long companyId);

	/**
	 * Lists the bibliographies of one group; removeByGroupId and countByGroupId act on the same
	 * set.
	 */
	public java.util.List<Bibliography> findByGroupId(long groupId);

	public java.util.List<Bibliography> findByGroupId(long groupId, int start,
		int end);

	public java.util.List<Bibliography> findByGroupId(long groupId, int start,
		int end, com.liferay.portal.kernel.util.OrderByComparator<Bibliography>
		orderByComparator);

	public java.util.List<Bibliography> findByGroupId(long groupId, int start,
		int end, com.liferay.portal.kernel.util.OrderByComparator<Bibliography>
		orderByComparator, boolean retrieveFromCache);

	public Bibliography findByGroupId_First(long groupId,
		com.liferay.portal.kernel.util.OrderByComparator<Bibliography>
		orderByComparator) throws NoSuchBibliographyException;

	public Bibliography fetchByGroupId_First(long groupId,
		com.liferay.portal.kernel.util.OrderByComparator<Bibliography>
		orderByComparator);

	public Bibliography findByGroupId_Last(long groupId,
		com.liferay.portal.kernel.util.OrderByComparator<Bibliography>
		orderByComparator) throws NoSuchBibliographyException;

	public Bibliography fetchByGroupId_Last(long groupId,
		com.liferay.portal.kernel.util.OrderByComparator<Bibliography>
		orderByComparator);

	public Bibliography[] findByGroupId_PrevAndNext(long bibliographyId, long
		groupId, com.liferay.portal.kernel.util.OrderByComparator<Bibliography>
		orderByComparator) throws NoSuchBibliographyException;

	/**
	 * The filter forms take the same arguments as findByGroupId and findByGroupId_PrevAndNext but
	 * have no retrieveFromCache overload; filterCountByGroupId pairs with them.
	 */
	public java.util.List<Bibliography> filterFindByGroupId(long groupId);

	public java.util.List<Bibliography> filterFindByGroupId(long groupId, int
		start, int end);

	public java.util.List<Bibliography> filterFindByGroupId(long groupId, int
		start, int end,
		com.liferay.portal.kernel.util.OrderByComparator<Bibliography>
		orderByComparator);

	public Bibliography[] filterFindByGroupId_PrevAndNext(long bibliographyId,
		long groupId, com.liferay.portal.kernel.util.OrderByComparator<Bibliography>
		orderByComparator) throws NoSuchBibliographyException;

	public void removeByGroupId(long groupId);

	public int countByGroupId(long groupId);

	public int filterCountByGroupId(long groupId);

	/**
	 * Looks a bibliography up by its group and urlTitle and returns one row; removeByG_UT returns
	 * the row it removed.
	 */
	public Bibliography findByG_UT(long groupId, java.lang.String urlTitle)
		throws NoSuchBibliographyException;

	public Bibliography fetchByG_UT(long groupId, java.lang.String urlTitle);

	public Bibliography fetchByG_UT(long groupId, java.lang.String urlTitle,
		boolean retrieveFromCache);

	public Bibliography removeByG_UT(long groupId, java.lang.String urlTitle)
		throws NoSuchBibliographyException;

	public int countByG_UT(long groupId, java.lang.String urlTitle);

	/**
	 * Puts one bibliography, or each of a list, into the persistence's cache.
	 */
	public void cacheResult(Bibliography bibliography);

	public void cacheResult(java.util.List<Bibliography> bibliographies);

	/**
	 * Builds a bibliography with the given id; writing it takes updateImpl.
	 */
	public Bibliography create(long bibliographyId);

	public Bibliography remove(long bibliographyId) throws
		NoSuchBibliographyException;

	/**
	 * Writes the bibliography and returns the written model.
	 */
	public Bibliography updateImpl(Bibliography bibliography);

	/**
	 * Declares NoSuchBibliographyException, whereas fetchByPrimaryKey below does not.
	 */
	public Bibliography findByPrimaryKey(long bibliographyId) throws
		NoSuchBibliographyException;

	public Bibliography fetchByPrimaryKey(long bibliographyId);

	/**
	 * Looks up many ids in one call and returns a map from primary key to bibliography.
	 */
	@Override
	public java.util.Map<java.io.Serializable, Bibliography>
		fetchByPrimaryKeys(java.util.Set<java.io.Serializable> primaryKeys);

	/**
	 * The findAll forms page and order like the other list finders; removeAll and countAll act on
	 * every row of the table.
	 */
	public java.util.List<Bibliography> findAll();

	public java.util.List<Bibliography> findAll(int start, int end);

	public java.util.List<Bibliography> findAll(int start, int end,
		com.liferay.portal.kernel.util.OrderByComparator<Bibliography>
		orderByComparator);

	public java.util.List<Bibliography> findAll(int start, int end,
		com.liferay.portal.kernel.util.OrderByComparator<Bibliography>
		orderByComparator, boolean retrieveFromCache);

	public void removeAll();

	public int countAll();

	@Override
	public java.util.Set<java.lang.String> getBadColumnNames();
}
