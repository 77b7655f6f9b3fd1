/*
 * A single callback with no arguments, run when the user's account is closed.
 */
package com.belvevex.android.inter;

/**
 * @desc:用户注销账户监听
 */
public interface OnDeleteUserListener {
	void onDeleteUser();
}
