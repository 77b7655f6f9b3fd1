/*
 * Handles the list of identity document types. The reply is parsed into maps with code and text
 * and stored as identitytypes, which also lets the type picker open. The first entry then becomes
 * the preselected type.
 */
package com.belvevex.android.fragment.account;

import android.widget.Toast;

import com.ali.fixHelper;
import com.alibaba.fastjson.JSON;
import com.belvevex.android.utils.net.ICallBack;

import java.util.List;
import java.util.Map;

class OpenAccountNameFragment$4 implements ICallBack {

	OpenAccountNameFragment this$0;

	static {
		fixHelper.fixfunc(new int[] { 8861, 8862, 8863 });
	}
	
	OpenAccountNameFragment$4(OpenAccountNameFragment fragment) {
		this.this$0 = fragment;
	}

	@Override
	public void onSuccess(String response) {
		// 证件类型 {code, text}，默认选第一种
		List types = OpenAccountNameFragment.access$302(this$0, JSON.parseArray(response, Map.class));
		// An empty list leaves the type field and identitytype unset, so the next-step check still
		// asks for a type.
		if (!types.isEmpty()) {
			Map type = (Map) types.get(0);
			OpenAccountNameFragment.access$400(this$0).setText((String) type.get("text"));
			OpenAccountNameFragment.access$502(this$0, (String) type.get("code"));
		}
	}

	@Override
	public void onFailed(String response) {
		// Shows the server's failure text as is.
		Toast.makeText(this$0.getActivity(), response, Toast.LENGTH_SHORT).show();
	}
}
