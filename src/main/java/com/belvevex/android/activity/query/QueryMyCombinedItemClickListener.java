/*
 * Opens the detail screen for the tapped row. Every key and value of that row's map is copied into
 * the intent as string extras, so the detail screen and the screens after it can read fundcode and
 * the other fields by key.
 */
package com.belvevex.android.activity.query;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;
import java.util.Map;
import android.content.Intent;

class QueryMyCombinedItemClickListener implements AdapterView.OnItemClickListener {
	QueryMyCombined activity;

	static {
		fixHelper.fixfunc(new int[]{3826, 3827});
	}

	QueryMyCombinedItemClickListener(QueryMyCombined activity) {
		super();
		this.activity = activity;
	}

	/** 打开组合详情，行里的各项随 Intent 带过去 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view,
			int position, long id) {
		Intent intent = new Intent(activity, QueryMyCombinedDetail.class);
		for (Map.Entry<String, String> entry : activity.combinedList.get(position).entrySet()) {
			intent.putExtra(entry.getKey(), entry.getValue());
		}
		activity.startActivity(intent);
	}
}
