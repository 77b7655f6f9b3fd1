package com.raizlabs.android.dbflow.structure;

import android.content.ContentValues;
import android.database.Cursor;

import com.raizlabs.android.dbflow.sql.language.ConditionGroup;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;

/**
 * Stand-in for DBFlow 3.x: only the members this app calls.
 * What ModelAdapter and ModelContainerAdapter share: moving one instance of a table to SQL and back.
 *
 * @param <M> a row model or a container of a row's values
 */
public abstract class InstanceAdapter<M extends Model> {

	/**
	 * The quoted table name, e.g. "`FundModel`".
	 */
	public abstract String getTableName();

	/**
	 * Binds every column, the primary key first, from index 1.
	 */
	public abstract void bindToStatement(DatabaseStatement statement, M model);

	/**
	 * Binds the columns of getInsertStatementQuery (all but the auto-increment id) from index start + 1.
	 */
	public abstract void bindToInsertStatement(DatabaseStatement statement, M model, int start);

	/**
	 * Puts every column, the primary key included.
	 */
	public abstract void bindToContentValues(ContentValues values, M model);

	/**
	 * Puts every column but the auto-increment id.
	 */
	public abstract void bindToInsertValues(ContentValues values, M model);

	public abstract void loadFromCursor(Cursor cursor, M model);

	public abstract boolean exists(M model);

	/**
	 * The condition that finds this instance's row by its primary key.
	 */
	public abstract ConditionGroup getPrimaryConditionClause(M model);
}
