package com.belvevex.android.activity.query;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.ali.fixHelper;

/**
 * Confirm button of the delete dialog. position is the row captured when the dialog was built.
 */
class QueryMyCombinedDeleteClickListener implements SweetAlertDialog.OnSweetClickListener {
	QueryMyCombinedItemLongClickListener listener;
	int position;

	static {
		fixHelper.fixfunc(new int[]{10887, 10888});
	}

	QueryMyCombinedDeleteClickListener(
			QueryMyCombinedItemLongClickListener listener, int position) {
		super();
		this.listener = listener;
		this.position = position;
	}

	@Override
	public native void onClick(SweetAlertDialog sweetAlertDialog);
}
