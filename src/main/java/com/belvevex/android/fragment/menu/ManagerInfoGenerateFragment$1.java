/*
 * Positive-button listener for the dial dialog. On click it reads the "handset" argument of the
 * outer fragment, not the dialog text, and passes it to the private dial method through
 * access$000.
 */
package com.belvevex.android.fragment.menu;

import android.content.DialogInterface;

import com.ali.fixHelper;

class ManagerInfoGenerateFragment$1 implements
		DialogInterface.OnClickListener {
	ManagerInfoGenerateFragment this$0;

	// 向 fixHelper 登记方法编号
	static {
		fixHelper.fixfunc(new int[]{10067, 10068});
	}

	ManagerInfoGenerateFragment$1(
			ManagerInfoGenerateFragment outer) {
		this.this$0 = outer;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		ManagerInfoGenerateFragment.access$000(this$0, this$0.getArguments().getString("handset"));
	}
}
