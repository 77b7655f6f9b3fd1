/*
 * Fills the home wallet row from the share query. Balance and seven-day yield come straight from
 * the reply, and yesterday's income comes from the list_share entry whose fundcode is the cash
 * fund. On failure all three fields show "--".
 */
package com.belvevex.android.fragment.home;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;
import com.belvevex.android.utils.fastjson.JsonResultUtils;

import java.util.List;
import java.util.Map;

class Home$11 implements ICallBack {
    List<Map<String, String>> list_share;
    Home this$0;

    /** 现金宝 */
    private static final String CASH_FUND = "000678";

    static {
        fixHelper.fixfunc(new int[]{1430, 1431, 1432});
    }

    Home$11(Home home) {
        this.this$0 = home;
    }

    /**
     * 钱包：现金宝(000678)的市值、昨日收益和七日年化
     */
    @Override
    public void onSuccess(String result) {
        // 等回复期间退出了登录
        if (!Home.access$1100(this$0).getXmlLoginSession()) {
            return;
        }
        JSONObject share = JSON.parseObject(result);
        list_share = JsonResultUtils.toMapList(share.getString("list_share"));
        double earnings = 0;
        // If several entries carry the cash fund code, the last one wins; if none do, earnings
        // stays 0 and shows as 0.00.
        for (Map<String, String> fund : list_share) {
            if (CASH_FUND.equals(fund.get("fundcode"))) {
                earnings = Double.parseDouble(fund.get("yesterdayincome"));
            }
        }
        // Two decimals: for example, a balance of 1234.5 shows as 1234.50 and a yield of 2.3 as
        // 2.30%.
        Home.access$1200(this$0).setText(String.format("%.2f", share.getDoubleValue("balance")));
        Home.access$1400(this$0).setText(String.format("%.2f", earnings));
        Home.access$2300(this$0).setText(String.format("%.2f%%", share.getDoubleValue("sevendayyield")));
    }

    @Override
    public void onFailed(String message) {
        Home.access$1200(this$0).setText("--");
        Home.access$1400(this$0).setText("--");
        Home.access$2300(this$0).setText("--");
    }
}
