package com.belvevex.android.fragment.fundtrade;

import android.widget.ListView;

import com.ali.fixHelper;
import com.belvevex.android.libs.pulltorefresh.PullToRefreshBase;

class MixFundFragment$3 implements PullToRefreshBase.OnRefreshListener<ListView> {
    MixFundFragment this$0;
    
    static {
        // Two entries, for the constructor and onRefresh, are registered here. A call before
        // registration throws UnsatisfiedLinkError.
        fixHelper.fixfunc(new int[]{15899, 15900});
    }
    
    MixFundFragment$3(MixFundFragment fragment) {
        this.this$0 = fragment;
    }
    
    @Override
    public native void onRefresh(PullToRefreshBase<ListView> refreshView);
}
