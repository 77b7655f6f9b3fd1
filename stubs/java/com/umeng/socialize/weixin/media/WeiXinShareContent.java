package com.umeng.socialize.weixin.media;

import com.umeng.socialize.media.BaseShareContent;

/**
 * Plain stand-in for the Umeng share SDK (com.umeng.socialize): only the members this app calls.
 * The content shared to WeChat friends.
 */
public class WeiXinShareContent extends BaseShareContent {

	public WeiXinShareContent() {
	}
}
