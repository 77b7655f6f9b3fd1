/*
 * Item listener for the pull-to-refresh list: it opens FundDetail with the FundModel taken from
 * list_fund_million. It indexes by the row id cast to int, not by position, so it needs the
 * adapter's ids to equal list indexes.
 */
package com.belvevex.android.fragment.fundtrade;

import android.content.Intent;
import android.os.Parcelable;
import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;
import com.belvevex.android.activity.query.FundDetail;

class CurrencyFundFragment$2
    implements AdapterView.OnItemClickListener
{

    static {
        fixHelper.fixfunc(new int[]{12910, 12911});
    }

    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // 打开这只基金的详情
        Intent intent = new Intent(this$0.getActivity(), FundDetail.class);
        intent.putExtra("fundModel", (Parcelable) CurrencyFundFragment.access$100(this$0).get((int) id));
        this$0.startActivity(intent);
    }

    CurrencyFundFragment this$0;

    CurrencyFundFragment$2(CurrencyFundFragment fragment)
    {
        this$0 = fragment;
    }
}
