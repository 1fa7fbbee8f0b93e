package ch.weltatra.referencemanager.service.persistence;

import aQute.bnd.annotation.ProviderType;

import ch.weltatra.referencemanager.exception.NoSuchRefRefRelationException;
import ch.weltatra.referencemanager.model.RefRefRelation;

import com.liferay.portal.kernel.service.persistence.BasePersistence;
import com.liferay.portal.kernel.util.OrderByComparator;

import java.io.Serializable;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The persistence interface for the ref ref relation service.
 */
@ProviderType
public interface RefRefRelationPersistence extends BasePersistence<RefRefRelation> {
	/**
	 * Returns all the ref ref relations where uuid = &#63;.
	 *
	 * @param uuid the uuid
	 * @return the matching ref ref relations
	 */
	public List<RefRefRelation> findByUuid(java.lang.String uuid);

	/**
	 * Returns a range of all the ref ref relations where uuid = &#63;.
	 *
	 * @param uuid the uuid
	 * @param start the lower bound of the range of ref ref relations
	 * @param end the upper bound of the range of ref ref relations (not inclusive)
	 * @return the range of matching ref ref relations
	 */
	public List<RefRefRelation> findByUuid(java.lang.String uuid, int start,
		int end);

	/**
	 * Returns an ordered range of all the ref ref relations where uuid = &#63;.
	 *
	 * @param uuid the uuid
	 * @param start the lower bound of the range of ref ref relations
	 * @param end the upper bound of the range of ref ref relations (not inclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @return the ordered range of matching ref ref relations
	 */
	public List<RefRefRelation> findByUuid(java.lang.String uuid, int start,
		int end, OrderByComparator<RefRefRelation> orderByComparator);

	/**
	 * Returns an ordered range of all the ref ref relations where uuid = &#63;.
	 *
	 * @param uuid the uuid
	 * @param start the lower bound of the range of ref ref relations
	 * @param end the upper bound of the range of ref ref relations (not inclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @param retrieveFromCache whether to retrieve from the finder cache
	 * @return the ordered range of matching ref ref relations
	 */
	public List<RefRefRelation> findByUuid(java.lang.String uuid, int start,
		int end, OrderByComparator<RefRefRelation> orderByComparator,
		boolean retrieveFromCache);

	/**
	 * Returns the first ref ref relation in the ordered set where uuid = &#63;.
	 *
	 * @param uuid the uuid
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the first matching ref ref relation
	 * @throws NoSuchRefRefRelationException if a matching ref ref relation could not be found
	 */
	public RefRefRelation findByUuid_First(java.lang.String uuid,
		OrderByComparator<RefRefRelation> orderByComparator)
		throws NoSuchRefRefRelationException;

	/**
	 * Returns the first ref ref relation in the ordered set where uuid = &#63;.
	 *
	 * @param uuid the uuid
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the first matching ref ref relation, or <code>null</code> if a matching ref ref relation could not be found
	 */
	public RefRefRelation fetchByUuid_First(java.lang.String uuid,
		OrderByComparator<RefRefRelation> orderByComparator);

	/**
	 * Returns the last ref ref relation in the ordered set where uuid = &#63;.
	 *
	 * @param uuid the uuid
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the last matching ref ref relation
	 * @throws NoSuchRefRefRelationException if a matching ref ref relation could not be found
	 */
	public RefRefRelation findByUuid_Last(java.lang.String uuid,
		OrderByComparator<RefRefRelation> orderByComparator)
		throws NoSuchRefRefRelationException;

	/**
	 * Returns the last ref ref relation in the ordered set where uuid = &#63;.
	 *
	 * @param uuid the uuid
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the last matching ref ref relation, or <code>null</code> if a matching ref ref relation could not be found
	 */
	public RefRefRelation fetchByUuid_Last(java.lang.String uuid,
		OrderByComparator<RefRefRelation> orderByComparator);

	/**
	 * Returns the ref ref relations before and after the current ref ref relation in the ordered set where uuid = &#63;.
	 *
	 * @param refRefRelationId the primary key of the current ref ref relation
	 * @param uuid the uuid
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the previous, current, and next ref ref relation
	 * @throws NoSuchRefRefRelationException if a ref ref relation with the primary key could not be found
	 */
	public RefRefRelation[] findByUuid_PrevAndNext(long refRefRelationId,
		java.lang.String uuid,
		OrderByComparator<RefRefRelation> orderByComparator)
		throws NoSuchRefRefRelationException;

	/**
	 * Removes all the ref ref relations where uuid = &#63; from the database.
	 *
	 * @param uuid the uuid
	 */
	public void removeByUuid(java.lang.String uuid);

	/**
	 * Returns the number of ref ref relations where uuid = &#63;.
	 *
	 * @param uuid the uuid
	 * @return the number of matching ref ref relations
	 */
	public int countByUuid(java.lang.String uuid);

	/**
	 * Returns the ref ref relation where uuid = &#63; and groupId = &#63; or throws a {@link NoSuchRefRefRelationException} if it could not be found.
	 *
	 * @param uuid the uuid
	 * @param groupId the group ID
	 * @return the matching ref ref relation
	 * @throws NoSuchRefRefRelationException if a matching ref ref relation could not be found
	 */
	public RefRefRelation findByUUID_G(java.lang.String uuid, long groupId)
		throws NoSuchRefRefRelationException;

	/**
	 * Returns the ref ref relation where uuid = &#63; and groupId = &#63; or returns <code>null</code> if it could not be found.
	 *
	 * @param uuid the uuid
	 * @param groupId the group ID
	 * @return the matching ref ref relation, or <code>null</code> if a matching ref ref relation could not be found
	 */
	public RefRefRelation fetchByUUID_G(java.lang.String uuid, long groupId);

	/**
	 * Returns the ref ref relation where uuid = &#63; and groupId = &#63; or returns <code>null</code> if it could not be found, optionally using the finder cache.
	 *
	 * @param uuid the uuid
	 * @param groupId the group ID
	 * @param retrieveFromCache whether to retrieve from the finder cache
	 * @return the matching ref ref relation, or <code>null</code> if a matching ref ref relation could not be found
	 */
	public RefRefRelation fetchByUUID_G(java.lang.String uuid, long groupId,
		boolean retrieveFromCache);

	/**
	 * Removes the ref ref relation where uuid = &#63; and groupId = &#63; from the database.
	 *
	 * @param uuid the uuid
	 * @param groupId the group ID
	 * @return the ref ref relation that was removed
	 */
	public RefRefRelation removeByUUID_G(java.lang.String uuid, long groupId)
		throws NoSuchRefRefRelationException;

	/**
	 * Returns the number of ref ref relations where uuid = &#63; and groupId = &#63;.
	 *
	 * @param uuid the uuid
	 * @param groupId the group ID
	 * @return the number of matching ref ref relations
	 */
	public int countByUUID_G(java.lang.String uuid, long groupId);

	/**
	 * Returns all the ref ref relations where uuid = &#63; and companyId = &#63;.
	 *
	 * @param uuid the uuid
	 * @param companyId the company ID
	 * @return the matching ref ref relations
	 */
	public List<RefRefRelation> findByUuid_C(java.lang.String uuid,
		long companyId);

	/**
	 * Returns a range of all the ref ref relations where uuid = &#63; and companyId = &#63;.
	 *
	 * @param uuid the uuid
	 * @param companyId the company ID
	 * @param start the lower bound of the range of ref ref relations
	 * @param end the upper bound of the range of ref ref relations (not inclusive)
	 * @return the range of matching ref ref relations
	 */
	public List<RefRefRelation> findByUuid_C(java.lang.String uuid,
		long companyId, int start, int end);

	/**
	 * Returns an ordered range of all the ref ref relations where uuid = &#63; and companyId = &#63;.
	 *
	 * @param uuid the uuid
	 * @param companyId the company ID
	 * @param start the lower bound of the range of ref ref relations
	 * @param end the upper bound of the range of ref ref relations (not inclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @return the ordered range of matching ref ref relations
	 */
	public List<RefRefRelation> findByUuid_C(java.lang.String uuid,
		long companyId, int start, int end,
		OrderByComparator<RefRefRelation> orderByComparator);

	/**
	 * Returns an ordered range of all the ref ref relations where uuid = &#63; and companyId = &#63;.
	 *
	 * @param uuid the uuid
	 * @param companyId the company ID
	 * @param start the lower bound of the range of ref ref relations
	 * @param end the upper bound of the range of ref ref relations (not inclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @param retrieveFromCache whether to retrieve from the finder cache
	 * @return the ordered range of matching ref ref relations
	 */
	public List<RefRefRelation> findByUuid_C(java.lang.String uuid,
		long companyId, int start, int end,
		OrderByComparator<RefRefRelation> orderByComparator,
		boolean retrieveFromCache);

	/**
	 * Returns the first ref ref relation in the ordered set where uuid = &#63; and companyId = &#63;.
	 *
	 * @param uuid the uuid
	 * @param companyId the company ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the first matching ref ref relation
	 * @throws NoSuchRefRefRelationException if a matching ref ref relation could not be found
	 */
	public RefRefRelation findByUuid_C_First(java.lang.String uuid,
		long companyId, OrderByComparator<RefRefRelation> orderByComparator)
		throws NoSuchRefRefRelationException;

	/**
	 * Returns the first ref ref relation in the ordered set where uuid = &#63; and companyId = &#63;.
	 *
	 * @param uuid the uuid
	 * @param companyId the company ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the first matching ref ref relation, or <code>null</code> if a matching ref ref relation could not be found
	 */
	public RefRefRelation fetchByUuid_C_First(java.lang.String uuid,
		long companyId, OrderByComparator<RefRefRelation> orderByComparator);

	/**
	 * Returns the last ref ref relation in the ordered set where uuid = &#63; and companyId = &#63;.
	 *
	 * @param uuid the uuid
	 * @param companyId the company ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the last matching ref ref relation
	 * @throws NoSuchRefRefRelationException if a matching ref ref relation could not be found
	 */
	public RefRefRelation findByUuid_C_Last(java.lang.String uuid,
		long companyId, OrderByComparator<RefRefRelation> orderByComparator)
		throws NoSuchRefRefRelationException;

	/**
	 * Returns the last ref ref relation in the ordered set where uuid = &#63; and companyId = &#63;.
	 *
	 * @param uuid the uuid
	 * @param companyId the company ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the last matching ref ref relation, or <code>null</code> if a matching ref ref relation could not be found
	 */
	public RefRefRelation fetchByUuid_C_Last(java.lang.String uuid,
		long companyId, OrderByComparator<RefRefRelation> orderByComparator);

	/**
	 * Returns the ref ref relations before and after the current ref ref relation in the ordered set where uuid = &#63; and companyId = &#63;.
	 *
	 * @param refRefRelationId the primary key of the current ref ref relation
	 * @param uuid the uuid
	 * @param companyId the company ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the previous, current, and next ref ref relation
	 * @throws NoSuchRefRefRelationException if a ref ref relation with the primary key could not be found
	 */
	public RefRefRelation[] findByUuid_C_PrevAndNext(long refRefRelationId,
		java.lang.String uuid, long companyId,
		OrderByComparator<RefRefRelation> orderByComparator)
		throws NoSuchRefRefRelationException;

	/**
	 * Removes all the ref ref relations where uuid = &#63; and companyId = &#63; from the database.
	 *
	 * @param uuid the uuid
	 * @param companyId the company ID
	 */
	public void removeByUuid_C(java.lang.String uuid, long companyId);

	/**
	 * Returns the number of ref ref relations where uuid = &#63; and companyId = &#63;.
	 *
	 * @param uuid the uuid
	 * @param companyId the company ID
	 * @return the number of matching ref ref relations
	 */
	public int countByUuid_C(java.lang.String uuid, long companyId);

	/**
	 * Returns all the ref ref relations where referenceId1 = &#63;.
	 *
	 * @param referenceId1 the reference id1
	 * @return the matching ref ref relations
	 */
	public List<RefRefRelation> findByReferenceId1(long referenceId1);

	/**
	 * Returns a range of all the ref ref relations where referenceId1 = &#63;.
	 *
	 * @param referenceId1 the reference id1
	 * @param start the lower bound of the range of ref ref relations
	 * @param end the upper bound of the range of ref ref relations (not inclusive)
	 * @return the range of matching ref ref relations
	 */
	public List<RefRefRelation> findByReferenceId1(long referenceId1,
		int start, int end);

	/**
	 * Returns an ordered range of all the ref ref relations where referenceId1 = &#63;.
	 *
	 * @param referenceId1 the reference id1
	 * @param start the lower bound of the range of ref ref relations
	 * @param end the upper bound of the range of ref ref relations (not inclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @return the ordered range of matching ref ref relations
	 */
	public List<RefRefRelation> findByReferenceId1(long referenceId1,
		int start, int end,
		OrderByComparator<RefRefRelation> orderByComparator);

	/**
	 * Returns an ordered range of all the ref ref relations where referenceId1 = &#63;.
	 *
	 * @param referenceId1 the reference id1
	 * @param start the lower bound of the range of ref ref relations
	 * @param end the upper bound of the range of ref ref relations (not inclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @param retrieveFromCache whether to retrieve from the finder cache
	 * @return the ordered range of matching ref ref relations
	 */
	public List<RefRefRelation> findByReferenceId1(long referenceId1,
		int start, int end,
		OrderByComparator<RefRefRelation> orderByComparator,
		boolean retrieveFromCache);

	/**
	 * Returns the first ref ref relation in the ordered set where referenceId1 = &#63;.
	 *
	 * @param referenceId1 the reference id1
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the first matching ref ref relation
	 * @throws NoSuchRefRefRelationException if a matching ref ref relation could not be found
	 */
	public RefRefRelation findByReferenceId1_First(long referenceId1,
		OrderByComparator<RefRefRelation> orderByComparator)
		throws NoSuchRefRefRelationException;

	/**
	 * Returns the first ref ref relation in the ordered set where referenceId1 = &#63;.
	 *
	 * @param referenceId1 the reference id1
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the first matching ref ref relation, or <code>null</code> if a matching ref ref relation could not be found
	 */
	public RefRefRelation fetchByReferenceId1_First(long referenceId1,
		OrderByComparator<RefRefRelation> orderByComparator);

	/**
	 * Returns the last ref ref relation in the ordered set where referenceId1 = &#63;.
	 *
	 * @param referenceId1 the reference id1
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the last matching ref ref relation
	 * @throws NoSuchRefRefRelationException if a matching ref ref relation could not be found
	 */
	public RefRefRelation findByReferenceId1_Last(long referenceId1,
		OrderByComparator<RefRefRelation> orderByComparator)
		throws NoSuchRefRefRelationException;

	/**
	 * Returns the last ref ref relation in the ordered set where referenceId1 = &#63;.
	 *
	 * @param referenceId1 the reference id1
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the last matching ref ref relation, or <code>null</code> if a matching ref ref relation could not be found
	 */
	public RefRefRelation fetchByReferenceId1_Last(long referenceId1,
		OrderByComparator<RefRefRelation> orderByComparator);

	/**
	 * Returns the ref ref relations before and after the current ref ref relation in the ordered set where referenceId1 = &#63;.
	 *
	 * @param refRefRelationId the primary key of the current ref ref relation
	 * @param referenceId1 the reference id1
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the previous, current, and next ref ref relation
	 * @throws NoSuchRefRefRelationException if a ref ref relation with the primary key could not be found
	 */
	public RefRefRelation[] findByReferenceId1_PrevAndNext(
		long refRefRelationId, long referenceId1,
		OrderByComparator<RefRefRelation> orderByComparator)
		throws NoSuchRefRefRelationException;

	/**
	 * Removes all the ref ref relations where referenceId1 = &#63; from the database.
	 *
	 * @param referenceId1 the reference id1
	 */
	public void removeByReferenceId1(long referenceId1);

	/**
	 * Returns the number of ref ref relations where referenceId1 = &#63;.
	 *
	 * @param referenceId1 the reference id1
	 * @return the number of matching ref ref relations
	 */
	public int countByReferenceId1(long referenceId1);

	/**
	 * Returns all the ref ref relations where referenceId2 = &#63;.
	 *
	 * @param referenceId2 the reference id2
	 * @return the matching ref ref relations
	 */
	public List<RefRefRelation> findByReferenceId2(long referenceId2);

	/**
	 * Returns a range of all the ref ref relations where referenceId2 = &#63;.
	 *
	 * @param referenceId2 the reference id2
	 * @param start the lower bound of the range of ref ref relations
	 * @param end the upper bound of the range of ref ref relations (not inclusive)
	 * @return the range of matching ref ref relations
	 */
	public List<RefRefRelation> findByReferenceId2(long referenceId2,
		int start, int end);

	/**
	 * Returns an ordered range of all the ref ref relations where referenceId2 = &#63;.
	 *
	 * @param referenceId2 the reference id2
	 * @param start the lower bound of the range of ref ref relations
	 * @param end the upper bound of the range of ref ref relations (not inclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @return the ordered range of matching ref ref relations
	 */
	public List<RefRefRelation> findByReferenceId2(long referenceId2,
		int start, int end,
		OrderByComparator<RefRefRelation> orderByComparator);

	/**
	 * Returns an ordered range of all the ref ref relations where referenceId2 = &#63;.
	 *
	 * @param referenceId2 the reference id2
	 * @param start the lower bound of the range of ref ref relations
	 * @param end the upper bound of the range of ref ref relations (not inclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @param retrieveFromCache whether to retrieve from the finder cache
	 * @return the ordered range of matching ref ref relations
	 */
	public List<RefRefRelation> findByReferenceId2(long referenceId2,
		int start, int end,
		OrderByComparator<RefRefRelation> orderByComparator,
		boolean retrieveFromCache);

	/**
	 * Returns the first ref ref relation in the ordered set where referenceId2 = &#63;.
	 *
	 * @param referenceId2 the reference id2
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the first matching ref ref relation
	 * @throws NoSuchRefRefRelationException if a matching ref ref relation could not be found
	 */
	public RefRefRelation findByReferenceId2_First(long referenceId2,
		OrderByComparator<RefRefRelation> orderByComparator)
		throws NoSuchRefRefRelationException;

	/**
	 * Returns the first ref ref relation in the ordered set where referenceId2 = &#63;.
	 *
	 * @param referenceId2 the reference id2
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the first matching ref ref relation, or <code>null</code> if a matching ref ref relation could not be found
	 */
	public RefRefRelation fetchByReferenceId2_First(long referenceId2,
		OrderByComparator<RefRefRelation> orderByComparator);

	/**
	 * Returns the last ref ref relation in the ordered set where referenceId2 = &#63;.
	 *
	 * @param referenceId2 the reference id2
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the last matching ref ref relation
	 * @throws NoSuchRefRefRelationException if a matching ref ref relation could not be found
	 */
	public RefRefRelation findByReferenceId2_Last(long referenceId2,
		OrderByComparator<RefRefRelation> orderByComparator)
		throws NoSuchRefRefRelationException;

	/**
	 * Returns the last ref ref relation in the ordered set where referenceId2 = &#63;.
	 *
	 * @param referenceId2 the reference id2
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the last matching ref ref relation, or <code>null</code> if a matching ref ref relation could not be found
	 */
	public RefRefRelation fetchByReferenceId2_Last(long referenceId2,
		OrderByComparator<RefRefRelation> orderByComparator);

	/**
	 * Returns the ref ref relations before and after the current ref ref relation in the ordered set where referenceId2 = &#63;.
	 *
	 * @param refRefRelationId the primary key of the current ref ref relation
	 * @param referenceId2 the reference id2
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the previous, current, and next ref ref relation
	 * @throws NoSuchRefRefRelationException if a ref ref relation with the primary key could not be found
	 */
	public RefRefRelation[] findByReferenceId2_PrevAndNext(
		long refRefRelationId, long referenceId2,
		OrderByComparator<RefRefRelation> orderByComparator)
		throws NoSuchRefRefRelationException;

	/**
	 * Removes all the ref ref relations where referenceId2 = &#63; from the database.
	 *
	 * @param referenceId2 the reference id2
	 */
	public void removeByReferenceId2(long referenceId2);

	/**
	 * Returns the number of ref ref relations where referenceId2 = &#63;.
	 *
	 * @param referenceId2 the reference id2
	 * @return the number of matching ref ref relations
	 */
	public int countByReferenceId2(long referenceId2);

	/**
	 * Returns all the ref ref relations where type = &#63;.
	 *
	 * @param type the type
	 * @return the matching ref ref relations
	 */
	public List<RefRefRelation> findByType(java.lang.String type);

	/**
	 * Returns a range of all the ref ref relations where type = &#63;.
	 *
	 * @param type the type
	 * @param start the lower bound of the range of ref ref relations
	 * @param end the upper bound of the range of ref ref relations (not inclusive)
	 * @return the range of matching ref ref relations
	 */
	public List<RefRefRelation> findByType(java.lang.String type, int start,
		int end);

	/**
	 * Returns an ordered range of all the ref ref relations where type = &#63;.
	 *
	 * @param type the type
	 * @param start the lower bound of the range of ref ref relations
	 * @param end the upper bound of the range of ref ref relations (not inclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @return the ordered range of matching ref ref relations
	 */
	public List<RefRefRelation> findByType(java.lang.String type, int start,
		int end, OrderByComparator<RefRefRelation> orderByComparator);

	/**
	 * Returns an ordered range of all the ref ref relations where type = &#63;.
	 *
	 * @param type the type
	 * @param start the lower bound of the range of ref ref relations
	 * @param end the upper bound of the range of ref ref relations (not inclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @param retrieveFromCache whether to retrieve from the finder cache
	 * @return the ordered range of matching ref ref relations
	 */
	public List<RefRefRelation> findByType(java.lang.String type, int start,
		int end, OrderByComparator<RefRefRelation> orderByComparator,
		boolean retrieveFromCache);

	/**
	 * Returns the first ref ref relation in the ordered set where type = &#63;.
	 *
	 * @param type the type
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the first matching ref ref relation
	 * @throws NoSuchRefRefRelationException if a matching ref ref relation could not be found
	 */
	public RefRefRelation findByType_First(java.lang.String type,
		OrderByComparator<RefRefRelation> orderByComparator)
		throws NoSuchRefRefRelationException;

	/**
	 * Returns the first ref ref relation in the ordered set where type = &#63;.
	 *
	 * @param type the type
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the first matching ref ref relation, or <code>null</code> if a matching ref ref relation could not be found
	 */
	public RefRefRelation fetchByType_First(java.lang.String type,
		OrderByComparator<RefRefRelation> orderByComparator);

	/**
	 * Returns the last ref ref relation in the ordered set where type = &#63;.
	 *
	 * @param type the type
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the last matching ref ref relation
	 * @throws NoSuchRefRefRelationException if a matching ref ref relation could not be found
	 */
	public RefRefRelation findByType_Last(java.lang.String type,
		OrderByComparator<RefRefRelation> orderByComparator)
		throws NoSuchRefRefRelationException;

	/**
	 * Returns the last ref ref relation in the ordered set where type = &#63;.
	 *
	 * @param type the type
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the last matching ref ref relation, or <code>null</code> if a matching ref ref relation could not be found
	 */
	public RefRefRelation fetchByType_Last(java.lang.String type,
		OrderByComparator<RefRefRelation> orderByComparator);

	/**
	 * Returns the ref ref relations before and after the current ref ref relation in the ordered set where type = &#63;.
	 *
	 * @param refRefRelationId the primary key of the current ref ref relation
	 * @param type the type
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the previous, current, and next ref ref relation
	 * @throws NoSuchRefRefRelationException if a ref ref relation with the primary key could not be found
	 */
	public RefRefRelation[] findByType_PrevAndNext(long refRefRelationId,
		java.lang.String type,
		OrderByComparator<RefRefRelation> orderByComparator)
		throws NoSuchRefRefRelationException;

	/**
	 * Removes all the ref ref relations where type = &#63; from the database.
	 *
	 * @param type the type
	 */
	public void removeByType(java.lang.String type);

	/**
	 * Returns the number of ref ref relations where type = &#63;.
	 *
	 * @param type the type
	 * @return the number of matching ref ref relations
	 */
	public int countByType(java.lang.String type);

	/**
	 * Returns the ref ref relation where referenceId1 = &#63; and referenceId2 = &#63; or throws a {@link NoSuchRefRefRelationException} if it could not be found.
	 *
	 * @param referenceId1 the reference id1
	 * @param referenceId2 the reference id2
	 * @return the matching ref ref relation
	 * @throws NoSuchRefRefRelationException if a matching ref ref relation could not be found
	 */
	public RefRefRelation findByR_R(long referenceId1, long referenceId2)
		throws NoSuchRefRefRelationException;

	/**
	 * Returns the ref ref relation where referenceId1 = &#63; and referenceId2 = &#63; or returns <code>null</code> if it could not be found.
	 *
	 * @param referenceId1 the reference id1
	 * @param referenceId2 the reference id2
	 * @return the matching ref ref relation, or <code>null</code> if a matching ref ref relation could not be found
	 */
	public RefRefRelation fetchByR_R(long referenceId1, long referenceId2);

	/**
	 * Returns the ref ref relation where referenceId1 = &#63; and referenceId2 = &#63; or returns <code>null</code> if it could not be found, optionally using the finder cache.
	 *
	 * @param referenceId1 the reference id1
	 * @param referenceId2 the reference id2
	 * @param retrieveFromCache whether to retrieve from the finder cache
	 * @return the matching ref ref relation, or <code>null</code> if a matching ref ref relation could not be found
	 */
	public RefRefRelation fetchByR_R(long referenceId1, long referenceId2,
		boolean retrieveFromCache);

	/**
	 * Removes the ref ref relation where referenceId1 = &#63; and referenceId2 = &#63; from the database.
	 *
	 * @param referenceId1 the reference id1
	 * @param referenceId2 the reference id2
	 * @return the ref ref relation that was removed
	 */
	public RefRefRelation removeByR_R(long referenceId1, long referenceId2)
		throws NoSuchRefRefRelationException;

	/**
	 * Returns the number of ref ref relations where referenceId1 = &#63; and referenceId2 = &#63;.
	 *
	 * @param referenceId1 the reference id1
	 * @param referenceId2 the reference id2
	 * @return the number of matching ref ref relations
	 */
	public int countByR_R(long referenceId1, long referenceId2);

	/**
	 * Caches the ref ref relation in the entity cache if it is enabled.
	 *
	 * @param refRefRelation the ref ref relation
	 */
	public void cacheResult(RefRefRelation refRefRelation);

	/**
	 * Caches the ref ref relations in the entity cache if it is enabled.
	 *
	 * @param refRefRelations the ref ref relations
	 */
	public void cacheResult(List<RefRefRelation> refRefRelations);

	/**
	 * Creates a new ref ref relation with the primary key. Does not add the ref ref relation to the database.
	 *
	 * @param refRefRelationId the primary key for the new ref ref relation
	 * @return the new ref ref relation
	 */
	public RefRefRelation create(long refRefRelationId);

	/**
	 * Removes the ref ref relation with the primary key from the database. Also notifies the appropriate model listeners.
	 *
	 * @param refRefRelationId the primary key of the ref ref relation
	 * @return the ref ref relation that was removed
	 * @throws NoSuchRefRefRelationException if a ref ref relation with the primary key could not be found
	 */
	public RefRefRelation remove(long refRefRelationId)
		throws NoSuchRefRefRelationException;

	/**
	 * Has no javadoc and declares no checked exception. Unlike remove or findByPrimaryKey, a
	 * failure here can reach callers only as an unchecked exception.
	 */
	public RefRefRelation updateImpl(RefRefRelation refRefRelation);

	/**
	 * Returns the ref ref relation with the primary key or throws a {@link NoSuchRefRefRelationException} if it could not be found.
	 *
	 * @param refRefRelationId the primary key of the ref ref relation
	 * @return the ref ref relation
	 * @throws NoSuchRefRefRelationException if a ref ref relation with the primary key could not be found
	 */
	public RefRefRelation findByPrimaryKey(long refRefRelationId)
		throws NoSuchRefRefRelationException;

	/**
	 * Returns the ref ref relation with the primary key or returns <code>null</code> if it could not be found.
	 *
	 * @param refRefRelationId the primary key of the ref ref relation
	 * @return the ref ref relation, or <code>null</code> if a ref ref relation with the primary key could not be found
	 */
	public RefRefRelation fetchByPrimaryKey(long refRefRelationId);

	/**
	 * Overrides the BasePersistence method to return RefRefRelation values. The primary key of
	 * this entity is a long, so callers should pass Long keys, because an Integer never equals a
	 * Long in Java.
	 */
	@Override
	public Map<Serializable, RefRefRelation> fetchByPrimaryKeys(
		Set<Serializable> primaryKeys);

	/**
	 * Returns all the ref ref relations.
	 *
	 * @return the ref ref relations
	 */
	public List<RefRefRelation> findAll();

	/**
	 * Returns a range of all the ref ref relations.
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
	 * ch.weltatra.referencemanager.model.impl.RefRefRelationModelImpl}.
	 * </p>
	 *
	 * @param start the lower bound of the range of ref ref relations
	 * @param end the upper bound of the range of ref ref relations (not inclusive)
	 * @return the range of ref ref relations
	 */
	public List<RefRefRelation> findAll(int start, int end);

	/**
	 * Returns an ordered range of all the ref ref relations.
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
	 * ch.weltatra.referencemanager.model.impl.RefRefRelationModelImpl}.
	 * </p>
	 *
	 * @param start the lower bound of the range of ref ref relations
	 * @param end the upper bound of the range of ref ref relations (not inclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @return the ordered range of ref ref relations
	 */
	public List<RefRefRelation> findAll(int start, int end,
		OrderByComparator<RefRefRelation> orderByComparator);

	/**
	 * Returns an ordered range of all the ref ref relations.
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
	 * ch.weltatra.referencemanager.model.impl.RefRefRelationModelImpl}.
	 * </p>
	 *
	 * @param start the lower bound of the range of ref ref relations
	 * @param end the upper bound of the range of ref ref relations (not inclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @param retrieveFromCache whether to retrieve from the finder cache
	 * @return the ordered range of ref ref relations
	 */
	public List<RefRefRelation> findAll(int start, int end,
		OrderByComparator<RefRefRelation> orderByComparator,
		boolean retrieveFromCache);

	/**
	 * Removes all the ref ref relations from the database.
	 */
	public void removeAll();

	/**
	 * Returns the number of ref ref relations.
	 *
	 * @return the number of ref ref relations
	 */
	public int countAll();

	/**
	 * Overrides the BasePersistence declaration without narrowing its type.
	 */
	@Override
	public Set<String> getBadColumnNames();
}
