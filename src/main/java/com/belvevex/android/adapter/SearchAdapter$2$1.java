/*
 * Callback for the collect request posted by SearchAdapter$2. That class sets the fund's collect
 * flag before sending, so the success toast reads that flag. On failure the flag is inverted back
 * and the check box is reset to match before the message is toasted.
 */
package com.belvevex.android.adapter;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;

class SearchAdapter$2$1 implements ICallBack {
	SearchAdapter$2 outer;

	static {
		fixHelper.fixfunc(new int[]{2906, 2907, 2908});
	}

	SearchAdapter$2$1(SearchAdapter$2 outer) {
		this.outer = outer;
	}

	@Override
	public void onSuccess(String content) {
		// The flag was set from the tap, so an add toasts 已加入自选 and a removal toasts 已取消自选.
		SearchAdapter.access$200(outer.adapter).showToast(outer.fundModel.isCollect() ? "已加入自选" : "已取消自选");
	}

	/**
	 * 没有收藏成功：基金和勾选都恢复原样
	 */
	@Override
	public void onFailed(String message) {
		// A true flag is written back as "0" and a false one as "1". The setChecked that follows
		// also fires SearchAdapter$1, so the label reverts as well.
		outer.fundModel.setIsCollect(outer.fundModel.isCollect() ? "0" : "1");
		outer.holder.ck_search_start.setChecked(outer.fundModel.isCollect());
		SearchAdapter.access$200(outer.adapter).showToast(message);
	}
}
