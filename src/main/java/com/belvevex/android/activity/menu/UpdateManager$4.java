/*
 * Cancel button of the download dialog: it sets interceptFlag, which the download thread checks
 * before each read before it stops.
 */
package com.belvevex.android.activity.menu;

import android.content.DialogInterface;

import com.ali.fixHelper;

class UpdateManager$4 implements DialogInterface.OnClickListener {
	UpdateManager this$0;

	static {
		fixHelper.fixfunc(new int[]{15372, 15373});
	}

	UpdateManager$4(UpdateManager manager) {
		this.this$0 = manager;
	}

	/** 取消下载 */
	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		UpdateManager.access$502(this$0, true);
	}
	
}
