/*
 * Handles the reply to FundMarket's daily request for tradable funds: it replaces the local fund
 * table, then stamps today's date, which FundMarket.onStart checks.
 */
package com.belvevex.android.fragment.home;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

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
    public void onSuccess(String result) {
        Home$10.saveCanTradeFunds(result);
        // The date is written after the save, so if the save throws, today stays unrecorded and
        // the next onStart asks again.
        FundMarket.access$000(this$0).writeString(FundMarket.CANTRADEFUND_DATE,
                new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date()));
    }

    /**
     * 取不到时沿用本地已存的列表，下次打开再取
     */
    @Override
    public void onFailed(String message) {
    }
}
