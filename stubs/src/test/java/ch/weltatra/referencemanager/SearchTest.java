package ch.weltatra.referencemanager;

import ch.weltatra.referencemanager.model.Bibliography;
import ch.weltatra.referencemanager.model.Reference;
import ch.weltatra.referencemanager.service.BibRefRelationLocalService;
import ch.weltatra.referencemanager.service.BibliographyLocalService;
import ch.weltatra.referencemanager.service.BibliographyService;
import ch.weltatra.referencemanager.service.ReferenceService;
import ch.weltatra.referencemanager.service.persistence.BibliographyPersistence;
import ch.weltatra.referencemanager.stubs.PortalStandIn;
import ch.weltatra.referencemanager.stubs.StandInGroupLocalService;
import ch.weltatra.referencemanager.stubs.StandInUserLocalService;

import com.liferay.portal.kernel.dao.orm.QueryUtil;
import com.liferay.portal.kernel.search.Document;
import com.liferay.portal.kernel.search.Field;
import com.liferay.portal.kernel.search.Hits;
import com.liferay.portal.kernel.search.Indexer;
import com.liferay.portal.kernel.search.IndexerRegistryUtil;
import com.liferay.portal.kernel.search.Sort;
import com.liferay.portal.kernel.security.auth.PrincipalThreadLocal;
import com.liferay.portal.kernel.service.ServiceContext;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

/**
 * The two searches, and the index that the services' writes keep, as the
 * module's Spring context wires them.
 */
public class SearchTest {

	@Before
	public void setUp() throws Exception {
		_portalStandIn = PortalStandIn.start();

		_bibliographyService = _portalStandIn.getService(
			BibliographyService.class);
		_referenceService = _portalStandIn.getService(ReferenceService.class);

		StandInUserLocalService userLocalService =
			_portalStandIn.getPortalService(StandInUserLocalService.class);

		userLocalService.addUser(_USER_ID, 1, "Ada Lovelace");
		userLocalService.addUser(_OTHER_USER_ID, 1, "Alan Turing");

		StandInGroupLocalService groupLocalService =
			_portalStandIn.getPortalService(StandInGroupLocalService.class);

		groupLocalService.addGroup(_GROUP_ID, 1, "Physics");
		groupLocalService.addGroup(_GROUP_ID + 1, 1, "Music");

		_signIn(_USER_ID);
	}

	@After
	public void tearDown() {
		PrincipalThreadLocal.setName(null);
	}

	@Test
	public void testSearchBibliographies() throws Exception {
		_addBibliography("Quantum Physics", "Papers on quanta", "quantum");
		_addBibliography("Classical Music", "Scores", "music");

		_signIn(_OTHER_USER_ID);

		_addBibliography("Quantum Computing", "Qubits", "qubits");
		_addBibliography("Cooking", "Recipes", "cooking");

		Assert.assertEquals(
			Arrays.asList("Quantum Computing", "Quantum Physics"),
			_getValues(
				_bibliographyService.search(
					0, _GROUP_ID, 0, "quantum", QueryUtil.ALL_POS,
					QueryUtil.ALL_POS, new Sort(Field.TITLE, false)),
				Field.TITLE));
		Assert.assertEquals(
			Arrays.asList("Quantum Physics"),
			_getValues(
				_bibliographyService.search(
					0, _GROUP_ID, _USER_ID, "quantum", 0, 10, null),
				Field.TITLE));

		Hits hits = _bibliographyService.search(
			0, _GROUP_ID, _OTHER_USER_ID, null, 1, 2,
			new Sort(Field.TITLE, true));

		Assert.assertEquals(2, hits.getLength());
		Assert.assertEquals(
			Arrays.asList("Cooking"), _getValues(hits, Field.TITLE));
		Assert.assertEquals(
			0,
			_bibliographyService.search(
				0, _GROUP_ID + 1, 0, "quantum", 0, 10, null).getLength());
	}

	@Test
	public void testSearchReferences() throws Exception {
		Bibliography bibliography = _addBibliography("Physics", "", "physics");

		_referenceService.addReference(
			0,
			"@article{einstein1905, author = {Albert Einstein}, title = " +
				"{On the Electrodynamics of Moving Bodies}, year = {1905}}",
			new long[] {bibliography.getBibliographyId()}, _serviceContext());
		_referenceService.addReference(
			0,
			"@article{bohr1913, author = {Niels Bohr}, title = {On the " +
				"Constitution of Atoms and Molecules}, year = {1913}}",
			_serviceContext());

		Assert.assertEquals(
			Arrays.asList("1913"),
			_getValues(
				_referenceService.search(
					0, _GROUP_ID, "bohr", 0, 0, 10, null),
				"year"));
		Assert.assertEquals(
			Arrays.asList("1905", "1913"),
			_getValues(
				_referenceService.search(
					0, _GROUP_ID, "on the", 0, 0, 10, new Sort("year", false)),
				"year"));
		Assert.assertEquals(
			Arrays.asList("1905"),
			_getValues(
				_referenceService.search(
					0, _GROUP_ID, "on", bibliography.getBibliographyId(), 0, 10,
					null),
				"year"));
	}

	@Test
	public void testUpdateAndDeleteKeepTheIndex() throws Exception {
		Bibliography bibliography = _addBibliography(
			"Astronomy", "", "astronomy");

		_bibliographyService.updateBibliography(
			bibliography.getBibliographyId(), 0, "Astrophysics", "", "astro",
			"", "", "", _serviceContext());

		Assert.assertEquals(0, _searchBibliographies("astronomy"));
		Assert.assertEquals(1, _searchBibliographies("astrophysics"));

		Reference reference = _referenceService.addReference(
			0, "@book{hawking1988, title = {A Brief History of Time}}",
			_serviceContext());

		_referenceService.updateReference(
			reference.getReferenceId(), 0,
			"@book{hawking1988, title = {The Universe in a Nutshell}}",
			_serviceContext());

		Assert.assertEquals(
			1,
			_referenceService.search(
				0, _GROUP_ID, "nutshell", 0, 0, 10, null).getLength());

		_referenceService.deleteReference(reference.getReferenceId());

		Assert.assertEquals(
			0,
			_referenceService.search(
				0, _GROUP_ID, "nutshell", 0, 0, 10, null).getLength());

		_bibliographyService.deleteBibliography(
			bibliography.getBibliographyId());

		Assert.assertEquals(0, _searchBibliographies("astrophysics"));
	}

	@Test
	public void testReIndexBibliography() throws Exception {
		Bibliography bibliography = _addBibliography("Geology", "", "geology");

		// A write past the service leaves the index as it was

		bibliography.setTitle("Volcanoes");

		_portalStandIn.getService(BibliographyPersistence.class).update(
			bibliography);

		Assert.assertEquals(0, _searchBibliographies("volcanoes"));

		_portalStandIn.getService(
			BibliographyLocalService.class).reIndexBibligraphy(
				bibliography.getBibliographyId());

		Assert.assertEquals(1, _searchBibliographies("volcanoes"));

		// A reindex of the company brings back its rows, and only its rows

		bibliography.setTitle("Glaciers");

		_portalStandIn.getService(BibliographyPersistence.class).update(
			bibliography);

		Indexer<Bibliography> indexer = IndexerRegistryUtil.getIndexer(
			Bibliography.class);

		indexer.reindex(new String[] {"2"});

		Assert.assertEquals(0, _searchBibliographies("glaciers"));

		indexer.reindex(new String[] {"1"});

		Assert.assertEquals(1, _searchBibliographies("glaciers"));
	}

	@Test
	public void testLinksKeepTheIndex() throws Exception {
		Bibliography bibliography = _addBibliography("Optics", "", "optics");

		Reference reference = _referenceService.addReference(
			0, "@book{newton1704, title = {Opticks}}", _serviceContext());

		BibRefRelationLocalService bibRefRelationLocalService =
			_portalStandIn.getService(BibRefRelationLocalService.class);

		bibRefRelationLocalService.addBibRefRelation(
			_USER_ID, bibliography.getBibliographyId(),
			reference.getReferenceId(), _serviceContext());

		Assert.assertEquals(1, _searchReferences(bibliography));

		bibRefRelationLocalService.deleteBibRefRelation(
			bibliography.getBibliographyId(), reference.getReferenceId());

		Assert.assertEquals(0, _searchReferences(bibliography));
	}

	private Bibliography _addBibliography(
			String title, String description, String urlTitle)
		throws Exception {

		return _bibliographyService.addBibliography(
			0, title, description, urlTitle, "", "", "", _serviceContext());
	}

	private List<String> _getValues(Hits hits, String field) {
		List<String> values = new ArrayList<>();

		for (Document document : hits.getDocs()) {
			values.add(document.get(field));
		}

		return values;
	}

	private int _searchBibliographies(String keywords) throws Exception {
		return _bibliographyService.search(
			0, _GROUP_ID, 0, keywords, 0, 10, null).getLength();
	}

	private int _searchReferences(Bibliography bibliography)
		throws Exception {

		return _referenceService.search(
			0, _GROUP_ID, "", bibliography.getBibliographyId(),
			QueryUtil.ALL_POS, QueryUtil.ALL_POS, null).getLength();
	}

	private ServiceContext _serviceContext() {
		ServiceContext serviceContext = new ServiceContext();

		serviceContext.setCompanyId(1);
		serviceContext.setScopeGroupId(_GROUP_ID);

		return serviceContext;
	}

	private void _signIn(long userId) {
		PrincipalThreadLocal.setName(String.valueOf(userId));
	}

	private static final long _GROUP_ID = 20;

	private static final long _OTHER_USER_ID = 11;

	private static final long _USER_ID = 10;

	private BibliographyService _bibliographyService;
	private PortalStandIn _portalStandIn;
	private ReferenceService _referenceService;

}
