/*
 * Runs the reference, bibliography-reference and reference-reference services on a fresh
 * PortalStandIn, with one user set as principal and two bibliographies in group 20. References are
 * added from BibTeX text and linked to bibliographies through the ids passed on add or update.
 * They are related to one another by pairs of reference ids. Tests check stored fields, the asset
 * title taken from the BibTeX title, cascades on delete, refusal of malformed BibTeX, and a
 * background import that reports success or failure on its BackgroundTask. All calls share
 * _serviceContext, so rows land in company 1 and group 20 unless a test changes the scope group.
 */
package ch.weltatra.referencemanager;

import ch.weltatra.referencemanager.exception.NoSuchBibliographyException;
import ch.weltatra.referencemanager.exception.NoSuchReferenceException;
import ch.weltatra.referencemanager.model.BibRefRelation;
import ch.weltatra.referencemanager.model.Bibliography;
import ch.weltatra.referencemanager.model.RefRefRelation;
import ch.weltatra.referencemanager.model.Reference;
import ch.weltatra.referencemanager.service.BibRefRelationLocalService;
import ch.weltatra.referencemanager.service.BibRefRelationService;
import ch.weltatra.referencemanager.service.BibliographyLocalService;
import ch.weltatra.referencemanager.service.RefRefRelationLocalService;
import ch.weltatra.referencemanager.service.ReferenceLocalService;
import ch.weltatra.referencemanager.service.ReferenceService;
import ch.weltatra.referencemanager.stubs.PortalStandIn;
import ch.weltatra.referencemanager.stubs.StandInAssetEntryLocalService;
import ch.weltatra.referencemanager.stubs.StandInBackgroundTaskManager;
import ch.weltatra.referencemanager.stubs.StandInResourceLocalService;
import ch.weltatra.referencemanager.stubs.StandInSubscriptionLocalService;
import ch.weltatra.referencemanager.stubs.StandInUserLocalService;

import com.liferay.portal.kernel.backgroundtask.BackgroundTask;
import com.liferay.portal.kernel.backgroundtask.BackgroundTaskConstants;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.security.auth.PrincipalThreadLocal;
import com.liferay.portal.kernel.service.ServiceContext;

import java.io.File;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The reference and relation services as the module's Spring context wires
 * them.
 */
public class ReferenceServiceTest {

	@Before
	public void setUp() throws Exception {
		_portalStandIn = PortalStandIn.start();

		_bibRefRelationLocalService = _portalStandIn.getService(
			BibRefRelationLocalService.class);
		_referenceLocalService = _portalStandIn.getService(
			ReferenceLocalService.class);
		_referenceService = _portalStandIn.getService(ReferenceService.class);
		_refRefRelationLocalService = _portalStandIn.getService(
			RefRefRelationLocalService.class);

		_portalStandIn.getPortalService(
			StandInUserLocalService.class).addUser(_USER_ID, 1, "Ada Lovelace");

		// The principal is set before the bibliographies are added and stays set for every test,
		// because the remote reference calls need an acting user; tearDown clears it.
		PrincipalThreadLocal.setName(String.valueOf(_USER_ID));

		_bibliography1 = _addBibliography("one");
		_bibliography2 = _addBibliography("two");
	}

	@After
	public void tearDown() {
		PrincipalThreadLocal.setName(null);
	}

	@Test
	public void testAddReference() throws Exception {
		// The asset entry's title is expected to be the BibTeX title field, not the citation key.
		Reference reference = _referenceService.addReference(
			0, _bibTeX("einstein", "On the Electrodynamics"),
			new long[] {_bibliography1.getBibliographyId()}, _serviceContext());

		Reference stored = _referenceService.getReference(
			reference.getReferenceId());

		Assert.assertEquals(_USER_ID, stored.getUserId());
		Assert.assertEquals(_GROUP_ID, stored.getGroupId());
		Assert.assertEquals(
			_bibTeX("einstein", "On the Electrodynamics"), stored.getBibTeX());
		Assert.assertEquals(
			"On the Electrodynamics",
			_portalStandIn.getPortalService(
				StandInAssetEntryLocalService.class).fetchEntry(
					Reference.class.getName(),
					reference.getReferenceId()).getTitle());
		Assert.assertEquals(
			Arrays.asList(reference.getReferenceId()),
			_referenceIds(
				_bibRefRelationLocalService.getBibRefRelationsByBibliographyId(
					_bibliography1.getBibliographyId())));

		// Without the id array no bibliography relation is created for the reference.
		Reference plain = _referenceService.addReference(
			0, _bibTeX("curie", "Radioactive Substances"), _serviceContext());

		Assert.assertTrue(
			_bibRefRelationLocalService.getBibRefRelationsByReferenceId(
				plain.getReferenceId()).isEmpty());

		// A thousand words give a title of 4999 characters; the text must come back unchanged, so
		// nothing on the way may cut it short.
		String longBibTeX = _bibTeX(
			"long", String.join(" ", Collections.nCopies(1000, "word")));

		Reference longReference = _referenceService.addReference(
			0, longBibTeX, _serviceContext());

		Assert.assertEquals(
			longBibTeX,
			_referenceService.getReference(
				longReference.getReferenceId()).getBibTeX());
		// Three adds: the linked one, the plain one and the long one.
		Assert.assertEquals(3, _referenceLocalService.getReferencesCount());
	}

	@Test
	public void testDeleteReference() throws Exception {
		Reference reference = _addReference("a", _bibliography1);
		Reference other = _addReference("b", _bibliography1);

		// other points at reference, so deleting reference must also remove this relation, in
		// which it is the second end.
		_refRefRelationLocalService.addRefRefRelation(
			_USER_ID, other.getReferenceId(), reference.getReferenceId(),
			_serviceContext());

		// Expected cascade: reference's bibliography relation goes while other's stays (count 1),
		// the relation above goes (count 0), and its resource and asset entry go.
		_referenceService.deleteReference(reference.getReferenceId());

		Assert.assertNull(
			_referenceLocalService.fetchReference(reference.getReferenceId()));
		Assert.assertEquals(
			1, _bibRefRelationLocalService.getBibRefRelationsCount());
		Assert.assertEquals(
			0, _refRefRelationLocalService.getRefRefRelationsCount());
		Assert.assertNull(
			_portalStandIn.getPortalService(
				StandInResourceLocalService.class).getResource(
					Reference.class.getName(), reference.getReferenceId()));
		Assert.assertNull(
			_portalStandIn.getPortalService(
				StandInAssetEntryLocalService.class).fetchEntry(
					Reference.class.getName(), reference.getReferenceId()));

		ServiceContext serviceContext = _serviceContext();

		// A reference in group 21 shows that deleteGroupReferences(20) leaves other groups alone;
		// deleteReferences then removes that last one.
		serviceContext.setScopeGroupId(_GROUP_ID + 1);

		_referenceService.addReference(0, _bibTeX("c", "C"), serviceContext);

		Assert.assertEquals(
			Arrays.asList(other), _referenceService.deleteGroupReferences(
				_GROUP_ID));
		Assert.assertEquals(1, _referenceService.deleteReferences().size());
		Assert.assertEquals(0, _referenceLocalService.getReferencesCount());
	}

	@Test
	public void testImportReferencesInBackground() throws Exception {
		// Two articles use the @string macro j and p cross-references c; the @string entry yields
		// no reference, so four result: a, b, p and c.
		BackgroundTask backgroundTask = _import(
			"@string{j = {Journal}}\n" +
				"@article{a, title = {A}, journal = j}\n" +
					"@article{b, title = {B}, journal = j}\n" +
						"@inproceedings{p, title = {P}, crossref = {c}}\n" +
							"@proceedings{c, title = {C}}");

		Assert.assertEquals(
			BackgroundTaskConstants.STATUS_SUCCESSFUL,
			backgroundTask.getStatus());
		// getReferences(1, 2) holds the second stored reference, b, whose journal must have the
		// macro expanded to {Journal}; whitespace is stripped so that only content is compared.
		Assert.assertEquals(
			"@article{b,title={B},journal={Journal}}",
			_referenceLocalService.getReferences(1, 2).get(
				0).getBibTeX().replaceAll("\\s", ""));
		Assert.assertEquals(4, _referenceLocalService.getReferencesCount());
		// Imported rows take the group passed to the import, 20.
		Assert.assertEquals(
			_GROUP_ID, _referenceLocalService.getReferences(0, 1).get(
				0).getGroupId());

		// A valid entry d followed by an unterminated one: the task must fail with a message
		// naming the BibTeX parser, and the count staying at 4 shows that d was not kept either.
		backgroundTask = _import(_bibTeX("d", "D") + "\n@book{e, title = {E");

		Assert.assertEquals(
			BackgroundTaskConstants.STATUS_FAILED, backgroundTask.getStatus());
		Assert.assertTrue(
			backgroundTask.getStatusMessage(),
			backgroundTask.getStatusMessage().contains("BibTeX parser"));
		Assert.assertEquals(4, _referenceLocalService.getReferencesCount());
	}

	@Test
	public void testMissingReferenceAndBibliography() throws Exception {
		try {
			_referenceService.getReference(9);

			Assert.fail();
		}
		catch (NoSuchReferenceException nsre) {
		}

		Reference reference = _addReference("a");

		try {
			_bibRefRelationLocalService.addBibRefRelation(
				_USER_ID, 9, reference.getReferenceId(), _serviceContext());

			Assert.fail();
		}
		catch (NoSuchBibliographyException nsbe) {
		}
	}

	@Test
	public void testRefusedBibTeX() throws Exception {
		// One entry with an unclosed brace and one text with no entry at all; both must be refused
		// with a PortalException.
		for (String bibTeX :
				new String[] {"@article{a, title = {Unclosed", "no entry"}) {

			try {
				_referenceService.addReference(0, bibTeX, _serviceContext());

				Assert.fail(bibTeX);
			}
			catch (PortalException pe) {
			}
		}

		Reference reference = _addReference("a");

		try {
			// A refused update must leave the stored text as it was, which the last assertion
			// checks.
			_referenceService.updateReference(
				reference.getReferenceId(), 0, "@book{", _serviceContext());

			Assert.fail();
		}
		catch (PortalException pe) {
		}

		Assert.assertEquals(1, _referenceLocalService.getReferencesCount());
		Assert.assertEquals(
			_bibTeX("a", "A"),
			_referenceLocalService.getReference(
				reference.getReferenceId()).getBibTeX());
	}

	@Test
	public void testRelateReferences() throws Exception {
		Reference reference1 = _addReference("a");
		Reference reference2 = _addReference("b");
		Reference reference3 = _addReference("c");

		// Rows: 1 cites 2, then 3 to 1 and 2 to 3, the last two added without a type.
		RefRefRelation cites = _refRefRelationLocalService.addRefRefRelation(
			_USER_ID, reference1.getReferenceId(), reference2.getReferenceId(),
			"cites", _serviceContext());

		_refRefRelationLocalService.addRefRefRelation(
			_USER_ID, reference3.getReferenceId(), reference1.getReferenceId(),
			_serviceContext());
		_refRefRelationLocalService.addRefRefRelation(
			_USER_ID, reference2.getReferenceId(), reference3.getReferenceId(),
			_serviceContext());

		Assert.assertEquals(
			"cites",
			_refRefRelationLocalService.getRefRefRelation(
				cites.getRefRefRelationId()).getType());

		// Deleting by the pair 2, 3 removes one row and leaves two.
		_refRefRelationLocalService.deleteRefRefRelation(
			reference2.getReferenceId(), reference3.getReferenceId());

		Assert.assertEquals(
			2, _refRefRelationLocalService.getRefRefRelationsCount());

		// Reference 1 is the first end of one remaining row and the second end of the other; both
		// must go, so the count reaches 0.
		_refRefRelationLocalService.deleteByReferenceId(
			reference1.getReferenceId());

		Assert.assertEquals(
			0, _refRefRelationLocalService.getRefRefRelationsCount());
	}

	@Test
	public void testSubscribe() throws Exception {
		StandInSubscriptionLocalService subscriptionLocalService =
			_portalStandIn.getPortalService(
				StandInSubscriptionLocalService.class);

		// Subscriptions are keyed on the Reference class name with the group id as class primary
		// key; the principal set in setUp is the subscriber.
		_referenceService.subscribe(_GROUP_ID);

		Assert.assertTrue(
			subscriptionLocalService.isSubscribed(
				1, _USER_ID, Reference.class.getName(), _GROUP_ID));

		_referenceService.unsubscribe(_GROUP_ID);

		Assert.assertFalse(
			subscriptionLocalService.isSubscribed(
				1, _USER_ID, Reference.class.getName(), _GROUP_ID));
	}

	@Test
	public void testUnlinkReferences() throws Exception {
		// Three relations: reference 1 in bibliography 1, reference 2 in both.
		Reference reference1 = _addReference("a", _bibliography1);
		Reference reference2 = _addReference(
			"b", _bibliography1, _bibliography2);

		// The remote service deletes a single bibliography-reference pair, leaving reference 2 as
		// bibliography 1's only reference.
		_portalStandIn.getService(BibRefRelationService.class).
			deleteBibRefRelation(
				_bibliography1.getBibliographyId(),
				reference1.getReferenceId());

		Assert.assertEquals(
			Arrays.asList(reference2.getReferenceId()),
			_referenceIds(
				_bibRefRelationLocalService.getBibRefRelationsByBibliographyId(
					_bibliography1.getBibliographyId())));

		// Reference 2's two relations go, so none remain.
		_bibRefRelationLocalService.deleteByReferenceId(
			reference2.getReferenceId());

		Assert.assertEquals(
			0, _bibRefRelationLocalService.getBibRefRelationsCount());

		_addReference("c", _bibliography2);
		_bibRefRelationLocalService.deleteByBibliographyId(
			_bibliography2.getBibliographyId());

		Assert.assertEquals(
			0, _bibRefRelationLocalService.getBibRefRelationsCount());
	}

	@Test
	public void testUpdateReference() throws Exception {
		Reference reference = _addReference("a", _bibliography1);

		// Passing ids replaces the reference's bibliographies: 1 is dropped and 2 added.
		_referenceService.updateReference(
			reference.getReferenceId(), 0, _bibTeX("a", "New Title"),
			new long[] {_bibliography2.getBibliographyId()},
			_serviceContext());

		Assert.assertEquals(
			_bibTeX("a", "New Title"),
			_referenceService.getReference(
				reference.getReferenceId()).getBibTeX());
		Assert.assertEquals(
			Arrays.asList(_bibliography2.getBibliographyId()),
			_bibliographyIds(reference));

		// Without the id array the links stay as they are, while the new title still reaches the
		// asset entry.
		_referenceService.updateReference(
			reference.getReferenceId(), 0, _bibTeX("a", "Newer Title"),
			_serviceContext());

		Assert.assertEquals(
			Arrays.asList(_bibliography2.getBibliographyId()),
			_bibliographyIds(reference));
		Assert.assertEquals(
			"Newer Title",
			_portalStandIn.getPortalService(
				StandInAssetEntryLocalService.class).fetchEntry(
					Reference.class.getName(),
					reference.getReferenceId()).getTitle());
	}

	private Bibliography _addBibliography(String urlTitle) throws Exception {
		return _portalStandIn.getService(
			BibliographyLocalService.class).addBibliography(
				_USER_ID, urlTitle, "", urlTitle, "", "", "",
				_serviceContext());
	}

	private Reference _addReference(
			String key, Bibliography... bibliographies)
		throws Exception {

		// With no bibliographies given the array is empty, so the overload that takes ids is still
		// the one called.
		long[] bibliographyIds = new long[bibliographies.length];

		for (int i = 0; i < bibliographies.length; i++) {
			bibliographyIds[i] = bibliographies[i].getBibliographyId();
		}

		return _referenceService.addReference(
			0, _bibTeX(key, key.toUpperCase()), bibliographyIds,
			_serviceContext());
	}

	/**
	 * The file goes in the rule's temporary folder, which JUnit deletes after the test; waitFor
	 * lets the status be checked right after the call.
	 */
	private BackgroundTask _import(String bibTeX) throws Exception {
		File file = _temporaryFolder.newFile();

		Files.write(file.toPath(), bibTeX.getBytes(StandardCharsets.UTF_8));

		long backgroundTaskId = _referenceService.importReferencesInBackground(
			0, "import", _GROUP_ID, false, new HashMap<>(), file,
			_serviceContext());

		return _portalStandIn.getPortalService(
			StandInBackgroundTaskManager.class).waitFor(backgroundTaskId);
	}

	private String _bibTeX(String key, String title) {
		// For key a and title A this gives @article{a, title = {A}}.
		return "@article{" + key + ", title = {" + title + "}}";
	}

	/**
	 * Collects the bibliography ids linked to the reference, in the order the relation service
	 * returns them.
	 */
	private List<Long> _bibliographyIds(Reference reference) {
		List<Long> bibliographyIds = new ArrayList<>();

		for (BibRefRelation bibRefRelation :
				_bibRefRelationLocalService.getBibRefRelationsByReferenceId(
					reference.getReferenceId())) {

			bibliographyIds.add(bibRefRelation.getBibliographyId());
		}

		return bibliographyIds;
	}

	private List<Long> _referenceIds(List<BibRefRelation> bibRefRelations) {
		List<Long> referenceIds = new ArrayList<>();

		for (BibRefRelation bibRefRelation : bibRefRelations) {
			referenceIds.add(bibRefRelation.getReferenceId());
		}

		return referenceIds;
	}

	private ServiceContext _serviceContext() {
		ServiceContext serviceContext = new ServiceContext();

		serviceContext.setCompanyId(1);
		serviceContext.setScopeGroupId(_GROUP_ID);

		return serviceContext;
	}

	private static final long _GROUP_ID = 20;

	private static final long _USER_ID = 10;

	/**
	 * JUnit requires a rule field to be public; it backs the files written by _import.
	 */
	@Rule
	public final TemporaryFolder _temporaryFolder = new TemporaryFolder();

	private Bibliography _bibliography1;
	private Bibliography _bibliography2;
	private BibRefRelationLocalService _bibRefRelationLocalService;
	private PortalStandIn _portalStandIn;
	private ReferenceLocalService _referenceLocalService;
	private ReferenceService _referenceService;
	private RefRefRelationLocalService _refRefRelationLocalService;

}
