/*
 * Handles the reply to the SMS-code check. On success, and only when the password and its repeat
 * match exactly, it passes the same mobile and authcode map on to the account-details request. A
 * mismatch or a server failure ends in a toast.
 */
package com.belvevex.android.fragment.account;

import android.widget.Toast;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;

import java.util.Map;

class OpenAccountPasswordFragment$4 implements ICallBack {
	OpenAccountPasswordFragment this$0;

	/**
	 * The map sent for the check. getMeropeanacco later adds the first page's fields to this same
	 * map.
	 */
	Map val$params;

	static {
		fixHelper.fixfunc(new int[] { 10283, 10284, 10285 });
	}

	OpenAccountPasswordFragment$4(
			OpenAccountPasswordFragment openAccountPasswordFragment,
			Map params) {
		this.this$0 = openAccountPasswordFragment;
		this.val$params = params;
	}

	@Override
	public void onSuccess(String response) {
		// 手机已验证；两次输入的密码一致才提交开户资料
		String password = OpenAccountPasswordFragment.access$800(this$0).getText().toString();
		// The comparison is exact and untrimmed, so abc with a trailing space and abc count as
		// different.
		if (!password.equals(OpenAccountPasswordFragment.access$500(this$0).getText().toString())) {
			Toast.makeText(this$0.getActivity(), "两次输入的密码不一致", Toast.LENGTH_SHORT).show();
			return;
		}
		OpenAccountPasswordFragment.access$600(this$0, val$params);
	}

	@Override
	public void onFailed(String response) {
		Toast.makeText(this$0.getActivity(), response, Toast.LENGTH_SHORT).show();
	}
}
