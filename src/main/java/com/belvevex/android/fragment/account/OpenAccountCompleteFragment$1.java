/*
 * Handles the reply to the show-activity request sent by OpenAccountCompleteFragment. When the
 * reply has an imgPath and the fragment is still attached, it stores the reply's activityurl in
 * the fragment, makes the banner image visible and has Glide load the image into it.
 */
package com.belvevex.android.fragment.account;

import android.view.View;

import com.ali.fixHelper;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.belvevex.android.utils.net.ICallBack;

class OpenAccountCompleteFragment$1 implements ICallBack {

	OpenAccountCompleteFragment this$0;

	static {
		fixHelper.fixfunc(new int[] { 8972, 8973, 8974 });
	}

	OpenAccountCompleteFragment$1(OpenAccountCompleteFragment fragment) {
		this.this$0 = fragment;
	}

	@Override
	public void onSuccess(String response) {
		JSONObject activity = JSON.parseObject(response);
		// getActivity() returns null once the fragment is detached, so this check keeps Glide.with
		// from getting a null context. A reply without imgPath leaves the banner untouched.
		if (activity.getString("imgPath") != null && this$0.getActivity() != null) {
			OpenAccountCompleteFragment.access$102(this$0, activity.getString("activityurl"));
			OpenAccountCompleteFragment.access$000(this$0).setVisibility(View.VISIBLE);
			Glide.with(this$0.getActivity()).load(activity.getString("imgPath")).into(OpenAccountCompleteFragment.access$000(this$0));
		}
	}

	@Override
	public void onFailed(String response) {
	}
	
}
