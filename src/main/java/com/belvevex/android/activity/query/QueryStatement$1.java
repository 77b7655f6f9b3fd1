package com.belvevex.android.activity.query;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;

/**
 * Item-click listener for a list on QueryStatement. position is the clicked position and id the row id.
 */
class QueryStatement$1 implements AdapterView.OnItemClickListener {
    QueryStatement this$0;

    // Registers this class's method ids with fixHelper.
    static {
        fixHelper.fixfunc(new int[]{492, 493});
    }

    QueryStatement$1(QueryStatement activity) {
        this.this$0 = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        QueryStatement.access$300(this$0).setText((String) QueryStatement.access$200(this$0).get(position));
        QueryStatement.access$500(this$0).setVisibility(View.GONE);
    }
}
