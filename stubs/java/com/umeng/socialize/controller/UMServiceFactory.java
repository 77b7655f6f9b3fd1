package com.umeng.socialize.controller;

/**
 * Plain stand-in for the Umeng share SDK (com.umeng.socialize): only the members this app calls.
 * No network; nothing is shared.
 */
public class UMServiceFactory {

	private UMServiceFactory() {
	}

	/** The share service for a descriptor (e.g. "com.umeng.share"). */
	public static UMSocialService getUMSocialService(String descriptor) {
		return new UMSocialService(descriptor);
	}
}
