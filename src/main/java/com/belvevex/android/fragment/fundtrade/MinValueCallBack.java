/*
 * Handles the trade limit reply for BuyNowSumFragment: it stores the minimum and sets the tip.
 * Only when the reply carries a fundsum does it build a new tradeParam from the fund code, that
 * amount and the tagged account's capital mode. The "000678" capital mode first asks for the
 * sellable share through ApplySumCallBack. Any other mode goes straight to the fare query with
 * FareCallBack.
 */
package com.belvevex.android.fragment.fundtrade;

import com.ali.fixHelper;
import com.alibaba.fastjson.JSON;
import com.belvevex.android.base.BaseActivity;
import com.belvevex.android.common.UrlUtil;
import com.belvevex.android.utils.net.ICallBack;
import com.belvevex.android.utils.net.NetHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * 最小金额请求接口
 * 
 */
class MinValueCallBack implements ICallBack {

	BuyNowSumFragment fragment;
	String minValue;

	static {
		fixHelper.fixfunc(new int[]{6791, 6792, 6793});
	}

	MinValueCallBack(BuyNowSumFragment fragment, String minValue) {
		this.fragment = fragment;
		this.minValue = minValue;
	}

	// 请求成功
	@Override
	public void onSuccess(String result) {
		minValue = JSON.parseObject(result).getString("minvalue");
		fragment.minValue = minValue;
		// buyflag "1" shows the minimum amount; any other value, or no value, shows the suspended
		// message.
		fragment.buyTipsTv.setText("1".equals(JSON.parseObject(result).getString("buyflag")) ? "最低申购金额" + minValue + "元"
				: "该基金暂停申购");
		// 只有带金额的查询才往下走（先发出的不带金额的查询可能后到）
		String applySum = JSON.parseObject(result).getString("fundsum");
		if (applySum == null) {
			return;
		}
		// The account tag is expected to be set here, as onClick checks it before sending an
		// amount query.
		@SuppressWarnings("unchecked")
		Map<String, String> account = (Map<String, String>) fragment.edt_buynow_fragment_from.getTag();
		// A fresh map is built on each reply, so a fare from an earlier attempt is dropped.
		fragment.tradeParam = new HashMap<String, String>();
		fragment.tradeParam.put("fundcode", fragment.fundModel.getC_fundcode());
		fragment.tradeParam.put("applysum", applySum);
		fragment.tradeParam.put("capitalmode", account.get("capitalmode"));
		if ("000678".equals(account.get("capitalmode"))) {
			HashMap<String, String> param = new HashMap<String, String>();
			param.put("fundcode", "000678");
			param.put("tradeacco", account.get("tradeacco"));
			new NetHelper().postResult(UrlUtil.CANSALESHARE, param, new ApplySumCallBack(fragment, applySum));
		} else {
			new NetHelper().postResult(UrlUtil.TRADEFAREQUERY, fragment.tradeParam, new FareCallBack(fragment, applySum, null));
		}
	}

	// 失败的请求
	@Override
	public void onFailed(String reason) {
		((BaseActivity) fragment.getActivity()).showToast(reason);
	}
}
