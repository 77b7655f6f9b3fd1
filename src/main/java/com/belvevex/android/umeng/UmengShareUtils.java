/*
 * Keeps one content object per share platform and one Activity. setSharePlatform fills every
 * platform and shareContent fills a single one; openShare then shows the library's share panel
 * from that Activity. The single instance keeps the last Activity and texts between calls until
 * they are overwritten.
 */
package com.belvevex.android.umeng;

import android.app.Activity;

import com.umeng.socialize.controller.UMServiceFactory;
import com.umeng.socialize.controller.UMSocialService;
import com.umeng.socialize.media.BaseShareContent;
import com.umeng.socialize.media.QQShareContent;
import com.umeng.socialize.media.QZoneShareContent;
import com.umeng.socialize.weixin.media.CircleShareContent;
import com.umeng.socialize.weixin.media.WeiXinShareContent;

/**
 * 友盟分享工具（单例）：为微信、朋友圈、QQ、QQ空间准备分享的标题、内容和链接，并打开分享面板。
 */
public class UmengShareUtils {

	private static UmengShareUtils instance;

	/**
	 * The service openShare uses to show the panel; the content objects are never passed to it
	 * here.
	 */
	private final UMSocialService mController = UMServiceFactory.getUMSocialService("com.umeng.share");

	/** 打开分享面板所在的界面 */
	private Activity activity;

	/** 各平台的分享内容，下标即平台序号：0 微信，1 朋友圈，2 QQ，3 QQ空间 */
	private final BaseShareContent[] contents = {new WeiXinShareContent(), new CircleShareContent(),
			new QQShareContent(), new QZoneShareContent()};

	private UmengShareUtils() {
	}

	public static synchronized UmengShareUtils getInstance() {
		if (instance == null) {
			instance = new UmengShareUtils();
		}
		return instance;
	}

	/**
	 * 四个平台都分享同一组标题、内容和链接。shareType 是分享类别（Constants 中的值，如邀请会员），
	 * 这里不按类别区分内容。
	 */
	public void setSharePlatform(Activity activity, String title, String content, String url, int shareType) {
		// The singleton holds on to this Activity until the next call replaces it.
		this.activity = activity;
		for (BaseShareContent shareContent : contents) {
			fill(shareContent, title, content, url);
		}
	}

	/**
	 * 打开分享面板；还没有界面（没调过 setSharePlatform 或 shareContent）或界面已关闭时不打开。
	 */
	public void openShare() {
		// Skips the panel when the stored Activity is finishing or destroyed; isDestroyed needs
		// API 17.
		if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
			mController.openShare(activity, false);
		}
	}

	/**
	 * 只改一个平台（0 微信，1 朋友圈，2 QQ，3 QQ空间）的分享内容。
	 */
	public void shareContent(Activity activity, int platform, String title, String content, String url) {
		this.activity = activity;
		// An out-of-range platform changes no content, but the Activity is still replaced.
		if (platform >= 0 && platform < contents.length) {
			fill(contents[platform], title, content, url);
		}
	}

	private static void fill(BaseShareContent shareContent, String title, String content, String url) {
		// The fields are updated in place, so a later openShare sees the latest values.
		shareContent.setTitle(title);
		shareContent.setShareContent(content);
		shareContent.setTargetUrl(url);
	}
}
