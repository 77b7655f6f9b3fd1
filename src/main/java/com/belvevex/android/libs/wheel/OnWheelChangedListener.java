package com.belvevex.android.libs.wheel;

/**
 * 滚轮选中项变化的回调。
 */
public interface OnWheelChangedListener {

	/**
	 * 选中项改变时调用
	 *
	 * @param wheel    发生变化的滚轮
	 * @param oldValue 原来选中的下标
	 * @param newValue 新选中的下标
	 */
	void onChanged(WheelView wheel, int oldValue, int newValue);
}
