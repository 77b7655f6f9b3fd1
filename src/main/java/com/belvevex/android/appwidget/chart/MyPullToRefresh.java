package com.belvevex.android.appwidget.chart;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.ali.fixHelper;
import com.belvevex.android.libs.pulltorefresh.PullToRefreshListView;

/**
 * Pull-to-refresh list that changes only touch interception: a drag on it stays with it. With no
 * three-argument constructor, no default style can be passed.
 */
public class MyPullToRefresh extends PullToRefreshListView
{
  static
  {
    fixHelper.fixfunc(new int[]{8273, 8274, 8275});
  }

  public MyPullToRefresh(Context paramContext)
  {
   super(paramContext);
  }

  public MyPullToRefresh(Context paramContext, AttributeSet paramAttributeSet)
  {
    super(paramContext, paramAttributeSet);
  }

  public boolean onInterceptTouchEvent(MotionEvent paramMotionEvent)
  {
    getParent().requestDisallowInterceptTouchEvent(true);
    return super.onInterceptTouchEvent(paramMotionEvent);
  }
}
