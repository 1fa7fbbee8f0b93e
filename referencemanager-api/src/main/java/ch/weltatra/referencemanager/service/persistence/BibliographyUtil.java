package ch.weltatra.referencemanager.service.persistence;

import aQute.bnd.annotation.ProviderType;

import ch.weltatra.referencemanager.exception.NoSuchBibliographyException;
import ch.weltatra.referencemanager.model.Bibliography;

import com.liferay.osgi.util.ServiceTrackerFactory;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.service.ServiceContext;
import com.liferay.portal.kernel.util.OrderByComparator;

import java.io.Serializable;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.osgi.util.tracker.ServiceTracker;

/**
 * The persistence utility for the bibliography service. This utility wraps
 * the {@link BibliographyPersistence} service obtained from the OSGi service
 * registry and provides static access to its CRUD operations.
 *
 * @see BibliographyPersistence
 */
@ProviderType
public class BibliographyUtil {
	/**
	 * @see BasePersistence#clearCache()
	 */
	public static void clearCache() {
		// Drops the cached bibliographies held by the tracked persistence as a whole. The overload
		// below limits this to one instance.
		getPersistence().clearCache();
	}

	/**
	 * @see BasePersistence#clearCache(BaseModel)
	 */
	public static void clearCache(Bibliography bibliography) {
		// Only this bibliography's cache entries are dropped. Call it after the row has changed
		// outside this persistence, so later reads do not return the stale copy.
		getPersistence().clearCache(bibliography);
	}

	/**
	 * @see BasePersistence#countWithDynamicQuery(DynamicQuery)
	 */
	public static long countWithDynamicQuery(DynamicQuery dynamicQuery) {
		// This returns long, unlike the int returned by the countBy and countAll methods.
		// Narrowing it to int overflows once the count passes Integer.MAX_VALUE.
		return getPersistence().countWithDynamicQuery(dynamicQuery);
	}

	/**
	 * @see BasePersistence#findWithDynamicQuery(DynamicQuery)
	 */
	public static List<Bibliography> findWithDynamicQuery(
		DynamicQuery dynamicQuery) {
		// Returns every row the query matches in a single list. For large result sets, use the
		// ranged overloads below.
		return getPersistence().findWithDynamicQuery(dynamicQuery);
	}

	/**
	 * @see BasePersistence#findWithDynamicQuery(DynamicQuery, int, int)
	 */
	public static List<Bibliography> findWithDynamicQuery(
		DynamicQuery dynamicQuery, int start, int end) {
		// start is inclusive and end is exclusive. With start 10 and end 20, at most ten rows come
		// back, those at indexes 10 through 19.
		return getPersistence().findWithDynamicQuery(dynamicQuery, start, end);
	}

	/**
	 * @see BasePersistence#findWithDynamicQuery(DynamicQuery, int, int,
	 OrderByComparator)
	 */
	public static List<Bibliography> findWithDynamicQuery(
		DynamicQuery dynamicQuery, int start, int end,
		OrderByComparator<Bibliography> orderByComparator) {
		return getPersistence()
				   .findWithDynamicQuery(dynamicQuery, start, end,
			orderByComparator);
	}

	/**
	 * @see BasePersistence#update(BaseModel)
	 */
	public static Bibliography update(Bibliography bibliography) {
		// Callers should continue with the returned bibliography. Nothing here guarantees it is
		// the same object as the argument.
		return getPersistence().update(bibliography);
	}

	/**
	 * @see BasePersistence#update(BaseModel, ServiceContext)
	 */
	public static Bibliography update(Bibliography bibliography,
		ServiceContext serviceContext) {
		// The ServiceContext is passed on untouched. Use this overload when the save needs data
		// carried in that context.
		return getPersistence().update(bibliography, serviceContext);
	}

	/**
	 * Returns all the bibliographies where uuid = &#63;.
	 *
	 * @param uuid the uuid
	 * @return the matching bibliographies
	 */
	public static List<Bibliography> findByUuid(java.lang.String uuid) {
		// uuid alone may match several rows, hence the list. Use findByUUID_G to get a single
		// bibliography.
		return getPersistence().findByUuid(uuid);
	}

	/**
	 * Returns a range of all the bibliographies where uuid = &#63;.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end -
	 * start</code> instances. <code>start</code> and <code>end</code> are not
	 * primary keys, they are indexes in the result set. Thus, <code>0</code>
	 * refers to the first result in the set. Setting both <code>start</code>
	 * and <code>end</code> to {@link
	 * com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full
	 * result set. If <code>orderByComparator</code> is specified, then the
	 * query will include the given ORDER BY logic. If <code>orderByComparator</code>
	 * is absent and pagination is required (<code>start</code> and <code>end</code>
	 * are not {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS}),
	 * then the query will include the default ORDER BY logic from {@link
	 * ch.weltatra.referencemanager.model.impl.BibliographyModelImpl}. If both
	 * <code>orderByComparator</code> and pagination are absent, for performance
	 * reasons, the query will not have an ORDER BY clause and the returned
	 * result set will be sorted on by the primary key in an ascending order.
	 * </p>
	 *
	 * @param uuid the uuid
	 * @param start the lower bound of the range of bibliographies
	 * @param end the upper bound of the range of bibliographies (not inclusive)
	 * @return the range of matching bibliographies
	 */
	public static List<Bibliography> findByUuid(java.lang.String uuid,
		int start, int end) {
		// Paging example: with pages of 20, the third page is start 40, end 60. Keep start, end
		// and ordering identical across requests, or rows can repeat or be skipped between pages.
		return getPersistence().findByUuid(uuid, start, end);
	}

	/**
	 * Returns an ordered range of all the bibliographies where uuid = &#63;.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end -
	 * start</code> instances. <code>start</code> and <code>end</code> are not
	 * primary keys, they are indexes in the result set. Thus, <code>0</code>
	 * refers to the first result in the set. Setting both <code>start</code>
	 * and <code>end</code> to {@link
	 * com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full
	 * result set. If <code>orderByComparator</code> is specified, then the
	 * query will include the given ORDER BY logic. If <code>orderByComparator</code>
	 * is absent and pagination is required (<code>start</code> and <code>end</code>
	 * are not {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS}),
	 * then the query will include the default ORDER BY logic from {@link
	 * ch.weltatra.referencemanager.model.impl.BibliographyModelImpl}. If both
	 * <code>orderByComparator</code> and pagination are absent, for performance
	 * reasons, the query will not have an ORDER BY clause and the returned
	 * result set will be sorted on by the primary key in an ascending order.
	 * </p>
	 *
	 * @param uuid the uuid
	 * @param start the lower bound of the range of bibliographies
	 * @param end the upper bound of the range of bibliographies (not inclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @return the ordered range of matching bibliographies
	 */
	public static List<Bibliography> findByUuid(java.lang.String uuid,
		int start, int end,
		OrderByComparator<Bibliography> orderByComparator) {
		// Pass the same comparator on every page request. Switching it between pages reorders the
		// set that the indexes point into.
		return getPersistence()
				   .findByUuid(uuid, start, end, orderByComparator);
	}

	/**
	 * Returns an ordered range of all the bibliographies where uuid = &#63;.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end -
	 * start</code> instances. <code>start</code> and <code>end</code> are not
	 * primary keys, they are indexes in the result set. Thus, <code>0</code>
	 * refers to the first result in the set. Setting both <code>start</code>
	 * and <code>end</code> to {@link
	 * com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full
	 * result set. If <code>orderByComparator</code> is specified, then the
	 * query will include the given ORDER BY logic. If <code>orderByComparator</code>
	 * is absent and pagination is required (<code>start</code> and <code>end</code>
	 * are not {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS}),
	 * then the query will include the default ORDER BY logic from {@link
	 * ch.weltatra.referencemanager.model.impl.BibliographyModelImpl}. If both
	 * <code>orderByComparator</code> and pagination are absent, for performance
	 * reasons, the query will not have an ORDER BY clause and the returned
	 * result set will be sorted on by the primary key in an ascending order.
	 * </p>
	 *
	 * @param uuid the uuid
	 * @param start the lower bound of the range of bibliographies
	 * @param end the upper bound of the range of bibliographies (not inclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @param retrieveFromCache whether to retrieve from the finder cache
	 * @return the ordered range of matching bibliographies
	 */
	public static List<Bibliography> findByUuid(java.lang.String uuid,
		int start, int end,
		OrderByComparator<Bibliography> orderByComparator,
		boolean retrieveFromCache) {
		// Passing false for retrieveFromCache forces a fresh query. Use it when rows may have
		// changed outside this persistence since the last read.
		return getPersistence()
				   .findByUuid(uuid, start, end, orderByComparator,
			retrieveFromCache);
	}

	/**
	 * Returns the first bibliography in the ordered set where uuid = &#63;.
	 *
	 * @param uuid the uuid
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the first matching bibliography
	 * @throws NoSuchBibliographyException if a matching bibliography could not be found
	 */
	public static Bibliography findByUuid_First(java.lang.String uuid,
		OrderByComparator<Bibliography> orderByComparator)
		throws NoSuchBibliographyException {
		// Throws NoSuchBibliographyException when no bibliography has this uuid. fetchByUuid_First
		// returns null instead, which suits callers that treat absence as normal.
		return getPersistence().findByUuid_First(uuid, orderByComparator);
	}

	/**
	 * Returns the first bibliography in the ordered set where uuid = &#63;.
	 *
	 * @param uuid the uuid
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the first matching bibliography, or <code>null</code> if a matching bibliography could not be found
	 */
	public static Bibliography fetchByUuid_First(java.lang.String uuid,
		OrderByComparator<Bibliography> orderByComparator) {
		return getPersistence().fetchByUuid_First(uuid, orderByComparator);
	}

	/**
	 * Returns the last bibliography in the ordered set where uuid = &#63;.
	 *
	 * @param uuid the uuid
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the last matching bibliography
	 * @throws NoSuchBibliographyException if a matching bibliography could not be found
	 */
	public static Bibliography findByUuid_Last(java.lang.String uuid,
		OrderByComparator<Bibliography> orderByComparator)
		throws NoSuchBibliographyException {
		// Which row counts as last depends entirely on orderByComparator. Reversing the comparator
		// makes this return what findByUuid_First would.
		return getPersistence().findByUuid_Last(uuid, orderByComparator);
	}

	/**
	 * Returns the last bibliography in the ordered set where uuid = &#63;.
	 *
	 * @param uuid the uuid
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the last matching bibliography, or <code>null</code> if a matching bibliography could not be found
	 */
	public static Bibliography fetchByUuid_Last(java.lang.String uuid,
		OrderByComparator<Bibliography> orderByComparator) {
		return getPersistence().fetchByUuid_Last(uuid, orderByComparator);
	}

	/**
	 * Returns the bibliographies before and after the current bibliography in the ordered set where uuid = &#63;.
	 *
	 * @param bibliographyId the primary key of the current bibliography
	 * @param uuid the uuid
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the previous, current, and next bibliography
	 * @throws NoSuchBibliographyException if a bibliography with the primary key could not be found
	 */
	public static Bibliography[] findByUuid_PrevAndNext(long bibliographyId,
		java.lang.String uuid,
		OrderByComparator<Bibliography> orderByComparator)
		throws NoSuchBibliographyException {
		// Index 0 holds the previous, 1 the current and 2 the next bibliography in comparator
		// order. Throws when bibliographyId does not exist.
		return getPersistence()
				   .findByUuid_PrevAndNext(bibliographyId, uuid,
			orderByComparator);
	}

	/**
	 * Removes all the bibliographies where uuid = &#63; from the database.
	 *
	 * @param uuid the uuid
	 */
	public static void removeByUuid(java.lang.String uuid) {
		// Deletes every match in all groups and companies, since only uuid is tested. Use
		// removeByUUID_G to limit removal to one group.
		getPersistence().removeByUuid(uuid);
	}

	/**
	 * Returns the number of bibliographies where uuid = &#63;.
	 *
	 * @param uuid the uuid
	 * @return the number of matching bibliographies
	 */
	public static int countByUuid(java.lang.String uuid) {
		// Useful for sizing pages before calling the ranged findByUuid.
		return getPersistence().countByUuid(uuid);
	}

	/**
	 * Returns the bibliography where uuid = &#63; and groupId = &#63; or throws a {@link NoSuchBibliographyException} if it could not be found.
	 *
	 * @param uuid the uuid
	 * @param groupId the group ID
	 * @return the matching bibliography
	 * @throws NoSuchBibliographyException if a matching bibliography could not be found
	 */
	public static Bibliography findByUUID_G(java.lang.String uuid,
		long groupId) throws NoSuchBibliographyException {
		// uuid plus groupId selects a single bibliography, which is why this returns one object.
		// When absence is expected, call fetchByUUID_G instead to avoid the exception.
		return getPersistence().findByUUID_G(uuid, groupId);
	}

	/**
	 * Returns the bibliography where uuid = &#63; and groupId = &#63; or returns <code>null</code> if it could not be found. Uses the finder cache.
	 *
	 * @param uuid the uuid
	 * @param groupId the group ID
	 * @return the matching bibliography, or <code>null</code> if a matching bibliography could not be found
	 */
	public static Bibliography fetchByUUID_G(java.lang.String uuid,
		long groupId) {
		// Reads through the finder cache. Use the overload with retrieveFromCache false when the
		// row may have just changed outside this persistence.
		return getPersistence().fetchByUUID_G(uuid, groupId);
	}

	/**
	 * Returns the bibliography where uuid = &#63; and groupId = &#63; or returns <code>null</code> if it could not be found, optionally using the finder cache.
	 *
	 * @param uuid the uuid
	 * @param groupId the group ID
	 * @param retrieveFromCache whether to retrieve from the finder cache
	 * @return the matching bibliography, or <code>null</code> if a matching bibliography could not be found
	 */
	public static Bibliography fetchByUUID_G(java.lang.String uuid,
		long groupId, boolean retrieveFromCache) {
		return getPersistence().fetchByUUID_G(uuid, groupId, retrieveFromCache);
	}

	/**
	 * Removes the bibliography where uuid = &#63; and groupId = &#63; from the database.
	 *
	 * @param uuid the uuid
	 * @param groupId the group ID
	 * @return the bibliography that was removed
	 */
	public static Bibliography removeByUUID_G(java.lang.String uuid,
		long groupId) throws NoSuchBibliographyException {
		// Declares NoSuchBibliographyException, so a missing uuid and group pair fails here
		// instead of returning null. The removed bibliography is returned for callers that need
		// its fields after deletion.
		return getPersistence().removeByUUID_G(uuid, groupId);
	}

	/**
	 * Returns the number of bibliographies where uuid = &#63; and groupId = &#63;.
	 *
	 * @param uuid the uuid
	 * @param groupId the group ID
	 * @return the number of matching bibliographies
	 */
	public static int countByUUID_G(java.lang.String uuid, long groupId) {
		return getPersistence().countByUUID_G(uuid, groupId);
	}

	/**
	 * Returns all the bibliographies where uuid = &#63; and companyId = &#63;.
	 *
	 * @param uuid the uuid
	 * @param companyId the company ID
	 * @return the matching bibliographies
	 */
	public static List<Bibliography> findByUuid_C(java.lang.String uuid,
		long companyId) {
		// The result is still a list, because uuid and companyId together are not treated as
		// unique here. In contrast, uuid and groupId select one bibliography.
		return getPersistence().findByUuid_C(uuid, companyId);
	}

	/**
	 * Returns a range of all the bibliographies where uuid = &#63; and companyId = &#63;.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end -
	 * start</code> instances. <code>start</code> and <code>end</code> are not
	 * primary keys, they are indexes in the result set. Thus, <code>0</code>
	 * refers to the first result in the set. Setting both <code>start</code>
	 * and <code>end</code> to {@link
	 * com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full
	 * result set. If <code>orderByComparator</code> is specified, then the
	 * query will include the given ORDER BY logic. If <code>orderByComparator</code>
	 * is absent and pagination is required (<code>start</code> and <code>end</code>
	 * are not {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS}),
	 * then the query will include the default ORDER BY logic from {@link
	 * ch.weltatra.referencemanager.model.impl.BibliographyModelImpl}. If both
	 * <code>orderByComparator</code> and pagination are absent, for performance
	 * reasons, the query will not have an ORDER BY clause and the returned
	 * result set will be sorted on by the primary key in an ascending order.
	 * </p>
	 *
	 * @param uuid the uuid
	 * @param companyId the company ID
	 * @param start the lower bound of the range of bibliographies
	 * @param end the upper bound of the range of bibliographies (not inclusive)
	 * @return the range of matching bibliographies
	 */
	public static List<Bibliography> findByUuid_C(java.lang.String uuid,
		long companyId, int start, int end) {
		// The same paging rules apply as for findByUuid. Since end is exclusive, start 0 and end 1
		// returns at most one row.
		return getPersistence().findByUuid_C(uuid, companyId, start, end);
	}

	/**
	 * Returns an ordered range of all the bibliographies where uuid = &#63; and companyId = &#63;.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end -
	 * start</code> instances. <code>start</code> and <code>end</code> are not
	 * primary keys, they are indexes in the result set. Thus, <code>0</code>
	 * refers to the first result in the set. Setting both <code>start</code>
	 * and <code>end</code> to {@link
	 * com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full
	 * result set. If <code>orderByComparator</code> is specified, then the
	 * query will include the given ORDER BY logic. If <code>orderByComparator</code>
	 * is absent and pagination is required (<code>start</code> and <code>end</code>
	 * are not {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS}),
	 * then the query will include the default ORDER BY logic from {@link
	 * ch.weltatra.referencemanager.model.impl.BibliographyModelImpl}. If both
	 * <code>orderByComparator</code> and pagination are absent, for performance
	 * reasons, the query will not have an ORDER BY clause and the returned
	 * result set will be sorted on by the primary key in an ascending order.
	 * </p>
	 *
	 * @param uuid the uuid
	 * @param companyId the company ID
	 * @param start the lower bound of the range of bibliographies
	 * @param end the upper bound of the range of bibliographies (not inclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @return the ordered range of matching bibliographies
	 */
	public static List<Bibliography> findByUuid_C(java.lang.String uuid,
		long companyId, int start, int end,
		OrderByComparator<Bibliography> orderByComparator) {
		return getPersistence()
				   .findByUuid_C(uuid, companyId, start, end, orderByComparator);
	}

	/**
	 * Returns an ordered range of all the bibliographies where uuid = &#63; and companyId = &#63;.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end -
	 * start</code> instances. <code>start</code> and <code>end</code> are not
	 * primary keys, they are indexes in the result set. Thus, <code>0</code>
	 * refers to the first result in the set. Setting both <code>start</code>
	 * and <code>end</code> to {@link
	 * com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full
	 * result set. If <code>orderByComparator</code> is specified, then the
	 * query will include the given ORDER BY logic. If <code>orderByComparator</code>
	 * is absent and pagination is required (<code>start</code> and <code>end</code>
	 * are not {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS}),
	 * then the query will include the default ORDER BY logic from {@link
	 * ch.weltatra.referencemanager.model.impl.BibliographyModelImpl}. If both
	 * <code>orderByComparator</code> and pagination are absent, for performance
	 * reasons, the query will not have an ORDER BY clause and the returned
	 * result set will be sorted on by the primary key in an ascending order.
	 * </p>
	 *
	 * @param uuid the uuid
	 * @param companyId the company ID
	 * @param start the lower bound of the range of bibliographies
	 * @param end the upper bound of the range of bibliographies (not inclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @param retrieveFromCache whether to retrieve from the finder cache
	 * @return the ordered range of matching bibliographies
	 */
	public static List<Bibliography> findByUuid_C(java.lang.String uuid,
		long companyId, int start, int end,
		OrderByComparator<Bibliography> orderByComparator,
		boolean retrieveFromCache) {
		return getPersistence()
				   .findByUuid_C(uuid, companyId, start, end, orderByComparator,
			retrieveFromCache);
	}

	/**
	 * Returns the first bibliography in the ordered set where uuid = &#63; and companyId = &#63;.
	 *
	 * @param uuid the uuid
	 * @param companyId the company ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the first matching bibliography
	 * @throws NoSuchBibliographyException if a matching bibliography could not be found
	 */
	public static Bibliography findByUuid_C_First(java.lang.String uuid,
		long companyId, OrderByComparator<Bibliography> orderByComparator)
		throws NoSuchBibliographyException {
		return getPersistence()
				   .findByUuid_C_First(uuid, companyId, orderByComparator);
	}

	/**
	 * Returns the first bibliography in the ordered set where uuid = &#63; and companyId = &#63;.
	 *
	 * @param uuid the uuid
	 * @param companyId the company ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the first matching bibliography, or <code>null</code> if a matching bibliography could not be found
	 */
	public static Bibliography fetchByUuid_C_First(java.lang.String uuid,
		long companyId, OrderByComparator<Bibliography> orderByComparator) {
		return getPersistence()
				   .fetchByUuid_C_First(uuid, companyId, orderByComparator);
	}

	/**
	 * Returns the last bibliography in the ordered set where uuid = &#63; and companyId = &#63;.
	 *
	 * @param uuid the uuid
	 * @param companyId the company ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the last matching bibliography
	 * @throws NoSuchBibliographyException if a matching bibliography could not be found
	 */
	public static Bibliography findByUuid_C_Last(java.lang.String uuid,
		long companyId, OrderByComparator<Bibliography> orderByComparator)
		throws NoSuchBibliographyException {
		return getPersistence()
				   .findByUuid_C_Last(uuid, companyId, orderByComparator);
	}

	/**
	 * Returns the last bibliography in the ordered set where uuid = &#63; and companyId = &#63;.
	 *
	 * @param uuid the uuid
	 * @param companyId the company ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the last matching bibliography, or <code>null</code> if a matching bibliography could not be found
	 */
	public static Bibliography fetchByUuid_C_Last(java.lang.String uuid,
		long companyId, OrderByComparator<Bibliography> orderByComparator) {
		return getPersistence()
				   .fetchByUuid_C_Last(uuid, companyId, orderByComparator);
	}

	/**
	 * Returns the bibliographies before and after the current bibliography in the ordered set where uuid = &#63; and companyId = &#63;.
	 *
	 * @param bibliographyId the primary key of the current bibliography
	 * @param uuid the uuid
	 * @param companyId the company ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the previous, current, and next bibliography
	 * @throws NoSuchBibliographyException if a bibliography with the primary key could not be found
	 */
	public static Bibliography[] findByUuid_C_PrevAndNext(
		long bibliographyId, java.lang.String uuid, long companyId,
		OrderByComparator<Bibliography> orderByComparator)
		throws NoSuchBibliographyException {
		return getPersistence()
				   .findByUuid_C_PrevAndNext(bibliographyId, uuid, companyId,
			orderByComparator);
	}

	/**
	 * Removes all the bibliographies where uuid = &#63; and companyId = &#63; from the database.
	 *
	 * @param uuid the uuid
	 * @param companyId the company ID
	 */
	public static void removeByUuid_C(java.lang.String uuid, long companyId) {
		// Removes every bibliography with this uuid in the company, whatever its group.
		getPersistence().removeByUuid_C(uuid, companyId);
	}

	/**
	 * Returns the number of bibliographies where uuid = &#63; and companyId = &#63;.
	 *
	 * @param uuid the uuid
	 * @param companyId the company ID
	 * @return the number of matching bibliographies
	 */
	public static int countByUuid_C(java.lang.String uuid, long companyId) {
		return getPersistence().countByUuid_C(uuid, companyId);
	}

	/**
	 * Returns all the bibliographies where groupId = &#63;.
	 *
	 * @param groupId the group ID
	 * @return the matching bibliographies
	 */
	public static List<Bibliography> findByGroupId(long groupId) {
		// Returns every bibliography in the group without regard to the current user's
		// permissions. Use filterFindByGroupId for lists shown to users.
		return getPersistence().findByGroupId(groupId);
	}

	/**
	 * Returns a range of all the bibliographies where groupId = &#63;.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end -
	 * start</code> instances. <code>start</code> and <code>end</code> are not
	 * primary keys, they are indexes in the result set. Thus, <code>0</code>
	 * refers to the first result in the set. Setting both <code>start</code>
	 * and <code>end</code> to {@link
	 * com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full
	 * result set. If <code>orderByComparator</code> is specified, then the
	 * query will include the given ORDER BY logic. If <code>orderByComparator</code>
	 * is absent and pagination is required (<code>start</code> and <code>end</code>
	 * are not {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS}),
	 * then the query will include the default ORDER BY logic from {@link
	 * ch.weltatra.referencemanager.model.impl.BibliographyModelImpl}. If both
	 * <code>orderByComparator</code> and pagination are absent, for performance
	 * reasons, the query will not have an ORDER BY clause and the returned
	 * result set will be sorted on by the primary key in an ascending order.
	 * </p>
	 *
	 * @param groupId the group ID
	 * @param start the lower bound of the range of bibliographies
	 * @param end the upper bound of the range of bibliographies (not inclusive)
	 * @return the range of matching bibliographies
	 */
	public static List<Bibliography> findByGroupId(long groupId, int start,
		int end) {
		return getPersistence().findByGroupId(groupId, start, end);
	}

	/**
	 * Returns an ordered range of all the bibliographies where groupId = &#63;.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end -
	 * start</code> instances. <code>start</code> and <code>end</code> are not
	 * primary keys, they are indexes in the result set. Thus, <code>0</code>
	 * refers to the first result in the set. Setting both <code>start</code>
	 * and <code>end</code> to {@link
	 * com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full
	 * result set. If <code>orderByComparator</code> is specified, then the
	 * query will include the given ORDER BY logic. If <code>orderByComparator</code>
	 * is absent and pagination is required (<code>start</code> and <code>end</code>
	 * are not {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS}),
	 * then the query will include the default ORDER BY logic from {@link
	 * ch.weltatra.referencemanager.model.impl.BibliographyModelImpl}. If both
	 * <code>orderByComparator</code> and pagination are absent, for performance
	 * reasons, the query will not have an ORDER BY clause and the returned
	 * result set will be sorted on by the primary key in an ascending order.
	 * </p>
	 *
	 * @param groupId the group ID
	 * @param start the lower bound of the range of bibliographies
	 * @param end the upper bound of the range of bibliographies (not inclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @return the ordered range of matching bibliographies
	 */
	public static List<Bibliography> findByGroupId(long groupId, int start,
		int end, OrderByComparator<Bibliography> orderByComparator) {
		return getPersistence()
				   .findByGroupId(groupId, start, end, orderByComparator);
	}

	/**
	 * Returns an ordered range of all the bibliographies where groupId = &#63;.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end -
	 * start</code> instances. <code>start</code> and <code>end</code> are not
	 * primary keys, they are indexes in the result set. Thus, <code>0</code>
	 * refers to the first result in the set. Setting both <code>start</code>
	 * and <code>end</code> to {@link
	 * com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full
	 * result set. If <code>orderByComparator</code> is specified, then the
	 * query will include the given ORDER BY logic. If <code>orderByComparator</code>
	 * is absent and pagination is required (<code>start</code> and <code>end</code>
	 * are not {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS}),
	 * then the query will include the default ORDER BY logic from {@link
	 * ch.weltatra.referencemanager.model.impl.BibliographyModelImpl}. If both
	 * <code>orderByComparator</code> and pagination are absent, for performance
	 * reasons, the query will not have an ORDER BY clause and the returned
	 * result set will be sorted on by the primary key in an ascending order.
	 * </p>
	 *
	 * @param groupId the group ID
	 * @param start the lower bound of the range of bibliographies
	 * @param end the upper bound of the range of bibliographies (not inclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @param retrieveFromCache whether to retrieve from the finder cache
	 * @return the ordered range of matching bibliographies
	 */
	public static List<Bibliography> findByGroupId(long groupId, int start,
		int end, OrderByComparator<Bibliography> orderByComparator,
		boolean retrieveFromCache) {
		return getPersistence()
				   .findByGroupId(groupId, start, end, orderByComparator,
			retrieveFromCache);
	}

	/**
	 * Returns the first bibliography in the ordered set where groupId = &#63;.
	 *
	 * @param groupId the group ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the first matching bibliography
	 * @throws NoSuchBibliographyException if a matching bibliography could not be found
	 */
	public static Bibliography findByGroupId_First(long groupId,
		OrderByComparator<Bibliography> orderByComparator)
		throws NoSuchBibliographyException {
		return getPersistence().findByGroupId_First(groupId, orderByComparator);
	}

	/**
	 * Returns the first bibliography in the ordered set where groupId = &#63;.
	 *
	 * @param groupId the group ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the first matching bibliography, or <code>null</code> if a matching bibliography could not be found
	 */
	public static Bibliography fetchByGroupId_First(long groupId,
		OrderByComparator<Bibliography> orderByComparator) {
		return getPersistence()
				   .fetchByGroupId_First(groupId, orderByComparator);
	}

	/**
	 * Returns the last bibliography in the ordered set where groupId = &#63;.
	 *
	 * @param groupId the group ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the last matching bibliography
	 * @throws NoSuchBibliographyException if a matching bibliography could not be found
	 */
	public static Bibliography findByGroupId_Last(long groupId,
		OrderByComparator<Bibliography> orderByComparator)
		throws NoSuchBibliographyException {
		return getPersistence().findByGroupId_Last(groupId, orderByComparator);
	}

	/**
	 * Returns the last bibliography in the ordered set where groupId = &#63;.
	 *
	 * @param groupId the group ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the last matching bibliography, or <code>null</code> if a matching bibliography could not be found
	 */
	public static Bibliography fetchByGroupId_Last(long groupId,
		OrderByComparator<Bibliography> orderByComparator) {
		return getPersistence().fetchByGroupId_Last(groupId, orderByComparator);
	}

	/**
	 * Returns the bibliographies before and after the current bibliography in the ordered set where groupId = &#63;.
	 *
	 * @param bibliographyId the primary key of the current bibliography
	 * @param groupId the group ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the previous, current, and next bibliography
	 * @throws NoSuchBibliographyException if a bibliography with the primary key could not be found
	 */
	public static Bibliography[] findByGroupId_PrevAndNext(
		long bibliographyId, long groupId,
		OrderByComparator<Bibliography> orderByComparator)
		throws NoSuchBibliographyException {
		return getPersistence()
				   .findByGroupId_PrevAndNext(bibliographyId, groupId,
			orderByComparator);
	}

	/**
	 * Returns all the bibliographies that the user has permission to view where groupId = &#63;.
	 *
	 * @param groupId the group ID
	 * @return the matching bibliographies that the user has permission to view
	 */
	public static List<Bibliography> filterFindByGroupId(long groupId) {
		// Results are limited to bibliographies the current user may view. The list can therefore
		// be shorter than findByGroupId for the same group.
		return getPersistence().filterFindByGroupId(groupId);
	}

	/**
	 * Returns a range of all the bibliographies that the user has permission to view where groupId = &#63;.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end -
	 * start</code> instances. <code>start</code> and <code>end</code> are not
	 * primary keys, they are indexes in the result set. Thus, <code>0</code>
	 * refers to the first result in the set. Setting both <code>start</code>
	 * and <code>end</code> to {@link
	 * com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full
	 * result set. If <code>orderByComparator</code> is specified, then the
	 * query will include the given ORDER BY logic. If <code>orderByComparator</code>
	 * is absent and pagination is required (<code>start</code> and <code>end</code>
	 * are not {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS}),
	 * then the query will include the default ORDER BY logic from {@link
	 * ch.weltatra.referencemanager.model.impl.BibliographyModelImpl}. If both
	 * <code>orderByComparator</code> and pagination are absent, for performance
	 * reasons, the query will not have an ORDER BY clause and the returned
	 * result set will be sorted on by the primary key in an ascending order.
	 * </p>
	 *
	 * @param groupId the group ID
	 * @param start the lower bound of the range of bibliographies
	 * @param end the upper bound of the range of bibliographies (not inclusive)
	 * @return the range of matching bibliographies that the user has permission to view
	 */
	public static List<Bibliography> filterFindByGroupId(long groupId,
		int start, int end) {
		// Pair this with filterCountByGroupId, not countByGroupId, when computing page totals.
		// Otherwise the last pages come back short or empty.
		return getPersistence().filterFindByGroupId(groupId, start, end);
	}

	/**
	 * Returns an ordered range of all the bibliographies that the user has permissions to view where groupId = &#63;.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end -
	 * start</code> instances. <code>start</code> and <code>end</code> are not
	 * primary keys, they are indexes in the result set. Thus, <code>0</code>
	 * refers to the first result in the set. Setting both <code>start</code>
	 * and <code>end</code> to {@link
	 * com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full
	 * result set. If <code>orderByComparator</code> is specified, then the
	 * query will include the given ORDER BY logic. If <code>orderByComparator</code>
	 * is absent and pagination is required (<code>start</code> and <code>end</code>
	 * are not {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS}),
	 * then the query will include the default ORDER BY logic from {@link
	 * ch.weltatra.referencemanager.model.impl.BibliographyModelImpl}. If both
	 * <code>orderByComparator</code> and pagination are absent, for performance
	 * reasons, the query will not have an ORDER BY clause and the returned
	 * result set will be sorted on by the primary key in an ascending order.
	 * </p>
	 *
	 * @param groupId the group ID
	 * @param start the lower bound of the range of bibliographies
	 * @param end the upper bound of the range of bibliographies (not inclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @return the ordered range of matching bibliographies that the user has permission to view
	 */
	public static List<Bibliography> filterFindByGroupId(long groupId,
		int start, int end, OrderByComparator<Bibliography> orderByComparator) {
		return getPersistence()
				   .filterFindByGroupId(groupId, start, end, orderByComparator);
	}

	/**
	 * Returns the bibliographies before and after the current bibliography in the ordered set of bibliographies that the user has permission to view where groupId = &#63;.
	 *
	 * @param bibliographyId the primary key of the current bibliography
	 * @param groupId the group ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the previous, current, and next bibliography
	 * @throws NoSuchBibliographyException if a bibliography with the primary key could not be found
	 */
	public static Bibliography[] filterFindByGroupId_PrevAndNext(
		long bibliographyId, long groupId,
		OrderByComparator<Bibliography> orderByComparator)
		throws NoSuchBibliographyException {
		// Neighbours are taken from the permission-filtered set. Previous and next can therefore
		// differ from findByGroupId_PrevAndNext for the same bibliography.
		return getPersistence()
				   .filterFindByGroupId_PrevAndNext(bibliographyId, groupId,
			orderByComparator);
	}

	/**
	 * Removes all the bibliographies where groupId = &#63; from the database.
	 *
	 * @param groupId the group ID
	 */
	public static void removeByGroupId(long groupId) {
		// Deletes all bibliographies in the group regardless of the current user's permissions.
		// Removal has no filter variant.
		getPersistence().removeByGroupId(groupId);
	}

	/**
	 * Returns the number of bibliographies where groupId = &#63;.
	 *
	 * @param groupId the group ID
	 * @return the number of matching bibliographies
	 */
	public static int countByGroupId(long groupId) {
		// Counts every row in the group. This can exceed the number of rows filterFindByGroupId
		// returns for the same user.
		return getPersistence().countByGroupId(groupId);
	}

	/**
	 * Returns the number of bibliographies that the user has permission to view where groupId = &#63;.
	 *
	 * @param groupId the group ID
	 * @return the number of matching bibliographies that the user has permission to view
	 */
	public static int filterCountByGroupId(long groupId) {
		// Can be lower than countByGroupId for the same group, depending on the current user's
		// permissions.
		return getPersistence().filterCountByGroupId(groupId);
	}

	/**
	 * Returns the bibliography where groupId = &#63; and urlTitle = &#63; or throws a {@link NoSuchBibliographyException} if it could not be found.
	 *
	 * @param groupId the group ID
	 * @param urlTitle the url title
	 * @return the matching bibliography
	 * @throws NoSuchBibliographyException if a matching bibliography could not be found
	 */
	public static Bibliography findByG_UT(long groupId,
		java.lang.String urlTitle) throws NoSuchBibliographyException {
		// groupId and urlTitle select a single bibliography, so a urlTitle identifies at most one
		// bibliography within a group.
		return getPersistence().findByG_UT(groupId, urlTitle);
	}

	/**
	 * Returns the bibliography where groupId = &#63; and urlTitle = &#63; or returns <code>null</code> if it could not be found. Uses the finder cache.
	 *
	 * @param groupId the group ID
	 * @param urlTitle the url title
	 * @return the matching bibliography, or <code>null</code> if a matching bibliography could not be found
	 */
	public static Bibliography fetchByG_UT(long groupId,
		java.lang.String urlTitle) {
		// A null result means no bibliography in this group uses urlTitle.
		return getPersistence().fetchByG_UT(groupId, urlTitle);
	}

	/**
	 * Returns the bibliography where groupId = &#63; and urlTitle = &#63; or returns <code>null</code> if it could not be found, optionally using the finder cache.
	 *
	 * @param groupId the group ID
	 * @param urlTitle the url title
	 * @param retrieveFromCache whether to retrieve from the finder cache
	 * @return the matching bibliography, or <code>null</code> if a matching bibliography could not be found
	 */
	public static Bibliography fetchByG_UT(long groupId,
		java.lang.String urlTitle, boolean retrieveFromCache) {
		return getPersistence().fetchByG_UT(groupId, urlTitle, retrieveFromCache);
	}

	/**
	 * Removes the bibliography where groupId = &#63; and urlTitle = &#63; from the database.
	 *
	 * @param groupId the group ID
	 * @param urlTitle the url title
	 * @return the bibliography that was removed
	 */
	public static Bibliography removeByG_UT(long groupId,
		java.lang.String urlTitle) throws NoSuchBibliographyException {
		// Throws NoSuchBibliographyException when nothing matches, as removeByUUID_G does.
		return getPersistence().removeByG_UT(groupId, urlTitle);
	}

	/**
	 * Returns the number of bibliographies where groupId = &#63; and urlTitle = &#63;.
	 *
	 * @param groupId the group ID
	 * @param urlTitle the url title
	 * @return the number of matching bibliographies
	 */
	public static int countByG_UT(long groupId, java.lang.String urlTitle) {
		return getPersistence().countByG_UT(groupId, urlTitle);
	}

	/**
	 * Caches the bibliography in the entity cache if it is enabled.
	 *
	 * @param bibliography the bibliography
	 */
	public static void cacheResult(Bibliography bibliography) {
		// Only fills the cache. Nothing is written to the database.
		getPersistence().cacheResult(bibliography);
	}

	/**
	 * Caches the bibliographies in the entity cache if it is enabled.
	 *
	 * @param bibliographies the bibliographies
	 */
	public static void cacheResult(List<Bibliography> bibliographies) {
		getPersistence().cacheResult(bibliographies);
	}

	/**
	 * Creates a new bibliography with the primary key. Does not add the bibliography to the database.
	 *
	 * @param bibliographyId the primary key for the new bibliography
	 * @return the new bibliography
	 */
	public static Bibliography create(long bibliographyId) {
		// Pass the returned object to update to store it.
		return getPersistence().create(bibliographyId);
	}

	/**
	 * Removes the bibliography with the primary key from the database. Also notifies the appropriate model listeners.
	 *
	 * @param bibliographyId the primary key of the bibliography
	 * @return the bibliography that was removed
	 * @throws NoSuchBibliographyException if a bibliography with the primary key could not be found
	 */
	public static Bibliography remove(long bibliographyId)
		throws NoSuchBibliographyException {
		// Throws rather than returning null when the key is absent. Use fetchByPrimaryKey when
		// absence is expected.
		return getPersistence().remove(bibliographyId);
	}

	/**
	 * Pass-through to the tracked persistence's updateImpl. It declares no checked exception, so a
	 * failed write can reach callers only as an unchecked exception.
	 */
	public static Bibliography updateImpl(Bibliography bibliography) {
		return getPersistence().updateImpl(bibliography);
	}

	/**
	 * Returns the bibliography with the primary key or throws a {@link NoSuchBibliographyException} if it could not be found.
	 *
	 * @param bibliographyId the primary key of the bibliography
	 * @return the bibliography
	 * @throws NoSuchBibliographyException if a bibliography with the primary key could not be found
	 */
	public static Bibliography findByPrimaryKey(long bibliographyId)
		throws NoSuchBibliographyException {
		return getPersistence().findByPrimaryKey(bibliographyId);
	}

	/**
	 * Returns the bibliography with the primary key or returns <code>null</code> if it could not be found.
	 *
	 * @param bibliographyId the primary key of the bibliography
	 * @return the bibliography, or <code>null</code> if a bibliography with the primary key could not be found
	 */
	public static Bibliography fetchByPrimaryKey(long bibliographyId) {
		return getPersistence().fetchByPrimaryKey(bibliographyId);
	}

	/**
	 * Keys are typed Serializable, but the primary key here is a long. Pass Long values, because
	 * an Integer never equals a Long in Java.
	 */
	public static Map<Serializable, Bibliography> fetchByPrimaryKeys(
		Set<Serializable> primaryKeys) {
		return getPersistence().fetchByPrimaryKeys(primaryKeys);
	}

	/**
	 * Returns all the bibliographies.
	 *
	 * @return the bibliographies
	 */
	public static List<Bibliography> findAll() {
		// Loads every bibliography in the table into one list. For large tables, use the ranged
		// overload.
		return getPersistence().findAll();
	}

	/**
	 * Returns a range of all the bibliographies.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end -
	 * start</code> instances. <code>start</code> and <code>end</code> are not
	 * primary keys, they are indexes in the result set. Thus, <code>0</code>
	 * refers to the first result in the set. Setting both <code>start</code>
	 * and <code>end</code> to {@link
	 * com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full
	 * result set. If <code>orderByComparator</code> is specified, then the
	 * query will include the given ORDER BY logic. If <code>orderByComparator</code>
	 * is absent and pagination is required (<code>start</code> and <code>end</code>
	 * are not {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS}),
	 * then the query will include the default ORDER BY logic from {@link
	 * ch.weltatra.referencemanager.model.impl.BibliographyModelImpl}. If both
	 * <code>orderByComparator</code> and pagination are absent, for performance
	 * reasons, the query will not have an ORDER BY clause and the returned
	 * result set will be sorted on by the primary key in an ascending order.
	 * </p>
	 *
	 * @param start the lower bound of the range of bibliographies
	 * @param end the upper bound of the range of bibliographies (not inclusive)
	 * @return the range of bibliographies
	 */
	public static List<Bibliography> findAll(int start, int end) {
		// start 0 and end 50 return at most the first 50 rows. Passing ALL_POS for both returns
		// the whole table, like findAll().
		return getPersistence().findAll(start, end);
	}

	/**
	 * Returns an ordered range of all the bibliographies.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end -
	 * start</code> instances. <code>start</code> and <code>end</code> are not
	 * primary keys, they are indexes in the result set. Thus, <code>0</code>
	 * refers to the first result in the set. Setting both <code>start</code>
	 * and <code>end</code> to {@link
	 * com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full
	 * result set. If <code>orderByComparator</code> is specified, then the
	 * query will include the given ORDER BY logic. If <code>orderByComparator</code>
	 * is absent and pagination is required (<code>start</code> and <code>end</code>
	 * are not {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS}),
	 * then the query will include the default ORDER BY logic from {@link
	 * ch.weltatra.referencemanager.model.impl.BibliographyModelImpl}. If both
	 * <code>orderByComparator</code> and pagination are absent, for performance
	 * reasons, the query will not have an ORDER BY clause and the returned
	 * result set will be sorted on by the primary key in an ascending order.
	 * </p>
	 *
	 * @param start the lower bound of the range of bibliographies
	 * @param end the upper bound of the range of bibliographies (not inclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @return the ordered range of bibliographies
	 */
	public static List<Bibliography> findAll(int start, int end,
		OrderByComparator<Bibliography> orderByComparator) {
		return getPersistence().findAll(start, end, orderByComparator);
	}

	/**
	 * Returns an ordered range of all the bibliographies.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end -
	 * start</code> instances. <code>start</code> and <code>end</code> are not
	 * primary keys, they are indexes in the result set. Thus, <code>0</code>
	 * refers to the first result in the set. Setting both <code>start</code>
	 * and <code>end</code> to {@link
	 * com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full
	 * result set. If <code>orderByComparator</code> is specified, then the
	 * query will include the given ORDER BY logic. If <code>orderByComparator</code>
	 * is absent and pagination is required (<code>start</code> and <code>end</code>
	 * are not {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS}),
	 * then the query will include the default ORDER BY logic from {@link
	 * ch.weltatra.referencemanager.model.impl.BibliographyModelImpl}. If both
	 * <code>orderByComparator</code> and pagination are absent, for performance
	 * reasons, the query will not have an ORDER BY clause and the returned
	 * result set will be sorted on by the primary key in an ascending order.
	 * </p>
	 *
	 * @param start the lower bound of the range of bibliographies
	 * @param end the upper bound of the range of bibliographies (not inclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @param retrieveFromCache whether to retrieve from the finder cache
	 * @return the ordered range of bibliographies
	 */
	public static List<Bibliography> findAll(int start, int end,
		OrderByComparator<Bibliography> orderByComparator,
		boolean retrieveFromCache) {
		return getPersistence()
				   .findAll(start, end, orderByComparator, retrieveFromCache);
	}

	/**
	 * Removes all the bibliographies from the database.
	 */
	public static void removeAll() {
		// Deletes every bibliography in every group and company, since this method takes no scope
		// parameter.
		getPersistence().removeAll();
	}

	/**
	 * Returns the number of bibliographies.
	 *
	 * @return the number of bibliographies
	 */
	public static int countAll() {
		// Counts all rows, without permission checks.
		return getPersistence().countAll();
	}

	public static Set<String> getBadColumnNames() {
		return getPersistence().getBadColumnNames();
	}

	/**
	 * The service is looked up on every call instead of being kept in a field, so a replaced
	 * persistence is picked up on the next call. While no BibliographyPersistence is registered,
	 * this returns null, and every wrapper above then fails with NullPointerException.
	 */
	public static BibliographyPersistence getPersistence() {
		// When several services are registered, ServiceTracker returns the one with the highest
		// service ranking.
		return _serviceTracker.getService();
	}

	/**
	 * Opened during class initialisation, which completes before any static method here runs, so
	 * tracking has begun by the time getPersistence is first called. All callers of this class
	 * share this one tracker.
	 */
	private static ServiceTracker<BibliographyPersistence, BibliographyPersistence> _serviceTracker =
		ServiceTrackerFactory.open(BibliographyPersistence.class);
}
