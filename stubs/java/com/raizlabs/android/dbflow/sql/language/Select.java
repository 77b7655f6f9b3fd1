package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.structure.Model;

/**
 * Stand-in for DBFlow 3.x: only the members this app calls.
 * SELECT of all columns.
 */
public class Select {

	Select() {
	}

	public <T extends Model> From<T> from(Class<T> table) {
		return new From<>("SELECT *", table);
	}
}
