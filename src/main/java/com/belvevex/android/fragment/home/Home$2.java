package com.belvevex.android.fragment.home;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;

class Home$2 implements AdapterView.OnItemClickListener {
    Home this$0;

    static {
        fixHelper.fixfunc(new int[]{1384, 1385});
    }

    Home$2(Home home) {
        this.this$0 = home;
    }

    /**
     * Gets the clicked row's position and the row id the adapter reports for it.
     */
    @Override
    public native void onItemClick(AdapterView<?> adapterView, View view, int position, long id);
}
