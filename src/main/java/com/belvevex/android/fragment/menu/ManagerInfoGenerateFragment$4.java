/*
 * Whenever the photo-source popup closes, this restores the activity window to full opacity (1f),
 * undoing the 0.5f dimming that initPopupWindow applies.
 */
package com.belvevex.android.fragment.menu;

import android.widget.PopupWindow;

import com.ali.fixHelper;

class ManagerInfoGenerateFragment$4 implements
		PopupWindow.OnDismissListener {
	ManagerInfoGenerateFragment this$0;

	// 向 fixHelper 登记方法编号
	static {
		fixHelper.fixfunc(new int[]{10016, 10017});
	}

	ManagerInfoGenerateFragment$4(
			ManagerInfoGenerateFragment outer) {
		this.this$0 = outer;
	}

	@Override
	public void onDismiss() {
		this$0.backgroundAlpha(1f);
	}
}
