package com.raizlabs.android.dbflow.config;

import android.content.Context;

import com.raizlabs.android.dbflow.structure.Model;
import com.raizlabs.android.dbflow.structure.ModelAdapter;

/**
 * Stand-in for DBFlow 3.x: only the members this app calls.
 * Entry point: loads the app's generated database holder and opens its databases.
 */
public class FlowManager {

	private static final String GENERATED_HOLDER = "com.raizlabs.android.dbflow.config.GeneratedDatabaseHolder";

	private static DatabaseHolder databaseHolder;

	/**
	 * Loads GeneratedDatabaseHolder by name and opens every database it registers; a new database
	 * file gets its tables from each adapter's creation query.
	 */
	public static void init(Context context) {
		try {
			databaseHolder = (DatabaseHolder) Class.forName(GENERATED_HOLDER).getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot load " + GENERATED_HOLDER, e);
		}
		for (DatabaseDefinition database : databaseHolder.getDatabaseDefinitions()) {
			database.open(context);
		}
	}

	public static DatabaseDefinition getDatabaseForTable(Class<?> table) {
		return databaseHolder.getDatabaseForTable(table);
	}

	public static <T extends Model> ModelAdapter<T> getModelAdapter(Class<T> table) {
		return getDatabaseForTable(table).getModelAdapterForTable(table);
	}
}
