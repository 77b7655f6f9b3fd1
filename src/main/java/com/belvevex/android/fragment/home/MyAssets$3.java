/*
 * Callback for the share query. On success it caches the raw response under CACHE_KEY and renders
 * it through MyAssets.setData. On failure it renders the last cached response, if there is one,
 * and shows the error. Both paths end the pull-to-refresh, and both drop the result if the
 * fragment is detached or the user has logged out.
 */
package com.belvevex.android.fragment.home;

import android.widget.Toast;

import com.ali.fixHelper;
import com.belvevex.android.utils.ACache;
import com.belvevex.android.utils.net.ICallBack;

class MyAssets$3 implements ICallBack{
		 MyAssets this$0;

				ACache aCache;

		static {
			fixHelper.fixfunc(new int[]{16021, 16022, 16023});
		}

		MyAssets$3(MyAssets outer) {
			this.this$0 = outer;
		}

		/**
		 * 请求失败
		 *
		 * @param errorString
		 */
		@Override
		public void onFailed(String errorString) {
			// The cache and the toast both go through getActivity(), so the attached and logged-in
			// check has to come first.
			if (!this$0.isAdded() || !MyAssets.access$800(this$0).getXmlLoginSession()) {
				return;
			}
			// 查不到时显示上次查到的资产
			aCache = ACache.get(this$0.getActivity());
			String cached = aCache.getAsString(CACHE_KEY);
			// Null when no share query has succeeded before; then only the error toast is shown.
			if (cached != null) {
				MyAssets.access$700(this$0, cached);
			}
			MyAssets.access$600(this$0).onRefreshComplete();
			Toast.makeText(this$0.getActivity(), errorString, Toast.LENGTH_SHORT).show();
		}

		/**
		 * 请求成功
		 *
		 * @param repose
		 */
		@Override
		public void onSuccess(String repose) {
			// 请求期间退出登录的，不再显示
			if (!this$0.isAdded() || !MyAssets.access$800(this$0).getXmlLoginSession()) {
				return;
			}
			aCache = ACache.get(this$0.getActivity());
			aCache.put(CACHE_KEY, repose);
			MyAssets.access$700(this$0, repose);
			MyAssets.access$600(this$0).onRefreshComplete();
		}

		/** 缓存中上次的份额查询结果 */
		static final String CACHE_KEY = "queryshare";
	}
