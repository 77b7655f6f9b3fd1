package com.umeng.socialize.media;

/**
 * Plain stand-in for the Umeng share SDK (com.umeng.socialize): only the members this app calls.
 * The content shared to QQ Zone.
 */
public class QZoneShareContent extends BaseShareContent {

	public QZoneShareContent() {
	}
}
