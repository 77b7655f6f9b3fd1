package com.belvevex.android.fragment.fundtrade;

import android.widget.ListView;

import com.ali.fixHelper;
import com.belvevex.android.libs.pulltorefresh.PullToRefreshBase;

class QDIIFundFragment$3 implements PullToRefreshBase.OnRefreshListener<ListView> {
    QDIIFundFragment this$0;
    
    static {
        // Two entries, for the constructor and onRefresh, are registered here. A call before
        // registration throws UnsatisfiedLinkError.
        fixHelper.fixfunc(new int[]{16441, 16442});
    }
    
    QDIIFundFragment$3(QDIIFundFragment fragment) {
        this.this$0 = fragment;
    }
    
    @Override
    public native void onRefresh(PullToRefreshBase<ListView> refreshView);
}
