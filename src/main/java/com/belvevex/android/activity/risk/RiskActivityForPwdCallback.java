package com.belvevex.android.activity.risk;

import com.belvevex.android.utils.net.ICallBack;

/**
 * 风险测评验证密码回调
 */
class RiskActivityForPwdCallback implements ICallBack {
	/**
	 * Keeps the RiskActivityForPwd that sent the password check.
	 */
	RiskActivityForPwd outer;

	RiskActivityForPwdCallback(RiskActivityForPwd owner) {
		this.outer = owner;
	}

	@Override
	public void onFailed(String msg) {

	}

	@Override
	public void onSuccess(String data) {

	}

}
