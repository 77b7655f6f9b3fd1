/*
 * Handles the cancel button of the delete confirmation. It dismisses, with animation, the dialog
 * stored on the long-click listener that built it; no request is sent.
 */
package com.belvevex.android.activity.query;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.ali.fixHelper;

class QueryMyCombinedCancelClickListener implements SweetAlertDialog.OnSweetClickListener {
	
	QueryMyCombinedItemLongClickListener listener;

	static {
		fixHelper.fixfunc(new int[]{10781, 10782});
	}

	QueryMyCombinedCancelClickListener(
			QueryMyCombinedItemLongClickListener listener) {
		super();
		this.listener = listener;
	}

	@Override
	public void onClick(SweetAlertDialog sweetAlertDialog) {
		listener.sweetAlertDialog.dismissWithAnimation();
	}

}
