package com.belvevex.android.fragment.fundtrade;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;

class MixFundFragment$5 implements ICallBack {
    /**
     * Keeps the fragment reachable until the request reports back.
     */
    MixFundFragment this$0;
    
    static {
        // Three entries are registered when this class first initializes: the constructor and both
        // callbacks.
        fixHelper.fixfunc(new int[]{15327, 15328, 15329});
    }
    
    MixFundFragment$5(MixFundFragment fragment) {
        this.this$0 = fragment;
    }
    
    @Override
    public native void onFailed(String description);
    
    @Override
    public native void onSuccess(String data);
}
