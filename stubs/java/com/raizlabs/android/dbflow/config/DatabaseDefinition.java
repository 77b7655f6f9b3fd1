package com.raizlabs.android.dbflow.config;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.raizlabs.android.dbflow.structure.Model;
import com.raizlabs.android.dbflow.structure.ModelAdapter;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for DBFlow 3.x: only the members this app calls.
 * One database: its name, version and table adapters, opened on Android's SQLite as "name.db".
 */
public abstract class DatabaseDefinition {

	protected final Map<Class<?>, ModelAdapter<?>> modelAdapters = new LinkedHashMap<>();

	private SQLiteOpenHelper openHelper;

	public abstract String getDatabaseName();

	public abstract int getDatabaseVersion();

	@SuppressWarnings("unchecked")
	public <T extends Model> ModelAdapter<T> getModelAdapterForTable(Class<T> table) {
		return (ModelAdapter<T>) modelAdapters.get(table);
	}

	/**
	 * Opens the database file; creating it runs every adapter's creation query.
	 */
	void open(Context context) {
		openHelper = new SQLiteOpenHelper(context, getDatabaseName() + ".db", null, getDatabaseVersion()) {
			@Override
			public void onCreate(SQLiteDatabase db) {
				createTables(db);
			}

			@Override
			public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
				// The creation queries use IF NOT EXISTS, so only new tables are added.
				createTables(db);
			}
		};
		openHelper.getWritableDatabase();
	}

	private void createTables(SQLiteDatabase db) {
		for (ModelAdapter<?> adapter : modelAdapters.values()) {
			db.execSQL(adapter.getCreationQuery());
		}
	}

	public SQLiteDatabase getWritableDatabase() {
		return openHelper.getWritableDatabase();
	}
}
