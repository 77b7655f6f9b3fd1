package com.belvevex.android.activity.menu;

import com.belvevex.android.utils.net.ICallBack;

/**回调函数*/
class BankCardCallback implements ICallBack {
    MenuBankCardList menuBankCardList;

    /**
     * Holds the card list screen that made the request. onSuccess gets the result and onFailed
     * gets a reason.
     */
    BankCardCallback(MenuBankCardList menubankcardlist) {
        menuBankCardList = menubankcardlist;
    }

    public void onFailed(String reason) {
    }

    public void onSuccess(String result) {
    }

}
