/*
 * Opens CombinedRecordPositions for whichever row is tapped. The intent carries no extras, so the
 * new screen gets neither the position nor the row's data.
 */
package com.belvevex.android.activity.query;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;
import com.belvevex.android.activity.myassets.CombinedRecordPositions;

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

	/** 打开账户里各组合按日期分组的调仓持仓 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		activity.startActivity(new Intent(activity, CombinedRecordPositions.class));
	}
}
