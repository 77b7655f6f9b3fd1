/*
 * A ViewPager whose touch handling can be switched off. While isScrollable is false, both touch
 * hooks return false, so the pager neither takes touches from its children nor moves on a drag,
 * and pages change only through setCurrentItem.
 */
package com.belvevex.android.activity.risk;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class RiskViewPager extends ViewPager {
	/**
	 * Public so RiskActivity can set it directly; it starts false, so swiping stays off until it
	 * is set.
	 */
	public boolean isScrollable;

	public RiskViewPager(Context context) {
		super(context);
	}

	public RiskViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public boolean isScrollable() {
		return isScrollable;
	}

	public void setScrollable(boolean scrollable) {
		isScrollable = scrollable;
	}
	
	@Override 
	public boolean onInterceptTouchEvent(MotionEvent event) {
		if (isScrollable) {
			return super.onInterceptTouchEvent(event);
		}
		// Returning false leaves the event to child views such as the option lists.
		return false; 
	}
	 
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (isScrollable) {
			return super.onTouchEvent(event);
		}
		return false;
	}

}
