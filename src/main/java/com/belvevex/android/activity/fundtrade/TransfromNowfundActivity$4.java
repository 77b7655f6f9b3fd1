/*
 * Handles the usable-share reply for the holding being converted, then starts the target fund
 * lookup. The usable share is kept in maxUsableremainshare, where the fill-all tap and the amount
 * bound check read it, and the confirm date goes into the time label.
 */
package com.belvevex.android.activity.fundtrade;

import android.widget.Toast;

import com.ali.fixHelper;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.belvevex.android.common.UrlUtil;
import com.belvevex.android.utils.net.ICallBack;
import com.belvevex.android.utils.net.NetHelper;

class TransfromNowfundActivity$4 implements ICallBack {

    final /* synthetic */ TransfromNowfundActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{15155, 15156, 15157});
    }

    TransfromNowfundActivity$4(TransfromNowfundActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void onFailed(String message) {
        Toast.makeText(this$0, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onSuccess(String jsonStr) {
        // 可转换份额，然后查询可转入的基金
        JSONObject share = JSON.parseObject(jsonStr);
        // Stored as the raw string; the bound check parses it as a BigDecimal later.
        this$0.maxUsableremainshare = share.getString("usableshare");
        this$0.tv_transform_sum.setText("可用份额：" + this$0.maxUsableremainshare + "份");
        this$0.tv_buyfund_time.setText("预计确认日：" + share.getString("confirmdate"));
        // Sent only after this reply succeeds, with the same paramers map, which holds just
        // fundcode at this point.
        new NetHelper().postResult(UrlUtil.TARGETFUNDS, this$0.paramers, new TransfromNowfundActivity$4$1(this));
    }
}
