package com.belvevex.android.fragment.combined;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;

/**
 * Request callback that keeps the dialog passed at construction. Both onSuccess and onFailed can
 * reach it through val$sDialog.
 */
class MyCombinedList$2$1$1 implements ICallBack {
    MyCombinedList$2$1 this$2;
    SweetAlertDialog val$sDialog;

    // Registers the native bodies of this class's methods
    static {
        fixHelper.fixfunc(new int[]{15824, 15825, 15826});
    }
  
    MyCombinedList$2$1$1(MyCombinedList$2$1 listener, SweetAlertDialog sDialog) {
        this.this$2 = listener;
        this.val$sDialog = sDialog;
    }

    public native void onFailed(String result);

    public native void onSuccess(String result);
}
