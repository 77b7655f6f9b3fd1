package com.belvevex.android.libs.pulltorefresh;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

/**
 * Settings for a loading layout. Each label matches one pull stage: pulled, released, refreshing,
 * and the last-updated text shown alongside.
 */
public interface ILoadingLayout {

	/**
	 * Set the typeface of the label text
	 * 
	 * @param typeface - Typeface to use
	 */
	public void setTextTypeface (final Typeface typeface);
	
	/**
	 * Set the drawable used in the loading layout
	 * 
	 * @param drawable - Drawable to display
	 */
	public void setLoadingDrawable(Drawable drawable) ;
	
	/**
	 * Set the text to display when the user has pulled
	 * 
	 * @param pullLabel - Text to display
	 */
	public void setPullLabel(CharSequence pullLabel);

	/**
	 * Set the text to display when the user has pulled and then released
	 * 
	 * @param releaseLabel - Text to display
	 */
	public void setReleaseLabel(CharSequence releaseLabel);

	/**
	 * Set the text to display when the the Widget is refreshing
	 * 
	 * @param refreshingLabel - Text to display
	 */
	public void setRefreshingLabel(CharSequence refreshingLabel);

	/**
	 * Set the text to display as the last updated label
	 * 
	 * @param lastUpdatedLabel - Label to display
	 */
	public void setLastUpdatedLabel(CharSequence lastUpdatedLabel);
}
