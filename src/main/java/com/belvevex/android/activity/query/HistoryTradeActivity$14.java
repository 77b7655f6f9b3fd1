package com.belvevex.android.activity.query;

import android.widget.ListView;

import com.ali.fixHelper;
import com.belvevex.android.adapter.query.HistoryFundAdapter;
import com.belvevex.android.utils.net.ICallBack;

/**
 * Network callback that carries the adapter and list view passed at creation. Its result handling
 * is tied to that pair rather than to a page field.
 */
class HistoryTradeActivity$14 implements ICallBack {
    HistoryTradeActivity this$0;
    HistoryFundAdapter val$adapter;
    ListView val$listView;

    static {
        fixHelper.fixfunc(new int[]{6729, 6730, 6731});
    }

    HistoryTradeActivity$14(HistoryTradeActivity paramHistoryTradeActivity, HistoryFundAdapter paramHistoryFundAdapter, ListView paramListView) {
        this.this$0 = paramHistoryTradeActivity;
        this.val$adapter = paramHistoryFundAdapter;
        this.val$listView = paramListView;
    }

    public native void onFailed(String paramString);

    public native void onSuccess(String paramString);
}
