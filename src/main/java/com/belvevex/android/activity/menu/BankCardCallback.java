/*
 * Builds the bank card rows from the query reply and installs a fresh adapter on the activity's
 * list view. Each row map goes into list_bank, the same list the adapter shows.
 * BankCardItemClickListener reads from list_bank by position, so rows keep the reply's order.
 */
package com.belvevex.android.activity.menu;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.belvevex.android.adapter.MenuAddBankCardAdapter;
import com.belvevex.android.common.UrlUtil;
import com.belvevex.android.utils.net.ICallBack;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**回调函数*/
class BankCardCallback implements ICallBack {
    MenuBankCardList menuBankCardList;

    BankCardCallback(MenuBankCardList menubankcardlist) {
        menuBankCardList = menubankcardlist;
    }

    public void onFailed(String reason) {
        menuBankCardList.showToast(reason);
    }

    /** 每张卡一行：银行名、大图标、卡号（只显示后四位）、单日限额（万元） */
    public void onSuccess(String result) {
        // A new list replaces the old one, so a repeated reply doesn't duplicate cards.
        menuBankCardList.list_bank = new ArrayList<Map<String, String>>();
        for (Object o : JSON.parseObject(result).getJSONArray("list")) {
            JSONObject card = (JSONObject) o;
            String bankacco = card.getString("bankacco");
            Map<String, String> row = new HashMap<String, String>();
            row.put("bankname", card.getString("bankname"));
            row.put("big_img_file", UrlUtil.BANKLOGOSBIG + card.getString("bankcode") + ".png");
            // Only the last four characters are shown: 6222020200112233 becomes **** **** ****
            // 2233. A number shorter than four characters appears whole because the start index is
            // clamped at 0.
            row.put("bankcard", "**** **** **** " + bankacco.substring(Math.max(0, bankacco.length() - 4)));
            row.put("drawlimit_day", card.getString("drawlimit_day"));
            // The full number is kept in the row beside the masked one, because the click listener
            // returns it to the caller.
            row.put("bankacco", bankacco);
            row.put("capitalmode", card.getString("capitalmode"));
            menuBankCardList.list_bank.add(row);
        }
        MenuAddBankCardAdapter adapter = new MenuAddBankCardAdapter(menuBankCardList);
        adapter.list = menuBankCardList.list_bank;
        menuBankCardList.lv_bank_card_list.setAdapter(adapter);
    }

}
