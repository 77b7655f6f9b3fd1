/*
 * Focus listener on the bank-card field. It records focus in hasFocu for the text watcher, shows
 * the clear icon only while the field is focused and holds text, and asks the server for the
 * issuing bank when the field loses focus with a card number in it.
 */
package com.belvevex.android.fragment.account;

import android.view.View;
import android.widget.EditText;

import com.ali.fixHelper;

class OpenAccountNameFragment$2 implements View.OnFocusChangeListener {
	OpenAccountNameFragment this$0;

	static {
		fixHelper.fixfunc(new int[] { 8706, 8707 });
	}
	
	OpenAccountNameFragment$2(OpenAccountNameFragment fragment) {
		this.this$0 = fragment;
	}


	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		this$0.hasFocu = hasFocus;
		EditText bankno = OpenAccountNameFragment.access$100(this$0);
		OpenAccountNameFragment.access$000(this$0, hasFocus && bankno.length() > 0);
		// 离开卡号输入框时按卡号查开户银行
		if (!hasFocus && bankno.length() > 0) {
			// The length check runs on the untrimmed text, so input made only of spaces still
			// triggers a lookup, with an empty string.
			OpenAccountNameFragment.access$200(this$0, bankno.getText().toString().trim());
		}
	}
}
