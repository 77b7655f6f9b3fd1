/*
 * Runnable posted after a successful load. It calls setDate, so the adapter refresh and the end of
 * the pull indicator happen on myHandler's thread.
 */
package com.belvevex.android.fragment.fundtrade;

import com.ali.fixHelper;

class MixFundFragment$4 implements Runnable {
    MixFundFragment this$0;
    
    static {
        fixHelper.fixfunc(new int[]{15283, 15284});
    }
    
    MixFundFragment$4(MixFundFragment fragment) {
        this.this$0 = fragment;
    }
    
    @Override
    public void run() {
        // 把新数据显示出来
        MixFundFragment.access$000(this$0);
    }
}
