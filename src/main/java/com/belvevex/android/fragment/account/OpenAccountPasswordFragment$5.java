/*
 * Handles the reply to the send-SMS-code request. Success keeps the parsed SendMobileCode and
 * posts the countdown runnable to the fragment's handler. Failure re-enables the get-code text
 * that getSendmobileauthcode disabled before sending.
 */
package com.belvevex.android.fragment.account;

import android.widget.Toast;

import com.ali.fixHelper;
import com.alibaba.fastjson.JSON;
import com.belvevex.android.bean.SendMobileCode;
import com.belvevex.android.utils.net.ICallBack;

class OpenAccountPasswordFragment$5 implements ICallBack {

	OpenAccountPasswordFragment this$0;

	static {
		fixHelper.fixfunc(new int[] { 10208, 10209, 10210 });
	}

	OpenAccountPasswordFragment$5(
			OpenAccountPasswordFragment openAccountPasswordFragment) {
		this.this$0 = openAccountPasswordFragment;
	}

	@Override
	public void onSuccess(String response) {
		// 验证码已发出：开始倒计时
		OpenAccountPasswordFragment.access$702(this$0, JSON.parseObject(response, SendMobileCode.class));
		Toast.makeText(this$0.getActivity(), "验证码已发送", Toast.LENGTH_SHORT).show();
		OpenAccountPasswordFragment.access$900(this$0).post(this$0.runnable);
	}

	@Override
	public void onFailed(String response) {
		// Without this the user could not ask again, since otherwise only the countdown's onFinish
		// enables the text.
		OpenAccountPasswordFragment.access$000(this$0).setEnabled(true);
		Toast.makeText(this$0.getActivity(), response, Toast.LENGTH_SHORT).show();
	}
}
