package ch.weltatra.referencemanager;

import ch.weltatra.referencemanager.exception.NoSuchBibliographyException;
import ch.weltatra.referencemanager.model.BibRefRelation;
import ch.weltatra.referencemanager.model.Bibliography;
import ch.weltatra.referencemanager.service.BibliographyLocalService;
import ch.weltatra.referencemanager.service.BibliographyService;
import ch.weltatra.referencemanager.service.persistence.BibRefRelationPersistence;
import ch.weltatra.referencemanager.stubs.PortalStandIn;
import ch.weltatra.referencemanager.stubs.StandInAssetEntryLocalService;
import ch.weltatra.referencemanager.stubs.StandInAssetLinkLocalService;
import ch.weltatra.referencemanager.stubs.StandInResourceLocalService;
import ch.weltatra.referencemanager.stubs.StandInSubscriptionLocalService;
import ch.weltatra.referencemanager.stubs.StandInUserLocalService;

import com.liferay.asset.kernel.model.AssetEntry;
import com.liferay.portal.kernel.security.auth.PrincipalException;
import com.liferay.portal.kernel.security.auth.PrincipalThreadLocal;
import com.liferay.portal.kernel.service.ServiceContext;
import com.liferay.portal.kernel.service.permission.ModelPermissions;

import java.util.Arrays;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

/**
 * The bibliography services as the module's Spring context wires them, with
 * two users in two groups.
 */
public class BibliographyServiceTest {

	@Before
	public void setUp() throws Exception {
		// The counts asserted below, such as the three bibliographies in testGetBibliographies,
		// hold only if each start gives stores that hold nothing from earlier tests.
		_portalStandIn = PortalStandIn.start();

		_bibliographyLocalService = _portalStandIn.getService(
			BibliographyLocalService.class);
		_bibliographyService = _portalStandIn.getService(
			BibliographyService.class);
		_resourceLocalService = _portalStandIn.getPortalService(
			StandInResourceLocalService.class);

		StandInUserLocalService userLocalService =
			_portalStandIn.getPortalService(StandInUserLocalService.class);

		// Users are registered before any add, since the services copy the acting user's name onto
		// the bibliography, as testAddBibliography and testRemoteAddAndUpdateAsActingUser expect.
		userLocalService.addUser(_USER_ID, 1, "Ada Lovelace");
		userLocalService.addUser(_OTHER_USER_ID, 1, "Alan Turing");
	}

	@After
	public void tearDown() {
		// Clears the principal that some tests set, so it cannot carry over into the next test run
		// on the same thread.
		PrincipalThreadLocal.setName(null);
	}

	@Test
	public void testAddBibliography() throws Exception {
		ServiceContext serviceContext = _serviceContext(_GROUP_ID);

		serviceContext.setUuid("b-uuid");
		serviceContext.setAddGroupPermissions(true);
		serviceContext.setAssetCategoryIds(new long[] {7});
		serviceContext.setAssetTagNames(new String[] {"physics"});
		serviceContext.setAssetLinkEntryIds(new long[] {42});

		Bibliography bibliography = _bibliographyLocalService.addBibliography(
			_USER_ID, "Physics", "Papers on physics", "physics", "readme",
			"@preamble{}", "@string{}", serviceContext);

		Bibliography stored = _bibliographyLocalService.getBibliography(
			bibliography.getBibliographyId());

		Assert.assertEquals("b-uuid", stored.getUuid());
		Assert.assertEquals(_GROUP_ID, stored.getGroupId());
		// Company 1 comes from the service context, not from an argument of addBibliography.
		Assert.assertEquals(1, stored.getCompanyId());
		Assert.assertEquals("Ada Lovelace", stored.getUserName());
		Assert.assertEquals("@string{}", stored.getStrings());
		Assert.assertEquals(
			Arrays.asList(true, false),
			_resourceLocalService.getResource(
				Bibliography.class.getName(),
				bibliography.getBibliographyId()));

		AssetEntry assetEntry = _fetchAssetEntry(bibliography);

		Assert.assertEquals("Physics", assetEntry.getTitle());
		Assert.assertArrayEquals(
			new String[] {"physics"}, assetEntry.getTagNames());
		Assert.assertArrayEquals(
			new long[] {42},
			_portalStandIn.getPortalService(
				StandInAssetLinkLocalService.class).getLinkEntryIds(
					assetEntry.getEntryId()));
	}

	@Test
	public void testAddResources() throws Exception {
		Bibliography bibliography = _addBibliography(_GROUP_ID, "a");
		long bibliographyId = bibliography.getBibliographyId();

		_bibliographyLocalService.addBibliographyResources(
			bibliographyId, false, true);

		Assert.assertEquals(
			Arrays.asList(false, true),
			_resourceLocalService.getResource(
				Bibliography.class.getName(), bibliographyId));

		ModelPermissions modelPermissions = new ModelPermissions();

		_bibliographyLocalService.addBibliographyResources(
			bibliographyId, modelPermissions);

		Assert.assertSame(
			modelPermissions,
			_resourceLocalService.getResource(
				Bibliography.class.getName(), bibliographyId).get(0));

		String[] groupPermissions = {"VIEW"};

		_bibliographyLocalService.updateBibliographyResources(
			bibliography, groupPermissions, new String[0]);

		Assert.assertSame(
			groupPermissions,
			_resourceLocalService.getResource(
				Bibliography.class.getName(), bibliographyId).get(0));
	}

	@Test
	public void testDeleteBibliography() throws Exception {
		Bibliography bibliography = _addBibliography(_GROUP_ID, "a");
		long bibliographyId = bibliography.getBibliographyId();

		BibRefRelationPersistence bibRefRelationPersistence =
			_portalStandIn.getService(BibRefRelationPersistence.class);

		// The relation is created straight in the persistence with key 1, not through a service,
		// so the delete below must find it by bibliography id on its own.
		BibRefRelation bibRefRelation = bibRefRelationPersistence.create(1);

		bibRefRelation.setBibliographyId(bibliographyId);
		bibRefRelationPersistence.update(bibRefRelation);

		_bibliographyService.deleteBibliography(bibliographyId);

		Assert.assertNull(
			_bibliographyLocalService.fetchBibliography(bibliographyId));
		Assert.assertEquals(
			0, bibRefRelationPersistence.countByBibliographyId(bibliographyId));
		Assert.assertNull(
			_resourceLocalService.getResource(
				Bibliography.class.getName(), bibliographyId));
		Assert.assertNull(_fetchAssetEntry(bibliography));
	}

	@Test
	public void testGetBibliographies() throws Exception {
		Bibliography a = _addBibliography(_GROUP_ID, "a");
		Bibliography b = _addBibliography(_GROUP_ID, "b");

		// Same url title "a" in group 21: it must stay out of group 20's results, yet it counts
		// toward getBibliographiesCount's total of 3, which spans all groups.
		_addBibliography(_OTHER_GROUP_ID, "a");

		// [a, b] is creation order and also title order A, B, so this assertion does not tell the
		// two orders apart.
		Assert.assertEquals(
			Arrays.asList(a, b),
			_bibliographyLocalService.getGroupBibliographies(_GROUP_ID));
		Assert.assertEquals(
			b, _bibliographyService.getBibliography(_GROUP_ID, "b"));
		Assert.assertEquals(
			a, _bibliographyService.getBibliography(a.getUuid(), _GROUP_ID));
		Assert.assertEquals(
			a, _bibliographyService.getBibliography(a.getBibliographyId()));
		Assert.assertEquals(
			a, _bibliographyLocalService.reIndexBibligraphy(
				a.getBibliographyId()));
		Assert.assertEquals(3, _bibliographyLocalService.getBibliographiesCount());
		// Each add gets its own uuid, so the lookup by b's uuid in company 1 is expected to find b
		// alone out of three.
		Assert.assertEquals(
			Arrays.asList(b),
			_bibliographyLocalService.getBibliographiesByUuidAndCompanyId(
				b.getUuid(), 1));
	}

	@Test
	public void testMissingBibliographiesAndPrincipal() throws Exception {
		try {
			// Assert.fail throws AssertionError, which the catch for NoSuchBibliographyException
			// does not match, so a missing exception still fails the test.
			_bibliographyService.getBibliography(9);

			Assert.fail();
		}
		catch (NoSuchBibliographyException nsbe) {
		}

		try {
			_bibliographyLocalService.getBibliography(_GROUP_ID, "none");

			Assert.fail();
		}
		catch (NoSuchBibliographyException nsbe) {
		}

		try {
			// No principal is set in this test, so subscribing through the remote service is
			// expected to fail with PrincipalException.
			_bibliographyService.subscribe(_GROUP_ID);

			Assert.fail();
		}
		catch (PrincipalException pe) {
		}
	}

	@Test
	public void testRemoteAddAndUpdateAsActingUser() throws Exception {
		// The principal is the other user while _USER_ID is passed as owner; the remote add is
		// expected to record the principal, user 11 and that user's name, not the argument.
		PrincipalThreadLocal.setName(String.valueOf(_OTHER_USER_ID));

		Bibliography bibliography = _bibliographyService.addBibliography(
			_USER_ID, "Maths", "", "maths", "", "", "",
			_serviceContext(_OTHER_GROUP_ID));

		Assert.assertEquals(_OTHER_USER_ID, bibliography.getUserId());
		Assert.assertEquals("Alan Turing", bibliography.getUserName());

		ServiceContext serviceContext = _serviceContext(_OTHER_GROUP_ID);

		serviceContext.setAssetTagNames(new String[] {"logic"});

		// _USER_ID is passed again; the update changes title, description, url title and tags, so
		// the lookup below must use the new url title "logic" in group 21.
		_bibliographyService.updateBibliography(
			bibliography.getBibliographyId(), _USER_ID, "Logic", "About logic",
			"logic", "", "", "", serviceContext);

		Bibliography stored = _bibliographyLocalService.getBibliography(
			_OTHER_GROUP_ID, "logic");

		Assert.assertEquals("About logic", stored.getDescription());
		Assert.assertArrayEquals(
			new String[] {"logic"}, _fetchAssetEntry(stored).getTagNames());
		Assert.assertEquals("Logic", _fetchAssetEntry(stored).getTitle());
	}

	@Test
	public void testSubscribe() throws Exception {
		StandInSubscriptionLocalService subscriptionLocalService =
			_portalStandIn.getPortalService(
				StandInSubscriptionLocalService.class);

		// Only _USER_ID acts through the remote service; _OTHER_USER_ID is subscribed through the
		// local service, which takes the user id as an argument.
		PrincipalThreadLocal.setName(String.valueOf(_USER_ID));

		_bibliographyService.subscribe(_GROUP_ID);
		_bibliographyLocalService.subscribe(_OTHER_USER_ID, _GROUP_ID);

		Assert.assertTrue(
			subscriptionLocalService.isSubscribed(
				1, _USER_ID, Bibliography.class.getName(), _GROUP_ID));

		_bibliographyService.unsubscribe(_GROUP_ID);

		Assert.assertFalse(
			subscriptionLocalService.isSubscribed(
				1, _USER_ID, Bibliography.class.getName(), _GROUP_ID));
		// Unsubscribing the principal must leave the other user's subscription to the same group
		// in place.
		Assert.assertTrue(
			subscriptionLocalService.isSubscribed(
				1, _OTHER_USER_ID, Bibliography.class.getName(), _GROUP_ID));
	}

	private Bibliography _addBibliography(long groupId, String urlTitle)
		throws Exception {

		// The title is the url title upper-cased, so "a" gives title "A"; description and the
		// other text fields are empty.
		return _bibliographyLocalService.addBibliography(
			_USER_ID, urlTitle.toUpperCase(), "", urlTitle, "", "", "",
			_serviceContext(groupId));
	}

	private AssetEntry _fetchAssetEntry(Bibliography bibliography) {
		return _portalStandIn.getPortalService(
			StandInAssetEntryLocalService.class).fetchEntry(
				Bibliography.class.getName(),
				bibliography.getBibliographyId());
	}

	/**
	 * Only company and scope group are set; the scope group decides which group a new bibliography
	 * lands in.
	 */
	private ServiceContext _serviceContext(long groupId) {
		ServiceContext serviceContext = new ServiceContext();

		serviceContext.setCompanyId(1);
		serviceContext.setScopeGroupId(groupId);

		return serviceContext;
	}

	private static final long _GROUP_ID = 20;

	private static final long _OTHER_GROUP_ID = 21;

	private static final long _OTHER_USER_ID = 11;

	private static final long _USER_ID = 10;

	private BibliographyLocalService _bibliographyLocalService;
	private BibliographyService _bibliographyService;
	private PortalStandIn _portalStandIn;
	private StandInResourceLocalService _resourceLocalService;

}
