/*
 * Second step of the three-month chart. Once the index values arrive, it parses them and replaces
 * whatever is in the chart container with one MultipleChart view. That view draws the index values
 * together with the combination's net values from the first step. Errors show the server text as a
 * toast, and both paths stop when the fragment has no activity.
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

class ThreeMonthChart$1$1  implements ICallBack {
    ThreeMonthChart$1 this$1;
     List val$list;

    // Hands this class's method ids to fixHelper
    static {
        fixHelper.fixfunc(new int[]{767, 768, 769});
    }

    ThreeMonthChart$1$1(ThreeMonthChart$1 callback, List list) {
        this.this$1 = callback;
        this.val$list = list;
    }

    public void onFailed(String result) {
      if (this$1.this$0.getActivity() != null) {
        Toast.makeText(this$1.this$0.getActivity(), result, Toast.LENGTH_SHORT).show();
      }
    }

    /** 指数也到了：两条线画进 linout_combined_chart（页面已关时不画） */
    public void onSuccess(String result) {
      if (this$1.this$0.getActivity() == null) {
        return;
      }
      List<IndexValueBean> indexValues = JSON.parseArray(result, IndexValueBean.class);
      // Clearing first keeps a repeated load from stacking a second chart below the first.
      ThreeMonthChart.access$000(this$1.this$0).removeAllViews();
      // Index values go first and net values second, with the caption 近三个月. The chart fills the
      // container in both directions.
      ThreeMonthChart.access$000(this$1.this$0).addView(new MultipleChart().execute(this$1.this$0.getActivity(), indexValues, val$list, "近三个月"),
          new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
    }
}
