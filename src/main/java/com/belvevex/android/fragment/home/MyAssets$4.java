/*
 * Callback for the fund-info query. It refills list_fundbean_all in place, because the adapter
 * holds that same list, and then redraws the list. Failures are left alone here because the share
 * query's callback ends the refresh and shows the error.
 */
package com.belvevex.android.fragment.home;

import com.alibaba.fastjson.JSON;
import com.ali.fixHelper;
import com.belvevex.android.db.model.FundModel;
import com.belvevex.android.utils.net.ICallBack;

import java.util.List;

class MyAssets$4 implements ICallBack{
		 MyAssets this$0;

		static {
			fixHelper.fixfunc(new int[]{15986, 15987, 15988});
		}

		MyAssets$4(MyAssets outer) {
			this.this$0 = outer;
		}

		/**
		 * 请求失败
		 *
		 * @param errorString
		 */
		@Override
		public void onFailed(String errorString) {
			// 保留上次的列表；份额请求的回调会结束刷新并提示
		}

		/**
		 * 请求成功
		 *
		 * @param repose
		 */
		/**
		 * 持有基金的信息（现金宝单独显示，不进列表），列表行数随之变化
		 */
		@Override
		public void onSuccess(String repose) {
			if (!this$0.isAdded() || !MyAssets.access$900(this$0).getXmlLoginSession()) {
				return;
			}
			List<FundModel> funds = JSON.parseArray(repose, FundModel.class);
			this$0.list_fundbean_all.clear();
			for (FundModel fund : funds) {
				// Fund 000678 is shown in its own panel from map_000678, so it is kept out of the
				// list rows.
				if (!"000678".equals(fund.getC_fundcode())) {
					this$0.list_fundbean_all.add(fund);
				}
			}
			this$0.myAssetsAdapter.notifyDataSetChanged();
		}
	}
