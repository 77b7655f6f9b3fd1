package com.raizlabs.android.dbflow.structure.container;

import com.raizlabs.android.dbflow.structure.Model;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for DBFlow 3.x: only the members this app calls.
 * Holds the primary-key values of one row of a table, so that another row can refer to it.
 */
public class ForeignKeyContainer<T extends Model> implements ModelContainer<T, Map<String, Object>> {

	private final Class<T> table;
	private final Map<String, Object> data = new LinkedHashMap<>();

	public ForeignKeyContainer(Class<T> table) {
		this.table = table;
	}

	public Class<T> getTable() {
		return table;
	}

	@Override
	public Object getValue(String columnName) {
		return data.get(columnName);
	}

	@Override
	public void put(String columnName, Object value) {
		data.put(columnName, value);
	}
}
