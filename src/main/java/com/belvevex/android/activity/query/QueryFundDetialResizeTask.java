package com.belvevex.android.activity.query;

import com.ali.fixHelper;

/**
 * Runnable carrying a float height for QueryFundDetial, for work that has to run on a chosen
 * thread.
 */
class QueryFundDetialResizeTask implements Runnable {

	QueryFundDetial activity;
	float height;

	QueryFundDetialResizeTask(QueryFundDetial activity, float height) {
		this.activity = activity;
		this.height = height;
	}
	
	static {
		fixHelper.fixfunc(new int[]{12745, 12746});
	}

	@Override
	public native void run();

}
