package com.belvevex.android.fragment.account;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;

/**
 * position indexes the adapter's data, and id is the row id the adapter reports for that position.
 */
class OpenAccountNameFragment$3 implements AdapterView.OnItemClickListener {

	OpenAccountNameFragment this$0;

	static {
		fixHelper.fixfunc(new int[] { 8660, 8661 });
	}
	
	OpenAccountNameFragment$3(OpenAccountNameFragment fragment) {
		this.this$0 = fragment;
	}

	@Override
	public native void onItemClick(AdapterView<?> parent, View view, int position,
			long id);
}
