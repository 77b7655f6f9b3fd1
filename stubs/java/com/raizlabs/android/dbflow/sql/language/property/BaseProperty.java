package com.raizlabs.android.dbflow.sql.language.property;

import com.raizlabs.android.dbflow.sql.QueryBuilder;

/**
 * Stand-in for DBFlow 3.x: only the members this app calls.
 * A named column of a model's table.
 */
public abstract class BaseProperty implements IProperty {

	private final Class<?> table;
	private final String columnName;

	protected BaseProperty(Class<?> table, String columnName) {
		this.table = table;
		this.columnName = columnName;
	}

	public Class<?> getTable() {
		return table;
	}

	@Override
	public String getQuery() {
		return QueryBuilder.quoteIfNeeded(columnName);
	}
}
