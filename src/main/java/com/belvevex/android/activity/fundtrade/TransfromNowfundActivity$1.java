package com.belvevex.android.activity.fundtrade;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;

class TransfromNowfundActivity$1 implements AdapterView.OnItemClickListener {

    /**
     * Strong reference to the owning activity, which stays reachable for as long as this listener
     * is held.
     */
    final /* synthetic */ TransfromNowfundActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{14726, 14727});
    }

    TransfromNowfundActivity$1(TransfromNowfundActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public native void onItemClick(AdapterView<?> adapterview, View view, int position, long id);
}
