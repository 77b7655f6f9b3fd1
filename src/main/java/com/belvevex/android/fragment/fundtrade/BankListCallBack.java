/*
 * Receives the account list for the "000678" capital mode and fills BuyNowSumFragment's account
 * picker. It preselects the first account with its name and logo, then asks for that account's
 * sellable share through ApplySumCallBack. No amount is passed, so only the balance text is
 * updated.
 */
package com.belvevex.android.fragment.fundtrade;

import com.ali.fixHelper;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.belvevex.android.base.BaseActivity;
import com.belvevex.android.common.UrlUtil;
import com.belvevex.android.utils.net.ICallBack;
import com.belvevex.android.utils.net.NetHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * fsbanklist接口
 * 
 */
class BankListCallBack implements ICallBack {

	static {
		fixHelper.fixfunc(new int[]{6635, 6636, 6637});
	}

	BankListCallBack(BuyNowSumFragment fragment) {
		this.fragment = fragment;
	}

	BuyNowSumFragment fragment;

	@Override
	public void onSuccess(String result) {
		fragment.fsfundList = JSON.parseObject(result, new TypeReference<List<Map<String, String>>>() {
		});
		fragment.fsAdapter.setList(fragment.fsfundList);
		// Index 0 preselects the first account, so the reply must hold at least one entry. That
		// row map also becomes the edit text's tag, which the next button checks.
		fragment.setEditTextFrom(fragment.fsfundList, fragment.edt_buynow_fragment_from, 0);
		fragment.setBankLogo(fragment.fsfundList, fragment.img_buynow_fragment_from, 0);
		HashMap<String, String> param = new HashMap<String, String>();
		param.put("fundcode", "000678");
		param.put("tradeacco", fragment.fsfundList.get(0).get("tradeacco"));
		new NetHelper().postResult(UrlUtil.CANSALESHARE, param, new ApplySumCallBack(fragment, null));
	}

	// 失败的请求
	@Override
	public void onFailed(String reason) {
		((BaseActivity) fragment.getActivity()).showToast(reason);
	}
}
