package com.belvevex.android.fragment.chart;

import android.widget.ListView;

import com.ali.fixHelper;
import com.belvevex.android.libs.pulltorefresh.PullToRefreshBase;

/**
 * Pull-to-refresh listener for one DailyNetvalue, which it keeps in this$0: pulling down asks for
 * the first page again, pulling up for the next one.
 */
class DailyNetvalue$1
        implements PullToRefreshBase.OnRefreshListener<ListView> {
    DailyNetvalue this$0;

    static {
        fixHelper.fixfunc(new int[]{11050, 11051});
    }

    DailyNetvalue$1(DailyNetvalue fragment) {
        this.this$0 = fragment;
    }

    @Override
    public void onRefresh(PullToRefreshBase<ListView> refreshView) {
        DailyNetvalue.access$002(this$0, refreshView.getCurrentMode());
        if (DailyNetvalue.access$000(this$0) == PullToRefreshBase.Mode.PULL_FROM_START) {
            DailyNetvalue.access$200(this$0, DailyNetvalue.access$102(this$0, 0));
        } else {
            DailyNetvalue.access$200(this$0, DailyNetvalue.access$102(this$0, DailyNetvalue.access$100(this$0) + 1));
        }
    }
}
