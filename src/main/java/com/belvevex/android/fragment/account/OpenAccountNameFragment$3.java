/*
 * Item click handler for the identity-type drop-down. It takes the clicked row's map from the
 * fragment's identitytypes list, shows its text in the type field, stores its code as identitytype
 * and closes the popup.
 */
package com.belvevex.android.fragment.account;

import android.view.View;
import android.widget.AdapterView;

import java.util.Map;

import com.ali.fixHelper;

class OpenAccountNameFragment$3 implements AdapterView.OnItemClickListener {

	OpenAccountNameFragment this$0;

	static {
		fixHelper.fixfunc(new int[] { 8660, 8661 });
	}
	
	OpenAccountNameFragment$3(OpenAccountNameFragment fragment) {
		this.this$0 = fragment;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// position can index identitytypes directly because initPopupWindow gives the adapter this
		// same list.
		Map<String, String> type = (Map<String, String>) OpenAccountNameFragment.access$300(this$0).get(position);
		OpenAccountNameFragment.access$400(this$0).setText(type.get("text"));
		OpenAccountNameFragment.access$502(this$0, type.get("code"));
		OpenAccountNameFragment.access$600(this$0).dismiss();
	}
}
