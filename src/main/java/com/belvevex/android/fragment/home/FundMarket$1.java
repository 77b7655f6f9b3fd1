package com.belvevex.android.fragment.home;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ali.fixHelper;
import com.belvevex.android.db.model.CanTradeFundModel;
import com.belvevex.android.utils.net.ICallBack;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Network callback for FundMarket. It keeps the fragment in this$0 so it can reach it through
 * access$000.
 */
class FundMarket$1 implements ICallBack {
    FundMarket this$0;

    static {
        fixHelper.fixfunc(new int[]{8394, 8395, 8396});
    }

    FundMarket$1(FundMarket fundMarket) {
        this.this$0 = fundMarket;
    }

    /**
     * 可交易基金整表换成新的，并记下今天已更新
     */
    @Override
    public void onSuccess(String str) {
        JSONArray funds = JSON.parseArray(str);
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
        FundMarket.access$000(this$0).writeString(FundMarket.CANTRADEFUND_DATE,
                new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date()));
    }

    /**
     * 取不到时沿用本地已存的列表，下次打开再取
     */
    @Override
    public void onFailed(String str) {
    }
}
