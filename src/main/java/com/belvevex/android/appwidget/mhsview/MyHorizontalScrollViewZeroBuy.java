package com.belvevex.android.appwidget.mhsview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 0元购页的标签栏，与 MyHorizontalScrollView 相同。
 */
public class MyHorizontalScrollViewZeroBuy extends MyHorizontalScrollView {

	public MyHorizontalScrollViewZeroBuy(Context context) {
		super(context);
	}

	public MyHorizontalScrollViewZeroBuy(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
