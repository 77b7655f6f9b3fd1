/*
 * Receives a page of funds for BondFundFragment and merges it into list_fund_select according to
 * CurrentMode. It then posts UpdateRunnable through the fragment's handler to redraw. On failure
 * it ends the refresh and shows the reason.
 */
package com.belvevex.android.fragment.fundtrade;

import android.widget.Toast;

import com.ali.fixHelper;
import com.alibaba.fastjson.JSON;
import com.belvevex.android.db.model.FundModel;
import com.belvevex.android.libs.pulltorefresh.PullToRefreshBase;
import com.belvevex.android.utils.net.ICallBack;

import java.util.List;

/**
 * 基金列表请求回调
 * 
 */
class FundListCallBack implements ICallBack {

	static {
		fixHelper.fixfunc(new int[]{11452, 11453, 11454});
	}

	public FundListCallBack(BondFundFragment fragment) {
		this.fragment = fragment;
	}

	BondFundFragment fragment;

	// 请求成功
	@Override
	public void onSuccess(String result) {
		// 下拉换成这一页，上拉接在后面
		List<FundModel> list = fragment.list_fund_select;
		if (fragment.CurrentMode != PullToRefreshBase.Mode.PULL_FROM_END) {
			list.clear();
		}
		list.addAll(JSON.parseArray(result, FundModel.class));
		// The redraw runs through myHandler, created in process, rather than directly in this
		// callback.
		fragment.myHandler.post(new UpdateRunnable(fragment));
	}

	// 失败的请求
	@Override
	public void onFailed(String reason) {
		fragment.lv_fragment_fund_market.onRefreshComplete();
		Toast.makeText(fragment.lv_fragment_fund_market.getContext(), reason, Toast.LENGTH_SHORT).show();
	}
}
