package com.belvevex.android.fragment.combined;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.ali.fixHelper;

/**
 * Confirm handler for a long-pressed row. val$position is copied at the press and does not follow
 * later changes to combinedList.
 */
class MyCombinedList$2$1 implements SweetAlertDialog.OnSweetClickListener
 {
    MyCombinedList$2 this$1;
    int val$position;

    // Registers the native bodies of this class's methods
    static {
        fixHelper.fixfunc(new int[]{106, 107});
    }

    MyCombinedList$2$1(MyCombinedList$2 listener, int position) {
        this.this$1 = listener;
        this.val$position = position;
    }

    public native void onClick(SweetAlertDialog dialog);
}
