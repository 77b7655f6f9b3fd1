/*
 * Receives the fare quote and adds it to BuyNowSumFragment's tradeParam. It then calls nextStep
 * with the amount it was given, which leads to the password step.
 */
package com.belvevex.android.fragment.fundtrade;

import com.ali.fixHelper;
import com.alibaba.fastjson.JSON;
import com.belvevex.android.base.BaseActivity;
import com.belvevex.android.utils.net.ICallBack;

/**
 * 查询交易费用post接口回调
 * 
 */
class FareCallBack implements ICallBack {

	static {
		fixHelper.fixfunc(new int[]{6011, 6012, 6013});
	}

	FareCallBack(BuyNowSumFragment fragment, String applySum, String fare) {
		this.fragment = fragment;
		this.applySum = applySum;
		this.fare = fare;
	}

	BuyNowSumFragment fragment;
	String applySum;
	String fare;

	// 请求手续费，可用份额
	@Override
	public void onSuccess(String result) {
		fare = JSON.parseObject(result).getString("fare");
		// fare must be in tradeParam before nextStep runs, because nextStep copies that map into
		// serviceParam.
		fragment.tradeParam.put("fare", fare);
		fragment.nextStep(applySum);
	}

	// 请求手续费失败
	@Override
	public void onFailed(String reason) {
		((BaseActivity) fragment.getActivity()).showToast(reason);
	}
}
