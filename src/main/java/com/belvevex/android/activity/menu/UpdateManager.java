/*
 * Checks the server for a newer app version and leads the user through downloading and installing
 * it. The three-argument constructor posts the installed version name. VersionReply keeps the
 * download address, the notice text and the required flag before passing the reply on to the
 * caller. showNoticeDialog then offers the update. Accepting it opens a progress dialog and starts
 * a thread that writes the file to saveFileName. That thread reports to a Handler, which moves the
 * progress bar and, once the file is complete, opens the installer.
 */
package com.belvevex.android.activity.menu;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.widget.ProgressBar;

import com.ali.fixHelper;
import com.belvevex.android.common.UrlUtil;
import com.belvevex.android.utils.net.ICallBack;
import com.belvevex.android.utils.net.NetHelper;

import org.json.JSONObject;

import java.io.File;
import java.util.HashMap;

public class UpdateManager {


	/**
	 * Used for the dialogs, for the installer and for finishing the app when a required update is
	 * refused; setContext can swap it.
	 */
	private Context context;

	/**
	 * Download address, set from the reply's DOWNLOAD_URL or by setApkUrl; it is null when the
	 * reply had none.
	 */
	private String apkUrl;

	/* 下载中 */
	static final int DOWN_UPDATE = 1;
	/* 下载结束 */
	static final int DOWN_OVER = 2;

	/**
	 * saveFileName must stay inside savePath. Both are fixed paths on the external storage
	 * (/sdcard on a device), not derived from the context.
	 */
	static final String savePath = Environment.getExternalStorageDirectory() + "/belvevex/";
	static final String saveFileName = savePath + "belvevex.apk";

	// 进度条
	private ProgressBar mProgress;
	private Dialog downloadDialog;
	/**
	 * Percent done, from 0 to 100, written by the download thread and read by the handler.
	 */
	private int progress;
	private Thread downLoadThread;
	/**
	 * Set true by the download dialog's cancel button; the download loop stops at its next check.
	 */
	private boolean interceptFlag;

	/**
	 * Notice text; when null or empty, the notice shows a default message instead.
	 */
	private String updateMsg;
	/** 是否强制更新 */
	private boolean isMustUpdate;

	private Dialog noticeDialog;
	/**
	 * A new Handler is made for each download in downloadApk. Its messages run on the thread that
	 * made it, which is the thread that started the download.
	 */
	private Handler mHandler;

	/** 下载APK文件的线程*/
	private Runnable mdownApkRunnable;

	// Registers this class's method ids with fixHelper
	static {
		fixHelper.fixfunc(new int[]{154, 155, 156, 157, 158, 159, 160, 161, 162, 163});
	}

	/**
	 * Static accessors for the listener, handler and thread classes; names ending in 2 set the
	 * field and return the value.
	 */
	static int access$000(UpdateManager manager) {
		return manager.progress;
	}

	static int access$002(UpdateManager manager, int value) {
		manager.progress = value;
		return value;
	}

	static ProgressBar access$100(UpdateManager manager) {
		return manager.mProgress;
	}

	static Dialog access$200(UpdateManager manager) {
		return manager.downloadDialog;
	}

	static void access$300(UpdateManager manager) {
		manager.installApk();
	}

	static void access$400(UpdateManager manager) {
		manager.showDownloadDialog();
	}

	static boolean access$500(UpdateManager manager) {
		return manager.interceptFlag;
	}

	static boolean access$502(UpdateManager manager, boolean value) {
		manager.interceptFlag = value;
		return value;
	}

	static boolean access$600(UpdateManager manager) {
		return manager.isMustUpdate;
	}

	static Context access$700(UpdateManager manager) {
		return manager.context;
	}

	static String access$800(UpdateManager manager) {
		return manager.apkUrl;
	}

	static Handler access$900(UpdateManager manager) {
		return manager.mHandler;
	}

	/**
	 * Only the context is set here. Every other field stays null, 0 or false until another method
	 * assigns it.
	 */
	public UpdateManager(Context context) {
		this.context = context;
	}

	/**
	 * Asks the server for the current version; manual marks a check the user asked for. The reply
	 * goes on to callBack, after the download address, the notice and whether the update is
	 * required are kept for showNoticeDialog.
	 */
	public UpdateManager(Context context, boolean manual, ICallBack callBack) {
		this(context);
		HashMap<String, String> map = new HashMap<String, String>();
		// versionName returns an empty string if the package lookup fails, so the request is sent
		// in any case.
		map.put("version", versionName(context));
		new NetHelper().postResult(UrlUtil.GETVERSION, map, new VersionReply(this, callBack));
	}

	/** 当前安装的版本号 */
	public static String versionName(Context context) {
		try {
			return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
		} catch (Exception e) {
			return "";
		}
	}

	/** 版本检查的回调：先记下下载地址和说明，再交给调用者的回调 */
	static class VersionReply implements ICallBack {
		UpdateManager manager;
		ICallBack callBack;

		VersionReply(UpdateManager manager, ICallBack callBack) {
			this.manager = manager;
			this.callBack = callBack;
		}

		@Override
		public void onSuccess(String result) {
			try {
				JSONObject reply = new JSONObject(result);
				// The null default leaves apkUrl null when the reply has no DOWNLOAD_URL.
				manager.apkUrl = reply.optString("DOWNLOAD_URL", null);
				manager.updateMsg = reply.optString("RET_MSG");
				String code = reply.optString("RETURN_CODE");
				// Only the codes 0001 and 0002 mark the update as required; any other code, or
				// none, clears the flag.
				manager.isMustUpdate = "0001".equals(code) || "0002".equals(code);
			} catch (Exception e) {
				e.printStackTrace();
			}
			// The caller's callback runs even when the reply is not valid JSON; in that case the
			// fields keep their earlier values.
			callBack.onSuccess(result);
		}

		@Override
		public void onFailed(String message) {
			callBack.onFailed(message);
		}
	}

	public void checkUpdateInfo(boolean isMustUpdate) {
		// The caller's flag overrides the one taken from the server reply.
		this.isMustUpdate = isMustUpdate;
		showNoticeDialog();
	}

	/** 显示软件更新对话框*/
	public void showNoticeDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("软件版本更新");
		builder.setMessage(updateMsg == null || updateMsg.length() == 0 ? "有最新的软件包，请下载更新" : updateMsg);
		builder.setPositiveButton("立即更新", new UpdateManager$2(this));
		// A required update offers no way round it: the other button leaves the app.
		builder.setNegativeButton(isMustUpdate ? "退出" : "以后再说", new UpdateManager$3(this));
		// A required update cannot be dismissed with Back or by tapping outside the dialog.
		builder.setCancelable(!isMustUpdate);
		noticeDialog = builder.create();
		noticeDialog.show();
	}

	/** 显示软件下载对话框*/
	private void showDownloadDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("正在下载更新");
		mProgress = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
		mProgress.setMax(100);
		builder.setView(mProgress);
		builder.setNegativeButton("取消", new UpdateManager$4(this));
		// The download dialog closes only through its cancel button or when the download ends.
		builder.setCancelable(false);
		downloadDialog = builder.create();
		downloadDialog.show();
		// The dialog is shown before the thread starts, so mProgress already exists when the first
		// progress message arrives.
		downloadApk();
	}
	
	private void downloadApk() {
		// Cleared so that a download can run again after an earlier cancel.
		interceptFlag = false;
		mHandler = new UpdateManager$1(this);
		mdownApkRunnable = new UpdateManager$5(this);
		downLoadThread = new Thread(mdownApkRunnable);
		downLoadThread.start();
	}

	/**安装APK文件*/
	private void installApk() {
		File apkfile = new File(saveFileName);
		// If no file exists there is nothing to install, for example when the download failed
		// before the file was created.
		if (!apkfile.exists()) {
			return;
		}
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setDataAndType(Uri.fromFile(apkfile), "application/vnd.android.package-archive");
		// NEW_TASK lets the installer start even when the context is not an Activity.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}

	public void setContext(Context context) {
		this.context = context;
	}
	
	/**返回APK下载地址*/
	public String getApkUrl() {
		return apkUrl;
	}
	
	/**设置APK下载地址的路径*/
	public void setApkUrl(String url) {
		this.apkUrl = url;
	}

	/**设置更新说明*/
	public void setUpdateMsg(String updateMsg) {
		this.updateMsg = updateMsg;
	}

	/**取消dialog*/
	public void dismissDialog() {
		// Each dialog is checked for null first, because either one may never have been built.
		if (noticeDialog != null && noticeDialog.isShowing()) {
			noticeDialog.dismiss();
		}
		if (downloadDialog != null && downloadDialog.isShowing()) {
			downloadDialog.dismiss();
		}
	}

}
