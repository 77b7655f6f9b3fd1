/*
 * Runnable posted after a successful load. It calls setDate, so the adapter refresh and the end of
 * the pull indicator run on myHandler's thread.
 */
package com.belvevex.android.fragment.fundtrade;

import com.ali.fixHelper;

class QDIIFundFragment$4 implements Runnable {
    QDIIFundFragment this$0;
    
    static {
        fixHelper.fixfunc(new int[]{15533, 15534});
    }
    
    QDIIFundFragment$4(QDIIFundFragment fragment) {
        this.this$0 = fragment;
    }
    
    @Override
    public void run() {
        // 把新数据显示出来
        QDIIFundFragment.access$000(this$0);
    }
}
