/*
 * Handles the server-time reply that QueryRegularProtocolEnd$3 requests after a termination
 * succeeds, and switches QueryRegularProtocolEnd from its password form to its completion panel.
 * It reaches the activity's private views only through its static access$ methods. The reply's
 * currenttime becomes the shown end time, and the confirm button is disabled so it cannot be
 * tapped again.
 */
package com.belvevex.android.activity.query;

import android.view.View;

import com.alibaba.fastjson.JSON;
import com.belvevex.android.R;
import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;

class QueryRegularProtocolEnd$1 implements ICallBack {
    QueryRegularProtocolEnd this$0;

    static {
        fixHelper.fixfunc(new int[]{3654, 3655, 3656});
    }

    QueryRegularProtocolEnd$1(QueryRegularProtocolEnd activity) {
        this.this$0 = activity;
    }

    @Override
    public void onFailed(String reason) {
        // Termination has already succeeded by now, so a failure only shows a toast and the
        // password form stays in view.
        this$0.showToast(reason);
    }

    @Override
    public void onSuccess(String result) {
        // 完成面板：终止时间，步骤条走到“完成”
        QueryRegularProtocolEnd.access$300(this$0).setText("终止时间：" + JSON.parseObject(result).getString("currenttime"));
        // access$500 is the layout holding the password form and access$400 is the completion
        // layout.
        QueryRegularProtocolEnd.access$500(this$0).setVisibility(View.GONE);
        QueryRegularProtocolEnd.access$400(this$0).setVisibility(View.VISIBLE);
        QueryRegularProtocolEnd.access$100(this$0).setEnabled(false);
        // Hides both change images, then sets the two step images to their finished drawables.
        QueryRegularProtocolEnd.access$900(this$0).setVisibility(View.GONE);
        QueryRegularProtocolEnd.access$1000(this$0).setVisibility(View.GONE);
        QueryRegularProtocolEnd.access$700(this$0).setImageResource(R.drawable.trade_point);
        QueryRegularProtocolEnd.access$800(this$0).setImageResource(R.drawable.circle_two_section_realft);
        QueryRegularProtocolEnd.access$1200(this$0).setTextColor(QueryRegularProtocolEnd.access$1100(this$0).getCurrentTextColor());
    }
}
