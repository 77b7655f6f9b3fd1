/*
 * Positive button of the update notice: it closes the notice and opens the download dialog, which
 * starts the download thread.
 */
package com.belvevex.android.activity.menu;

import android.content.DialogInterface;

import com.ali.fixHelper;

class UpdateManager$2 implements DialogInterface.OnClickListener {
	UpdateManager this$0;

	static {
		fixHelper.fixfunc(new int[]{15253, 15254});
	}
	
	UpdateManager$2(UpdateManager manager) {
		this.this$0 = manager;
	}
	
	/** 立即更新：开始下载 */
	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		UpdateManager.access$400(this$0);
	}
	
}
