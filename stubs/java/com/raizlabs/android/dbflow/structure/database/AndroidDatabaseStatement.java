/*
 * Passes each bind, insert and close straight to the wrapped Android SQLiteStatement.
 */
package com.raizlabs.android.dbflow.structure.database;

import android.database.sqlite.SQLiteStatement;

/**
 * Stand-in for DBFlow 3.x: only the members this app calls.
 * DatabaseStatement over Android's own SQLiteStatement.
 */
public class AndroidDatabaseStatement implements DatabaseStatement {

	private final SQLiteStatement statement;

	public AndroidDatabaseStatement(SQLiteStatement statement) {
		this.statement = statement;
	}

	@Override
	public void bindLong(int index, long value) {
		statement.bindLong(index, value);
	}

	@Override
	public void bindStringOrNull(int index, String value) {
		if (value != null) {
			statement.bindString(index, value);
		} else {
			statement.bindNull(index);
		}
	}

	@Override
	public long executeInsert() {
		return statement.executeInsert();
	}

	@Override
	public void close() {
		statement.close();
	}
}
