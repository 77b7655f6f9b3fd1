/*
 * A single callback with no arguments, run to set up going back.
 */
package com.belvevex.android.inter;

/**@desc: 设置回退*/
public interface OnCallBackListener {
	void onCallBackListener();
}
