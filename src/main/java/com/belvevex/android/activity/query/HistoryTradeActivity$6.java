/*
 * Confirm button of the range popup. It writes "start至end" on the range label, queries with the
 * two dates and closes the popup. It does so only when both fields are non-empty and start is not
 * after end as text; otherwise the click does nothing.
 */
package com.belvevex.android.activity.query;

import android.view.View;

import com.ali.fixHelper;

class HistoryTradeActivity$6
  implements View.OnClickListener
{
  HistoryTradeActivity this$0;

  static
  {
    fixHelper.fixfunc(new int[]{6123, 6124});
  }

  HistoryTradeActivity$6(HistoryTradeActivity paramHistoryTradeActivity)
  {
    this.this$0 = paramHistoryTradeActivity;
  }

  public void onClick(View v) {
    // 按选定的起止日期查询
    String start = HistoryTradeActivity.access$100(this$0).getText().toString();
    String end = HistoryTradeActivity.access$200(this$0).getText().toString();
    if (start.length() > 0 && end.length() > 0 && start.compareTo(end) <= 0) {
      HistoryTradeActivity.access$400(this$0).setText(start + "至" + end);
      HistoryTradeActivity.access$500(this$0, start, end);
      HistoryTradeActivity.access$300(this$0);
    }
  }
}
