package com.belvevex.android.fragment.home;

import android.widget.ListView;

import com.ali.fixHelper;
import com.belvevex.android.libs.pulltorefresh.PullToRefreshBase;

/**
 * Pull-to-refresh listener bound to the one MyAssets instance given at construction.
 */
class MyAssets$2 implements PullToRefreshBase.OnRefreshListener<ListView>{
		 MyAssets this$0;

		static {
			fixHelper.fixfunc(new int[]{15811, 15812});
		}

		MyAssets$2(MyAssets outer) {
			this.this$0 = outer;
		}

		@Override
		public native void onRefresh(PullToRefreshBase<ListView> refreshView);
	}
