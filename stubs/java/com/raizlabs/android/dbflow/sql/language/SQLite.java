package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.structure.Model;

/**
 * Stand-in for DBFlow 3.x: only the members this app calls.
 * Starts queries: {@code SQLite.select().from(X.class).where(X_Table.id.eq(id)).querySingle()},
 * {@code SQLite.delete(X.class).execute()}.
 */
public class SQLite {

	public static Select select() {
		return new Select();
	}

	/**
	 * DELETE FROM the table; add where(...) to delete only some rows, then execute().
	 */
	public static <T extends Model> From<T> delete(Class<T> table) {
		return new From<>("DELETE", table);
	}
}
