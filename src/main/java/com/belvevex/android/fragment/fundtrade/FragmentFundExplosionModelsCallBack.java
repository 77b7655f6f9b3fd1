/*
 * Receives the hot-fund list reply. onSuccess swaps the contents of the fragment's list for the
 * parsed FundModel array, notifies the adapter passed in at construction, then posts the end of
 * the refresh on the fragment's Handler. onFailed ends the refresh at once and shows the message.
 */
package com.belvevex.android.fragment.fundtrade;

import android.widget.Toast;

import com.ali.fixHelper;
import com.alibaba.fastjson.JSON;
import com.belvevex.android.adapter.FragmentFundExplosionModelsAdapter;
import com.belvevex.android.db.model.FundModel;
import com.belvevex.android.utils.net.ICallBack;

class FragmentFundExplosionModelsCallBack implements ICallBack {

	FragmentFundExplosionModels fragment;
	
	FragmentFundExplosionModelsAdapter adapters;

	static {
		fixHelper.fixfunc(new int[]{4790, 4791, 4792});
	}
	
	FragmentFundExplosionModelsCallBack(FragmentFundExplosionModels fragment, FragmentFundExplosionModelsAdapter adapter) {
		this.fragment = fragment;
		this.adapters = adapter;
	}

	@Override
	public void onSuccess(String result) {
		// 这次的列表换掉原来的
		fragment.list_fund_select.clear();
		// An empty JSON array leaves the list empty.
		fragment.list_fund_select.addAll(JSON.parseArray(result, FundModel.class));
		adapters.notifyDataSetChanged();
		fragment.myHandler.post(new FragmentFundExplosionModelsHandlerRunnable(fragment));
	}

	@Override
	public void onFailed(String msg) {
		fragment.lv_fragment_fund_market.onRefreshComplete();
		Toast.makeText(fragment.lv_fragment_fund_market.getContext(), msg, Toast.LENGTH_SHORT).show();
	}

}
