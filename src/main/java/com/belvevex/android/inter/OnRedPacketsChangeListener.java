/*
 * A single callback with no arguments. Both red-packet list fragments reload their lists when it
 * fires.
 */
package com.belvevex.android.inter;

/**
 * @desc:红包状态改变时使用
 */
public interface OnRedPacketsChangeListener {
	void onRedPacketsChange();
}
