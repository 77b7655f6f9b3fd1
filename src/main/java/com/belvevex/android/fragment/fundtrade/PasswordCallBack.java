/*
 * Handles the purchase reply for BuyNowPasswordFragment. Every top-level field of the reply is
 * copied as a string into a Bundle. That Bundle becomes the arguments of a new
 * BuyNowCompleteFragment placed in fl_trade_step. On failure the complete button is enabled again
 * and the reason is shown.
 */
package com.belvevex.android.fragment.fundtrade;

import android.os.Bundle;

import com.ali.fixHelper;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.belvevex.android.R;
import com.belvevex.android.base.BaseActivity;
import com.belvevex.android.utils.net.ICallBack;

/**
 * 申购密码请求接口
 * 
 */
class PasswordCallBack implements ICallBack {

	static {
		fixHelper.fixfunc(new int[]{14051, 14052, 14053});
	}

	PasswordCallBack(BuyNowPasswordFragment fragment) {
		this.fragment = fragment;
	}

	BuyNowPasswordFragment fragment;

	// 完成申购成功
	@Override
	public void onSuccess(String result) {
		JSONObject order = JSON.parseObject(result);
		Bundle bundle = new Bundle();
		for (String key : order.keySet()) {
			// BuyNowCompleteFragment reads bankname, applydate, applytime and workday from these
			// keys.
			bundle.putString(key, order.getString(key));
		}
		BuyNowCompleteFragment complete = new BuyNowCompleteFragment();
		complete.setArguments(bundle);
		fragment.getFragmentManager().beginTransaction().replace(R.id.fl_trade_step, complete).commit();
	}

	// 失败的请求
	@Override
	public void onFailed(String reason) {
		fragment.btn_buynow_fragment_complete.setEnabled(true);
		((BaseActivity) fragment.getActivity()).showToast(reason);
	}
}
