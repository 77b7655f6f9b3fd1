package com.belvevex.android.fragment.chart;

import android.widget.ListView;

import com.ali.fixHelper;
import com.belvevex.android.libs.pulltorefresh.PullToRefreshBase;

/**
 * Pull-to-refresh listener for one DailyNetvalue, which it keeps in this$0. Its onRefresh body is
 * native.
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
    public native void onRefresh(PullToRefreshBase<ListView> refreshView);
}
