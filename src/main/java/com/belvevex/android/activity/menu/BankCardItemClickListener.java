package com.belvevex.android.activity.menu;

import android.view.View;
import android.widget.AdapterView;

/**对应进行put的银行图标，id，名称，卡号*/
class BankCardItemClickListener implements android.widget.AdapterView.OnItemClickListener {
    MenuBankCardList menuBankCardList;

    BankCardItemClickListener(MenuBankCardList menubankcardlist) {
        menuBankCardList = menubankcardlist;
    }

    /**
     * i is the clicked position in the adapter and l is that row's id from the adapter.
     */
    public void onItemClick(AdapterView<?> adapterview, View view, int i, long l) {

    }
}
