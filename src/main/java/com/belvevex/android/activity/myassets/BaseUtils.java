/*
 * Keeps at most one progress dialog for the whole app in a static field. A request from another
 * activity, or after the old dialog stopped showing, closes the old dialog first. A repeat request
 * from the same activity while its dialog is showing does nothing.
 */
package com.belvevex.android.activity.myassets;

import android.app.Activity;
import android.app.ProgressDialog;

/**
 * 资产模块共用的加载框
 */
public class BaseUtils {

	/** 加载框可用返回键取消 */
	public static final int NOSCARE = 0;

	/**
	 * Shared across all activities; closeAlertDialog always nulls it, so the owner activity is not
	 * held after closing.
	 */
	private static ProgressDialog alertDialog;

	/**
	 * 显示加载框；同一界面已有加载框时不重复显示。
	 */
	public static void showProgressDialog(Activity activity, int mode) {
		if (activity == null || activity.isFinishing()) {
			return;
		}
		if (alertDialog != null) {
			if (alertDialog.getOwnerActivity() == activity && alertDialog.isShowing()) {
				return;
			}
			closeAlertDialog();
		}
		ProgressDialog dialog = new ProgressDialog(activity);
		dialog.setOwnerActivity(activity);
		dialog.setMessage("加载中，请稍候...");
		// Only NOSCARE lets the back key cancel; any other mode makes the dialog non-cancelable.
		dialog.setCancelable(mode == NOSCARE);
		dialog.setCanceledOnTouchOutside(false);
		dialog.show();
		alertDialog = dialog;
	}

	/**
	 * 关闭加载框
	 */
	public static void closeAlertDialog() {
		if (alertDialog != null) {
			Activity owner = alertDialog.getOwnerActivity();
			// Dismissing is skipped when the owner is missing or destroyed, but the reference is
			// dropped either way.
			if (alertDialog.isShowing() && owner != null && !owner.isDestroyed()) {
				alertDialog.dismiss();
			}
			alertDialog = null;
		}
	}
}
