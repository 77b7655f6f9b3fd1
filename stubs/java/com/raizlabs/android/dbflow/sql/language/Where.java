package com.raizlabs.android.dbflow.sql.language;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.structure.Model;
import com.raizlabs.android.dbflow.structure.ModelAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for DBFlow 3.x: only the members this app calls.
 * A statement on one table with its conditions; values go in as bind arguments.
 */
public class Where<T extends Model> {

	private final String statement;
	private final Class<T> table;
	private final ConditionGroup conditionGroup = ConditionGroup.clause();

	Where(String statement, Class<T> table, SQLCondition... conditions) {
		this.statement = statement;
		this.table = table;
		for (SQLCondition condition : conditions) {
			conditionGroup.and(condition);
		}
	}

	/**
	 * The matching rows, each loaded into a new model by the table's adapter.
	 */
	public List<T> queryList() {
		return query("");
	}

	/**
	 * The first matching row, or null.
	 */
	public T querySingle() {
		List<T> list = query(" LIMIT 1");
		return list.isEmpty() ? null : list.get(0);
	}

	/**
	 * Runs the statement (a DELETE) without reading rows.
	 */
	public void execute() {
		getDatabase().execSQL(getQuery(), conditionGroup.getArgs());
	}

	private List<T> query(String limit) {
		ModelAdapter<T> adapter = FlowManager.getModelAdapter(table);
		List<T> list = new ArrayList<>();
		Cursor cursor = getDatabase().rawQuery(getQuery() + limit, conditionGroup.getArgs());
		try {
			while (cursor.moveToNext()) {
				T model = adapter.newInstance();
				adapter.loadFromCursor(cursor, model);
				list.add(model);
			}
		} finally {
			cursor.close();
		}
		return list;
	}

	private String getQuery() {
		String where = conditionGroup.getQuery();
		return statement + " FROM " + QueryBuilder.quoteIfNeeded(FlowManager.getModelAdapter(table).getTableName())
				+ (where.isEmpty() ? "" : " WHERE " + where);
	}

	private SQLiteDatabase getDatabase() {
		return FlowManager.getDatabaseForTable(table).getWritableDatabase();
	}
}
