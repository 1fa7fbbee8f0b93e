package ch.weltatra.referencemanager.stubs;

import com.liferay.portal.kernel.search.BooleanClause;
import com.liferay.portal.kernel.search.BooleanClauseOccur;
import com.liferay.portal.kernel.search.BooleanQuery;
import com.liferay.portal.kernel.search.Document;
import com.liferay.portal.kernel.search.Field;
import com.liferay.portal.kernel.search.Hits;
import com.liferay.portal.kernel.search.HitsImpl;
import com.liferay.portal.kernel.search.Indexer;
import com.liferay.portal.kernel.search.Query;
import com.liferay.portal.kernel.search.SearchContext;
import com.liferay.portal.kernel.search.Sort;
import com.liferay.portal.kernel.search.TermQuery;
import com.liferay.portal.kernel.search.filter.BooleanFilter;
import com.liferay.portal.kernel.search.filter.Filter;
import com.liferay.portal.kernel.search.filter.QueryFilter;
import com.liferay.portal.kernel.search.filter.TermFilter;
import com.liferay.portal.kernel.search.filter.TermsFilter;
import com.liferay.portal.kernel.search.generic.MatchAllQuery;
import com.liferay.portal.kernel.search.generic.MatchQuery;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the portal's search engine and the kernel's helpers in front
 * of it (IndexWriterHelper, IndexSearcherHelper, SearchEngineHelper,
 * SearchPermissionChecker and FieldQueryFactory), handed out as them through
 * StandInProxies. It
 * keeps the indexers' documents by company and uid in memory, and evaluates
 * the queries and filters that the indexers build: boolean queries and
 * filters, match queries on the words of a field (a "like" query matches word
 * prefixes), term queries and term filters. Hits come ordered by the search
 * context's sorts, from start to end.
 */
public class StandInSearchEngine {

	public StandInSearchEngine(StandInIndexerRegistry indexerRegistry) {
		_indexerRegistry = indexerRegistry;
	}

	/**
	 * Does nothing: a document is searched as soon as it is written.
	 */
	public void commit(String searchEngineId, long companyId) {
	}

	public Query createQuery(
		String field, String value, boolean like, boolean parseKeywords) {

		MatchQuery matchQuery = new MatchQuery(field, value);

		if (like) {
			matchQuery.setType(MatchQuery.Type.PHRASE_PREFIX);
		}

		return matchQuery;
	}

	public void deleteDocument(
		String searchEngineId, long companyId, String uid,
		boolean commitImmediately) {

		_getDocuments(companyId).remove(uid);
	}

	public String getDefaultSearchEngineId() {
		return "SYSTEM_ENGINE";
	}

	/**
	 * Returns the class names that have an indexer.
	 */
	public String[] getEntryClassNames() {
		List<String> entryClassNames = new ArrayList<>();

		for (Indexer<?> indexer : _indexerRegistry.getIndexers()) {
			entryClassNames.add(indexer.getClassName());
		}

		return entryClassNames.toArray(new String[entryClassNames.size()]);
	}

	/**
	 * Returns the filter as it is: the portal's permission filter does not
	 * apply, as every user may see every entry here.
	 */
	public BooleanFilter getPermissionBooleanFilter(
		long companyId, long[] groupIds, long userId, String className,
		BooleanFilter booleanFilter, SearchContext searchContext) {

		return booleanFilter;
	}

	public boolean isIndexReadOnly() {
		return false;
	}

	public boolean isIndexReadOnly(String className) {
		return false;
	}

	public Hits search(SearchContext searchContext, Query query) {
		List<Document> documents = new ArrayList<>();

		for (Document document :
				_getDocuments(searchContext.getCompanyId()).values()) {

			if (_matches(document, query)) {
				documents.add(document);
			}
		}

		Sort[] sorts = searchContext.getSorts();

		if (sorts != null) {
			for (int i = sorts.length - 1; i >= 0; i--) {
				Sort sort = sorts[i];

				if ((sort == null) || (sort.getFieldName() == null)) {
					continue;
				}

				Comparator<Document> comparator =
					(document1, document2) -> _compare(
						_getSortValue(document1, sort.getFieldName()),
						_getSortValue(document2, sort.getFieldName()));

				if (sort.isReverse()) {
					comparator = comparator.reversed();
				}

				documents.sort(comparator);
			}
		}

		int start = Math.max(0, searchContext.getStart());
		int end = searchContext.getEnd();

		if ((end < 0) || (end > documents.size())) {
			end = documents.size();
		}

		List<Document> page = documents.subList(Math.min(start, end), end);

		Hits hits = new HitsImpl();

		hits.setDocs(page.toArray(new Document[page.size()]));
		hits.setLength(documents.size());

		float[] scores = new float[page.size()];

		// Every hit scores 1 here, unlike a real search engine, which scores by relevance, so
		// without sorts hits keep the order in which their uids were first written to the
		// company's map.
		Arrays.fill(scores, 1);

		hits.setScores(scores);

		return hits;
	}

	/**
	 * The commitImmediately flag is ignored here, as in deleteDocument, whereas a real engine may
	 * not show an uncommitted change until it refreshes.
	 */
	public void updateDocument(
		String searchEngineId, long companyId, Document document,
		boolean commitImmediately) {

		_getDocuments(companyId).put(document.getUID(), document);
	}

	public void updateDocuments(
		String searchEngineId, long companyId, Collection<Document> documents,
		boolean commitImmediately) {

		for (Document document : documents) {
			updateDocument(
				searchEngineId, companyId, document, commitImmediately);
		}
	}

	private Map<String, Document> _getDocuments(long companyId) {
		return _documents.computeIfAbsent(
			companyId, key -> Collections.synchronizedMap(new LinkedHashMap<>()));
	}

	/**
	 * Compares two sort values, as numbers when both are numbers and as text
	 * otherwise, with a missing value last.
	 */
	private int _compare(String value1, String value2) {
		if ((value1 == null) || (value2 == null)) {
			return (value1 == null) ? ((value2 == null) ? 0 : 1) : -1;
		}

		try {
			return Double.compare(
				Double.parseDouble(value1), Double.parseDouble(value2));
		}
		catch (NumberFormatException nfe) {
			return value1.compareToIgnoreCase(value2);
		}
	}

	private String _getSortValue(Document document, String fieldName) {
		String value = document.get(fieldName);

		if (value.isEmpty() && fieldName.endsWith("_sortable")) {
			value = document.get(
				fieldName.substring(0, fieldName.indexOf("_sortable")));
		}

		if (value.isEmpty()) {
			return null;
		}

		return value;
	}

	private List<String> _getValues(Document document, String fieldName) {
		Field field = document.getField(fieldName);

		if ((field == null) || (field.getValues() == null)) {
			return Collections.emptyList();
		}

		return Arrays.asList(field.getValues());
	}

	private <T> boolean _matches(
		List<BooleanClause<T>> booleanClauses, Document document) {

		boolean hasMust = false;
		boolean hasShould = false;
		boolean matchesShould = false;

		for (BooleanClause<T> booleanClause : booleanClauses) {
			BooleanClauseOccur booleanClauseOccur =
				booleanClause.getBooleanClauseOccur();

			boolean matches = _matches(document, booleanClause.getClause());

			String name = booleanClauseOccur.getName();

			if (name.equals(BooleanClauseOccur.MUST_NOT.getName())) {
				if (matches) {
					return false;
				}
			}
			else if (name.equals(BooleanClauseOccur.MUST.getName())) {
				if (!matches) {
					return false;
				}

				hasMust = true;
			}
			else {
				hasShould = true;
				matchesShould |= matches;
			}
		}

		return hasMust || !hasShould || matchesShould;
	}

	private boolean _matches(Document document, Object clause) {
		if (clause instanceof Query) {
			Query query = (Query)clause;

			BooleanFilter preBooleanFilter = query.getPreBooleanFilter();

			if ((preBooleanFilter != null) &&
				!_matches(document, preBooleanFilter)) {

				return false;
			}
		}

		if (clause instanceof BooleanQuery) {
			return _matches(((BooleanQuery)clause).clauses(), document);
		}
		else if (clause instanceof MatchAllQuery) {
			return true;
		}
		else if (clause instanceof MatchQuery) {
			MatchQuery matchQuery = (MatchQuery)clause;

			return _matchesWords(
				_getValues(document, matchQuery.getField()),
				matchQuery.getValue(),
				matchQuery.getType() == MatchQuery.Type.PHRASE_PREFIX);
		}
		else if (clause instanceof TermQuery) {
			TermQuery termQuery = (TermQuery)clause;

			return _getValues(
				document, termQuery.getQueryTerm().getField()).contains(
					termQuery.getQueryTerm().getValue());
		}
		else if (clause instanceof BooleanFilter) {
			BooleanFilter booleanFilter = (BooleanFilter)clause;

			List<BooleanClause<Filter>> booleanClauses = new ArrayList<>();

			booleanClauses.addAll(booleanFilter.getMustBooleanClauses());
			booleanClauses.addAll(booleanFilter.getMustNotBooleanClauses());
			booleanClauses.addAll(booleanFilter.getShouldBooleanClauses());

			return _matches(booleanClauses, document);
		}
		else if (clause instanceof QueryFilter) {
			return _matches(document, ((QueryFilter)clause).getQuery());
		}
		else if (clause instanceof TermFilter) {
			TermFilter termFilter = (TermFilter)clause;

			return _getValues(document, termFilter.getField()).contains(
				termFilter.getValue());
		}
		else if (clause instanceof TermsFilter) {
			TermsFilter termsFilter = (TermsFilter)clause;

			List<String> values = _getValues(document, termsFilter.getField());

			for (String value : termsFilter.getValues()) {
				if (values.contains(value)) {
					return true;
				}
			}

			return false;
		}

		// Any other query or filter type throws here, where the portal's search engine would
		// evaluate it.
		throw new UnsupportedOperationException(
			"The stand-in search engine does not evaluate " + clause);
	}

	/**
	 * Returns whether a word of the value is a word of the field, or the start
	 * of one when prefix is set; case does not count.
	 */
	private boolean _matchesWords(
		List<String> fieldValues, String value, boolean prefix) {

		List<String> fieldWords = new ArrayList<>();

		for (String fieldValue : fieldValues) {
			fieldWords.addAll(_words(fieldValue));
		}

		for (String word : _words(value)) {
			for (String fieldWord : fieldWords) {
				if (fieldWord.equals(word) ||
					(prefix && fieldWord.startsWith(word))) {

					return true;
				}
			}
		}

		return false;
	}

	private List<String> _words(String text) {
		List<String> words = new ArrayList<>();

		for (String word : text.toLowerCase().split("[^\\p{L}\\p{N}]+")) {
			if (!word.isEmpty()) {
				words.add(word);
			}
		}

		return words;
	}

	private final Map<Long, Map<String, Document>> _documents =
		new ConcurrentHashMap<>();
	private final StandInIndexerRegistry _indexerRegistry;

}
