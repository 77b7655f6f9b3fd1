/*
 * Handles the reply to the password-and-answer submit: a failure shows the message as a toast, and
 * success opens RiskResultActivity and closes the password page.
 */
package com.belvevex.android.activity.risk;

import android.content.Intent;
import android.widget.Toast;

import com.belvevex.android.utils.net.ICallBack;

/**
 * 风险测评验证密码回调
 */
class RiskActivityForPwdCallback implements ICallBack {
	RiskActivityForPwd outer;

	RiskActivityForPwdCallback(RiskActivityForPwd owner) {
		this.outer = owner;
	}

	@Override
	public void onFailed(String msg) {
		Toast.makeText(outer, msg, Toast.LENGTH_SHORT).show();
	}

	@Override
	public void onSuccess(String data) {
		// 测评结果已记在客户名下，结果页按客户的等级显示
		outer.startActivity(new Intent(outer, RiskResultActivity.class));
		// Finishing removes the password page, so pressing back on the result page does not return
		// to it.
		outer.finish();
	}

}
