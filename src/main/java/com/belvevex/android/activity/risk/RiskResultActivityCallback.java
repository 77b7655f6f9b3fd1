/*
 * Writes the risk-level reply into RiskResultActivity: the level name goes into the title, and up
 * to two suggested funds go into the fund texts and buttons.
 */
package com.belvevex.android.activity.risk;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.belvevex.android.utils.net.ICallBack;

import java.util.Map;

/**
 * 风险测评实施意见回调
 */
class RiskResultActivityCallback implements ICallBack {
	RiskResultActivity outer;
	RiskResultActivityCallback(RiskResultActivity owner){
		this.outer = owner;
	}

	@Override
	public void onFailed(String msg) {
		Toast.makeText(outer, msg, Toast.LENGTH_SHORT).show();
	}

	@Override
	@SuppressWarnings("unchecked")
	public void onSuccess(String data) {
		JSONObject result = JSON.parseObject(data);
		// A missing "risklevelname" shows as "null" in the title.
		outer.tv_top_center.setText("风险等级：" + result.getString("risklevelname"));
		outer.lists.clear();
		// fastjson's JSONObject implements Map, so each object element passes the double cast; a
		// missing "lists" key gives null, and the loop then throws NullPointerException.
		for (Object fund : result.getJSONArray("lists")) {
			outer.lists.add((Map<String, String>) (Map<?, ?>) fund);
		}
		TextView[] names = { outer.tv_fund1, outer.tv_fund2 };
		View[] buttons = { outer.btn_fund1, outer.btn_fund2 };
		// There are always two slots; e.g. one returned fund fills slot 0 and blanks slot 1's text
		// and button. Funds past the second stay in lists but are not shown.
		for (int i = 0; i < 2; i++) {
			names[i].setText(i < outer.lists.size() ? "适合您的基金：" + outer.lists.get(i).get("fundname") : "");
			// GONE, unlike INVISIBLE, also removes the button's space from the layout.
			buttons[i].setVisibility(i < outer.lists.size() ? View.VISIBLE : View.GONE);
		}
	}
}
