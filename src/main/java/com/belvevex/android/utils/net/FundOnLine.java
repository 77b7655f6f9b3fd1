/*
 * Requests the customer's list of fund dividend modes by posting an empty form to
 * UrlUtil.BONUSMODIFILYLIST through NetHelper, and hands the reply to the callback.
 */
package com.belvevex.android.utils.net;

import android.app.Activity;

import com.belvevex.android.common.UrlUtil;

import java.util.HashMap;

/**
 * 基金相关的联网请求
 */
public class FundOnLine {

	/**
	 * 获取客户所持基金的分红方式（分红修改设置）列表，结果交给 callBack。
	 */
	public void FundGetBonusType(Activity activity, ICallBack callBack) {
		new NetHelper().postResult(UrlUtil.BONUSMODIFILYLIST, new HashMap<String, String>(),
				callBack);
	}
}
