package ch.weltatra.referencemanager.stubs;

import com.liferay.portal.kernel.search.Indexer;
import com.liferay.portal.kernel.search.dummy.DummyIndexer;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the portal's indexer registry behind IndexerRegistryUtil: the
 * module's indexers, by the class name that each indexes. A class name
 * without an indexer gets the kernel's DummyIndexer from the null-safe
 * lookups, as in the portal.
 */
public class StandInIndexerRegistry {

	public <T> Indexer<T> getIndexer(Class<T> clazz) {
		return getIndexer(clazz.getName());
	}

	@SuppressWarnings("unchecked")
	public <T> Indexer<T> getIndexer(String className) {
		return (Indexer<T>)_indexers.get(className);
	}

	public Set<Indexer<?>> getIndexers() {
		return new HashSet<>(_indexers.values());
	}

	public <T> Indexer<T> nullSafeGetIndexer(Class<T> clazz) {
		return nullSafeGetIndexer(clazz.getName());
	}

	@SuppressWarnings("unchecked")
	public <T> Indexer<T> nullSafeGetIndexer(String className) {
		Indexer<T> indexer = getIndexer(className);

		if (indexer == null) {
			return (Indexer<T>)_dummyIndexer;
		}

		return indexer;
	}

	public void register(Indexer<?> indexer) {
		_indexers.put(indexer.getClassName(), indexer);
	}

	private final Indexer<?> _dummyIndexer = new DummyIndexer();
	private final Map<String, Indexer<?>> _indexers = new ConcurrentHashMap<>();

}
