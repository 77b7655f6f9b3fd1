/*
 * A single callback with no arguments, run when the sliding side menu opens.
 */
package com.belvevex.android.inter;

/**
 * @desc:侧边栏开启监听
 */
public interface OnSlidingMenuShowListener {
	void OnSlidingMenuShow();
}
