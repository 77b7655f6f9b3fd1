package com.belvevex.android.fragment.fundtrade;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;

class RegularBuyCompleteFragment$1 implements ICallBack {
    /**
     * Keeps the fragment reachable for as long as this callback object is still referenced.
     */
    RegularBuyCompleteFragment this$0;
    
    static {
        // Three entries, for the constructor, onFailed and onSuccess, are registered when this
        // class first initializes.
        fixHelper.fixfunc(new int[]{10884, 10885, 10886});
    }
    
    RegularBuyCompleteFragment$1(RegularBuyCompleteFragment fragment) {
        this.this$0 = fragment;
    }
    
    @Override
    public native void onFailed(String description);
    
    @Override
    public native void onSuccess(String data);
}
