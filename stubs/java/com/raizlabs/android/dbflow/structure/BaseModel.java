package com.raizlabs.android.dbflow.structure;

import com.raizlabs.android.dbflow.config.FlowManager;

/**
 * Stand-in for DBFlow 3.x: only the members this app calls.
 * A row model; it saves itself through the adapter registered for its class.
 */
public class BaseModel implements Model {

	/**
	 * Updates the row when the adapter finds it by primary key, otherwise inserts it.
	 */
	@SuppressWarnings("unchecked")
	public void save() {
		((ModelAdapter<BaseModel>) FlowManager.getModelAdapter(getClass())).save(this);
	}
}
