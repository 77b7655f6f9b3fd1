package com.umeng.socialize.media;

import android.content.Context;

/**
 * Plain stand-in for the Umeng share SDK (com.umeng.socialize): only the members this app calls.
 * The image of a share, by its address; nothing is fetched.
 */
public class UMImage {

	private final String mUrl;

	public UMImage(Context context, String url) {
		mUrl = url;
	}

	@Override
	public String toString() {
		return mUrl;
	}
}
