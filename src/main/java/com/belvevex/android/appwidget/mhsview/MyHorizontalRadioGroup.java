/*
 * Same tab bar as MyHorizontalScrollView under another class name; both constructors are forwarded
 * so it can be inflated from layout XML.
 */
package com.belvevex.android.appwidget.mhsview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 可购买基金页的基金类型标签栏，与 MyHorizontalScrollView 相同。
 */
public class MyHorizontalRadioGroup extends MyHorizontalScrollView {

	public MyHorizontalRadioGroup(Context context) {
		super(context);
	}

	public MyHorizontalRadioGroup(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
