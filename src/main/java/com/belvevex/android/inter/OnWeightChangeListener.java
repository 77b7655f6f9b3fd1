/*
 * A single callback that receives the new weight as an int when a custom ratio is set.
 */
package com.belvevex.android.inter;

/**
 * @desc:融资融券杠杆档改为定义比例时
 */
public interface OnWeightChangeListener {
	void OnWeightChange(int currentWeight);
}
