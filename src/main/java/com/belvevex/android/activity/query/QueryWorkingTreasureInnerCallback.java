/*
 * Handles the order-list reply, the second request of the chain, by parsing a JSON array into maps
 * and showing all of them unfiltered.
 */
package com.belvevex.android.activity.query;

import com.belvevex.android.utils.net.ICallBack;
import com.alibaba.fastjson.JSON;
import java.util.HashMap;
import java.util.List;

/**
 * 查询中欢乐宝以回调
 */
class QueryWorkingTreasureInnerCallback implements ICallBack {
    QueryWorkingTreasureCallback outer;
    QueryWorkingTreasureInnerCallback(QueryWorkingTreasureCallback owner){
        this.outer = owner;
    }

    @Override
    public void onFailed(String msg) {
        outer.outer.showToast(msg);
    }

    @Override
    public void onSuccess(String data) {
        // Replaces list and shows it whole; the type filter only applies again on the next tap of
        // the type label.
        outer.outer.list = (List) JSON.parseArray(data, HashMap.class);
        outer.outer.adapter.setList(outer.outer.list);
        outer.outer.adapter.notifyDataSetChanged();
    }

}
