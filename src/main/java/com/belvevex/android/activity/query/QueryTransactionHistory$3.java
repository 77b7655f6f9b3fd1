/*
 * Handles taps in the sort-order list: shows the chosen label, hides the popup and re-sorts the
 * records already loaded.
 */
package com.belvevex.android.activity.query;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;

class QueryTransactionHistory$3 implements AdapterView.OnItemClickListener {
    QueryTransactionHistory this$0;

    // Registers this class's method ids with fixHelper.
    static {
        fixHelper.fixfunc(new int[]{15310, 15311});
    }

    QueryTransactionHistory$3(QueryTransactionHistory activity) {
        this.this$0 = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ((android.widget.TextView) this$0.findViewById(com.belvevex.android.R.id.tv_edt_two)).setText((String) QueryTransactionHistory.access$800(this$0).get(position));
        QueryTransactionHistory.access$100(this$0).setVisibility(View.GONE);
        // position doubles as the sort type, following fundvalue's order: 0 sorts by applydate and
        // 1 by applysum.
        this$0.CompartorTool(position);
    }
}
