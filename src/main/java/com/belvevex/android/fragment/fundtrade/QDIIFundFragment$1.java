/*
 * Runnable that the refresh listener posts to the fragment's handler. Running it sends the QDII
 * fund list request through updateFundList.
 */
package com.belvevex.android.fragment.fundtrade;

import com.ali.fixHelper;

class QDIIFundFragment$1 implements Runnable {
    QDIIFundFragment this$0;
    
    static {
        fixHelper.fixfunc(new int[]{16348, 16349});
    }
    
    QDIIFundFragment$1(QDIIFundFragment fragment) {
        this.this$0 = fragment;
    }
    
    @Override
    public void run() {
        // 动态加载更多
        QDIIFundFragment.access$400(this$0);
    }
}
