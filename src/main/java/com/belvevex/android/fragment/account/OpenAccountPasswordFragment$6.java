/*
 * Callback shared by the last two requests of account opening. It sends the second request from
 * inside the first reply. Once the account exists, it replaces the password page with the
 * completion page, which gets the returned bank number and manager.
 */
package com.belvevex.android.fragment.account;

import android.os.Bundle;
import android.widget.Toast;

import com.ali.fixHelper;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.belvevex.android.common.UrlUtil;
import com.belvevex.android.utils.net.ICallBack;
import com.belvevex.android.utils.net.NetHelper;

import java.util.HashMap;

class OpenAccountPasswordFragment$6 implements ICallBack {
	OpenAccountPasswordFragment this$0;

	static {
		fixHelper.fixfunc(new int[] { 10122, 10123, 10124 });
	}

	OpenAccountPasswordFragment$6(
			OpenAccountPasswordFragment openAccountPasswordFragment) {
		this.this$0 = openAccountPasswordFragment;
	}

	/**
	 * Answers both steps of opening: the details (meropenacco, with yinliancdcard) go on to open
	 * the trade account with the password; the opened account (with tradeacco) shows the done page.
	 */
	@Override
	public void onSuccess(String response) {
		JSONObject reply = JSON.parseObject(response);
		if (!reply.containsKey("tradeacco")) {
			// Stored on the fragment first and read back for the next request's parameters.
			OpenAccountPasswordFragment.access$402(this$0, reply.getString("yinliancdcard"));
			HashMap<String, String> params = new HashMap<String, String>();
			// The password is read from the field again now, so the current field value is what
			// gets sent.
			params.put("password", OpenAccountPasswordFragment.access$800(this$0).getText().toString());
			params.put("yinliancdcard", OpenAccountPasswordFragment.access$400(this$0));
			// A new instance of this class answers the trade-account reply, which the tradeacco
			// branch below handles.
			new NetHelper().postResult(UrlUtil.MEROPENTRADEACCO, params, new OpenAccountPasswordFragment$6(this$0));
			return;
		}
		Bundle bundle = new Bundle();
		// Both values come from this reply, not from the first page's bundle. A missing key gives
		// null here.
		bundle.putString("bankno", reply.getString("bankno"));
		bundle.putString("manager", reply.getString("manager"));
		OpenAccountCompleteFragment complete = new OpenAccountCompleteFragment();
		complete.setArguments(bundle);
		// Replaces the password page in its own container, with no back-stack entry.
		this$0.getFragmentManager().beginTransaction().replace(this$0.getId(), complete).commit();
	}

	@Override
	public void onFailed(String response) {
		// 图片验证码只能用一次，换一张
		OpenAccountPasswordFragment.access$1000(this$0);
		// The server's failure text is shown for either step.
		Toast.makeText(this$0.getActivity(), response, Toast.LENGTH_SHORT).show();
	}
}
