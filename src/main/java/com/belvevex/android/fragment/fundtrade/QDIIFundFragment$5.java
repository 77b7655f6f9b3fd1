/*
 * Callback for the QDII list request. On success it replaces or extends the fragment's shared list
 * according to CurrentMode, then posts a display refresh. On failure it ends the refresh and shows
 * the message.
 */
package com.belvevex.android.fragment.fundtrade;

import android.widget.Toast;

import com.ali.fixHelper;
import com.alibaba.fastjson.JSON;
import com.belvevex.android.db.model.FundModel;
import com.belvevex.android.libs.pulltorefresh.PullToRefreshBase;
import com.belvevex.android.utils.net.ICallBack;

import java.util.List;

class QDIIFundFragment$5 implements ICallBack {
    QDIIFundFragment this$0;
    
    static {
        fixHelper.fixfunc(new int[]{15581, 15582, 15583});
    }
    
    QDIIFundFragment$5(QDIIFundFragment fragment) {
        this.this$0 = fragment;
    }
    
    @Override
    public void onFailed(String description) {
        // The list is left unchanged on failure; only the pull indicator is closed.
        QDIIFundFragment.access$700(this$0).onRefreshComplete();
        Toast.makeText(QDIIFundFragment.access$700(this$0).getContext(), description, Toast.LENGTH_SHORT).show();
    }
    
    @Override
    public void onSuccess(String data) {
        // 下拉换成这一页，上拉接在后面
        List<FundModel> list = QDIIFundFragment.access$100(this$0);
        // CurrentMode is read when the reply arrives, not when it was sent. Any mode other than
        // PULL_FROM_END, null included, clears first.
        if (QDIIFundFragment.access$300(this$0) != PullToRefreshBase.Mode.PULL_FROM_END) {
            list.clear();
        }
        // Example: with 20 funds shown and a page of 10 returned, a pull up leaves 30.
        list.addAll(JSON.parseArray(data, FundModel.class));
        QDIIFundFragment.access$600(this$0).post(new QDIIFundFragment$4(this$0));
    }
}
