/*
 * Handles the bank lookup for a card number. Success shows the bank name and stores capitalmode
 * and bankserial, which the next-step check and the bundle for the password page need. Failure
 * clears the bank name and capitalmode, so the card counts as unrecognised.
 */
package com.belvevex.android.fragment.account;

import android.widget.Toast;

import com.ali.fixHelper;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.belvevex.android.utils.net.ICallBack;

class OpenAccountNameFragment$5 implements ICallBack {
	OpenAccountNameFragment this$0;

	static {
		fixHelper.fixfunc(new int[] { 8752, 8753, 8754 });
	}

	OpenAccountNameFragment$5(OpenAccountNameFragment fragment) {
		this.this$0 = fragment;
	}

	@Override
	public void onSuccess(String response) {
		JSONObject bank = JSON.parseObject(response);
		OpenAccountNameFragment.access$700(this$0).setText(bank.getString("bankname"));
		this$0.capitalmode = bank.getString("capitalmode");
		this$0.bankserial = bank.getString("bankserial");
	}

	@Override
	public void onFailed(String response) {
		OpenAccountNameFragment.access$700(this$0).setText("");
		// bankserial keeps whatever value it already had.
		this$0.capitalmode = null;
		Toast.makeText(this$0.getActivity(), response, Toast.LENGTH_SHORT).show();
	}
}
