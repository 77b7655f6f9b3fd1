/*
 * Handles the delete response and reuses the progress dialog. On success it removes the row at the
 * position captured at the long press and refreshes the list. On either path the same dialog
 * becomes a success or error alert whose confirm button dismisses it.
 */
package com.belvevex.android.activity.query;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;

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

	/** 删除成功：去掉那一行 */
	@Override
	public void onSuccess(String result) {
		// The activity is reached through the chain from the delete listener to the long-click
		// listener.
		QueryMyCombined activity = listener.listener.activity;
		// remove(int) removes by index, using the position recorded when the row was long-pressed.
		activity.combinedList.remove(listener.position);
		activity.adapter.notifyDataSetChanged();
		// The fund name comes from the long-click listener's map field, which holds the row that
		// was long-pressed last.
		dialog.setTitleText("删除成功").setContentText(listener.listener.map.get("fundname")).setConfirmText("确定")
				.showCancelButton(false).setConfirmClickListener(new QueryMyCombinedDeleteDialogClickListener(this));
		// The type changes after the texts are set, turning the spinner into the success icon with
		// the new text.
		dialog.changeAlertType(SweetAlertDialog.SUCCESS_TYPE);
	}

	@Override
	public void onFailed(String info) {
		dialog.setTitleText("删除失败").setContentText(info).setConfirmText("确定")
				.showCancelButton(false).setConfirmClickListener(new QueryMyCombinedDeleteDialogClickListener(this));
		dialog.changeAlertType(SweetAlertDialog.ERROR_TYPE);
	}

}
