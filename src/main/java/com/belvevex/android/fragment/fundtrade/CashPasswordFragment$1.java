package com.belvevex.android.fragment.fundtrade;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;

/**
 * Network callback. this$0 lets it reach the bundle and preferences through the access methods.
 */
class CashPasswordFragment$1
    implements ICallBack
{

    static {
        fixHelper.fixfunc(new int[]{11056, 11057, 11058});
    }

    public native void onSuccess(String s);

    public native void onFailed(String mess);

    CashPasswordFragment this$0;

    CashPasswordFragment$1(CashPasswordFragment fragment)
    {
        this$0 = fragment;
    }
}
