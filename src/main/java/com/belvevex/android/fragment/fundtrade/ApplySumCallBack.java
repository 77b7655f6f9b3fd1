/*
 * Handles the reply to the sellable-share query for the "000678" capital mode. It stores
 * usableshare on BuyNowSumFragment and shows it, and when an amount was given it goes on to the
 * fare query using the fragment's tradeParam.
 */
package com.belvevex.android.fragment.fundtrade;

import com.ali.fixHelper;
import com.alibaba.fastjson.JSON;
import com.belvevex.android.base.BaseActivity;
import com.belvevex.android.common.UrlUtil;
import com.belvevex.android.utils.net.ICallBack;
import com.belvevex.android.utils.net.NetHelper;

/**
 * 查询可用份额成功之后 的接口回调
 * 
 */
class ApplySumCallBack implements ICallBack {

	static {
		fixHelper.fixfunc(new int[]{6697, 6698, 6699});
	}

	ApplySumCallBack(BuyNowSumFragment fragment, String applySum) {
		this.fragment = fragment;
		this.applySum = applySum;
	}

	BuyNowSumFragment fragment;
	String applySum;

	// 查询份额成功
	@Override
	public void onSuccess(String result) {
		fragment.usableshare = JSON.parseObject(result).getString("usableshare");
		fragment.tv_buynow_fragment_money.setText("现金宝可用余额" + fragment.usableshare + "元");
		// applySum is null when BankListCallBack only wants the balance shown. MinValueCallBack
		// passes the amount so that FareCallBack carries the purchase on.
		if (applySum != null) {
			new NetHelper().postResult(UrlUtil.TRADEFAREQUERY, fragment.tradeParam, new FareCallBack(fragment, applySum, null));
		}
	}

	// 失败的请求
	@Override
	public void onFailed(String reason) {
		((BaseActivity) fragment.getActivity()).showToast(reason);
	}
}
