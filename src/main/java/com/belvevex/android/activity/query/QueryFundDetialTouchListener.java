/*
 * Stops the fund WebView from handling drag gestures, so the page scrolls with the outer scroll
 * area.
 */
package com.belvevex.android.activity.query;

import android.view.MotionEvent;
import android.view.View;

import com.ali.fixHelper;

class QueryFundDetialTouchListener implements View.OnTouchListener {

	QueryFundDetial activity;

	QueryFundDetialTouchListener(QueryFundDetial activity) {
		this.activity = activity;
	}
	
	static {
		fixHelper.fixfunc(new int[]{12286, 12287});
	}

	/**
	 * 网页部分已按内容撑开，不自己滚动：拖动交给外面的滚动区
	 */
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Returning true consumes only move events. Down and up events still reach the WebView, so
		// taps on the page keep working.
		return event.getAction() == MotionEvent.ACTION_MOVE;
	}
}
