package com.belvevex.android.activity.query;

import com.belvevex.android.utils.net.ICallBack;

/**
 * 查询中欢乐宝2回调
 */
class QueryWorkingTreasureCallback implements ICallBack {
	
	/**
	 * Activity that issued the request, handed in when the callback is built.
	 */
	QueryWorkingTreasure outer;
	QueryWorkingTreasureCallback(QueryWorkingTreasure owner){
		this.outer = owner;
	}

	@Override
	public void onFailed(String msg) {

	}

	@Override
	public void onSuccess(String data) {

	}
}
