/*
 * Receives a page of index funds. onSuccess clears the list unless the current mode is
 * PULL_FROM_END, appends the parsed FundModel array and posts setDate on the fragment's Handler.
 * onFailed ends the refresh and shows the message.
 */
package com.belvevex.android.fragment.fundtrade;

import android.widget.Toast;

import com.ali.fixHelper;
import com.alibaba.fastjson.JSON;
import com.belvevex.android.db.model.FundModel;
import com.belvevex.android.libs.pulltorefresh.PullToRefreshBase;
import com.belvevex.android.utils.net.ICallBack;

import java.util.List;

class IndexFundFragmentCallBack implements ICallBack {

	IndexFundFragment fragment;

	static {
		fixHelper.fixfunc(new int[]{2021, 2022, 2023});
	}

	IndexFundFragmentCallBack(IndexFundFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onSuccess(String result) {
		// 下拉换成这一页，上拉接在后面
		List<FundModel> list = fragment.list_fund_select;
		// CurrentMode is read when the reply arrives, so it decides whether this page replaces or
		// extends the list; for example, 20 shown plus 10 appended gives 30.
		if (fragment.CurrentMode != PullToRefreshBase.Mode.PULL_FROM_END) {
			list.clear();
		}
		list.addAll(JSON.parseArray(result, FundModel.class));
		fragment.myHandler.post(new IndexFundFragmentHandlerRunnable(fragment));
	}

	@Override
	public void onFailed(String msg) {
		fragment.lv_fragment_fund_market.onRefreshComplete();
		Toast.makeText(fragment.lv_fragment_fund_market.getContext(), msg, Toast.LENGTH_SHORT).show();
	}
}
