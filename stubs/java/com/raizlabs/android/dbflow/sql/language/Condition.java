package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.QueryBuilder;

import java.util.List;

/**
 * Stand-in for DBFlow 3.x: only the members this app calls.
 * One column compared with one value.
 */
public class Condition implements SQLCondition {

	private final String columnName;
	private Object value;

	private Condition(String columnName) {
		this.columnName = QueryBuilder.quoteIfNeeded(columnName);
	}

	public static Condition column(String columnName) {
		return new Condition(columnName);
	}

	public Condition eq(Object value) {
		this.value = value;
		return this;
	}

	@Override
	public String getQuery() {
		return value == null ? columnName + " IS NULL" : columnName + "=?";
	}

	@Override
	public void appendArgs(List<String> args) {
		if (value != null) {
			args.add(String.valueOf(value));
		}
	}
}
