/*
 * Cancel handler of the delete prompt. It closes the prompt stored in the long-press listener's
 * sweetAlertDialog field and leaves the list untouched.
 */
package com.belvevex.android.fragment.combined;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.ali.fixHelper;

class MyCombinedList$2$2 implements SweetAlertDialog.OnSweetClickListener
 {
    MyCombinedList$2 this$1;

    // Hands this class's method ids to fixHelper
    static {
        fixHelper.fixfunc(new int[]{490, 491});
    }

    MyCombinedList$2$2(MyCombinedList$2 listener) {
        this.this$1 = listener;
    }

    public void onClick(SweetAlertDialog dialog) {
        this$1.sweetAlertDialog.dismissWithAnimation();
    }
}
