/*
 * Broadcast receiver that the password fragment registers for incoming SMS. Each broadcast goes to
 * the fragment's getCode, which copies a six-digit code from the message bodies into the SMS code
 * field.
 */
package com.belvevex.android.fragment.account;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ali.fixHelper;

// 短信内容监听
class OpenAccountPasswordFragment$2 extends BroadcastReceiver {

	OpenAccountPasswordFragment this$0;

	static {
		fixHelper.fixfunc(new int[] { 10442, 10443 });
	}

	OpenAccountPasswordFragment$2(
			OpenAccountPasswordFragment openAccountPasswordFragment) {

		this.this$0 = openAccountPasswordFragment;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		OpenAccountPasswordFragment.access$200(this$0, intent);
	}
}
