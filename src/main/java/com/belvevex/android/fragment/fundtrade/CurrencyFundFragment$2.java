package com.belvevex.android.fragment.fundtrade;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;

/**
 * Row click listener; this$0 gives it both fund lists through the fragment's accessors.
 */
class CurrencyFundFragment$2
    implements AdapterView.OnItemClickListener
{

    static {
        fixHelper.fixfunc(new int[]{12910, 12911});
    }

    public native void onItemClick(AdapterView<?> parent, View view, int position, long id);

    CurrencyFundFragment this$0;

    CurrencyFundFragment$2(CurrencyFundFragment fragment)
    {
        this$0 = fragment;
    }
}
