package com.belvevex.android.activity.risk;

import com.belvevex.android.utils.net.ICallBack;

/**
 * 风险测评回调
 */
class RiskActivityCallback implements ICallBack {
	/**
	 * Keeps the RiskActivity the response belongs to.
	 */
	RiskActivity outer;
	RiskActivityCallback(RiskActivity owner){
		this.outer = owner;
	}

	@Override
	public void onFailed(String msg) {

	}

	@Override
	public void onSuccess(String data) {

	}
}
