/*
 * Callback for the trade-account lookup started in RedemptionPasswordFragment.process. The first
 * returned account receives the redemption: its bankacco and tradeacco go into the fragment's
 * bundle and its bank name is shown.
 */
package com.belvevex.android.fragment.fundtrade;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;
import com.belvevex.android.utils.fastjson.JsonResultUtils;

import java.util.List;
import java.util.Map;

class RedemptionPasswordFragment$1 implements ICallBack {
    RedemptionPasswordFragment this$0;
    
    static {
        fixHelper.fixfunc(new int[]{652, 653, 654});
    }
    
    RedemptionPasswordFragment$1(RedemptionPasswordFragment fragment) {
        this.this$0 = fragment;
    }
    
    @Override
    public void onFailed(String description) {
        // The isAdded checks skip replies that arrive after the fragment has left its activity.
        if (this$0.isAdded()) {
            this$0.tv_redemption_fragment_bankname.setText("赎回到：" + description);
        }
    }
    
    @Override
    public void onSuccess(String data) {
        // 第一张卡（交易账号）收赎回款
        List<Map<String, String>> rows = JsonResultUtils.toMapList(data);
        // An empty result leaves bankacco unset, so onClick keeps refusing to submit.
        if (rows.isEmpty() || !this$0.isAdded()) {
            return;
        }
        this$0.bundle.putString("bankacco", rows.get(0).get("bankacco"));
        this$0.bundle.putString("tradeacco", rows.get(0).get("tradeacco"));
        this$0.tv_redemption_fragment_bankname.setText("赎回到：" + rows.get(0).get("bankname"));
    }
}
