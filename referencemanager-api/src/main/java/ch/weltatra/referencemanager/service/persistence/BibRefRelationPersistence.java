package ch.weltatra.referencemanager.service.persistence;

import aQute.bnd.annotation.ProviderType;

import ch.weltatra.referencemanager.exception.NoSuchBibRefRelationException;
import ch.weltatra.referencemanager.model.BibRefRelation;

import com.liferay.portal.kernel.service.persistence.BasePersistence;

/**
 * The persistence interface for the bib ref relation service.
 */
@ProviderType
public interface BibRefRelationPersistence extends BasePersistence<BibRefRelation> {

	/**
	 * Returns all the bib ref relations where uuid = &#63;.
	 *
	 * @param uuid the uuid
	 * @return the matching bib ref relations
	 */
	public java.util.List<BibRefRelation> findByUuid(java.lang.String uuid);

	/**
	 * Returns a range of all the bib ref relations where uuid = &#63;.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent, then the query will include the default ORDER BY logic from {@link ch.weltatra.referencemanager.model.impl.BibRefRelationModelImpl}.
	 * </p>
	 *
	 * @param uuid the uuid
	 * @param start the lower bound of the range of bib ref relations
	 * @param end the upper bound of the range of bib ref relations (not inclusive)
	 * @return the range of matching bib ref relations
	 */
	public java.util.List<BibRefRelation> findByUuid(java.lang.String uuid,
		int start, int end);

	/**
	 * Returns an ordered range of all the bib ref relations where uuid = &#63;.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent, then the query will include the default ORDER BY logic from {@link ch.weltatra.referencemanager.model.impl.BibRefRelationModelImpl}.
	 * </p>
	 *
	 * @param uuid the uuid
	 * @param start the lower bound of the range of bib ref relations
	 * @param end the upper bound of the range of bib ref relations (not inclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @return the ordered range of matching bib ref relations
	 */
	public java.util.List<BibRefRelation> findByUuid(java.lang.String uuid,
		int start, int end,
		com.liferay.portal.kernel.util.OrderByComparator<BibRefRelation> orderByComparator);

	/**
	 * Returns an ordered range of all the bib ref relations where uuid = &#63;.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent, then the query will include the default ORDER BY logic from {@link ch.weltatra.referencemanager.model.impl.BibRefRelationModelImpl}.
	 * </p>
	 *
	 * @param uuid the uuid
	 * @param start the lower bound of the range of bib ref relations
	 * @param end the upper bound of the range of bib ref relations (not inclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @param retrieveFromCache whether to retrieve from the finder cache
	 * @return the ordered range of matching bib ref relations
	 */
	public java.util.List<BibRefRelation> findByUuid(java.lang.String uuid,
		int start, int end,
		com.liferay.portal.kernel.util.OrderByComparator<BibRefRelation> orderByComparator,
		boolean retrieveFromCache);

	/**
	 * Returns the first bib ref relation in the ordered set where uuid = &#63;.
	 *
	 * @param uuid the uuid
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the first matching bib ref relation
	 * @throws NoSuchBibRefRelationException if a matching bib ref relation could not be found
	 */
	public BibRefRelation findByUuid_First(java.lang.String uuid,
		com.liferay.portal.kernel.util.OrderByComparator<BibRefRelation> orderByComparator)
		throws NoSuchBibRefRelationException;

	/**
	 * Returns the first bib ref relation in the ordered set where uuid = &#63;.
	 *
	 * @param uuid the uuid
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the first matching bib ref relation, or <code>null</code> if a matching bib ref relation could not be found
	 */
	public BibRefRelation fetchByUuid_First(java.lang.String uuid,
		com.liferay.portal.kernel.util.OrderByComparator<BibRefRelation> orderByComparator);

	/**
	 * Returns the last bib ref relation in the ordered set where uuid = &#63;.
	 *
	 * @param uuid the uuid
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the last matching bib ref relation
	 * @throws NoSuchBibRefRelationException if a matching bib ref relation could not be found
	 */
	public BibRefRelation findByUuid_Last(java.lang.String uuid,
		com.liferay.portal.kernel.util.OrderByComparator<BibRefRelation> orderByComparator)
		throws NoSuchBibRefRelationException;

	/**
	 * Returns the last bib ref relation in the ordered set where uuid = &#63;.
	 *
	 * @param uuid the uuid
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the last matching bib ref relation, or <code>null</code> if a matching bib ref relation could not be found
	 */
	public BibRefRelation fetchByUuid_Last(java.lang.String uuid,
		com.liferay.portal.kernel.util.OrderByComparator<BibRefRelation> orderByComparator);

	/**
	 * Returns the bib ref relations before and after the current bib ref relation in the ordered set where uuid = &#63;.
	 *
	 * @param bibRefRelationId the primary key of the current bib ref relation
	 * @param uuid the uuid
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the previous, current, and next bib ref relation
	 * @throws NoSuchBibRefRelationException if a bib ref relation with the primary key could not be found
	 */
	public BibRefRelation[] findByUuid_PrevAndNext(long bibRefRelationId,
		java.lang.String uuid,
		com.liferay.portal.kernel.util.OrderByComparator<BibRefRelation> orderByComparator)
		throws NoSuchBibRefRelationException;

	/**
	 * Removes all the bib ref relations where uuid = &#63; from the database.
	 *
	 * @param uuid the uuid
	 */
	public void removeByUuid(java.lang.String uuid);

	/**
	 * Returns the number of bib ref relations where uuid = &#63;.
	 *
	 * @param uuid the uuid
	 * @return the number of matching bib ref relations
	 */
	public int countByUuid(java.lang.String uuid);

	/**
	 * Returns the bib ref relation where uuid = &#63; and groupId = &#63; or throws a {@link NoSuchBibRefRelationException} if it could not be found.
	 *
	 * @param uuid the uuid
	 * @param groupId the group ID
	 * @return the matching bib ref relation
	 * @throws NoSuchBibRefRelationException if a matching bib ref relation could not be found
	 */
	public BibRefRelation findByUUID_G(java.lang.String uuid, long groupId)
		throws NoSuchBibRefRelationException;

	/**
	 * Returns the bib ref relation where uuid = &#63; and groupId = &#63; or returns <code>null</code> if it could not be found. Uses the finder cache.
	 *
	 * @param uuid the uuid
	 * @param groupId the group ID
	 * @return the matching bib ref relation, or <code>null</code> if a matching bib ref relation could not be found
	 */
	public BibRefRelation fetchByUUID_G(java.lang.String uuid, long groupId);

	/**
	 * Returns the bib ref relation where uuid = &#63; and groupId = &#63; or returns <code>null</code> if it could not be found, optionally using the finder cache.
	 *
	 * @param uuid the uuid
	 * @param groupId the group ID
	 * @param retrieveFromCache whether to retrieve from the finder cache
	 * @return the matching bib ref relation, or <code>null</code> if a matching bib ref relation could not be found
	 */
	public BibRefRelation fetchByUUID_G(java.lang.String uuid, long groupId,
		boolean retrieveFromCache);

	/**
	 * Removes the bib ref relation where uuid = &#63; and groupId = &#63; from the database.
	 *
	 * @param uuid the uuid
	 * @param groupId the group ID
	 * @return the bib ref relation that was removed
	 */
	public BibRefRelation removeByUUID_G(java.lang.String uuid, long groupId)
		throws NoSuchBibRefRelationException;

	/**
	 * Returns the number of bib ref relations where uuid = &#63; and groupId = &#63;.
	 *
	 * @param uuid the uuid
	 * @param groupId the group ID
	 * @return the number of matching bib ref relations
	 */
	public int countByUUID_G(java.lang.String uuid, long groupId);

	/**
	 * Returns all the bib ref relations where uuid = &#63; and companyId = &#63;.
	 *
	 * @param uuid the uuid
	 * @param companyId the company ID
	 * @return the matching bib ref relations
	 */
	public java.util.List<BibRefRelation> findByUuid_C(java.lang.String uuid,
		long companyId);

	/**
	 * Returns a range of all the bib ref relations where uuid = &#63; and companyId = &#63;.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent, then the query will include the default ORDER BY logic from {@link ch.weltatra.referencemanager.model.impl.BibRefRelationModelImpl}.
	 * </p>
	 *
	 * @param uuid the uuid
	 * @param companyId the company ID
	 * @param start the lower bound of the range of bib ref relations
	 * @param end the upper bound of the range of bib ref relations (not inclusive)
	 * @return the range of matching bib ref relations
	 */
	public java.util.List<BibRefRelation> findByUuid_C(java.lang.String uuid,
		long companyId, int start, int end);

	/**
	 * Returns an ordered range of all the bib ref relations where uuid = &#63; and companyId = &#63;.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent, then the query will include the default ORDER BY logic from {@link ch.weltatra.referencemanager.model.impl.BibRefRelationModelImpl}.
	 * </p>
	 *
	 * @param uuid the uuid
	 * @param companyId the company ID
	 * @param start the lower bound of the range of bib ref relations
	 * @param end the upper bound of the range of bib ref relations (not inclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @return the ordered range of matching bib ref relations
	 */
	public java.util.List<BibRefRelation> findByUuid_C(java.lang.String uuid,
		long companyId, int start, int end,
		com.liferay.portal.kernel.util.OrderByComparator<BibRefRelation> orderByComparator);

	/**
	 * Returns an ordered range of all the bib ref relations where uuid = &#63; and companyId = &#63;.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent, then the query will include the default ORDER BY logic from {@link ch.weltatra.referencemanager.model.impl.BibRefRelationModelImpl}.
	 * </p>
	 *
	 * @param uuid the uuid
	 * @param companyId the company ID
	 * @param start the lower bound of the range of bib ref relations
	 * @param end the upper bound of the range of bib ref relations (not inclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @param retrieveFromCache whether to retrieve from the finder cache
	 * @return the ordered range of matching bib ref relations
	 */
	public java.util.List<BibRefRelation> findByUuid_C(java.lang.String uuid,
		long companyId, int start, int end,
		com.liferay.portal.kernel.util.OrderByComparator<BibRefRelation> orderByComparator,
		boolean retrieveFromCache);

	/**
	 * Returns the first bib ref relation in the ordered set where uuid = &#63; and companyId = &#63;.
	 *
	 * @param uuid the uuid
	 * @param companyId the company ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the first matching bib ref relation
	 * @throws NoSuchBibRefRelationException if a matching bib ref relation could not be found
	 */
	public BibRefRelation findByUuid_C_First(java.lang.String uuid,
		long companyId,
		com.liferay.portal.kernel.util.OrderByComparator<BibRefRelation> orderByComparator)
		throws NoSuchBibRefRelationException;

	/**
	 * Returns the first bib ref relation in the ordered set where uuid = &#63; and companyId = &#63;.
	 *
	 * @param uuid the uuid
	 * @param companyId the company ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the first matching bib ref relation, or <code>null</code> if a matching bib ref relation could not be found
	 */
	public BibRefRelation fetchByUuid_C_First(java.lang.String uuid,
		long companyId,
		com.liferay.portal.kernel.util.OrderByComparator<BibRefRelation> orderByComparator);

	/**
	 * Returns the last bib ref relation in the ordered set where uuid = &#63; and companyId = &#63;.
	 *
	 * @param uuid the uuid
	 * @param companyId the company ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the last matching bib ref relation
	 * @throws NoSuchBibRefRelationException if a matching bib ref relation could not be found
	 */
	public BibRefRelation findByUuid_C_Last(java.lang.String uuid,
		long companyId,
		com.liferay.portal.kernel.util.OrderByComparator<BibRefRelation> orderByComparator)
		throws NoSuchBibRefRelationException;

	/**
	 * Returns the last bib ref relation in the ordered set where uuid = &#63; and companyId = &#63;.
	 *
	 * @param uuid the uuid
	 * @param companyId the company ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the last matching bib ref relation, or <code>null</code> if a matching bib ref relation could not be found
	 */
	public BibRefRelation fetchByUuid_C_Last(java.lang.String uuid,
		long companyId,
		com.liferay.portal.kernel.util.OrderByComparator<BibRefRelation> orderByComparator);

	/**
	 * Returns the bib ref relations before and after the current bib ref relation in the ordered set where uuid = &#63; and companyId = &#63;.
	 *
	 * @param bibRefRelationId the primary key of the current bib ref relation
	 * @param uuid the uuid
	 * @param companyId the company ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the previous, current, and next bib ref relation
	 * @throws NoSuchBibRefRelationException if a bib ref relation with the primary key could not be found
	 */
	public BibRefRelation[] findByUuid_C_PrevAndNext(long bibRefRelationId,
		java.lang.String uuid, long companyId,
		com.liferay.portal.kernel.util.OrderByComparator<BibRefRelation> orderByComparator)
		throws NoSuchBibRefRelationException;

	/**
	 * Removes all the bib ref relations where uuid = &#63; and companyId = &#63; from the database.
	 *
	 * @param uuid the uuid
	 * @param companyId the company ID
	 */
	public void removeByUuid_C(java.lang.String uuid, long companyId);

	/**
	 * Returns the number of bib ref relations where uuid = &#63; and companyId = &#63;.
	 *
	 * @param uuid the uuid
	 * @param companyId the company ID
	 * @return the number of matching bib ref relations
	 */
	public int countByUuid_C(java.lang.String uuid, long companyId);

	/**
	 * Returns all the bib ref relations where bibliographyId = &#63;.
	 *
	 * @param bibliographyId the bibliography ID
	 * @return the matching bib ref relations
	 */
	public java.util.List<BibRefRelation> findByBibliographyId(
		long bibliographyId);

	/**
	 * Returns a range of all the bib ref relations where bibliographyId = &#63;.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent, then the query will include the default ORDER BY logic from {@link ch.weltatra.referencemanager.model.impl.BibRefRelationModelImpl}.
	 * </p>
	 *
	 * @param bibliographyId the bibliography ID
	 * @param start the lower bound of the range of bib ref relations
	 * @param end the upper bound of the range of bib ref relations (not inclusive)
	 * @return the range of matching bib ref relations
	 */
	public java.util.List<BibRefRelation> findByBibliographyId(
		long bibliographyId, int start, int end);

	/**
	 * Returns an ordered range of all the bib ref relations where bibliographyId = &#63;.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent, then the query will include the default ORDER BY logic from {@link ch.weltatra.referencemanager.model.impl.BibRefRelationModelImpl}.
	 * </p>
	 *
	 * @param bibliographyId the bibliography ID
	 * @param start the lower bound of the range of bib ref relations
	 * @param end the upper bound of the range of bib ref relations (not inclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @return the ordered range of matching bib ref relations
	 */
	public java.util.List<BibRefRelation> findByBibliographyId(
		long bibliographyId, int start, int end,
		com.liferay.portal.kernel.util.OrderByComparator<BibRefRelation> orderByComparator);

	/**
	 * Returns an ordered range of all the bib ref relations where bibliographyId = &#63;.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent, then the query will include the default ORDER BY logic from {@link ch.weltatra.referencemanager.model.impl.BibRefRelationModelImpl}.
	 * </p>
	 *
	 * @param bibliographyId the bibliography ID
	 * @param start the lower bound of the range of bib ref relations
	 * @param end the upper bound of the range of bib ref relations (not inclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @param retrieveFromCache whether to retrieve from the finder cache
	 * @return the ordered range of matching bib ref relations
	 */
	public java.util.List<BibRefRelation> findByBibliographyId(
		long bibliographyId, int start, int end,
		com.liferay.portal.kernel.util.OrderByComparator<BibRefRelation> orderByComparator,
		boolean retrieveFromCache);

	/**
	 * Returns the first bib ref relation in the ordered set where bibliographyId = &#63;.
	 *
	 * @param bibliographyId the bibliography ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the first matching bib ref relation
	 * @throws NoSuchBibRefRelationException if a matching bib ref relation could not be found
	 */
	public BibRefRelation findByBibliographyId_First(long bibliographyId,
		com.liferay.portal.kernel.util.OrderByComparator<BibRefRelation> orderByComparator)
		throws NoSuchBibRefRelationException;

	/**
	 * Returns the first bib ref relation in the ordered set where bibliographyId = &#63;.
	 *
	 * @param bibliographyId the bibliography ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the first matching bib ref relation, or <code>null</code> if a matching bib ref relation could not be found
	 */
	public BibRefRelation fetchByBibliographyId_First(long bibliographyId,
		com.liferay.portal.kernel.util.OrderByComparator<BibRefRelation> orderByComparator);

	/**
	 * Returns the last bib ref relation in the ordered set where bibliographyId = &#63;.
	 *
	 * @param bibliographyId the bibliography ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the last matching bib ref relation
	 * @throws NoSuchBibRefRelationException if a matching bib ref relation could not be found
	 */
	public BibRefRelation findByBibliographyId_Last(long bibliographyId,
		com.liferay.portal.kernel.util.OrderByComparator<BibRefRelation> orderByComparator)
		throws NoSuchBibRefRelationException;

	/**
	 * Returns the last bib ref relation in the ordered set where bibliographyId = &#63;.
	 *
	 * @param bibliographyId the bibliography ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the last matching bib ref relation, or <code>null</code> if a matching bib ref relation could not be found
	 */
	public BibRefRelation fetchByBibliographyId_Last(long bibliographyId,
		com.liferay.portal.kernel.util.OrderByComparator<BibRefRelation> orderByComparator);

	/**
	 * Returns the bib ref relations before and after the current bib ref relation in the ordered set where bibliographyId = &#63;.
	 *
	 * @param bibRefRelationId the primary key of the current bib ref relation
	 * @param bibliographyId the bibliography ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the previous, current, and next bib ref relation
	 * @throws NoSuchBibRefRelationException if a bib ref relation with the primary key could not be found
	 */
	public BibRefRelation[] findByBibliographyId_PrevAndNext(
		long bibRefRelationId, long bibliographyId,
		com.liferay.portal.kernel.util.OrderByComparator<BibRefRelation> orderByComparator)
		throws NoSuchBibRefRelationException;

	/**
	 * Removes all the bib ref relations where bibliographyId = &#63; from the database.
	 *
	 * @param bibliographyId the bibliography ID
	 */
	public void removeByBibliographyId(long bibliographyId);

	/**
	 * Returns the number of bib ref relations where bibliographyId = &#63;.
	 *
	 * @param bibliographyId the bibliography ID
	 * @return the number of matching bib ref relations
	 */
	public int countByBibliographyId(long bibliographyId);

	/**
	 * Returns all the bib ref relations where referenceId = &#63;.
	 *
	 * @param referenceId the reference ID
	 * @return the matching bib ref relations
	 */
	public java.util.List<BibRefRelation> findByReferenceId(long referenceId);

	/**
	 * Returns a range of all the bib ref relations where referenceId = &#63;.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent, then the query will include the default ORDER BY logic from {@link ch.weltatra.referencemanager.model.impl.BibRefRelationModelImpl}.
	 * </p>
	 *
	 * @param referenceId the reference ID
	 * @param start the lower bound of the range of bib ref relations
	 * @param end the upper bound of the range of bib ref relations (not inclusive)
	 * @return the range of matching bib ref relations
	 */
	public java.util.List<BibRefRelation> findByReferenceId(long referenceId,
		int start, int end);

	/**
	 * Returns an ordered range of all the bib ref relations where referenceId = &#63;.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent, then the query will include the default ORDER BY logic from {@link ch.weltatra.referencemanager.model.impl.BibRefRelationModelImpl}.
	 * </p>
	 *
	 * @param referenceId the reference ID
	 * @param start the lower bound of the range of bib ref relations
	 * @param end the upper bound of the range of bib ref relations (not inclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @return the ordered range of matching bib ref relations
	 */
	public java.util.List<BibRefRelation> findByReferenceId(long referenceId,
		int start, int end,
		com.liferay.portal.kernel.util.OrderByComparator<BibRefRelation> orderByComparator);

	/**
	 * Returns an ordered range of all the bib ref relations where referenceId = &#63;.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent, then the query will include the default ORDER BY logic from {@link ch.weltatra.referencemanager.model.impl.BibRefRelationModelImpl}.
	 * </p>
	 *
	 * @param referenceId the reference ID
	 * @param start the lower bound of the range of bib ref relations
	 * @param end the upper bound of the range of bib ref relations (not inclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @param retrieveFromCache whether to retrieve from the finder cache
	 * @return the ordered range of matching bib ref relations
	 */
	public java.util.List<BibRefRelation> findByReferenceId(long referenceId,
		int start, int end,
		com.liferay.portal.kernel.util.OrderByComparator<BibRefRelation> orderByComparator,
		boolean retrieveFromCache);

	/**
	 * Returns the first bib ref relation in the ordered set where referenceId = &#63;.
	 *
	 * @param referenceId the reference ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the first matching bib ref relation
	 * @throws NoSuchBibRefRelationException if a matching bib ref relation could not be found
	 */
	public BibRefRelation findByReferenceId_First(long referenceId,
		com.liferay.portal.kernel.util.OrderByComparator<BibRefRelation> orderByComparator)
		throws NoSuchBibRefRelationException;

	/**
	 * Returns the first bib ref relation in the ordered set where referenceId = &#63;.
	 *
	 * @param referenceId the reference ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the first matching bib ref relation, or <code>null</code> if a matching bib ref relation could not be found
	 */
	public BibRefRelation fetchByReferenceId_First(long referenceId,
		com.liferay.portal.kernel.util.OrderByComparator<BibRefRelation> orderByComparator);

	/**
	 * Returns the last bib ref relation in the ordered set where referenceId = &#63;.
	 *
	 * @param referenceId the reference ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the last matching bib ref relation
	 * @throws NoSuchBibRefRelationException if a matching bib ref relation could not be found
	 */
	public BibRefRelation findByReferenceId_Last(long referenceId,
		com.liferay.portal.kernel.util.OrderByComparator<BibRefRelation> orderByComparator)
		throws NoSuchBibRefRelationException;

	/**
	 * Returns the last bib ref relation in the ordered set where referenceId = &#63;.
	 *
	 * @param referenceId the reference ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the last matching bib ref relation, or <code>null</code> if a matching bib ref relation could not be found
	 */
	public BibRefRelation fetchByReferenceId_Last(long referenceId,
		com.liferay.portal.kernel.util.OrderByComparator<BibRefRelation> orderByComparator);

	/**
	 * Returns the bib ref relations before and after the current bib ref relation in the ordered set where referenceId = &#63;.
	 *
	 * @param bibRefRelationId the primary key of the current bib ref relation
	 * @param referenceId the reference ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the previous, current, and next bib ref relation
	 * @throws NoSuchBibRefRelationException if a bib ref relation with the primary key could not be found
	 */
	public BibRefRelation[] findByReferenceId_PrevAndNext(
		long bibRefRelationId, long referenceId,
		com.liferay.portal.kernel.util.OrderByComparator<BibRefRelation> orderByComparator)
		throws NoSuchBibRefRelationException;

	/**
	 * Removes all the bib ref relations where referenceId = &#63; from the database.
	 *
	 * @param referenceId the reference ID
	 */
	public void removeByReferenceId(long referenceId);

	/**
	 * Returns the number of bib ref relations where referenceId = &#63;.
	 *
	 * @param referenceId the reference ID
	 * @return the number of matching bib ref relations
	 */
	public int countByReferenceId(long referenceId);

	/**
	 * Returns the bib ref relation where bibliographyId = &#63; and referenceId = &#63; or throws a {@link NoSuchBibRefRelationException} if it could not be found.
	 *
	 * @param bibliographyId the bibliography ID
	 * @param referenceId the reference ID
	 * @return the matching bib ref relation
	 * @throws NoSuchBibRefRelationException if a matching bib ref relation could not be found
	 */
	public BibRefRelation findByB_R(long bibliographyId, long referenceId)
		throws NoSuchBibRefRelationException;

	/**
	 * Returns the bib ref relation where bibliographyId = &#63; and referenceId = &#63; or returns <code>null</code> if it could not be found. Uses the finder cache.
	 *
	 * @param bibliographyId the bibliography ID
	 * @param referenceId the reference ID
	 * @return the matching bib ref relation, or <code>null</code> if a matching bib ref relation could not be found
	 */
	public BibRefRelation fetchByB_R(long bibliographyId, long referenceId);

	/**
	 * Returns the bib ref relation where bibliographyId = &#63; and referenceId = &#63; or returns <code>null</code> if it could not be found, optionally using the finder cache.
	 *
	 * @param bibliographyId the bibliography ID
	 * @param referenceId the reference ID
	 * @param retrieveFromCache whether to retrieve from the finder cache
	 * @return the matching bib ref relation, or <code>null</code> if a matching bib ref relation could not be found
	 */
	public BibRefRelation fetchByB_R(long bibliographyId, long referenceId,
		boolean retrieveFromCache);

	/**
	 * Removes the bib ref relation where bibliographyId = &#63; and referenceId = &#63; from the database.
	 *
	 * @param bibliographyId the bibliography ID
	 * @param referenceId the reference ID
	 * @return the bib ref relation that was removed
	 */
	public BibRefRelation removeByB_R(long bibliographyId, long referenceId)
		throws NoSuchBibRefRelationException;

	/**
	 * Returns the number of bib ref relations where bibliographyId = &#63; and referenceId = &#63;.
	 *
	 * @param bibliographyId the bibliography ID
	 * @param referenceId the reference ID
	 * @return the number of matching bib ref relations
	 */
	public int countByB_R(long bibliographyId, long referenceId);

	/**
	 * Caches the bib ref relation in the entity cache if it is enabled.
	 *
	 * @param bibRefRelation the bib ref relation
	 */
	public void cacheResult(BibRefRelation bibRefRelation);

	/**
	 * Caches the bib ref relations in the entity cache if it is enabled.
	 *
	 * @param bibRefRelations the bib ref relations
	 */
	public void cacheResult(java.util.List<BibRefRelation> bibRefRelations);

	/**
	 * Creates a new bib ref relation with the primary key. Does not add the bib ref relation to the database.
	 *
	 * @param bibRefRelationId the primary key for the new bib ref relation
	 * @return the new bib ref relation
	 */
	public BibRefRelation create(long bibRefRelationId);

	/**
	 * Removes the bib ref relation with the primary key from the database.
	 *
	 * @param bibRefRelationId the primary key of the bib ref relation
	 * @return the bib ref relation that was removed
	 * @throws NoSuchBibRefRelationException if a bib ref relation with the primary key could not be found
	 */
	public BibRefRelation remove(long bibRefRelationId)
		throws NoSuchBibRefRelationException;

	/**
	 * The interface does not promise that the returned instance is the argument. Callers should
	 * keep working with the returned BibRefRelation.
	 */
	public BibRefRelation updateImpl(BibRefRelation bibRefRelation);

	/**
	 * Returns the bib ref relation with the primary key or throws a {@link NoSuchBibRefRelationException} if it could not be found.
	 *
	 * @param bibRefRelationId the primary key of the bib ref relation
	 * @return the bib ref relation
	 * @throws NoSuchBibRefRelationException if a bib ref relation with the primary key could not be found
	 */
	public BibRefRelation findByPrimaryKey(long bibRefRelationId)
		throws NoSuchBibRefRelationException;

	/**
	 * Returns the bib ref relation with the primary key or returns <code>null</code> if it could not be found.
	 *
	 * @param bibRefRelationId the primary key of the bib ref relation
	 * @return the bib ref relation, or <code>null</code> if a bib ref relation with the primary key could not be found
	 */
	public BibRefRelation fetchByPrimaryKey(long bibRefRelationId);

	/**
	 * The keys are declared Serializable to match BasePersistence. For this entity they correspond
	 * to the long bibRefRelationId used by fetchByPrimaryKey(long).
	 */
	@Override
	public java.util.Map<java.io.Serializable, BibRefRelation> fetchByPrimaryKeys(
		java.util.Set<java.io.Serializable> primaryKeys);

	/**
	 * Returns all the bib ref relations.
	 *
	 * @return the bib ref relations
	 */
	public java.util.List<BibRefRelation> findAll();

	/**
	 * Returns a range of all the bib ref relations.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent, then the query will include the default ORDER BY logic from {@link ch.weltatra.referencemanager.model.impl.BibRefRelationModelImpl}.
	 * </p>
	 *
	 * @param start the lower bound of the range of bib ref relations
	 * @param end the upper bound of the range of bib ref relations (not inclusive)
	 * @return the range of bib ref relations
	 */
	public java.util.List<BibRefRelation> findAll(int start, int end);

	/**
	 * Returns an ordered range of all the bib ref relations.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent, then the query will include the default ORDER BY logic from {@link ch.weltatra.referencemanager.model.impl.BibRefRelationModelImpl}.
	 * </p>
	 *
	 * @param start the lower bound of the range of bib ref relations
	 * @param end the upper bound of the range of bib ref relations (not inclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @return the ordered range of bib ref relations
	 */
	public java.util.List<BibRefRelation> findAll(int start, int end,
		com.liferay.portal.kernel.util.OrderByComparator<BibRefRelation> orderByComparator);

	/**
	 * Returns an ordered range of all the bib ref relations.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent, then the query will include the default ORDER BY logic from {@link ch.weltatra.referencemanager.model.impl.BibRefRelationModelImpl}.
	 * </p>
	 *
	 * @param start the lower bound of the range of bib ref relations
	 * @param end the upper bound of the range of bib ref relations (not inclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @param retrieveFromCache whether to retrieve from the finder cache
	 * @return the ordered range of bib ref relations
	 */
	public java.util.List<BibRefRelation> findAll(int start, int end,
		com.liferay.portal.kernel.util.OrderByComparator<BibRefRelation> orderByComparator,
		boolean retrieveFromCache);

	/**
	 * Removes all the bib ref relations from the database.
	 */
	public void removeAll();

	/**
	 * Returns the number of bib ref relations.
	 *
	 * @return the number of bib ref relations
	 */
	public int countAll();

	@Override
	public java.util.Set<java.lang.String> getBadColumnNames();
}
