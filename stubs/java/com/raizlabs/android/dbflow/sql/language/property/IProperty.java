package com.raizlabs.android.dbflow.sql.language.property;

/**
 * Stand-in for DBFlow 3.x: only the members this app calls.
 * A column of a table.
 */
public interface IProperty {

	/**
	 * The quoted column name, e.g. "`fundcode`".
	 */
	String getQuery();
}
