/*
 * A single callback with no arguments, run when the second header's layout changes.
 */
package com.belvevex.android.inter;

/**
 * @desc:用于标题布局发生改变时监听
 */
public interface OnHeadTwoChangeListener {
	void onHeadTwoChange();
}
