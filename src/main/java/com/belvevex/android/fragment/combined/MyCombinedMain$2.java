/*
 * Handles the reply carrying the combinations of type "1" for the card pager. On success it stores
 * the parsed list in the fragment, sets the counter and gives the pager a CombinedViewPager over
 * the list. On failure it shows the server text in a toast. Nothing happens once the fragment is
 * detached.
 */
package com.belvevex.android.fragment.combined;

import android.widget.Toast;

import com.ali.fixHelper;
import com.alibaba.fastjson.JSON;
import com.belvevex.android.adapter.combine.CombinedViewPager;
import com.belvevex.android.utils.net.ICallBack;

import java.util.List;
import java.util.Map;

class MyCombinedMain$2 implements ICallBack {
    MyCombinedMain this$0;

    // Hands this class's method ids to fixHelper
    static {
        fixHelper.fixfunc(new int[]{11182, 11183, 11184});
    }
  
    MyCombinedMain$2(MyCombinedMain fragment) {
        this.this$0 = fragment;
    }

    public void onFailed(String result) {
        if (this$0.isAdded()) {
            Toast.makeText(this$0.getActivity(), result, Toast.LENGTH_SHORT).show();
        }
    }

    /** 组合列表：数量栏与卡片 */
    public void onSuccess(String result) {
        if (!this$0.isAdded()) {
            return;
        }
        List list = MyCombinedMain.access$002(this$0, JSON.parseArray(result, Map.class));
        // Starts on page one: seven combinations show "1/7", and an empty reply shows "0/0".
        MyCombinedMain.access$100(this$0).setText((list.isEmpty() ? 0 : 1) + "/" + list.size());
        // The last argument differs per tab: 1 here, 2 in VocationalMain$2.
        MyCombinedMain.access$200(this$0).setAdapter(new CombinedViewPager(this$0.getFragmentManager(), list, 1));
    }
}
