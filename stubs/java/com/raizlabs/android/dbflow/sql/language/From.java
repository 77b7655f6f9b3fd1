package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.structure.Model;

import java.util.List;

/**
 * Stand-in for DBFlow 3.x: only the members this app calls.
 * A statement on one table, without conditions.
 */
public class From<T extends Model> {

	private final String statement;
	private final Class<T> table;

	From(String statement, Class<T> table) {
		this.statement = statement;
		this.table = table;
	}

	public Where<T> where(SQLCondition... conditions) {
		return new Where<>(statement, table, conditions);
	}

	/**
	 * Every row of the table.
	 */
	public List<T> queryList() {
		return where().queryList();
	}

	public T querySingle() {
		return where().querySingle();
	}

	public void execute() {
		where().execute();
	}
}
