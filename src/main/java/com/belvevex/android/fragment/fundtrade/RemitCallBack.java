/*
 * Receives the account list for the capital modes queried by getBankList. It fills
 * BuyNowSumFragment's account picker and preselects the first account with its name and logo. With
 * flag "1" the list becomes remitlistBank, and the remit reminder shows unless remit_hint_off is
 * stored as true. Otherwise the list becomes listBank.
 */
package com.belvevex.android.fragment.fundtrade;

import android.view.View;

import com.ali.fixHelper;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.belvevex.android.base.BaseActivity;
import com.belvevex.android.common.MyPreferenceManager;
import com.belvevex.android.utils.net.ICallBack;

import java.util.List;
import java.util.Map;

/**
 * 获取fsfundList接口
 * 
 */
class RemitCallBack implements ICallBack {

	static {
		fixHelper.fixfunc(new int[]{6740, 6741, 6742});
	}

	RemitCallBack(BuyNowSumFragment fragment, String isremittance) {
		this.fragment = fragment;
		this.isremittance = isremittance;
	}

	BuyNowSumFragment fragment;
	String isremittance;

	// 请求成功
	@Override
	public void onSuccess(String result) {
		fragment.fsfundList = JSON.parseObject(result, new TypeReference<List<Map<String, String>>>() {
		});
		fragment.fsAdapter.setList(fragment.fsfundList);
		// Reading index 0 means the reply must hold at least one account.
		fragment.setEditTextFrom(fragment.fsfundList, fragment.edt_buynow_fragment_from, 0);
		fragment.setBankLogo(fragment.fsfundList, fragment.img_buynow_fragment_from, 0);
		if ("1".equals(isremittance)) {
			fragment.remitlistBank = fragment.fsfundList;
			// A missing preference counts as false, so the reminder shows by default.
			fragment.linout_buynow_fragment_remit.setVisibility(
					MyPreferenceManager.getInstance(fragment.getActivity()).readBoolean("remit_hint_off", false) ? View.GONE : View.VISIBLE);
		} else {
			fragment.listBank = fragment.fsfundList;
		}
	}

	// 失败的请求
	@Override
	public void onFailed(String reason) {
		((BaseActivity) fragment.getActivity()).showToast(reason);
	}
}
