package com.belvevex.android.fragment.account;

import android.text.Editable;
import android.text.TextWatcher;

import com.ali.fixHelper;

/**
 * All three callbacks fire on every edit, including programmatic setText calls, so work done here
 * repeats often.
 */
class OpenAccountNameFragment$1 implements TextWatcher {

	OpenAccountNameFragment this$0;

	static {
		fixHelper.fixfunc(new int[] { 9204, 9205, 9206, 9207 });
	}

	OpenAccountNameFragment$1(OpenAccountNameFragment fragment) {
		this.this$0 = fragment;
	}

	@Override
	public native void onTextChanged(CharSequence s, int start, int before,
			int count);

	@Override
	public native void beforeTextChanged(CharSequence s, int start, int count,
			int after);

	@Override
	public native void afterTextChanged(Editable s);
}
