package com.belvevex.android.fragment.fundtrade;

import android.content.Intent;
import android.os.Parcelable;
import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;
import com.belvevex.android.activity.query.FundDetail;

/**
 * Opens the fund detail screen for a tapped row, passing the matching FundModel from the
 * fragment's shared list as the fundModel extra.
 */
class MixFundFragment$2 implements AdapterView.OnItemClickListener {
    MixFundFragment this$0;
    
    static {
        fixHelper.fixfunc(new int[]{15929, 15930});
    }
    
    MixFundFragment$2(MixFundFragment fragment) {
        this.this$0 = fragment;
    }
    
    @Override
    public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
        // 打开这只基金的详情
        Intent intent = new Intent(this$0.getActivity(), FundDetail.class);
        // The row id, cast to int, is the index into list_fund_select, not position. The element
        // is cast to Parcelable so the putExtra overload for Parcelable is chosen.
        intent.putExtra("fundModel", (Parcelable) MixFundFragment.access$100(this$0).get((int) id));
        this$0.startActivity(intent);
    }
}
