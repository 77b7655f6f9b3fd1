package com.umeng.socialize.controller;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * Plain stand-in for the Umeng share SDK (com.umeng.socialize): only the members this app calls.
 * No network: openShare shows the list of platforms and nothing is sent when one is picked.
 */
public class UMSocialService {

	private static final String[] PLATFORMS = {"微信", "微信朋友圈", "QQ", "QQ空间"};

	/** Made by UMServiceFactory; the descriptor names the service and changes nothing here. */
	UMSocialService(String descriptor) {
	}

	/**
	 * Opens the share panel: a dialog listing the platforms. Picking one only closes it.
	 * forceSSO (log in to the platform first) has no effect here.
	 */
	public void openShare(Activity activity, boolean forceSSO) {
		new AlertDialog.Builder(activity)
				.setTitle("分享到")
				.setItems(PLATFORMS, null)
				.setNegativeButton("取消", null)
				.show();
	}
}
