/*
 * Takes the reply to a delete request and turns the dialog that showed progress into the outcome.
 * On success it removes the row at the position captured at long press from the fragment's list
 * and redraws. On failure it shows the server's text. In both cases the cancel button is hidden,
 * and the confirm button closes the dialog.
 */
package com.belvevex.android.fragment.combined;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;

class MyCombinedList$2$1$1 implements ICallBack {
    MyCombinedList$2$1 this$2;
    SweetAlertDialog val$sDialog;

    // Hands this class's method ids to fixHelper
    static {
        fixHelper.fixfunc(new int[]{15824, 15825, 15826});
    }
  
    MyCombinedList$2$1$1(MyCombinedList$2$1 listener, SweetAlertDialog sDialog) {
        this.this$2 = listener;
        this.val$sDialog = sDialog;
    }

    public void onFailed(String result) {
        val$sDialog.setTitleText("删除失败").setContentText(result).setConfirmText("确定")
                .showCancelButton(false).setConfirmClickListener(new MyCombinedList$2$1$1$1(this));
        val$sDialog.changeAlertType(SweetAlertDialog.ERROR_TYPE);
    }

    /** 从列表中去掉该组合 */
    public void onSuccess(String result) {
        MyCombinedList fragment = this$2.this$1.this$0;
        // The adapter holds this same list object, so removing the row here and calling
        // notifyDataSetChanged is enough to drop it on screen.
        MyCombinedList.access$000(fragment).remove(this$2.val$position);
        MyCombinedList.access$100(fragment).notifyDataSetChanged();
        // The name comes from the map the long-press listener stored, which still exists after its
        // row has left the list.
        val$sDialog.setTitleText("删除成功").setContentText(this$2.this$1.map.get("fundname")).setConfirmText("确定")
                .showCancelButton(false).setConfirmClickListener(new MyCombinedList$2$1$1$1(this));
        val$sDialog.changeAlertType(SweetAlertDialog.SUCCESS_TYPE);
    }
}
