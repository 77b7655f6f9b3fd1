package com.belvevex.android.activity.query;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;

/**
 * Result of the delete request. It keeps the confirm listener, which carries the row position, and
 * the dialog opened for that request.
 */
class QueryMyCombinedDeleteCallBack implements ICallBack {

	QueryMyCombinedDeleteClickListener listener;
	SweetAlertDialog dialog;

	static {
		fixHelper.fixfunc(new int[]{15572, 15573, 15574});
	}
	
	QueryMyCombinedDeleteCallBack(
			QueryMyCombinedDeleteClickListener listener, SweetAlertDialog dialog) {
		super();
		this.listener = listener;
		this.dialog = dialog;
	}

	@Override
	public native void onSuccess(String result);

	@Override
	public native void onFailed(String info);

}
