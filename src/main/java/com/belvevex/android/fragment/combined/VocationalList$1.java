/*
 * Row tap handler of VocationalList. Position and id are ignored, so every row calls pageTo(2) on
 * the host, which must be a MyassetsCombinedFunds.
 */
package com.belvevex.android.fragment.combined;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;
import com.belvevex.android.activity.myassets.MyassetsCombinedFunds;

class VocationalList$1 implements AdapterView.OnItemClickListener {
    VocationalList this$0;

    // Hands this class's method ids to fixHelper
    static {
        fixHelper.fixfunc(new int[]{6335, 6336});
    }

    VocationalList$1(VocationalList fragment) {
        this.this$0 = fragment;
    }

    /** 回到本标签的组合卡片 */
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ((MyassetsCombinedFunds) this$0.getActivity()).pageTo(2);
    }
}
