package com.belvevex.android.fragment.account;

import android.view.View;

import com.ali.fixHelper;

/**
 * onFocusChange fires both on gaining and on losing focus, and hasFocus tells which.
 */
class OpenAccountNameFragment$2 implements View.OnFocusChangeListener {
	OpenAccountNameFragment this$0;

	static {
		fixHelper.fixfunc(new int[] { 8706, 8707 });
	}
	
	OpenAccountNameFragment$2(OpenAccountNameFragment fragment) {
		this.this$0 = fragment;
	}


	@Override
	public native void onFocusChange(View v, boolean hasFocus);
}
