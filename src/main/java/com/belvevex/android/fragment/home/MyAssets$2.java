/*
 * Pull-to-refresh listener for the holdings list. A pull from the top while logged in starts both
 * the fund-info and share queries; any other case ends the refresh at once.
 */
package com.belvevex.android.fragment.home;

import android.widget.ListView;

import com.ali.fixHelper;
import com.belvevex.android.libs.pulltorefresh.PullToRefreshBase;

class MyAssets$2 implements PullToRefreshBase.OnRefreshListener<ListView>{
		 MyAssets this$0;

		static {
			fixHelper.fixfunc(new int[]{15811, 15812});
		}

		MyAssets$2(MyAssets outer) {
			this.this$0 = outer;
		}

		/**
		 * 下拉：已登录时重新查询基金信息和份额（份额的回调结束刷新），否则直接结束刷新
		 */
		@Override
		public void onRefresh(PullToRefreshBase<ListView> refreshView) {
			// access$202 stores the current mode in MyAssets and returns it, so the mode is
			// recorded even when the refresh is then simply ended.
			if (MyAssets.access$202(this$0, refreshView.getCurrentMode()) == PullToRefreshBase.Mode.PULL_FROM_START
					&& MyAssets.access$300(this$0).getXmlLoginSession()) {
				MyAssets.access$400(this$0);
				MyAssets.access$500(this$0);
			} else {
				MyAssets.access$600(this$0).onRefreshComplete();
			}
		}
	}
