/*
 * Builds a pie chart of fund shares. For each FundBean2 it takes the fund name as a slice label
 * and parses the weight string as the slice value, keeping both arrays in list order.
 */
package com.belvevex.android.appwidget.chart;

import android.content.Context;
import android.view.View;

import com.ali.fixHelper;
import com.belvevex.android.bean.FundBean2;
import org.achartengine.ChartFactory;

import java.util.List;

/** 我的资产里面的各种产品占比图 */
public class RoundCharts extends AbstractChart 
{
  static
  {
    fixHelper.fixfunc(new int[]{11480, 11481});
  }

  /**
   * Returns the pie chart view of the FundBean2 entries, one slice per fund by its weight.
   */
  public View execute(Context paramContext, List<FundBean2> paramList)
  {
    String[] names = new String[paramList.size()];
    double[] values = new double[paramList.size()];
    for (int i = 0; i < values.length; i++)
    {
      names[i] = paramList.get(i).getC_fundname();
      // Weights are parsed as doubles, so "30" becomes 30.0; a non-numeric weight throws
      // NumberFormatException.
      values[i] = Double.parseDouble(paramList.get(i).getWeight());
    }
    return ChartFactory.getPieChartView(paramContext, buildCategoryDataset("基金占比", names, values),
        buildCategoryRenderer(new int[] { 0xFFD8393B, 0xFF3B8ED8, 0xFFF2A93B, 0xFF1AA15F, 0xFF8E5BD8 }));
  }
}
