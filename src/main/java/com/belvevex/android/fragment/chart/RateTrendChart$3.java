/*
 * Formats the trend chart's left-axis labels as percentages with two decimals. setData already
 * scales the values to percent, so 4.0 is shown as "4.00%".
 */
package com.belvevex.android.fragment.chart;

import com.ali.fixHelper;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.formatter.YAxisValueFormatter;

class RateTrendChart$3 implements YAxisValueFormatter {
  RateTrendChart fragment;

  static {
    fixHelper.fixfunc(new int[]{14539, 14540});
  }

  RateTrendChart$3(RateTrendChart fragment) {
    this.fragment = fragment;
  }
  
  public String getFormattedValue(float value, YAxis yAxis) {
    return String.format("%.2f%%", value);
  }
}
