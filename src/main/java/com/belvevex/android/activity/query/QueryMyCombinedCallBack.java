/*
 * Handles the combinations-list response. The JSON array is parsed into string maps and stored on
 * the activity, a new adapter is built from the period labels and the current period index, and
 * long-press delete is added. A failure shows a toast.
 */
package com.belvevex.android.activity.query;

import com.ali.fixHelper;
import java.util.Map;
import java.util.List;
import com.belvevex.android.adapter.combine.MyassetsCombinedAdapter;
import com.alibaba.fastjson.JSON;
import android.widget.Toast;
import com.belvevex.android.utils.net.ICallBack;

class QueryMyCombinedCallBack implements ICallBack {
	QueryMyCombined activity;

	static {
		fixHelper.fixfunc(new int[]{3941, 3942, 3943});
	}

	QueryMyCombinedCallBack(QueryMyCombined activity) {
		super();
		this.activity = activity;
	}

	/** 组合列表：按所选周期建适配器，并接上长按删除 */
	@Override
	@SuppressWarnings("unchecked")
	public void onSuccess(String result) {
		// fastjson returns a raw List of Map, and the unchecked cast gives it the
		// Map<String,String> type. Each refetch replaces both the list and the adapter, so any
		// earlier sort order is dropped.
		activity.combinedList = (List) JSON.parseArray(result, Map.class);
		activity.adapter = new MyassetsCombinedAdapter(activity.circle, activity.combinedList, activity.index_select);
		activity.lv_my_combined.setAdapter(activity.adapter);
		activity.lv_my_combined.setOnItemLongClickListener(new QueryMyCombinedItemLongClickListener(activity));
	}

	@Override
	public void onFailed(String info) {
		Toast.makeText(activity, info, Toast.LENGTH_SHORT).show();
	}

}
