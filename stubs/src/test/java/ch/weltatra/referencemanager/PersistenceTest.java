/*
 * Exercises the finders of the four persistences directly, with primary keys chosen by the test
 * instead of a counter. Each test builds rows through create and update, then checks finders by
 * column, the ranged and ordered variants, the _First, _Last and _PrevAndNext forms, removal and
 * counts. _assertThrows insists on the exact exception class for keys no row has. The title
 * FieldComparator is expected to order ascending when its flag is true.
 */
package ch.weltatra.referencemanager;

import ch.weltatra.referencemanager.exception.NoSuchBibRefRelationException;
import ch.weltatra.referencemanager.exception.NoSuchBibliographyException;
import ch.weltatra.referencemanager.exception.NoSuchRefRefRelationException;
import ch.weltatra.referencemanager.exception.NoSuchReferenceException;
import ch.weltatra.referencemanager.model.BibRefRelation;
import ch.weltatra.referencemanager.model.Bibliography;
import ch.weltatra.referencemanager.model.RefRefRelation;
import ch.weltatra.referencemanager.model.Reference;
import ch.weltatra.referencemanager.service.persistence.BibRefRelationPersistence;
import ch.weltatra.referencemanager.service.persistence.BibliographyPersistence;
import ch.weltatra.referencemanager.service.persistence.RefRefRelationPersistence;
import ch.weltatra.referencemanager.service.persistence.ReferencePersistence;
import ch.weltatra.referencemanager.stubs.PortalStandIn;

import com.liferay.portal.kernel.dao.orm.QueryUtil;
import com.liferay.portal.kernel.util.OrderByComparator;

import java.util.Arrays;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

/**
 * The four persistences as the module's Spring context wires them.
 */
public class PersistenceTest {

	@Before
	public void setUp() throws Exception {
		PortalStandIn portalStandIn = PortalStandIn.start();

		_bibliographyPersistence = portalStandIn.getService(
			BibliographyPersistence.class);
		_bibRefRelationPersistence = portalStandIn.getService(
			BibRefRelationPersistence.class);
		_referencePersistence = portalStandIn.getService(
			ReferencePersistence.class);
		_refRefRelationPersistence = portalStandIn.getService(
			RefRefRelationPersistence.class);
	}

	@Test
	public void testBibliographyFinders() throws Exception {
		// Keys are set by hand: b gets key 1 and a gets key 2, so key order and title order
		// disagree and the assertions can tell them apart.
		Bibliography b = _addBibliography(1, 10, "B", "b");
		Bibliography a = _addBibliography(2, 10, "A", "a");

		_addBibliography(3, 20, "C", "c");

		Assert.assertEquals(2, _bibliographyPersistence.countByGroupId(10));
		// Without a comparator b comes before a, following primary keys 1, 2 rather than titles.
		Assert.assertEquals(
			Arrays.asList(b, a), _bibliographyPersistence.findByGroupId(10));
		Assert.assertEquals(
			"A", _bibliographyPersistence.findByG_UT(10, "a").getTitle());
		Assert.assertEquals(
			a, _bibliographyPersistence.findByUUID_G(a.getUuid(), 10));
		Assert.assertNull(
			_bibliographyPersistence.fetchByUUID_G(a.getUuid(), 20));
		Assert.assertEquals(
			Arrays.asList(a),
			_bibliographyPersistence.findByUuid_C(a.getUuid(), 1));

		OrderByComparator<Bibliography> byTitle = new FieldComparator<>(
			"title", true);

		// Group 10 by title ascending is A, B; the range from start 1 to end 2 keeps only index 1,
		// so the result is [b].
		Assert.assertEquals(
			Arrays.asList(b),
			_bibliographyPersistence.findByGroupId(10, 1, 2, byTitle));
		// Key 2 is a; in title order A, B it has no predecessor, so the array is [null, a, b].
		Assert.assertEquals(
			Arrays.asList(null, a, b),
			Arrays.asList(
				_bibliographyPersistence.findByGroupId_PrevAndNext(
					2, 10, byTitle)));
		// In descending title order B, A, the last element is a.
		Assert.assertEquals(
			a,
			_bibliographyPersistence.findByGroupId_Last(
				10, new FieldComparator<>("title", false)));

		a.setTitle("A2");
		_bibliographyPersistence.update(a);

		Assert.assertEquals(
			"A2", _bibliographyPersistence.findByPrimaryKey(2).getTitle());
		// removeByG_UT still finds a by url title "a" after the title change and returns the
		// removed row; group 10 then holds only b, and all groups together hold b and c.
		Assert.assertEquals(a, _bibliographyPersistence.removeByG_UT(10, "a"));
		Assert.assertEquals(1, _bibliographyPersistence.countByGroupId(10));
		Assert.assertEquals(2, _bibliographyPersistence.countAll());
	}

	@Test
	public void testBibRefRelationFinders() throws Exception {
		// Rows 1 and 2 share bibliography 100, rows 1 and 3 share reference 200, and no row pairs
		// 101 with 201.
		BibRefRelation relation = _addBibRefRelation(1, 100, 200);

		_addBibRefRelation(2, 100, 201);
		_addBibRefRelation(3, 101, 200);

		Assert.assertEquals(
			2, _bibRefRelationPersistence.findByBibliographyId(100).size());
		Assert.assertEquals(
			2, _bibRefRelationPersistence.countByReferenceId(200));
		Assert.assertEquals(
			relation, _bibRefRelationPersistence.findByB_R(100, 200));
		Assert.assertNull(_bibRefRelationPersistence.fetchByB_R(101, 201));

		_bibRefRelationPersistence.removeByBibliographyId(100);

		// Removing both rows of bibliography 100 leaves only key 3.
		Assert.assertEquals(
			Arrays.asList(3L),
			Arrays.asList(
				_bibRefRelationPersistence.findAll().get(0).getPrimaryKey()));
	}

	@Test
	public void testMissingKeysThrow() {
		_assertThrows(
			NoSuchBibliographyException.class,
			() -> _bibliographyPersistence.findByPrimaryKey(9));
		_assertThrows(
			NoSuchBibliographyException.class,
			() -> _bibliographyPersistence.findByG_UT(1, "none"));
		_assertThrows(
			NoSuchBibRefRelationException.class,
			() -> _bibRefRelationPersistence.remove(9));
		// A uuid that no row has must throw from findByUUID_G; fetchByUUID_G is the form that
		// returns null, as testBibliographyFinders shows.
		_assertThrows(
			NoSuchReferenceException.class,
			() -> _referencePersistence.findByUUID_G("none", 1));
		_assertThrows(
			NoSuchRefRefRelationException.class,
			() -> _refRefRelationPersistence.findByR_R(1, 2));
	}

	@Test
	public void testReferenceFinders() throws Exception {
		Reference reference = _referencePersistence.create(1);

		// create fills in no group or company, so they are set before update; the uuid and create
		// date are expected to be filled in by the time the row is read back.
		reference.setGroupId(10);
		reference.setCompanyId(1);
		reference.setBibTeX("@book{key, title = {T}}");

		_referencePersistence.update(reference);

		Reference stored = _referencePersistence.findByUUID_G(
			reference.getUuid(), 10);

		Assert.assertEquals(reference.getBibTeX(), stored.getBibTeX());
		Assert.assertNotNull(stored.getCreateDate());
		Assert.assertEquals(
			1, _referencePersistence.findByUuid_C(stored.getUuid(), 1).size());
		Assert.assertEquals(
			1, _referencePersistence.findAll(0, 5).size());

		_referencePersistence.remove(stored);

		Assert.assertEquals(0, _referencePersistence.countAll());
	}

	@Test
	public void testRefRefRelationFinders() throws Exception {
		// Rows: 1 is 200 cites 201, 2 is 200 extends 202, 3 is 202 cites 201; two start at 200,
		// two end at 201 and two have type cites.
		RefRefRelation cites = _addRefRefRelation(1, 200, 201, "cites");

		_addRefRefRelation(2, 200, 202, "extends");
		_addRefRefRelation(3, 202, 201, "cites");

		Assert.assertEquals(
			2, _refRefRelationPersistence.countByReferenceId1(200));
		Assert.assertEquals(
			2, _refRefRelationPersistence.findByReferenceId2(201).size());
		// With a null comparator the default order applies, in which row 1 comes first among the
		// cites rows.
		Assert.assertEquals(
			cites, _refRefRelationPersistence.findByType_First("cites", null));
		Assert.assertEquals(
			"extends",
			_refRefRelationPersistence.findByR_R(200, 202).getType());
		// _PrevAndNext returns previous, current and next; subList(1, 3) drops the previous and
		// expects row 3 followed by null, since 3 is the last cites row.
		Assert.assertEquals(
			Arrays.asList(
				_refRefRelationPersistence.findByPrimaryKey(3), null),
			Arrays.asList(
				_refRefRelationPersistence.findByType_PrevAndNext(
					3, "cites", null)).subList(1, 3));

		// Removing the 200 to 201 pair deletes row 1, leaving row 3 as the only cites row over the
		// range 0 to QueryUtil.ALL_POS.
		_refRefRelationPersistence.removeByR_R(200, 201);

		Assert.assertEquals(
			1,
			_refRefRelationPersistence.findByType(
				"cites", 0, QueryUtil.ALL_POS).size());
	}

	private Bibliography _addBibliography(
		long bibliographyId, long groupId, String title, String urlTitle) {

		Bibliography bibliography = _bibliographyPersistence.create(
			bibliographyId);

		bibliography.setGroupId(groupId);
		bibliography.setCompanyId(1);
		bibliography.setTitle(title);
		bibliography.setUrlTitle(urlTitle);

		return _bibliographyPersistence.update(bibliography);
	}

	private BibRefRelation _addBibRefRelation(
		long bibRefRelationId, long bibliographyId, long referenceId) {

		BibRefRelation bibRefRelation = _bibRefRelationPersistence.create(
			bibRefRelationId);

		bibRefRelation.setBibliographyId(bibliographyId);
		bibRefRelation.setReferenceId(referenceId);

		return _bibRefRelationPersistence.update(bibRefRelation);
	}

	private RefRefRelation _addRefRefRelation(
		long refRefRelationId, long referenceId1, long referenceId2,
		String type) {

		RefRefRelation refRefRelation = _refRefRelationPersistence.create(
			refRefRelationId);

		refRefRelation.setReferenceId1(referenceId1);
		refRefRelation.setReferenceId2(referenceId2);
		refRefRelation.setType(type);

		return _refRefRelationPersistence.update(refRefRelation);
	}

	private void _assertThrows(
		Class<? extends Exception> clazz, ThrowingRunnable throwingRunnable) {

		// Assert.fail throws AssertionError, an Error, so the catch below never swallows it; the
		// catch compares exact classes, so a subclass of the expected exception also fails.
		try {
			throwingRunnable.run();

			Assert.fail("Expected " + clazz.getName());
		}
		catch (Exception e) {
			Assert.assertEquals(clazz, e.getClass());
		}
	}

	private BibliographyPersistence _bibliographyPersistence;
	private BibRefRelationPersistence _bibRefRelationPersistence;
	private ReferencePersistence _referencePersistence;
	private RefRefRelationPersistence _refRefRelationPersistence;

	/**
	 * Runnable cannot throw checked exceptions, and the finders passed in here declare them.
	 */
	private interface ThrowingRunnable {

		public void run() throws Exception;

	}

}
