/*
 * Holds one shared stack of activities, where push puts an activity on top and remove takes it
 * out. Both methods synchronize on the single instance.
 */
package com.belvevex.android.utils;

import android.app.Activity;

import java.util.Stack;

/**
 * 界面栈：需要统一管理的界面在创建时入栈，销毁时出栈。
 */
public class ActivityStack {

	private static final ActivityStack instance = new ActivityStack();

	private final Stack<Activity> activities = new Stack<Activity>();

	private ActivityStack() {
	}

	public static ActivityStack getInstance() {
		return instance;
	}

	/** 入栈 */
	public synchronized void push(Activity activity) {
		// Removing first keeps each activity in the stack once: pushing A, then B, then A again
		// leaves B below A, not two entries for A.
		activities.remove(activity);
		activities.push(activity);
	}

	/** 出栈（界面销毁时调用，不在栈中则不变） */
	public synchronized void remove(Activity activity) {
		activities.remove(activity);
	}
}
