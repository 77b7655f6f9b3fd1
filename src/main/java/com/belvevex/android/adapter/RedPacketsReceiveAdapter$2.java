/*
 * Network callback for the claim request sent by RedPacketsReceiveAdapter. On success it toasts
 * 领取成功 and calls the adapter's OnRedPacketsChangeListener so the owner can reload. On failure it
 * toasts the message it receives. Both paths reach private adapter fields through the static
 * access$ methods.
 */
package com.belvevex.android.adapter;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;

class RedPacketsReceiveAdapter$2 implements ICallBack {
	RedPacketsReceiveAdapter adapter;

	static {
		fixHelper.fixfunc(new int[]{12884, 12885, 12886});
	}

	RedPacketsReceiveAdapter$2(RedPacketsReceiveAdapter adapter) {
		this.adapter = adapter;
	}

	/**
	 * 领取成功：提示并让列表重新加载
	 */
	@Override
	public void onSuccess(String content) {
		RedPacketsReceiveAdapter.access$800(adapter).showToast("领取成功");
		RedPacketsReceiveAdapter.access$900(adapter).onRedPacketsChange();
	}

	@Override
	public void onFailed(String message) {
		// No listener call here, so a failed claim leaves the list as it is.
		RedPacketsReceiveAdapter.access$800(adapter).showToast(message);
	}
}
