/*
 * Text watcher on the bank-card field. After each change, and only while the field has focus
 * (hasFocu, kept by OpenAccountNameFragment$2), it shows the clear icon when the text is non-empty
 * and hides it when the text is empty.
 */
package com.belvevex.android.fragment.account;

import android.text.Editable;
import android.text.TextWatcher;

import com.ali.fixHelper;

class OpenAccountNameFragment$1 implements TextWatcher {

	OpenAccountNameFragment this$0;

	static {
		fixHelper.fixfunc(new int[] { 9204, 9205, 9206, 9207 });
	}

	OpenAccountNameFragment$1(OpenAccountNameFragment fragment) {
		this.this$0 = fragment;
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before,
			int count) {
		// 有焦点且有内容时显示清除图标
		if (this$0.hasFocu) {
			// s is the whole current text, so a length of 0 means the field has just been emptied.
			OpenAccountNameFragment.access$000(this$0, s.length() > 0);
		}
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {
	}

	@Override
	public void afterTextChanged(Editable s) {
	}
}
