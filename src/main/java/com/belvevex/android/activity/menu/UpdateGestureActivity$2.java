/*
 * Action for a forgotten old pattern on the change-gesture screen, carried out through the
 * activity's lock pattern helper and LoginActivity.
 */
package com.belvevex.android.activity.menu;

import android.content.Intent;
import android.view.View;

import com.ali.fixHelper;
import com.belvevex.android.activity.login.LoginActivity;

/**
 * Click listener separate from the first one, also holding only the activity: 忘记原手势密码.
 */
class UpdateGestureActivity$2 implements View.OnClickListener {
	UpdateGestureActivity this$0;

	static {
		fixHelper.fixfunc(new int[]{15291, 15292});
	}

	UpdateGestureActivity$2(
			UpdateGestureActivity activity
			) {
		this.this$0 = activity;
	}

	/**
	 * 忘记原手势密码：清除手势密码并退出登录，用登录密码重新登录后再设置
	 */
	@Override
	public void onClick(View v) {
		UpdateGestureActivity activity = this$0;
		// The pattern is cleared before logout and before this screen closes, so the old pattern
		// no longer applies once the login screen opens.
		activity.mLockPatternUtils.clearLock();
		LoginActivity.logout(activity);
		activity.startActivity(new Intent(activity, LoginActivity.class));
		activity.finish();
	}
	
}
