/*
 * Stores service models in database tables with hand-built SQL instead of an ORM session. Writes
 * go through updateImpl, which issues an INSERT while the model is new and an UPDATE afterwards,
 * and through removeImpl, which deletes by primary key. Reads all go through find, which selects,
 * orders and pages rows and turns each into a model with _toModel. The fetch methods return null
 * when nothing matches, and the find methods turn that null into the subclass's exception. Each
 * statement opens and closes its own connection and no result cache is kept, so every call reads
 * the database.
 */
package ch.weltatra.referencemanager.service.persistence.impl;

import com.liferay.portal.kernel.dao.orm.QueryUtil;
import com.liferay.portal.kernel.exception.NoSuchModelException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.model.BaseModel;
import com.liferay.portal.kernel.model.StagedModel;
import com.liferay.portal.kernel.service.persistence.impl.BasePersistenceImpl;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.kernel.util.Validator;
import com.liferay.portal.kernel.uuid.PortalUUIDUtil;

import java.io.Serializable;

import java.lang.reflect.Array;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * What the four persistences share: plain JDBC over getDataSource() with
 * parameterised SQL. A row's columns are the model's attributes, in the order
 * that getModelAttributes() gives them; a bad column name gets a trailing
 * underscore in the table. The persistences add their finders, each a WHERE
 * clause and its values.
 *
 * @param <T> the model
 * @param <E> the model's NoSuch*Exception
 */
public abstract class BaseJdbcPersistenceImpl
	<T extends BaseModel<T>, E extends NoSuchModelException>
		extends BasePersistenceImpl<T> {

	/**
	 * The supplier makes empty models for create and for reading rows, and the function builds the
	 * not-found exception from a message; tableName and primaryKeyName are put into the SQL text
	 * as given, not bound as parameters.
	 */
	public BaseJdbcPersistenceImpl(
		Class<T> modelClass, Supplier<T> modelSupplier,
		Function<String, E> noSuchModelExceptionFunction, String tableName,
		String primaryKeyName) {

		setModelClass(modelClass);

		_modelSupplier = modelSupplier;
		_noSuchModelExceptionFunction = noSuchModelExceptionFunction;
		_tableName = tableName;
		_primaryKeyName = primaryKeyName;
	}

	/**
	 * Nothing is cached, so both cacheResult methods do nothing.
	 */
	public void cacheResult(List<T> models) {
	}

	public void cacheResult(T model) {
	}

	public int countAll() {
		// A null clause counts every row of the table.
		return count(null);
	}

	/**
	 * Builds an unsaved model with the primary key and a new uuid.
	 */
	public T create(long primaryKey) {
		// T must implement StagedModel, or the uuid cast below throws ClassCastException; nothing
		// is written until update is called.
		T model = _modelSupplier.get();

		model.setNew(true);
		model.setPrimaryKeyObj(primaryKey);

		((StagedModel)model).setUuid(PortalUUIDUtil.generate());

		return model;
	}

	public T fetchByPrimaryKey(long primaryKey) {
		return fetchOne(_primaryKeyName + " = ?", primaryKey);
	}

	@Override
	public T fetchByPrimaryKey(Serializable primaryKey) {
		// The key must be a Long; any other Serializable throws ClassCastException.
		return fetchByPrimaryKey(((Long)primaryKey).longValue());
	}

	@Override
	public Map<Serializable, T> fetchByPrimaryKeys(
		Set<Serializable> primaryKeys) {

		// One query per key; keys with no row are left out of the map, so an empty set gives an
		// empty map.
		Map<Serializable, T> map = new HashMap<>();

		for (Serializable primaryKey : primaryKeys) {
			T model = fetchByPrimaryKey(primaryKey);

			if (model != null) {
				map.put(primaryKey, model);
			}
		}

		return map;
	}

	public List<T> findAll() {
		return findAll(QueryUtil.ALL_POS, QueryUtil.ALL_POS, null);
	}

	public List<T> findAll(int start, int end) {
		return findAll(start, end, null);
	}

	public List<T> findAll(
		int start, int end, OrderByComparator<T> orderByComparator) {

		// No WHERE clause and no values, so all rows are read, ordered by primary key.
		return find(null, new Object[0], start, end, orderByComparator);
	}

	public List<T> findAll(
		int start, int end, OrderByComparator<T> orderByComparator,
		boolean retrieveFromCache) {

		// retrieveFromCache has no effect, since nothing is cached.
		return findAll(start, end, orderByComparator);
	}

	public T findByPrimaryKey(long primaryKey) throws E {
		// Throws E, built by _notNull, when the key has no row, for example "No Bibliography
		// exists with the key [5]".
		return findOne(_primaryKeyName + " = ?", primaryKey);
	}

	@Override
	public T findByPrimaryKey(Serializable primaryKey) throws E {
		return findByPrimaryKey(((Long)primaryKey).longValue());
	}

	@Override
	public Set<String> getBadColumnNames() {
		// The names "type" and "uuid" are stored as the columns type_ and uuid_.
		return _badColumnNames;
	}

	public T remove(long primaryKey) throws E {
		// Looks the row up first, so an unknown key throws E before any DELETE runs.
		return remove(findByPrimaryKey(primaryKey));
	}

	@Override
	public T remove(Serializable primaryKey) throws E {
		return remove(((Long)primaryKey).longValue());
	}

	public void removeAll() {
		// A null clause makes removeBy delete every row, one model at a time.
		removeBy(null);
	}

	/**
	 * Inserts a new model and updates a stored one. An empty uuid, createDate
	 * or modifiedDate is filled first.
	 */
	@Override
	public T updateImpl(T model) {
		StagedModel stagedModel = (StagedModel)model;

		// A null or blank uuid gets a new random one.
		if (Validator.isNull(stagedModel.getUuid())) {
			stagedModel.setUuid(PortalUUIDUtil.generate());
		}

		Date now = new Date();

		// Dates are filled only when null, so values set by the services are kept.
		if (stagedModel.getCreateDate() == null) {
			stagedModel.setCreateDate(now);
		}

		if (stagedModel.getModifiedDate() == null) {
			stagedModel.setModifiedDate(now);
		}

		// Columns and values come from the same attribute map, whose keys and values iterate in
		// matching order, so the i-th column gets the i-th value.
		Map<String, Object> attributes = model.getModelAttributes();

		List<String> columns = new ArrayList<>();

		for (String name : attributes.keySet()) {
			columns.add(_getColumnName(name));
		}

		List<Object> values = new ArrayList<>(attributes.values());

		String sql;

		if (model.isNew()) {
			// For attributes uuid, bibliographyId and title this gives "INSERT INTO table (uuid_,
			// bibliographyId, title) VALUES (?, ?, ?)".
			sql =
				"INSERT INTO " + _tableName + " (" +
					String.join(", ", columns) + ") VALUES (" +
						String.join(
							", ", Collections.nCopies(columns.size(), "?")) +
								")";
		}
		else {
			// The same attributes give "UPDATE table SET uuid_ = ?, bibliographyId = ?, title = ?
			// WHERE bibliographyId = ?", so the primary key is appended once more as the last
			// value.
			sql =
				"UPDATE " + _tableName + " SET " +
					String.join(" = ?, ", columns) + " = ? WHERE " +
						_primaryKeyName + " = ?";

			values.add(model.getPrimaryKeyObj());
		}

		_execute(sql, values.toArray());

		// Marking the model stored makes the next update of it an UPDATE, not a second INSERT.
		model.setNew(false);

		return model;
	}

	protected int count(String where, Object... values) {
		try (Connection connection = getDataSource().getConnection();
			PreparedStatement preparedStatement = _prepare(
				connection,
					"SELECT COUNT(*) FROM " + _tableName + _where(where),
				values);
			ResultSet resultSet = preparedStatement.executeQuery()) {

			// COUNT(*) always yields exactly one row, so next() needs no check.
			resultSet.next();

			return resultSet.getInt(1);
		}
		catch (SQLException sqle) {
			// The SQLException is wrapped in the unchecked SystemException, as in every JDBC
			// method here.
			throw new SystemException(sqle);
		}
	}

	protected T fetchFirst(
		String where, Object[] values,
		OrderByComparator<T> orderByComparator) {

		// Asks find for positions 0 to 1, so only the first row becomes a model.
		List<T> models = find(where, values, 0, 1, orderByComparator);

		if (models.isEmpty()) {
			return null;
		}

		return models.get(0);
	}

	protected T fetchLast(
		String where, Object[] values,
		OrderByComparator<T> orderByComparator) {

		// All selected rows are read to take the last one.
		List<T> models = find(
			where, values, QueryUtil.ALL_POS, QueryUtil.ALL_POS,
			orderByComparator);

		if (models.isEmpty()) {
			return null;
		}

		return models.get(models.size() - 1);
	}

	protected T fetchOne(String where, Object... values) {
		return fetchFirst(where, values, null);
	}

	/**
	 * Returns the rows from position start up to end (exclusive) that the
	 * WHERE clause selects, in the comparator's order, or by primary key
	 * without one. QueryUtil.ALL_POS for both returns all of them.
	 */
	protected List<T> find(
		String where, Object[] values, int start, int end,
		OrderByComparator<T> orderByComparator) {

		StringBuilder sb = new StringBuilder("SELECT * FROM ");

		sb.append(_tableName);
		sb.append(_where(where));
		// ORDER BY is always present and always ends with the primary key, so rows with equal sort
		// fields keep a fixed order. Example: a comparator on title descending gives "ORDER BY
		// title DESC, bibliographyId".
		sb.append(" ORDER BY ");

		if (orderByComparator != null) {
			for (String field : orderByComparator.getOrderByFields()) {
				sb.append(_getColumnName(field));
				sb.append(
					orderByComparator.isAscending(field) ? " ASC, " : " DESC, ");
			}
		}

		sb.append(_primaryKeyName);

		List<T> models = new ArrayList<>();

		try (Connection connection = getDataSource().getConnection();
			PreparedStatement preparedStatement = _prepare(
				connection, sb.toString(), values);
			ResultSet resultSet = preparedStatement.executeQuery()) {

			// Paging happens here, not in SQL: rows before start are skipped and reading stops at
			// end. With start 2 and end 4, the rows at positions 2 and 3 are returned.
			for (int i = 0; resultSet.next(); i++) {
				if ((end != QueryUtil.ALL_POS) && (i >= end)) {
					break;
				}

				// ALL_POS as start keeps every row up to end.
				if ((start == QueryUtil.ALL_POS) || (i >= start)) {
					models.add(_toModel(resultSet));
				}
			}
		}
		catch (SQLException sqle) {
			throw new SystemException(sqle);
		}

		return models;
	}

	protected T findFirst(
			String where, Object[] values,
			OrderByComparator<T> orderByComparator)
		throws E {

		return _notNull(fetchFirst(where, values, orderByComparator), values);
	}

	protected T findLast(
			String where, Object[] values,
			OrderByComparator<T> orderByComparator)
		throws E {

		return _notNull(fetchLast(where, values, orderByComparator), values);
	}

	protected T findOne(String where, Object... values) throws E {
		return _notNull(fetchOne(where, values), values);
	}

	/**
	 * Returns the previous, the given and the next model of the rows that the
	 * WHERE clause selects, in the comparator's order.
	 */
	protected T[] prevAndNext(
			long primaryKey, String where, Object[] values,
			OrderByComparator<T> orderByComparator)
		throws E {

		T model = findByPrimaryKey(primaryKey);

		List<T> models = find(
			where, values, QueryUtil.ALL_POS, QueryUtil.ALL_POS,
			orderByComparator);

		// If the model is not among the selected rows, indexOf gives -1, so the first slot is null
		// and the third holds the first selected row.
		int index = models.indexOf(model);

		@SuppressWarnings("unchecked")
		T[] array = (T[])Array.newInstance(getModelClass(), 3);

		array[0] = (index > 0) ? models.get(index - 1) : null;
		array[1] = model;
		array[2] = (index + 1 < models.size()) ? models.get(index + 1) : null;

		return array;
	}

	@Override
	protected T removeImpl(T model) {
		// Only the primary key is matched; other columns are not checked.
		_execute(
			"DELETE FROM " + _tableName + " WHERE " + _primaryKeyName + " = ?",
			model.getPrimaryKeyObj());

		return model;
	}

	protected void removeBy(String where, Object... values) {
		// Rows are read first and deleted one by one through remove, so each removal goes through
		// the base class's removal path.
		for (T model :
				find(
					where, values, QueryUtil.ALL_POS, QueryUtil.ALL_POS,
					null)) {

			remove(model);
		}
	}

	private void _execute(String sql, Object... values) {
		// Connection and statement are closed when the try block ends, also on error.
		try (Connection connection = getDataSource().getConnection();
			PreparedStatement preparedStatement = _prepare(
				connection, sql, values)) {

			preparedStatement.executeUpdate();
		}
		catch (SQLException sqle) {
			throw new SystemException(sqle);
		}
	}

	private String _getColumnName(String name) {
		if (_badColumnNames.contains(name)) {
			// Example: "uuid" becomes "uuid_"; other names are used unchanged.
			return name + "_";
		}

		return name;
	}

	private T _notNull(T model, Object[] values) throws E {
		if (model == null) {
			// values holds the key or finder values, so the message names what was searched for.
			throw _noSuchModelExceptionFunction.apply(
				"No " + getModelClass().getSimpleName() + " exists with " +
					"the key " + Arrays.toString(values));
		}

		return model;
	}

	private PreparedStatement _prepare(
			Connection connection, String sql, Object[] values)
		throws SQLException {

		PreparedStatement preparedStatement = connection.prepareStatement(sql);

		// JDBC parameters are numbered from 1, hence i + 1.
		for (int i = 0; i < values.length; i++) {
			Object value = values[i];

			if (value instanceof Date) {
				// A java.util.Date is bound as a java.sql.Timestamp so the time of day is kept.
				value = new Timestamp(((Date)value).getTime());
			}

			preparedStatement.setObject(i + 1, value);
		}

		return preparedStatement;
	}

	private T _toModel(ResultSet resultSet)
		throws SQLException {

		// A fresh model serves only to list attribute names, which then name the columns to read.
		T model = _modelSupplier.get();

		Map<String, Object> attributes = new HashMap<>();

		for (String name : model.getModelAttributes().keySet()) {
			attributes.put(name, resultSet.getObject(_getColumnName(name)));
		}

		model.setModelAttributes(attributes);
		// Rows read back are marked stored, so updating them issues an UPDATE.
		model.setNew(false);

		return model;
	}

	private String _where(String where) {
		if (where == null) {
			// A null clause adds nothing, so the whole table is selected.
			return "";
		}

		return " WHERE " + where;
	}

	/**
	 * Static, so these column renames hold for every persistence built on this class.
	 */
	private static final Set<String> _badColumnNames = new HashSet<>(
		Arrays.asList("type", "uuid"));

	private final Supplier<T> _modelSupplier;
	private final Function<String, E> _noSuchModelExceptionFunction;
	private final String _primaryKeyName;
	private final String _tableName;

}
