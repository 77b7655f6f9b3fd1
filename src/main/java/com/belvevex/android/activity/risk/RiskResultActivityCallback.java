package com.belvevex.android.activity.risk;

import com.belvevex.android.utils.net.ICallBack;

/**
 * 风险测评实施意见回调
 */
class RiskResultActivityCallback implements ICallBack {
	/**
	 * Keeps the RiskResultActivity the response belongs to.
	 */
	RiskResultActivity outer;
	RiskResultActivityCallback(RiskResultActivity owner){
		this.outer = owner;
	}

	@Override
	public void onFailed(String msg) {

	}

	@Override
	public void onSuccess(String data) {

	}
}
