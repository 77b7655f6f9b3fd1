/*
 * Handles the balance reply for QueryWorkingTreasure by showing the balance and then requesting
 * the order list, so the two requests always run one after the other.
 */
package com.belvevex.android.activity.query;

import com.belvevex.android.utils.net.ICallBack;
import com.alibaba.fastjson.JSON;
import com.belvevex.android.common.UrlUtil;
import com.belvevex.android.utils.net.NetHelper;
import java.util.HashMap;

/**
 * 查询中欢乐宝2回调
 */
class QueryWorkingTreasureCallback implements ICallBack {
	
	QueryWorkingTreasure outer;
	QueryWorkingTreasureCallback(QueryWorkingTreasure owner){
		this.outer = owner;
	}

	@Override
	public void onFailed(String msg) {
		outer.showToast(msg);
	}

	@Override
	public void onSuccess(String data) {
		// Reads the "balance" field of the JSON object reply; a missing field makes the string
		// concatenation show "null".
		outer.tv_fragment_trading_detail.setText("现金宝余额：" + JSON.parseObject(data).getString("balance") + "元");
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("fundcode", "000678");
		// The inner callback keeps this object and reaches the activity through outer.outer.
		new NetHelper().postResult(UrlUtil.APPLY, params, new QueryWorkingTreasureInnerCallback(this));
	}
}
