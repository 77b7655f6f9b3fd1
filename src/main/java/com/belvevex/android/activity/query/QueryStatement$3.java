/*
 * Handles the reply to the send-statement request and moves QueryStatement to its completion step.
 */
package com.belvevex.android.activity.query;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;
import android.view.View;

class QueryStatement$3 implements ICallBack {
    QueryStatement this$0;
    int val$type;

    // Registers this class's method ids with fixHelper.
    static {
        fixHelper.fixfunc(new int[]{1408, 1409, 1410});
    }

    QueryStatement$3(QueryStatement activity, int type) {
        this.this$0 = activity;
        this.val$type = type;
    }

    @Override
    public void onFailed(String reason) {
        this$0.showToast(reason);
    }

    @Override
    public void onSuccess(String result) {
        // mark records the request type that succeeded; the send button passes 1.
        QueryStatement.access$102(this$0, val$type);
        // Hides the confirm panel and shows the completion panel, then marks the third step image
        // done and sets its title white.
        QueryStatement.access$600(this$0).setVisibility(View.GONE);
        QueryStatement.access$700(this$0).setVisibility(View.VISIBLE);
        QueryStatement.access$1100(this$0).setImageResource(com.belvevex.android.R.drawable.circle_two_section_realft);
        QueryStatement.access$1600(this$0).setTextColor(android.graphics.Color.WHITE);
        // The address is read again from the email input edt_edt_ten when the reply arrives.
        QueryStatement.access$900(this$0).setText("对账单已发送至 " + QueryStatement.access$800(this$0).getText().toString().trim());
    }
}
