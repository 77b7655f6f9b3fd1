package com.raizlabs.android.dbflow.sql.language.property;

import com.raizlabs.android.dbflow.sql.language.Condition;

/**
 * Stand-in for DBFlow 3.x: only the members this app calls.
 * A column whose values are of type T.
 */
public class Property<T> extends BaseProperty {

	public Property(Class<?> table, String columnName) {
		super(table, columnName);
	}

	public Condition eq(T value) {
		return Condition.column(getQuery()).eq(value);
	}
}
