/*
 * Item listener for the plain list: it opens FundDetail with the FundModel from list_fund_per. It
 * indexes by the row id cast to int rather than by position, so the adapter's ids have to match
 * list indexes.
 */
package com.belvevex.android.fragment.fundtrade;

import android.content.Intent;
import android.os.Parcelable;
import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;
import com.belvevex.android.activity.query.FundDetail;

class CurrencyFundFragment$5
    implements AdapterView.OnItemClickListener
{

    static {
        fixHelper.fixfunc(new int[]{12957, 12958});
    }

    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // 打开这只基金的详情
        Intent intent = new Intent(this$0.getActivity(), FundDetail.class);
        intent.putExtra("fundModel", (Parcelable) CurrencyFundFragment.access$700(this$0).get((int) id));
        this$0.startActivity(intent);
    }

    CurrencyFundFragment this$0;

    CurrencyFundFragment$5(CurrencyFundFragment fragment)
    {
        this$0 = fragment;
    }

}
