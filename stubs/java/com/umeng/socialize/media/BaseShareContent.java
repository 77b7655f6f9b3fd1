package com.umeng.socialize.media;

/**
 * Plain stand-in for the Umeng share SDK (com.umeng.socialize): only the members this app calls.
 * What one platform would share: a text, a title, the link it opens and an image.
 */
public abstract class BaseShareContent {

	private String mShareContent;
	private String mTitle;
	private String mTargetUrl;
	private UMImage mShareImage;

	public void setShareContent(String text) {
		mShareContent = text;
	}

	public void setTitle(String title) {
		mTitle = title;
	}

	public void setTargetUrl(String url) {
		mTargetUrl = url;
	}

	public void setShareImage(UMImage image) {
		mShareImage = image;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + " [title=" + mTitle + ", content=" + mShareContent
				+ ", url=" + mTargetUrl + ", image=" + mShareImage + "]";
	}
}
