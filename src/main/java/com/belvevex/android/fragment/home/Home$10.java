/*
 * Handles the reply to Home's tradable-fund request. saveCanTradeFunds rewrites the local
 * CanTradeFundModel table from a JSON array, and only after that does the callback ask Home for
 * the combination-fund list. FundMarket$1 calls the same static save, so both screens fill one
 * table the same way.
 */
package com.belvevex.android.fragment.home;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ali.fixHelper;
import com.belvevex.android.db.model.CanTradeFundModel;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.belvevex.android.utils.net.ICallBack;

class Home$10 implements ICallBack {
    Home this$0;

    static {
        fixHelper.fixfunc(new int[]{1213, 1214, 1215});
    }

    Home$10(Home home) {
        this.this$0 = home;
    }

    /**
     * 可交易基金整表换成新的（买基金列表读这张本地表），再取组合可投的基金
     */
    @Override
    public void onSuccess(String result) {
        saveCanTradeFunds(result);
        // Reached only when the save returns, so a reply that fails to parse also skips the
        // combination-fund request.
        Home.access$1000(this$0);
    }

    /** 可交易基金整表换成回复里的列表；基金超市页也用它 */
    static void saveCanTradeFunds(String result) {
        // Parsing comes before the delete, so a reply that cannot be read as a JSON array throws
        // while the old rows are still in place.
        JSONArray funds = JSON.parseArray(result);
        // Every old row goes, so funds missing from the reply leave the table.
        SQLite.delete(CanTradeFundModel.class).execute();
        for (int i = 0; i < funds.size(); i++) {
            JSONObject fund = funds.getJSONObject(i);
            CanTradeFundModel model = new CanTradeFundModel();
            model.setFundcode(fund.getString("fundcode"));
            model.setFundname(fund.getString("fundname"));
            model.setNetvalue(fund.getString("netvalue"));
            model.setNetdate(fund.getString("netdate"));
            model.setStatus(fund.getString("status"));
            model.setSharetype(fund.getString("sharetype"));
            model.setBuyflag(fund.getString("buyflag"));
            model.setC_fundrisklevel(fund.getString("fundrisklevel"));
            model.setTano(fund.getString("tano"));
            model.setGxbbuy(fund.getString("gxbbuy"));
            model.save();
        }
    }

    /**
     * 取不到时沿用本地已存的列表
     */
    @Override
    public void onFailed(String message) {
    }
}
