package com.raizlabs.android.dbflow.sql;

/**
 * Stand-in for DBFlow 3.x: only the members this app calls.
 */
public class QueryBuilder {

	/**
	 * Wraps a bare name in backticks; a name already in backticks is returned as it is.
	 */
	public static String quoteIfNeeded(String name) {
		if (name != null && !(name.length() > 1 && name.startsWith("`") && name.endsWith("`"))) {
			return "`" + name + "`";
		}
		return name;
	}
}
