package ch.weltatra.referencemanager.stubs;

import ch.weltatra.referencemanager.model.BibRefRelation;
import ch.weltatra.referencemanager.model.Bibliography;
import ch.weltatra.referencemanager.model.Reference;
import ch.weltatra.referencemanager.service.BibRefRelationLocalService;
import ch.weltatra.referencemanager.service.BibliographyService;
import ch.weltatra.referencemanager.service.ReferenceLocalService;
import ch.weltatra.referencemanager.service.ReferenceService;

import com.liferay.portal.kernel.backgroundtask.BackgroundTask;
import com.liferay.portal.kernel.backgroundtask.BackgroundTaskConstants;
import com.liferay.portal.kernel.dao.orm.QueryUtil;
import com.liferay.portal.kernel.search.Document;
import com.liferay.portal.kernel.search.Field;
import com.liferay.portal.kernel.search.Hits;
import com.liferay.portal.kernel.search.Sort;
import com.liferay.portal.kernel.security.auth.PrincipalThreadLocal;
import com.liferay.portal.kernel.service.ServiceContext;

import java.io.File;

import java.util.HashMap;

/**
 * The README's start: does the portal's part and no more. It starts the
 * portal stand-in with a user in a site, signs the user in, adds a
 * bibliography, imports the BibTeX file's entries into the site in the
 * background and waits for the task, lists each imported reference in the
 * bibliography, and prints the bibliography, its references and the hits of
 * a search for the keywords.
 *
 * Arguments: the BibTeX file and the search keywords.
 */
public class ReferenceManagerExample {

	public static void main(String[] args) throws Exception {
		if (args.length != 2) {
			System.err.println("Arguments: BIBTEX_FILE KEYWORDS");

			System.exit(2);
		}

		File file = new File(args[0]);
		String keywords = args[1];

		PortalStandIn portalStandIn = PortalStandIn.start();

		portalStandIn.getPortalService(StandInUserLocalService.class).addUser(
			_USER_ID, _COMPANY_ID, "Ada Lovelace");
		portalStandIn.getPortalService(StandInGroupLocalService.class).addGroup(
			_GROUP_ID, _COMPANY_ID, "Library");

		PrincipalThreadLocal.setName(String.valueOf(_USER_ID));

		ServiceContext serviceContext = new ServiceContext();

		serviceContext.setAddGroupPermissions(true);
		serviceContext.setCompanyId(_COMPANY_ID);
		serviceContext.setScopeGroupId(_GROUP_ID);

		BibliographyService bibliographyService = portalStandIn.getService(
			BibliographyService.class);
		ReferenceService referenceService = portalStandIn.getService(
			ReferenceService.class);

		Bibliography bibliography = bibliographyService.addBibliography(
			_USER_ID, "Imported references",
			"The references of " + file.getName(), "imported-references", "",
			"", "", serviceContext);

		long backgroundTaskId = referenceService.importReferencesInBackground(
			_USER_ID, "Import " + file.getName(), _GROUP_ID, false,
			new HashMap<>(), file, serviceContext);

		BackgroundTask backgroundTask = portalStandIn.getPortalService(
			StandInBackgroundTaskManager.class).waitFor(backgroundTaskId);

		System.out.println(
			"Import task " + backgroundTaskId + ": " +
				BackgroundTaskConstants.getStatusLabel(
					backgroundTask.getStatus()));

		if (backgroundTask.getStatusMessage() != null) {
			System.out.println(backgroundTask.getStatusMessage());
		}

		long[] bibliographyIds = {bibliography.getBibliographyId()};

		for (Reference reference :
				portalStandIn.getService(
					ReferenceLocalService.class).getReferences(
						QueryUtil.ALL_POS, QueryUtil.ALL_POS)) {

			referenceService.updateReference(
				reference.getReferenceId(), _USER_ID, reference.getBibTeX(),
				bibliographyIds, serviceContext);
		}

		bibliography = bibliographyService.getBibliography(
			_GROUP_ID, "imported-references");

		System.out.println();
		System.out.println(
			"Bibliography " + bibliography.getBibliographyId() + " \"" +
				bibliography.getTitle() + "\" (" +
					bibliography.getUrlTitle() + ") by " +
						bibliography.getUserName() + ": " +
							bibliography.getDescription());

		for (BibRefRelation bibRefRelation :
				portalStandIn.getService(
					BibRefRelationLocalService.class).
						getBibRefRelationsByBibliographyId(
							bibliography.getBibliographyId())) {

			Reference reference = referenceService.getReference(
				bibRefRelation.getReferenceId());

			System.out.println();
			System.out.println("Reference " + reference.getReferenceId() + ":");
			System.out.println(reference.getBibTeX());
		}

		Hits hits = referenceService.search(
			_USER_ID, _GROUP_ID, keywords, bibliography.getBibliographyId(),
			QueryUtil.ALL_POS, QueryUtil.ALL_POS, new Sort("year", false));

		System.out.println();
		System.out.println(
			"Search for \"" + keywords + "\": " + hits.getLength() + " hits");

		for (Document document : hits.getDocs()) {
			System.out.println(
				"  " + document.get(Field.ENTRY_CLASS_PK) + " " +
					document.get("key") + " (" + document.get("year") + "): " +
						document.get(Field.TITLE));
		}

		System.exit(0);
	}

	private static final long _COMPANY_ID = 1;

	private static final long _GROUP_ID = 20;

	private static final long _USER_ID = 10;

}
