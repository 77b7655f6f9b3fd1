/*
 * Runnable that the refresh listener posts to the fragment's handler. Running it sends the
 * mixed-fund list request through updateFundList.
 */
package com.belvevex.android.fragment.fundtrade;

import com.ali.fixHelper;

class MixFundFragment$1 implements Runnable {
    MixFundFragment this$0;
    
    static {
        fixHelper.fixfunc(new int[]{15989, 15990});
    }
    
    MixFundFragment$1(MixFundFragment fragment) {
        this.this$0 = fragment;
    }
    
    @Override
    public void run() {
        // 动态加载更多
        MixFundFragment.access$400(this$0);
    }
}
