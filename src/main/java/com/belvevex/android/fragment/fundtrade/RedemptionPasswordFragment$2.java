package com.belvevex.android.fragment.fundtrade;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;

class RedemptionPasswordFragment$2 implements ICallBack {
    /**
     * Keeps the fragment reachable until this request reports success or failure.
     */
    RedemptionPasswordFragment this$0;
    
    static {
        // The second request callback, with its own three entries for the constructor and both
        // callbacks.
        fixHelper.fixfunc(new int[]{770, 771, 772});
    }
    
    RedemptionPasswordFragment$2(RedemptionPasswordFragment fragment) {
        this.this$0 = fragment;
    }
    
    @Override
    public native void onFailed(String description);
    
    @Override
    public native void onSuccess(String data);
}
