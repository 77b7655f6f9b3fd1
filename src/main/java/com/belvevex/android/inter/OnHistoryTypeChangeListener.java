/*
 * Three callbacks: the type chooser opening, the chooser closing, and the index that was picked.
 */
package com.belvevex.android.inter;

/**@desc:用于切换购买记录类型时的监听*/
public interface OnHistoryTypeChangeListener {
	void onHistoryTypeOpen();
	void onHistoryTypeClose();
	/** 选中了第 position 种排序 */
	void onHistoryTypeChange(int position);
}
