package com.raizlabs.android.dbflow.sql.language;

import java.util.List;

/**
 * Stand-in for DBFlow 3.x: only the members this app calls.
 * A piece of a WHERE clause. Values never enter the SQL text: each one is a ? mark plus an
 * argument.
 */
public interface SQLCondition {

	/**
	 * The condition with a ? in place of each value.
	 */
	String getQuery();

	/**
	 * Adds the values for the ? marks of getQuery, in order.
	 */
	void appendArgs(List<String> args);
}
