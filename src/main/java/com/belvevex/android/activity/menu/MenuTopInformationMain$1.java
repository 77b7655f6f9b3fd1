/*
 * Reply handler for the category request. It turns the JSON array into rows holding each
 * category's id, name and count, stores the list on the activity and gives the same list to the
 * adapter. A failure only shows the message as a toast, so any earlier list stays in place.
 */
package com.belvevex.android.activity.menu;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class MenuTopInformationMain$1 implements ICallBack {
	MenuTopInformationMain this$0;

	static {
		fixHelper.fixfunc(new int[]{7540, 7541, 7542});
	}

	MenuTopInformationMain$1(
			MenuTopInformationMain activity
			) {
		this.this$0 = activity;
	}
	
	@Override
	public void onSuccess(String info) {
		List<Map<String, String>> list = new ArrayList<Map<String, String>>();
		for (Object o : JSON.parseArray(info)) {
			JSONObject category = (JSONObject) o;
			Map<String, String> row = new HashMap<String, String>();
			row.put("articlecategoryid", category.getString("articlecategoryid"));
			row.put("typename", category.getString("typename"));
			row.put("count", category.getString("count"));
			list.add(row);
		}
		// Stored first, so that onItemClick indexes the same rows the adapter shows.
		MenuTopInformationMain.access$002(this$0, list);
		MenuTopInformationMain.access$100(this$0).setList(list);
		MenuTopInformationMain.access$100(this$0).notifyDataSetChanged();
	}
	
	@Override
	public void onFailed(String info) {
		this$0.showToast(info);
	}
}
