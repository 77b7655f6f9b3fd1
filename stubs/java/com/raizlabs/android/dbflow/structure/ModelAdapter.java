package com.raizlabs.android.dbflow.structure;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.ConditionGroup;
import com.raizlabs.android.dbflow.sql.language.property.BaseProperty;
import com.raizlabs.android.dbflow.structure.database.AndroidDatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;

/**
 * Stand-in for DBFlow 3.x: only the members this app calls.
 * The generated adapter of one table; it saves rows on Android's SQLite through the database that
 * FlowManager registered for its model class.
 */
public abstract class ModelAdapter<T extends Model> extends InstanceAdapter<T> {

	public ModelAdapter() {
	}

	/**
	 * The holder is only part of the generated constructor's shape: the database is looked up by
	 * model class when a row is written.
	 */
	public ModelAdapter(DatabaseHolder databaseHolder) {
	}

	public abstract Class<T> getModelClass();

	public abstract T newInstance();

	public abstract BaseProperty getProperty(String columnName);

	public abstract Number getAutoIncrementingId(T model);

	public abstract String getAutoIncrementingColumnName();

	public abstract void updateAutoIncrement(T model, Number id);

	public abstract String getCreationQuery();

	/**
	 * INSERT of every column but the auto-increment id, with one ? per column.
	 */
	public abstract String getInsertStatementQuery();

	/**
	 * INSERT of every column, the id included, with one ? per column.
	 */
	public abstract String getCompiledStatementQuery();

	/**
	 * Updates the row when exists(model) finds it, otherwise inserts a new one.
	 */
	public void save(T model) {
		if (exists(model)) {
			update(model);
		} else {
			insert(model);
		}
	}

	/**
	 * Inserts the model as a new row and writes the row id SQLite gave it back into the model.
	 */
	public void insert(T model) {
		DatabaseStatement statement = new AndroidDatabaseStatement(
				getDatabase().compileStatement(getInsertStatementQuery()));
		try {
			bindToInsertStatement(statement, model, 0);
			long id = statement.executeInsert();
			if (id > -1) {
				updateAutoIncrement(model, id);
			}
		} finally {
			statement.close();
		}
	}

	/**
	 * Rewrites every column of the row that the primary-key condition finds.
	 */
	public void update(T model) {
		ContentValues values = new ContentValues();
		bindToContentValues(values, model);
		ConditionGroup where = getPrimaryConditionClause(model);
		getDatabase().update(getTableName(), values, where.getQuery(), where.getArgs());
	}

	private SQLiteDatabase getDatabase() {
		return FlowManager.getDatabaseForTable(getModelClass()).getWritableDatabase();
	}
}
