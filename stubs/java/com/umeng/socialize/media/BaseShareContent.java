package com.umeng.socialize.media;

/**
 * Plain stand-in for the Umeng share SDK (com.umeng.socialize): only the members this app calls.
 * What one platform would share: a text, a title and the link it opens.
 */
public abstract class BaseShareContent {

	private String mShareContent;
	private String mTitle;
	private String mTargetUrl;

	public void setShareContent(String text) {
		mShareContent = text;
	}

	public void setTitle(String title) {
		mTitle = title;
	}

	public void setTargetUrl(String url) {
		mTargetUrl = url;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + " [title=" + mTitle + ", content=" + mShareContent
				+ ", url=" + mTargetUrl + "]";
	}
}
