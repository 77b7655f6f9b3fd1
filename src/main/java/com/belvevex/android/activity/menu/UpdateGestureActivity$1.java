package com.belvevex.android.activity.menu;

import android.view.View;

import com.ali.fixHelper;

/**
 * Click listener whose only state is the activity reference: 返回.
 */
class UpdateGestureActivity$1 implements View.OnClickListener {
	UpdateGestureActivity this$0;

	static {
		fixHelper.fixfunc(new int[]{15364, 15365});
	}

	UpdateGestureActivity$1(
			UpdateGestureActivity activity
			) {
		this.this$0 = activity;
	}
	
	@Override
	public void onClick(View v) {
		this$0.finish();
	}
	
}
