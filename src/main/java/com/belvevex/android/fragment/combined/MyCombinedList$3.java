/*
 * Handles the reply carrying MyCombinedList's combinations. On success it parses the JSON array
 * into maps, puts them in a fresh adapter and attaches that adapter to the list view. On failure
 * it shows the server text in a toast. Both paths do nothing once the fragment is no longer
 * attached.
 */
package com.belvevex.android.fragment.combined;

import android.widget.Toast;

import com.ali.fixHelper;
import com.alibaba.fastjson.JSON;
import com.belvevex.android.adapter.combine.MyassetsCombinedAdapter;
import com.belvevex.android.utils.net.ICallBack;

import java.util.Map;

class MyCombinedList$3 implements ICallBack {
    MyCombinedList this$0;

    // Hands this class's method ids to fixHelper
    static {
        fixHelper.fixfunc(new int[]{12712, 12713, 12714});
    }
  
    MyCombinedList$3(MyCombinedList fragment) {
        this.this$0 = fragment;
    }

    public void onFailed(String result) {
        if (this$0.isAdded()) {
            Toast.makeText(this$0.getActivity(), result, Toast.LENGTH_SHORT).show();
        }
    }

    /** 组合列表 */
    public void onSuccess(String result) {
        if (!this$0.isAdded()) {
            return;
        }
        // A new adapter for each reply. It is stored in the fragment so that sorting and deleting
        // redraw this one.
        MyassetsCombinedAdapter adapter = MyCombinedList.access$102(this$0, new MyassetsCombinedAdapter(this$0.getActivity()));
        // One list object ends up in both the fragment's combinedList and adapter.list. That is
        // why sorting or removing from combinedList changes the rows shown.
        adapter.list = MyCombinedList.access$002(this$0, JSON.parseArray(result, Map.class));
        MyCombinedList.access$200(this$0).setAdapter(adapter);
    }
}
