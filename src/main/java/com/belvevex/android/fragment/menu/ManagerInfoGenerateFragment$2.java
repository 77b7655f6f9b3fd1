/*
 * Negative-button listener for the dial dialog. Clicking it only dismisses the dialog, and onClick
 * never reads the outer fragment reference it keeps.
 */
package com.belvevex.android.fragment.menu;

import android.content.DialogInterface;

import com.ali.fixHelper;

class ManagerInfoGenerateFragment$2 implements
		DialogInterface.OnClickListener {
	ManagerInfoGenerateFragment this$0;

	// 向 fixHelper 登记方法编号
	static {
		fixHelper.fixfunc(new int[]{10206, 10207});
	}

	ManagerInfoGenerateFragment$2(
			ManagerInfoGenerateFragment outer) {
		this.this$0 = outer;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
