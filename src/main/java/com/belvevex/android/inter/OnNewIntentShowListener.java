/*
 * A single callback with no arguments, run when a new intent arrives to be shown.
 */
package com.belvevex.android.inter;

/**@desc:新的意图到来时的监听*/
public interface OnNewIntentShowListener {
	void onNewIntentShow();
}
