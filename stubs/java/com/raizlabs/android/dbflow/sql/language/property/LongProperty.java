package com.raizlabs.android.dbflow.sql.language.property;

import com.raizlabs.android.dbflow.sql.language.Condition;

/**
 * Stand-in for DBFlow 3.x: only the members this app calls.
 * A column of long values, such as an auto-increment id.
 */
public class LongProperty extends BaseProperty {

	public LongProperty(Class<?> table, String columnName) {
		super(table, columnName);
	}

	public Condition eq(long value) {
		return Condition.column(getQuery()).eq(value);
	}
}
