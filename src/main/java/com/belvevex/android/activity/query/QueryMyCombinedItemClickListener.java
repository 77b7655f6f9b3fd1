package com.belvevex.android.activity.query;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;

/**
 * Row-click handler for the combination list. It keeps the activity so it can reach the page's
 * data.
 */
class QueryMyCombinedItemClickListener implements AdapterView.OnItemClickListener {
	QueryMyCombined activity;

	static {
		fixHelper.fixfunc(new int[]{3826, 3827});
	}

	QueryMyCombinedItemClickListener(QueryMyCombined activity) {
		super();
		this.activity = activity;
	}

	@Override
	public native void onItemClick(AdapterView<?> parent, View view,
			int position, long id);
}
