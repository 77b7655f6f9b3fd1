/*
 * Handles the reply to the dividend-change request. On success it parses the JSON object into a
 * string map, copies every entry into a Bundle and replaces the password fragment with
 * DividendSuccessFragment, which reads fundname, feecut and confirmday from it. On failure it
 * shows the message and re-enables the confirm button.
 */
package com.belvevex.android.fragment.fundtrade;

import android.os.Bundle;
import android.widget.Toast;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.Map;

class DividendPasswordCallBack implements ICallBack {

	DividendPasswordFragment fragment;

	static {
		fixHelper.fixfunc(new int[]{13861, 13862, 13863});
	}

	DividendPasswordCallBack(DividendPasswordFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onSuccess(String result) {
		// 修改成功：显示新的分红方式和生效日
		Map<String, String> reply = new Gson().fromJson(result, TypeToken.getParameterized(Map.class, String.class, String.class).getType());
		if (!fragment.isAdded()) {
			return;
		}
		Bundle bundle = new Bundle();
		for (Map.Entry<String, String> entry : reply.entrySet()) {
			bundle.putString(entry.getKey(), entry.getValue());
		}
		DividendSuccessFragment success = new DividendSuccessFragment();
		success.setArguments(bundle);
		fragment.getFragmentManager().beginTransaction().replace(fragment.getId(), success).commit();
	}

	@Override
	public void onFailed(String msg) {
		if (fragment.isAdded()) {
			Toast.makeText(fragment.getActivity(), msg, Toast.LENGTH_SHORT).show();
			// The button is re-enabled only on failure; on success the fragment is replaced, so
			// the button stays disabled.
			fragment.btn_commit.setEnabled(true);
		}
	}
}
