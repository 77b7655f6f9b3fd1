package com.belvevex.android.fragment.fundtrade;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;

/**
 * Another row click listener; this$0 reaches the fragment's lists and methods via accessors.
 */
class CurrencyFundFragment$5
    implements AdapterView.OnItemClickListener
{

    static {
        fixHelper.fixfunc(new int[]{12957, 12958});
    }

    public native void onItemClick(AdapterView<?> parent, View view, int position, long id);

    CurrencyFundFragment this$0;

    CurrencyFundFragment$5(CurrencyFundFragment fragment)
    {
        this$0 = fragment;
    }

}
