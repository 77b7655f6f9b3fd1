/*
 * Positive-button handler shared by the exit dialog and the blocking version dialog: it logs out
 * only while a login session exists, then finishes MainActivity.
 */
package com.belvevex.android;

import android.content.DialogInterface;

import com.ali.fixHelper;
import com.belvevex.android.activity.login.LoginActivity;

class MainActivityDialogListener implements DialogInterface.OnClickListener {
static{fixHelper.fixfunc(new int[]{13380, 13381});}
	MainActivity mainActivity;
	MainActivityDialogListener(MainActivity mainActivity){
		this.mainActivity=mainActivity;
	}
	/**
	 * Leaving the app also ends a login session (退出登录).
	 */
	@Override
	public void onClick(DialogInterface dialog, int which) {
		if (MyAppaction.sharePreferences.getXmlLoginSession()) {
			LoginActivity.logout(mainActivity);
		}
		mainActivity.finish();
	}
}
