package com.belvevex.android.fragment.fundtrade;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;

/**
 * Row click listener for the bank list. It reaches the private setters through access$400 and
 * access$600.
 */
class CashSumFragment$1
    implements AdapterView.OnItemClickListener
{

    static {
        fixHelper.fixfunc(new int[]{798, 799});
    }

    public native void onItemClick(AdapterView<?> parent, View view, int position, long id);

    CashSumFragment this$0;

    CashSumFragment$1(CashSumFragment fragment)
    {
        this$0 = fragment;
    }
}
