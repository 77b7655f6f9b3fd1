/*
 * Callback for the money-fund list request. Unless the mode is PULL_FROM_END it clears both lists,
 * then appends the page to each, so the two lists hold the same rows in the same order. It then
 * posts CurrencyFundFragment$4 to refresh the views; on failure it ends the refresh state and
 * shows the message.
 */
package com.belvevex.android.fragment.fundtrade;

import android.widget.Toast;

import com.ali.fixHelper;
import com.alibaba.fastjson.JSON;
import com.belvevex.android.db.model.FundModel;
import com.belvevex.android.libs.pulltorefresh.PullToRefreshBase;
import com.belvevex.android.utils.net.ICallBack;

import java.util.List;

class CurrencyFundFragment$6
    implements ICallBack
{

    static {
        fixHelper.fixfunc(new int[]{13148, 13149, 13150});
    }

    public void onSuccess(String result) {
        // 下拉换成这一页，上拉接在后面；每万份收益一栏显示每万份收益，七日年化一栏显示七日年化
        List<FundModel> million = CurrencyFundFragment.access$100(this$0);
        List<FundModel> per = CurrencyFundFragment.access$700(this$0);
        if (CurrencyFundFragment.access$300(this$0) != PullToRefreshBase.Mode.PULL_FROM_END) {
            million.clear();
            per.clear();
        }
        for (FundModel model : JSON.parseArray(result, FundModel.class)) {
            model.setNow_increase_str(model.getF_incomeunit());
            million.add(model);
        }
        // Parsed a second time so list_fund_per gets its own objects, untouched by the
        // setNow_increase_str calls made on the first copy.
        per.addAll(JSON.parseArray(result, FundModel.class));
        CurrencyFundFragment.access$600(this$0).post(new CurrencyFundFragment$4(this$0));
    }

    public void onFailed(String message) {
        CurrencyFundFragment.access$800(this$0).onRefreshComplete();
        Toast.makeText(CurrencyFundFragment.access$800(this$0).getContext(), message, Toast.LENGTH_SHORT).show();
    }

    CurrencyFundFragment this$0;

    CurrencyFundFragment$6(CurrencyFundFragment fragment)
    {
        this$0 = fragment;
    }
}
