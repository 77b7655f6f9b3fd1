/*
 * A single callback with no arguments, run when the third header's title changes.
 */
package com.belvevex.android.inter;

/**
 * @desc:用于标题发生改变时监听
 */
public interface OnHeadThreeChangeListener {
	void onHeadThreeChange();
}
