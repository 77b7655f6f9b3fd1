/*
 * Handles a tap on the target fund list. The tapped row's fundcode becomes targetfundcode in the
 * activity's request map, and the row's name and code go into the target label.
 */
package com.belvevex.android.activity.fundtrade;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;

import java.util.Map;

class TransfromNowfundActivity$1 implements AdapterView.OnItemClickListener {

    final /* synthetic */ TransfromNowfundActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{14726, 14727});
    }

    TransfromNowfundActivity$1(TransfromNowfundActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterview, View view, int position, long id) {
        // 选中的转入基金
        Map<String, String> target = this$0.list.get(position);
        // A later tap overwrites the earlier choice. The next-step check only asks that
        // targetfundcode is non-null.
        this$0.paramers.put("targetfundcode", target.get("fundcode"));
        this$0.tv_buyfsfundname.setText("转入基金：" + target.get("fundname") + "（" + target.get("fundcode") + "）");
    }
}
