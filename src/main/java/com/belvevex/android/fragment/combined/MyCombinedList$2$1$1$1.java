/*
 * Confirm handler for the delete outcome dialog. It closes the dialog held by the
 * MyCombinedList$2$1$1 callback that built it, whether that dialog showed success or failure.
 */
package com.belvevex.android.fragment.combined;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.ali.fixHelper;

class MyCombinedList$2$1$1$1 implements SweetAlertDialog.OnSweetClickListener
 {
    MyCombinedList$2$1$1 this$3;

    // Hands this class's method ids to fixHelper
    static {
        fixHelper.fixfunc(new int[]{11780, 11781});
    }

      MyCombinedList$2$1$1$1(MyCombinedList$2$1$1 callback) {
        this.this$3 = callback;
     }

    public void onClick(SweetAlertDialog dialog) {
        this$3.val$sDialog.dismissWithAnimation();
    }
}
