package com.belvevex.android.activity.menu;

import android.os.Handler;
import android.os.Message;

import com.ali.fixHelper;

/**
 * Handler() binds to the creating thread's Looper. It must be built on a thread that has one, and
 * messages run there.
 */
class UpdateManager$1 extends Handler {
	UpdateManager this$0;

	static {
		fixHelper.fixfunc(new int[]{15489, 15490});
	}

	UpdateManager$1(UpdateManager manager) {
		this.this$0 = manager;
	}
	
	/**
	 * Progress from the download thread moves the bar; the end closes the dialog and hands the file
	 * to the installer.
	 */
	@Override
	public void handleMessage(Message msg) {
		if (msg.what == UpdateManager.DOWN_UPDATE) {
			UpdateManager.access$100(this$0).setProgress(UpdateManager.access$000(this$0));
		} else if (msg.what == UpdateManager.DOWN_OVER) {
			UpdateManager.access$200(this$0).dismiss();
			UpdateManager.access$300(this$0);
		}
	}	
	
}
