/*
 * Negative button of the update notice. The dialog always closes, and when the update is required
 * and the manager's context is an Activity, that Activity is finished as well.
 */
package com.belvevex.android.activity.menu;

import android.app.Activity;
import android.content.DialogInterface;

import com.ali.fixHelper;

class UpdateManager$3 implements DialogInterface.OnClickListener {
	UpdateManager this$0;

	static {
		fixHelper.fixfunc(new int[]{15231, 15232});
	}

	UpdateManager$3(UpdateManager manager) {
		this.this$0 = manager;
	}
	
	/** 以后再说；必须更新时退出应用 */
	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		if (UpdateManager.access$600(this$0) && UpdateManager.access$700(this$0) instanceof Activity) {
			((Activity) UpdateManager.access$700(this$0)).finish();
		}
	}
	
}
