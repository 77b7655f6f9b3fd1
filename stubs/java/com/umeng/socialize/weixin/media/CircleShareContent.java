package com.umeng.socialize.weixin.media;

import com.umeng.socialize.media.BaseShareContent;

/**
 * Plain stand-in for the Umeng share SDK (com.umeng.socialize): only the members this app calls.
 * The content shared to WeChat Moments.
 */
public class CircleShareContent extends BaseShareContent {

	public CircleShareContent() {
	}
}
