/*
 * Item listener for the bank popup list. For the tapped row it fills the bank field and records
 * bankacco and tradeacco through setEditTextFrom, loads that row's logo through setBankLogo, then
 * hides the popup.
 */
package com.belvevex.android.fragment.fundtrade;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;

import java.util.List;

class CashSumFragment$1
    implements AdapterView.OnItemClickListener
{

    static {
        fixHelper.fixfunc(new int[]{798, 799});
    }

    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // 选中的银行卡：到账账户、图标，然后收起列表
        List list = CashSumFragment.access$200(this$0);
        CashSumFragment.access$400(this$0, list, CashSumFragment.access$300(this$0), position);
        CashSumFragment.access$600(this$0, list, CashSumFragment.access$500(this$0), position);
        CashSumFragment.access$000(this$0).setVisibility(View.GONE);
    }

    CashSumFragment this$0;

    CashSumFragment$1(CashSumFragment fragment)
    {
        this$0 = fragment;
    }
}
