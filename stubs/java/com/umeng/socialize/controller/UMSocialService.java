package com.umeng.socialize.controller;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.Toast;

import com.umeng.socialize.media.BaseShareContent;
import com.umeng.socialize.media.QQShareContent;
import com.umeng.socialize.media.QZoneShareContent;
import com.umeng.socialize.weixin.media.CircleShareContent;
import com.umeng.socialize.weixin.media.WeiXinShareContent;

/**
 * Plain stand-in for the Umeng share SDK (com.umeng.socialize): only the members this app calls.
 * No network: openShare shows the list of platforms; picking one shows (as a toast) the content
 * set for it, and nothing is sent.
 */
public class UMSocialService {

	private static final String[] PLATFORMS = {"微信", "微信朋友圈", "QQ", "QQ空间"};
	private static final Class<?>[] MEDIA = {WeiXinShareContent.class, CircleShareContent.class,
			QQShareContent.class, QZoneShareContent.class};

	/** The content set for each platform, in PLATFORMS order; null where none was set. */
	private final BaseShareContent[] mMedia = new BaseShareContent[PLATFORMS.length];

	/** Made by UMServiceFactory; the descriptor names the service and changes nothing here. */
	UMSocialService(String descriptor) {
	}

	/** Sets the content for the platform its class stands for. */
	public void setShareMedia(BaseShareContent media) {
		for (int i = 0; i < MEDIA.length; i++) {
			if (MEDIA[i].isInstance(media)) {
				mMedia[i] = media;
			}
		}
	}

	/**
	 * Opens the share panel: a dialog listing the platforms. Picking one shows what would be shared
	 * there and closes it. forceSSO (log in to the platform first) has no effect here.
	 */
	public void openShare(Activity activity, boolean forceSSO) {
		new AlertDialog.Builder(activity)
				.setTitle("分享到")
				.setItems(PLATFORMS, (dialog, which) -> {
					if (mMedia[which] != null) {
						Toast.makeText(activity, PLATFORMS[which] + "：" + mMedia[which], Toast.LENGTH_LONG).show();
					}
				})
				.setNegativeButton("取消", null)
				.show();
	}
}
