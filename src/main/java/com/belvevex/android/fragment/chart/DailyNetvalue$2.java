/*
 * Handles the reply to one page request from DailyNetvalue. It keeps the page number it asked for,
 * so the rows can be placed and an empty page undone. It writes the fragment's list_new, list_old
 * and pageno through the access methods, then refreshes the adapter and ends the pull animation.
 */
package com.belvevex.android.fragment.chart;

import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.ali.fixHelper;
import com.belvevex.android.bean.NetValueBean;
import com.belvevex.android.utils.net.ICallBack;

import java.util.ArrayList;

class DailyNetvalue$2
        implements ICallBack {
    DailyNetvalue this$0;
    int val$pageno;

    static {
        fixHelper.fixfunc(new int[]{11420, 11421, 11422});
    }

    DailyNetvalue$2(DailyNetvalue fragment, int pageno) {
        this.this$0 = fragment;
        this.val$pageno = pageno;
    }

    /**
     * 第 0 页换掉整个列表，之后的页接在后面；没有更多时页码退回
     */
    @Override
    public void onSuccess(String resultdata) {
        DailyNetvalue.access$702(this$0, JSON.parseArray(resultdata, NetValueBean.class));
        if (val$pageno == 0 || DailyNetvalue.access$300(this$0) == null) {
            DailyNetvalue.access$302(this$0, new ArrayList());
        }
        // Example: pageno was 2, and a pull up raised it to 3 and requested page 3. An empty reply
        // sets pageno back to 2, so the next pull up asks for page 3 again; addAll below then adds
        // nothing.
        if (DailyNetvalue.access$700(this$0).isEmpty() && val$pageno > 0) {
            DailyNetvalue.access$102(this$0, val$pageno - 1);
            Toast.makeText(this$0.getActivity(), "没有更多数据了", Toast.LENGTH_SHORT).show();
        }
        DailyNetvalue.access$300(this$0).addAll(DailyNetvalue.access$700(this$0));
        DailyNetvalue.access$400(this$0).setList(DailyNetvalue.access$300(this$0));
        DailyNetvalue.access$400(this$0).notifyDataSetChanged();
        // This is reached on every success path, so the header or footer stops spinning whether or
        // not rows were added.
        DailyNetvalue.access$600(this$0).onRefreshComplete();
    }

    @Override
    public void onFailed(String resultError) {
        // The widget is stopped before the activity check, so the spinner ends even after the
        // fragment has been detached.
        DailyNetvalue.access$600(this$0).onRefreshComplete();
        if (this$0.getActivity() != null) {
            Toast.makeText(this$0.getActivity(), resultError, Toast.LENGTH_SHORT).show();
        }
    }
}
