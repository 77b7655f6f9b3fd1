package com.belvevex.android.activity.query;

import com.belvevex.android.utils.net.ICallBack;

/**
 * 查询中欢乐宝以回调
 */
class QueryWorkingTreasureInnerCallback implements ICallBack {
    /**
     * Holds the enclosing QueryWorkingTreasureCallback rather than the activity, so responses are
     * chained callback to callback.
     */
    QueryWorkingTreasureCallback outer;
    QueryWorkingTreasureInnerCallback(QueryWorkingTreasureCallback owner){
        this.outer = owner;
    }

    @Override
    public void onFailed(String msg) {

    }

    @Override
    public void onSuccess(String data) {

    }

}
