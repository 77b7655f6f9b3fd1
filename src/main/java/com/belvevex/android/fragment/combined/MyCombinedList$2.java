/*
 * Long-press handler of MyCombinedList's rows. It builds and shows a warning dialog asking whether
 * to delete the pressed combination. It keeps the row's map and the dialog in fields so the cancel
 * handler MyCombinedList$2$2 and the confirm handler MyCombinedList$2$1 can reach them. Each long
 * press overwrites both fields.
 */
package com.belvevex.android.fragment.combined;

import android.view.View;
import android.widget.AdapterView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.ali.fixHelper;

import java.util.Map;

class MyCombinedList$2 implements AdapterView.OnItemLongClickListener {
    SweetAlertDialog sweetAlertDialog;
    Map<String, String> map;
    MyCombinedList this$0;

    // Hands this class's method ids to fixHelper
    static {
        fixHelper.fixfunc(new int[]{12754, 12755});
    }

    MyCombinedList$2(MyCombinedList fragment) {
        this.this$0 = fragment;
    }

    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        // The same index into combinedList as the row the adapter drew at this position.
        map = (Map<String, String>) MyCombinedList.access$000(this$0).get(position);
        sweetAlertDialog = new SweetAlertDialog(this$0.getActivity(), SweetAlertDialog.WARNING_TYPE)
                .setTitleText("确定删除该组合吗？").setContentText(map.get("fundname"))
                .setCancelText("取消").setConfirmText("删除").showCancelButton(true)
                .setCancelClickListener(new MyCombinedList$2$2(this))
                .setConfirmClickListener(new MyCombinedList$2$1(this, position));
        sweetAlertDialog.show();
        // Returning true consumes the long press, so the list does not also fire the item click
        // that opens the detail.
        return true;
    }
}
