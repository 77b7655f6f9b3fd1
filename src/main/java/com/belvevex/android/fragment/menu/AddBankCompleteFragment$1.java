/*
 * Callback for the current-promotion query. When the response has an imgPath, it stores
 * activityurl in the fragment's url field, makes the promotion image visible and loads the image
 * into it through the app's image loader. Otherwise the image stays as the layout left it.
 * Failures are ignored.
 */
package com.belvevex.android.fragment.menu;

import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ali.fixHelper;
import com.belvevex.android.App;
import com.belvevex.android.utils.net.ICallBack;

class AddBankCompleteFragment$1 implements ICallBack{
		 AddBankCompleteFragment this$0;

		static {
			fixHelper.fixfunc(new int[]{12018, 12019, 12020});
		}

		AddBankCompleteFragment$1(AddBankCompleteFragment outer) {
			this.this$0 = outer;
		}

		/**
		 * 请求失败
		 *
		 * @param errorString
		 */
		@Override
		public void onFailed(String errorString) {
		}

		/**
		 * 请求成功
		 *
		 * @param repose
		 */
		@Override
		public void onSuccess(String repose) {
			JSONObject activity = JSON.parseObject(repose);
			if (activity == null || activity.getString("imgPath") == null) {
				return;
			}
			AddBankCompleteFragment.access$102(this$0, activity.getString("activityurl"));
			AddBankCompleteFragment.access$000(this$0).setVisibility(View.VISIBLE);
			App.getInstance().imageLoader.displayImage(activity.getString("imgPath"), AddBankCompleteFragment.access$000(this$0));
		}
	}
