/*
 * A single callback that receives a ScrollViewHideToolBar with its new and old scroll offsets, in
 * x, y, oldX, oldy order.
 */
package com.belvevex.android.inter;

import com.belvevex.android.appwidget.msview.ScrollViewHideToolBar;

/** ScrollView滚动监听 */
public interface ScrollViewListener {
	public abstract void onScrollChanged(ScrollViewHideToolBar scrollView,
			int x, int y, int oldX, int oldy);
}
