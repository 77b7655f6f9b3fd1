/*
 * Handles the confirm button of the final success or error alert. It dismisses, with animation,
 * the dialog held by the delete callback, which is the same dialog the long press opened.
 */
package com.belvevex.android.activity.query;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.ali.fixHelper;

class QueryMyCombinedDeleteDialogClickListener implements
		SweetAlertDialog.OnSweetClickListener {
	
	QueryMyCombinedDeleteCallBack callBack;

	static {
		fixHelper.fixfunc(new int[]{4347, 4348});
	}

	QueryMyCombinedDeleteDialogClickListener(QueryMyCombinedDeleteCallBack callBack) {
		super();
		this.callBack = callBack;
	}

	@Override
	public void onClick(SweetAlertDialog sweetAlertDialog) {
		callBack.dialog.dismissWithAnimation();
	}

}
