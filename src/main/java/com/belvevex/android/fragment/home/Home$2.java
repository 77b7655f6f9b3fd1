/*
 * Opens FundDetail for a tapped hot-fund row, passing a FundModel that carries only the code and
 * name from the matching Home.list_hot entry.
 */
package com.belvevex.android.fragment.home;

import android.content.Intent;
import android.os.Parcelable;
import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;
import com.belvevex.android.activity.query.FundDetail;
import com.belvevex.android.db.model.FundModel;

import java.util.Map;

class Home$2 implements AdapterView.OnItemClickListener {
    Home this$0;

    static {
        fixHelper.fixfunc(new int[]{1384, 1385});
    }

    Home$2(Home home) {
        this.this$0 = home;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // Indexes list_hot by the row id the list reports, cast to int, rather than by position.
        Map<String, String> fund = this$0.list_hot.get((int) id);
        FundModel fundModel = new FundModel();
        fundModel.setC_fundcode(fund.get("fundcode"));
        fundModel.setC_fundname(fund.get("fundinfo"));
        Intent intent = new Intent(this$0.getActivity(), FundDetail.class);
        // The cast selects the Parcelable overload of putExtra; FundModel must be Parcelable or
        // this line throws.
        intent.putExtra("fundModel", (Parcelable) fundModel);
        this$0.startActivity(intent);
    }
}
