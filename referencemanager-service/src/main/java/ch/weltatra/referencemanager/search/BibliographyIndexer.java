/*
 * Maps each bibliography to a search document keyed by its class name and id, and serves searches
 * over those documents. doGetDocument builds the document. The single-object doReindex writes it,
 * the class-and-key form loads the bibliography and delegates, and the array form walks every
 * bibliography of one company, batching their documents. On the search side,
 * postProcessSearchQuery adds keyword terms for title, description and urlTitle, and
 * postProcessContextBooleanFilter narrows results to one owner when the search context names one.
 * doDelete removes a document by company and bibliography id.
 */
package ch.weltatra.referencemanager.search;

import ch.weltatra.referencemanager.model.Bibliography;
import ch.weltatra.referencemanager.service.BibliographyLocalService;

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

import java.util.Locale;

import javax.portlet.PortletRequest;
import javax.portlet.PortletResponse;

/**
 * Indexes bibliographies: their title, description, urlTitle and owner. Its
 * keywords search the title, description and urlTitle, and the search
 * context's "ownerUserId" attribute, when set, limits a search to that
 * owner's bibliographies.
 */
@OSGiBeanProperties(service = Indexer.class)
public class BibliographyIndexer extends BaseIndexer<Bibliography> {

	public static final String CLASS_NAME = Bibliography.class.getName();

	public BibliographyIndexer() {
		// urlTitle is listed so results return it along with the standard fields; it matches the
		// keyword field written in doGetDocument.
		setDefaultSelectedFieldNames(
			Field.COMPANY_ID, Field.ENTRY_CLASS_NAME, Field.ENTRY_CLASS_PK,
			Field.GROUP_ID, Field.UID, Field.TITLE, Field.DESCRIPTION,
			Field.USER_ID, Field.USER_NAME, "urlTitle");
	}

	@Override
	public String getClassName() {
		return CLASS_NAME;
	}

	@Override
	public void postProcessContextBooleanFilter(
			BooleanFilter contextBooleanFilter, SearchContext searchContext)
		throws Exception {

		// GetterUtil yields 0 for a missing or unparsable attribute, so no filter is added then;
		// for example, an attribute of "42" becomes 42 and restricts hits to documents whose user
		// id is 42.
		long ownerUserId = GetterUtil.getLong(
			searchContext.getAttribute("ownerUserId"));

		if (ownerUserId > 0) {
			contextBooleanFilter.addRequiredTerm(Field.USER_ID, ownerUserId);
		}
	}

	@Override
	public void postProcessSearchQuery(
			BooleanQuery searchQuery, BooleanFilter fullQueryBooleanFilter,
			SearchContext searchContext)
		throws Exception {

		// The true flag asks for like matching on the analyzed title and description; urlTitle is
		// a keyword field and is matched with false.
		addSearchTerm(searchQuery, searchContext, Field.TITLE, true);
		addSearchTerm(searchQuery, searchContext, Field.DESCRIPTION, true);
		addSearchTerm(searchQuery, searchContext, "urlTitle", false);
	}

	@Override
	protected void doDelete(Bibliography bibliography) throws Exception {
		deleteDocument(
			bibliography.getCompanyId(), bibliography.getBibliographyId());
	}

	@Override
	protected Document doGetDocument(Bibliography bibliography)
		throws Exception {

		Document document = newDocument();

		// The UID combines the class name and bibliography id, so reindexing the same bibliography
		// replaces its document rather than adding a second one.
		document.addUID(CLASS_NAME, bibliography.getBibliographyId());
		document.addKeyword(Field.COMPANY_ID, bibliography.getCompanyId());
		document.addKeyword(Field.ENTRY_CLASS_NAME, CLASS_NAME);
		document.addKeyword(
			Field.ENTRY_CLASS_PK, bibliography.getBibliographyId());
		document.addKeyword(Field.GROUP_ID, bibliography.getGroupId());
		// The bibliography's group is stored both as group and as scope group, so either kind of
		// group filter finds it.
		document.addKeyword(Field.SCOPE_GROUP_ID, bibliography.getGroupId());
		// The owner's user id is stored as a keyword, which is the field the ownerUserId filter
		// requires.
		document.addKeyword(Field.USER_ID, bibliography.getUserId());
		document.addText(Field.USER_NAME, bibliography.getUserName());
		document.addText(Field.TITLE, bibliography.getTitle());
		document.addText(Field.DESCRIPTION, bibliography.getDescription());
		// Stored as a keyword, urlTitle matches only as a whole value, not word by word.
		document.addKeyword("urlTitle", bibliography.getUrlTitle());

		return document;
	}

	@Override
	protected Summary doGetSummary(
		Document document, Locale locale, String snippet,
		PortletRequest portletRequest, PortletResponse portletResponse) {

		// Results show the title as the summary title and the description as its content.
		return createSummary(document, Field.TITLE, Field.DESCRIPTION);
	}

	@Override
	protected void doReindex(Bibliography bibliography) throws Exception {
		// Writes to this indexer's search engine for the bibliography's company, committing at
		// once only when isCommitImmediately says so.
		IndexWriterHelperUtil.updateDocument(
			getSearchEngineId(), bibliography.getCompanyId(),
			getDocument(bibliography), isCommitImmediately());
	}

	@Override
	protected void doReindex(String className, long classPK)
		throws Exception {

		// getBibliography throws when no row has that key, so a stale key fails here instead of
		// indexing nothing.
		doReindex(bibliographyLocalService.getBibliography(classPK));
	}

	/**
	 * Reindexes the bibliographies of the company whose id is the first of
	 * the ids.
	 */
	@Override
	protected void doReindex(String[] ids) throws Exception {
		IndexableActionableDynamicQuery indexableActionableDynamicQuery =
			bibliographyLocalService.getIndexableActionableDynamicQuery();

		// Only ids[0] is read; an unparsable value becomes company id 0.
		indexableActionableDynamicQuery.setCompanyId(
			GetterUtil.getLong(ids[0]));
		// Each bibliography the query visits has its document added to the query's batch, which
		// the query writes to the engine set below.
		indexableActionableDynamicQuery.setPerformActionMethod(
			(ActionableDynamicQuery.PerformActionMethod<Bibliography>)
				bibliography -> indexableActionableDynamicQuery.addDocuments(
					getDocument(bibliography)));
		indexableActionableDynamicQuery.setSearchEngineId(getSearchEngineId());

		indexableActionableDynamicQuery.performActions();
	}

	/**
	 * Injected bean through which the service-layer lookups and the batch query are obtained.
	 */
	@BeanReference(type = BibliographyLocalService.class)
	protected BibliographyLocalService bibliographyLocalService;

}
