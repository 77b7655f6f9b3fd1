/*
 * A chart class whose only method, execute, is native and returns a View from a context and
 * doubles.
 */
package com.belvevex.android.appwidget.chart;

import android.content.Context;
import android.view.View;

import com.ali.fixHelper;

public class AllFundYieldsChart extends AbstractChart
{
  static
  {
    fixHelper.fixfunc(new int[]{2490, 2491});
  }

  public native View execute(Context paramContext, double[] paramArrayOfDouble);
}
