package com.belvevex.android.appwidget.chart;

import android.content.Context;
import android.view.View;

import com.ali.fixHelper;
import com.belvevex.android.bean.FundBean2;

import java.util.List;

/** 我的资产里面的各种产品占比图 */
public class RoundCharts extends AbstractChart 
{
  static
  {
    fixHelper.fixfunc(new int[]{11480, 11481});
  }

  /**
   * Native. Returns the share chart view built from the list of FundBean2 entries.
   */
  native public View execute(Context paramContext, List<FundBean2> paramList);
}
