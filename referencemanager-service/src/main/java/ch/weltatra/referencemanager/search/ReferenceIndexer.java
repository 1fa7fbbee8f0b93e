/*
 * Turns each reference into a search document built from the fields of its parsed BibTeX text,
 * plus the ids of every bibliography that lists it. doGetDocument builds the document and reads
 * the bibliography-to-reference relations through their local service. Because of that, adding or
 * deleting a relation must reindex the reference for the bibliographyIds field to stay current.
 * The reindex overloads write one document, load a reference by key, or batch all references of a
 * company. postProcessSearchQuery searches a fixed list of BibTeX fields, and
 * postProcessContextBooleanFilter narrows results to one bibliography when the search context
 * names one.
 */
package ch.weltatra.referencemanager.search;

import ch.weltatra.referencemanager.model.BibRefRelation;
import ch.weltatra.referencemanager.model.Reference;
import ch.weltatra.referencemanager.service.BibRefRelationLocalService;
import ch.weltatra.referencemanager.service.ReferenceLocalService;
import ch.weltatra.referencemanager.util.BibTeXUtil;

import com.liferay.portal.kernel.bean.BeanReference;
import com.liferay.portal.kernel.dao.orm.ActionableDynamicQuery;
import com.liferay.portal.kernel.dao.orm.IndexableActionableDynamicQuery;
import com.liferay.portal.kernel.search.BaseIndexer;
import com.liferay.portal.kernel.search.BooleanQuery;
import com.liferay.portal.kernel.search.Document;
import com.liferay.portal.kernel.search.Field;
import com.liferay.portal.kernel.search.IndexWriterHelperUtil;
import com.liferay.portal.kernel.search.Indexer;
import com.liferay.portal.kernel.search.SearchContext;
import com.liferay.portal.kernel.search.Summary;
import com.liferay.portal.kernel.search.filter.BooleanFilter;
import com.liferay.portal.kernel.spring.osgi.OSGiBeanProperties;
import com.liferay.portal.kernel.util.GetterUtil;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.portlet.PortletRequest;
import javax.portlet.PortletResponse;

/**
 * Indexes references: the fields of their parsed BibTeX entry and the
 * bibliographies that list them. Its keywords search the usual BibTeX
 * fields, and the search context's "bibliographyId" attribute, when set,
 * limits a search to the references of that bibliography.
 */
@OSGiBeanProperties(service = Indexer.class)
public class ReferenceIndexer extends BaseIndexer<Reference> {

	public static final String CLASS_NAME = Reference.class.getName();

	public ReferenceIndexer() {
		// author and year are returned by default besides title; they exist only when the BibTeX
		// entry has those keys.
		setDefaultSelectedFieldNames(
			Field.COMPANY_ID, Field.ENTRY_CLASS_NAME, Field.ENTRY_CLASS_PK,
			Field.GROUP_ID, Field.UID, Field.TITLE, "author", "year");
	}

	@Override
	public String getClassName() {
		return CLASS_NAME;
	}

	@Override
	public void postProcessContextBooleanFilter(
			BooleanFilter contextBooleanFilter, SearchContext searchContext)
		throws Exception {

		// A missing or unparsable attribute gives 0 and leaves results unfiltered; "7" gives 7 and
		// keeps only documents whose bibliographyIds include 7.
		long bibliographyId = GetterUtil.getLong(
			searchContext.getAttribute("bibliographyId"));

		if (bibliographyId > 0) {
			contextBooleanFilter.addRequiredTerm(
				"bibliographyIds", bibliographyId);
		}
	}

	@Override
	public void postProcessSearchQuery(
			BooleanQuery searchQuery, BooleanFilter fullQueryBooleanFilter,
			SearchContext searchContext)
		throws Exception {

		// Every listed field gets a like term, so a keyword can hit, for example, an author or a
		// journal.
		for (String field : _SEARCH_FIELDS) {
			addSearchTerm(searchQuery, searchContext, field, true);
		}
	}

	@Override
	protected void doDelete(Reference reference) throws Exception {
		deleteDocument(reference.getCompanyId(), reference.getReferenceId());
	}

	@Override
	protected Document doGetDocument(Reference reference) throws Exception {
		Document document = newDocument();

		// The UID from class name and reference id makes a reindex replace this reference's
		// document instead of duplicating it.
		document.addUID(CLASS_NAME, reference.getReferenceId());
		document.addKeyword(Field.COMPANY_ID, reference.getCompanyId());
		document.addKeyword(Field.ENTRY_CLASS_NAME, CLASS_NAME);
		document.addKeyword(Field.ENTRY_CLASS_PK, reference.getReferenceId());
		document.addKeyword(Field.GROUP_ID, reference.getGroupId());
		document.addKeyword(Field.SCOPE_GROUP_ID, reference.getGroupId());
		document.addKeyword(Field.USER_ID, reference.getUserId());
		document.addText(Field.USER_NAME, reference.getUserName());

		// Each parsed BibTeX key becomes a text field of the same name, so field names depend on
		// the keys the entry actually uses.
		Map<String, String> fields = BibTeXUtil.getFields(
			reference.getBibTeX());

		for (Map.Entry<String, String> field : fields.entrySet()) {
			document.addText(field.getKey(), field.getValue());
		}

		// The title is added after the loop, from BibTeXUtil.getTitle on the parsed fields.
		document.addText(Field.TITLE, BibTeXUtil.getTitle(fields));

		// Relations are read fresh on each build; a relation added or deleted after this call is
		// only seen at the next reindex.
		List<BibRefRelation> bibRefRelations =
			bibRefRelationLocalService.getBibRefRelationsByReferenceId(
				reference.getReferenceId());

		// One slot per relation: relations to bibliographies 3 and 7 give [3, 7], and no relations
		// give an empty array, so a bibliography filter never matches that reference.
		long[] bibliographyIds = new long[bibRefRelations.size()];

		for (int i = 0; i < bibliographyIds.length; i++) {
			bibliographyIds[i] = bibRefRelations.get(i).getBibliographyId();
		}

		document.addKeyword("bibliographyIds", bibliographyIds);

		return document;
	}

	@Override
	protected Summary doGetSummary(
		Document document, Locale locale, String snippet,
		PortletRequest portletRequest, PortletResponse portletResponse) {

		// The abstract field supplies the summary content; it is present only when the BibTeX
		// entry has an abstract.
		return createSummary(document, Field.TITLE, "abstract");
	}

	@Override
	protected void doReindex(Reference reference) throws Exception {
		// Writes to this indexer's engine for the reference's company, committing immediately only
		// when isCommitImmediately is true.
		IndexWriterHelperUtil.updateDocument(
			getSearchEngineId(), reference.getCompanyId(),
			getDocument(reference), isCommitImmediately());
	}

	@Override
	protected void doReindex(String className, long classPK)
		throws Exception {

		// getReference throws for an unknown key, so reindexing a deleted reference fails here.
		doReindex(referenceLocalService.getReference(classPK));
	}

	/**
	 * Reindexes the references of the company whose id is the first of the
	 * ids.
	 */
	@Override
	protected void doReindex(String[] ids) throws Exception {
		IndexableActionableDynamicQuery indexableActionableDynamicQuery =
			referenceLocalService.getIndexableActionableDynamicQuery();

		// Only ids[0] is used; an unparsable value becomes company id 0.
		indexableActionableDynamicQuery.setCompanyId(
			GetterUtil.getLong(ids[0]));
		// Each visited reference has its document, including its bibliography ids, added to the
		// query's batch.
		indexableActionableDynamicQuery.setPerformActionMethod(
			(ActionableDynamicQuery.PerformActionMethod<Reference>)
				reference -> indexableActionableDynamicQuery.addDocuments(
					getDocument(reference)));
		indexableActionableDynamicQuery.setSearchEngineId(getSearchEngineId());

		indexableActionableDynamicQuery.performActions();
	}

	/**
	 * Used by doGetDocument to find the bibliographies that list a reference.
	 */
	@BeanReference(type = BibRefRelationLocalService.class)
	protected BibRefRelationLocalService bibRefRelationLocalService;

	@BeanReference(type = ReferenceLocalService.class)
	protected ReferenceLocalService referenceLocalService;

	/**
	 * The BibTeX fields searched by keyword; a field not listed here is stored but not matched by
	 * keywords.
	 */
	private static final String[] _SEARCH_FIELDS = {
		"abstract", "author", "booktitle", "editor", "journal", "keywords",
		"publisher", "title", "year"
	};

}
