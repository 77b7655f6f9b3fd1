package com.raizlabs.android.dbflow.runtime;

import com.raizlabs.android.dbflow.sql.language.property.IProperty;

/**
 * Stand-in for DBFlow 3.x: only the members this app calls (the nested converter type that the
 * generated _Table classes implement).
 */
public abstract class BaseContentProvider {

	/**
	 * Maps a column name to its property.
	 */
	public interface PropertyConverter {
		IProperty fromName(String columnName);
	}
}
