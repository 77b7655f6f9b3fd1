/*
 * Reply handler for one article-list request, bound to the page index that request sent. It turns
 * the JSON array into rows of five string fields and merges them into the activity's list. It then
 * gives that list to the adapter and ends the refresh animation, which also happens on failure.
 */
package com.belvevex.android.activity.menu;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

class MenuTopInformationList$2 implements ICallBack {
	MenuTopInformationList this$0;
	int val$index;

	static {
		fixHelper.fixfunc(new int[]{5602, 5603, 5604});
	}

	MenuTopInformationList$2(
			MenuTopInformationList activity, int index
			) {
		this.this$0 = activity;
		this.val$index = index;
	}
	
	@Override
	public void onSuccess(String result) {
		ArrayList<Map<String, String>> rows = new ArrayList<Map<String, String>>();
		for (Object o : JSON.parseArray(result)) {
			JSONObject article = (JSONObject) o;
			Map<String, String> row = new HashMap<String, String>();
			// Keys missing from an article are stored with null values, so every row has all five
			// keys.
			for (String key : new String[] { "articleid", "title", "time", "articletype", "content" }) {
				row.put(key, article.getString(key));
			}
			rows.add(row);
		}
		// page only advances when rows arrive, so after an empty later page the next pull from the
		// end asks for the same index again.
		if (val$index == 1) {
			// Page 1 replaces the list object itself, which is why the adapter is given the list
			// again below before being notified.
			MenuTopInformationList.access$402(this$0, rows);
			MenuTopInformationList.access$302(this$0, 1);
		} else if (rows.isEmpty()) {
			this$0.showToast("没有更多了");
		} else {
			MenuTopInformationList.access$400(this$0).addAll(rows);
			MenuTopInformationList.access$302(this$0, val$index);
		}
		MenuTopInformationList.access$600(this$0).setList(MenuTopInformationList.access$400(this$0));
		MenuTopInformationList.access$600(this$0).notifyDataSetChanged();
		MenuTopInformationList.access$800(this$0).onRefreshComplete();
	}

	@Override
	public void onFailed(String info) {
		this$0.showToast(info);
		MenuTopInformationList.access$800(this$0).onRefreshComplete();
	}
}
