/*
 * Callback shared by the two requests fired in CashSumFragment.process, told apart by the reply
 * text. A reply starting with [ after trimming is the bank account list; anything else is an
 * object whose usableshare is the withdrawable amount. The amount goes into paramMapTrade and the
 * label. The list replaces listBank, preselects its first row and feeds the popup adapter.
 */
package com.belvevex.android.fragment.fundtrade;

import android.widget.Toast;

import com.ali.fixHelper;
import com.alibaba.fastjson.JSON;
import com.belvevex.android.utils.net.ICallBack;
import com.belvevex.android.utils.fastjson.JsonResultUtils;

import java.util.List;
import java.util.Map;

class CashSumFragment$2
    implements ICallBack
{

    static {
        fixHelper.fixfunc(new int[]{804, 805, 806});
    }

    public void onSuccess(String result) {
        // A reply that arrives after the fragment is detached is dropped before parsing.
        if (!this$0.isAdded()) {
            return;
        }
        if (!result.trim().startsWith("[")) {
            // 现金宝的可取金额
            String usable = JSON.parseObject(result).getString("usableshare");
            CashSumFragment.access$700(this$0).put("usableshare", usable);
            this$0.tv_cash_fragment_allmoney.setText("可取金额：" + usable + "元");
            return;
        }
        // 到账银行卡（交易账号）列表，默认第一张
        List<Map<String, String>> list = JsonResultUtils.toMapList(result);
        CashSumFragment.access$202(this$0, list);
        // An empty list is still stored, so tapping the bank field finds it empty and shows no
        // popup, and nothing is preselected.
        if (list.isEmpty()) {
            return;
        }
        CashSumFragment.access$400(this$0, list, CashSumFragment.access$300(this$0), 0);
        CashSumFragment.access$600(this$0, list, CashSumFragment.access$500(this$0), 0);
        CashSumFragment.access$1000(this$0).setList(list);
        CashSumFragment.access$1100(this$0).setAdapter(CashSumFragment.access$1000(this$0));
        CashSumFragment.access$800(this$0).setText("普通取现：下一工作日到账");
        CashSumFragment.access$900(this$0).setText("快速取现：今日到账");
    }

    public void onFailed(String message) {
        if (this$0.isAdded()) {
            Toast.makeText(this$0.getActivity(), message, Toast.LENGTH_SHORT).show();
        }
    }

    CashSumFragment this$0;

    CashSumFragment$2(CashSumFragment fragment)
    {
        this$0 = fragment;
    }
}
