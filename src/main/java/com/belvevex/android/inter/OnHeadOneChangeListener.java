/*
 * A single callback with no arguments, run when the first header container changes.
 */
package com.belvevex.android.inter;

/**
 * @desc:用于标题容器发生改变时监听
 */
public interface OnHeadOneChangeListener {
	void onHeadOneChange();
}
