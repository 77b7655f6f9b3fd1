package com.raizlabs.android.dbflow.structure.database;

/**
 * Stand-in for DBFlow 3.x: only the members this app calls.
 * A compiled SQL statement whose ? marks take bound values (index 1 is the first).
 */
public interface DatabaseStatement {

	void bindLong(int index, long value);

	/**
	 * Binds the text, or SQL NULL when it is null.
	 */
	void bindStringOrNull(int index, String value);

	/**
	 * Runs an INSERT and returns the new row id, or -1 on failure.
	 */
	long executeInsert();

	void close();
}
