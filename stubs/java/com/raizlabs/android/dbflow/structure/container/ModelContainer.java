package com.raizlabs.android.dbflow.structure.container;

import com.raizlabs.android.dbflow.structure.Model;

/**
 * Stand-in for DBFlow 3.x: only the members this app calls.
 * A row held as column values instead of a model object; keys are the plain column names.
 *
 * @param <T> the model class of the table
 * @param <D> the kind of data that holds the values
 */
public interface ModelContainer<T extends Model, D> extends Model {

	Object getValue(String columnName);

	void put(String columnName, Object value);

	/**
	 * The value as text, or null when it is missing.
	 */
	default String getStringValue(String columnName) {
		Object value = getValue(columnName);
		return value == null ? null : String.valueOf(value);
	}

	/**
	 * The value as a long, or 0 when it is missing.
	 */
	default long getLongValue(String columnName) {
		Object value = getValue(columnName);
		if (value instanceof Number) {
			return ((Number) value).longValue();
		}
		return value == null ? 0 : Long.parseLong(String.valueOf(value));
	}
}
