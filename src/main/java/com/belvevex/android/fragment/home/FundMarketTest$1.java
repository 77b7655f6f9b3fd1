/*
 * Pull-to-refresh listener for FundMarketTest's pager that keeps a reference to the owning
 * fragment; its onRefresh is declared native, so no refresh logic is written in Java.
 */
package com.belvevex.android.fragment.home;

import android.support.v4.view.ViewPager;

import com.ali.fixHelper;
import com.belvevex.android.libs.pulltorefresh.PullToRefreshBase;

class FundMarketTest$1 implements PullToRefreshBase.OnRefreshListener<ViewPager> {
    FundMarketTest this$0;

    static {
        fixHelper.fixfunc(new int[]{1232, 1233});
    }

    FundMarketTest$1(FundMarketTest fundMarketTest) {
        this.this$0 = fundMarketTest;
    }

    @Override
    public native void onRefresh(PullToRefreshBase<ViewPager> pullToRefreshBase);
}
