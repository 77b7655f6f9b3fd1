/*
 * A ListView meant to sit inside a ScrollView, so it measures itself tall enough for every row
 * rather than being clipped. Touch dispatch is passed straight to ListView. A static block hands
 * fixHelper six ids when the class loads, and the native init method is never called here.
 */
package com.belvevex.android.appwidget.mlview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ListView;

import com.ali.fixHelper;

public class MyListView extends ListView
{
	private int mPosition;

	// Registers the native implementations of this class's methods.
	static
	{
		fixHelper.fixfunc(new int[]{6945, 6946, 6947, 6948, 6949, 6950});
	}

	public MyListView(Context context)
	{
		super(context);
	}

	public MyListView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public MyListView(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
	}

	private native void init(Context context);

	@Override public boolean dispatchTouchEvent(MotionEvent ev)
	{
		// 列表整个展开在 ScrollView 里，竖直拖动由外层 ScrollView 拦截
		return super.dispatchTouchEvent(ev);
	}

	/**
	 * 按全部行的高度展开，放在 ScrollView 里时不会只显示一行
	 */
	@Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	{
		// The incoming height spec is thrown away and replaced by AT_MOST with a very large limit,
		// so ListView sizes to the sum of its rows. Integer.MAX_VALUE >> 2 is 536870911, which
		// still fits in the 30 size bits of a MeasureSpec, whose top two bits hold the mode.
		super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
	}

}
