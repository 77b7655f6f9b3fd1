package com.belvevex.android.activity.query;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;

/**
 * Row-click handler for the rebalancing list. It keeps the activity so it can reach the page's
 * data.
 */
class QueryMyCombinedStepListItemClickListener implements
	 AdapterView.OnItemClickListener {

	QueryMyCombinedStepList activity;

	static {
		fixHelper.fixfunc(new int[]{12657, 12658});
	}

	QueryMyCombinedStepListItemClickListener(QueryMyCombinedStepList activity) {
		super();
		this.activity = activity;
	}

	@Override
	public native void onItemClick(AdapterView<?> parent, View view, int position,
			long id);
}
