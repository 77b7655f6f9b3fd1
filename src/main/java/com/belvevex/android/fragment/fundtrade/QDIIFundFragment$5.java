package com.belvevex.android.fragment.fundtrade;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;

class QDIIFundFragment$5 implements ICallBack {
    /**
     * Keeps the fragment reachable until the request reports back.
     */
    QDIIFundFragment this$0;
    
    static {
        // Three entries are registered when this class first initializes: the constructor and both
        // callbacks.
        fixHelper.fixfunc(new int[]{15581, 15582, 15583});
    }
    
    QDIIFundFragment$5(QDIIFundFragment fragment) {
        this.this$0 = fragment;
    }
    
    @Override
    public native void onFailed(String description);
    
    @Override
    public native void onSuccess(String data);
}
