/*
 * Second step of loading the month chart. It takes the combination's net values from MonthChart$1,
 * parses the index values for the same window, and draws both as one MultipleChart in the
 * fragment's chart container.
 */
package com.belvevex.android.fragment.combined;

import android.widget.LinearLayout;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.ali.fixHelper;
import com.belvevex.android.appwidget.chart.MultipleChart;
import com.belvevex.android.bean.IndexValueBean;
import com.belvevex.android.utils.net.ICallBack;

import java.util.List;

class MonthChart$1$1 implements ICallBack {
  MonthChart$1 callback;
  /**
   * The parsed CombNetvalueBean list from the first reply.
   */
  List list;

  static {
    fixHelper.fixfunc(new int[]{15087, 15088, 15089});
  }

  MonthChart$1$1(MonthChart$1 callback, List list) {
    this.callback = callback;
    this.list = list;
  }
  
  public void onFailed(String result) {
    if (callback.fragment.getActivity() != null) {
      Toast.makeText(callback.fragment.getActivity(), result, Toast.LENGTH_SHORT).show();
    }
  }

  /** 指数也到了：两条线画进 linout_combined_chart（页面已关时不画） */
  public void onSuccess(String result) {
    if (callback.fragment.getActivity() == null) {
      return;
    }
    List<IndexValueBean> indexValues = JSON.parseArray(result, IndexValueBean.class);
    // Clearing the container first stops a repeated load from stacking a second chart under the
    // first.
    callback.fragment.linout_combined_chart.removeAllViews();
    // The chart fills the container in both directions.
    callback.fragment.linout_combined_chart.addView(new MultipleChart().execute(callback.fragment.getActivity(), indexValues, list, "近一个月"),
        new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
  }
}
