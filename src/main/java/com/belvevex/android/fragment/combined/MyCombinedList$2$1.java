/*
 * Confirm handler of the delete prompt. It shows a progress state, posts the long-pressed row's
 * fundcode to the delete endpoint, and hands the same dialog and the row position to
 * MyCombinedList$2$1$1, which reports the outcome.
 */
package com.belvevex.android.fragment.combined;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.ali.fixHelper;
import com.belvevex.android.common.UrlUtil;
import com.belvevex.android.utils.net.NetHelper;

import java.util.HashMap;
import java.util.Map;

class MyCombinedList$2$1 implements SweetAlertDialog.OnSweetClickListener
 {
    MyCombinedList$2 this$1;
    int val$position;

    // Hands this class's method ids to fixHelper
    static {
        fixHelper.fixfunc(new int[]{106, 107});
    }

    MyCombinedList$2$1(MyCombinedList$2 listener, int position) {
        this.this$1 = listener;
        this.val$position = position;
    }

    /** 删除该组合（份额为 0 时服务器才允许） */
    public void onClick(SweetAlertDialog dialog) {
        // The prompt itself becomes the spinner, so no second dialog opens while the request runs.
        dialog.changeAlertType(SweetAlertDialog.PROGRESS_TYPE);
        Map<String, String> map = new HashMap<String, String>();
        // Only the code is sent. It is read from the map field the long-press listener filled.
        map.put("fundcode", this$1.map.get("fundcode"));
        new NetHelper().postResult(UrlUtil.DELETECOMBINVEST, map, new MyCombinedList$2$1$1(this, dialog));
    }
}
