package com.raizlabs.android.dbflow.config;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for DBFlow 3.x: only the members this app calls.
 * Knows which database holds each model class; the app's GeneratedDatabaseHolder fills it.
 */
public abstract class DatabaseHolder {

	protected final Map<Class<?>, DatabaseDefinition> databaseDefinitionMap = new LinkedHashMap<>();

	public void putDatabaseForTable(Class<?> table, DatabaseDefinition databaseDefinition) {
		databaseDefinitionMap.put(table, databaseDefinition);
	}

	public DatabaseDefinition getDatabaseForTable(Class<?> table) {
		return databaseDefinitionMap.get(table);
	}

	/**
	 * Each registered database once, in registration order.
	 */
	public List<DatabaseDefinition> getDatabaseDefinitions() {
		return new ArrayList<>(new LinkedHashSet<>(databaseDefinitionMap.values()));
	}
}
