/*
 * Opens the detail screen for a tapped row of MyCombinedList and puts every field of that row's
 * map on the intent as a string extra. The row is found by its position in the fragment's
 * combinedList, which is the same list the adapter draws.
 */
package com.belvevex.android.fragment.combined;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;
import com.belvevex.android.activity.query.QueryMyCombinedDetail;

import java.util.Map;

class MyCombinedList$1 implements AdapterView.OnItemClickListener {
    MyCombinedList this$0;

    // Hands this class's method ids to fixHelper
    static {
        fixHelper.fixfunc(new int[]{4921, 4922});
    }

    MyCombinedList$1(MyCombinedList fragment) {
        this.this$0 = fragment;
    }

    /** 打开该组合的详情 */
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(this$0.getActivity(), QueryMyCombinedDetail.class);
        // Rows exist only after MyCombinedList$3 has set both the list and the adapter, so this
        // position indexes a non-null list.
        Map<String, String> map = (Map<String, String>) MyCombinedList.access$000(this$0).get(position);
        for (Map.Entry<String, String> entry : map.entrySet()) {
            intent.putExtra(entry.getKey(), entry.getValue());
        }
        this$0.startActivity(intent);
    }
}
