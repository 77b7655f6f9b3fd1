/*
 * Returns the tapped card to the activity that opened the list for a result, then closes the list.
 * The row is looked up in list_bank by position, and its image, capital mode, bank name and full
 * number go back as intent extras.
 */
package com.belvevex.android.activity.menu;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import java.util.Map;

/**对应进行put的银行图标，id，名称，卡号*/
class BankCardItemClickListener implements android.widget.AdapterView.OnItemClickListener {
    MenuBankCardList menuBankCardList;

    BankCardItemClickListener(MenuBankCardList menubankcardlist) {
        menuBankCardList = menubankcardlist;
    }

    /**
     * position is the clicked position in the adapter and id is that row's id from the adapter.
     */
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // 为选卡而打开时，把选中的卡交回去
        if (menuBankCardList.getCallingActivity() == null) {
            return;
        }
        Map<String, String> card = menuBankCardList.list_bank.get(position);
        Intent intent = new Intent();
        intent.putExtra("big_img_file", card.get("big_img_file"));
        intent.putExtra("capitalmode", card.get("capitalmode"));
        intent.putExtra("bankname", card.get("bankname"));
        intent.putExtra("bankacco", card.get("bankacco"));
        // RESULT_OK with these four extras is what the caller reads back in its result handler.
        menuBankCardList.setResult(Activity.RESULT_OK, intent);
        menuBankCardList.finish();
    }
}
