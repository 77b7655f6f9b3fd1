package com.belvevex.android.activity.query;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;

/**
 * Item-click listener bound to one QueryTransactionHistory. position is the clicked position and id the
 * adapter row id.
 */
class QueryTransactionHistory$2 implements AdapterView.OnItemClickListener {
    QueryTransactionHistory this$0;

    // Registers this class's method ids with fixHelper.
    static {
        fixHelper.fixfunc(new int[]{15251, 15252});
    }

    QueryTransactionHistory$2(QueryTransactionHistory activity) {
        this.this$0 = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // 选定业务类型后按输入的起止日期重新查询
        this$0.typeIndex = position;
        ((android.widget.TextView) this$0.findViewById(com.belvevex.android.R.id.tv_edt_one)).setText((String) QueryTransactionHistory.access$300(this$0).get(position));
        QueryTransactionHistory.access$100(this$0).setVisibility(View.GONE);
        QueryTransactionHistory.access$700(this$0, QueryTransactionHistory.access$400(this$0).getText().toString().trim(),
                QueryTransactionHistory.access$500(this$0).getText().toString().trim());
    }
}
