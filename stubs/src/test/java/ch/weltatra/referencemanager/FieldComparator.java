package ch.weltatra.referencemanager;

import com.liferay.portal.kernel.util.OrderByComparator;

/**
 * Orders by one field, as a portlet's comparator does for the persistence.
 */
public class FieldComparator<T> extends OrderByComparator<T> {

	public FieldComparator(String field, boolean ascending) {
		_field = field;
		_ascending = ascending;
	}

	@Override
	public int compare(T model1, T model2) {
		// Throws for every pair of models instead of ordering them as a java.util.Comparator does,
		// so this comparator only hands its field and direction to the persistence and cannot sort
		// in memory.
		throw new UnsupportedOperationException();
	}

	@Override
	public String[] getOrderByFields() {
		return new String[] {_field};
	}

	@Override
	public boolean isAscending() {
		return _ascending;
	}

	private final boolean _ascending;
	private final String _field;

}
