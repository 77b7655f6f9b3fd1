package com.belvevex.android.fragment.fundtrade;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;

class RedemptionPasswordFragment$1 implements ICallBack {
    /**
     * Keeps the fragment reachable until this request reports success or failure.
     */
    RedemptionPasswordFragment this$0;
    
    static {
        // One of two separate request callbacks. It registers three entries: the constructor,
        // onFailed and onSuccess.
        fixHelper.fixfunc(new int[]{652, 653, 654});
    }
    
    RedemptionPasswordFragment$1(RedemptionPasswordFragment fragment) {
        this.this$0 = fragment;
    }
    
    @Override
    public native void onFailed(String description);
    
    @Override
    public native void onSuccess(String data);
}
