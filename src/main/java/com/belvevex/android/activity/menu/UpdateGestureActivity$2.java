package com.belvevex.android.activity.menu;

import android.view.View;

import com.ali.fixHelper;

/**
 * Click listener separate from the first one, also holding only the activity.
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

	@Override
	public native void onClick(View v);
	
}
