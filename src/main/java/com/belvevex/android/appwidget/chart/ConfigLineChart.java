package com.belvevex.android.appwidget.chart;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.ali.fixHelper;
import com.github.mikephil.charting.charts.LineChart;

/**
 * LineChart with the three standard constructors. Only touch interception is changed.
 */
public class ConfigLineChart extends LineChart
{
  static
  {
    fixHelper.fixfunc(new int[]{13995, 13996, 13997, 13998});
  }

  public ConfigLineChart(Context paramContext)
  {
    super(paramContext);
  }

  public ConfigLineChart(Context paramContext, AttributeSet paramAttributeSet)
  {
    super(paramContext, paramAttributeSet);
  }

  public ConfigLineChart(Context paramContext, AttributeSet paramAttributeSet, int paramInt)
  {
    super(paramContext, paramAttributeSet, paramInt);
  }

  /**
   * Decides whether this chart takes touch events away from its children. A touch on the chart
   * stays with the chart: the scroll view around it may not take it.
   */
  public boolean onInterceptTouchEvent(MotionEvent paramMotionEvent)
  {
    getParent().requestDisallowInterceptTouchEvent(true);
    return super.onInterceptTouchEvent(paramMotionEvent);
  }
}
