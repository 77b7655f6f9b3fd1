/*
 * Item listener of the preset-range list. It maps the row to 1, 3, 6 or 12 months back, writes the
 * range into the start and end fields and the row's name onto the range label, queries again and
 * closes the popup.
 */
package com.belvevex.android.activity.query;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;

class HistoryTradeActivity$4 implements AdapterView.OnItemClickListener {
    HistoryTradeActivity this$0;
    String[] val$type;

    static {
        fixHelper.fixfunc(new int[]{7536, 7537});
    }

   HistoryTradeActivity$4(HistoryTradeActivity paramHistoryTradeActivity, String[] paramArrayOfString) {
        this.this$0 = paramHistoryTradeActivity;
        this.val$type = paramArrayOfString;
    }

    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // 近一个月、三个月、六个月、一年
        String[] range = HistoryTradeActivity.access$600(this$0, new int[] { 1, 3, 6, 12 }[position]);
        HistoryTradeActivity.access$100(this$0).setText(range[0]);
        HistoryTradeActivity.access$200(this$0).setText(range[1]);
        HistoryTradeActivity.access$400(this$0).setText(val$type[position]);
        HistoryTradeActivity.access$500(this$0, range[0], range[1]);
        HistoryTradeActivity.access$300(this$0);
    }
}
