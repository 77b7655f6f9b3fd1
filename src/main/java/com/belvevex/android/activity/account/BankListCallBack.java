/*
 * Turns the bank query reply into the rows of OpeanAccoutnBankList. Each card becomes a map of
 * four fields plus a display text, and an add-card row is appended last. The rows are stored in
 * list_bank, which the item click listener indexes by position.
 */
package com.belvevex.android.activity.account;

import android.widget.SimpleAdapter;
import android.widget.Toast;

import com.ali.fixHelper;
import com.belvevex.android.R;
import com.belvevex.android.utils.net.ICallBack;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class BankListCallBack implements ICallBack{
	static{fixHelper.fixfunc(new int[]{5836, 5837, 5838});}
	
	OpeanAccoutnBankList bankListActivity;
	BankListCallBack(OpeanAccoutnBankList bankListActivity){
		this.bankListActivity=bankListActivity;
	}
	@Override
public void onSuccess(String result) {
	
		try {
			JSONObject map = new JSONObject(result); //返回参数
			String RETURN_CODE = map.optString("RETURN_CODE");
			// RETURN_CODE 0000 fills the list (the cards, then the add-card row) and leaves it open.
			// Any other code, or a parse failure, shows a toast and finishes the list.
			if ("0000".equals(RETURN_CODE)){
				// 查询完成
				List<Map<String, String>> rows = new ArrayList<Map<String, String>>();
				JSONArray cards = map.getJSONArray("list");
				for (int i = 0; i < cards.length(); i++) {
					Map<String, String> row = new HashMap<String, String>();
					for (String key : new String[] { "BANK_NAME", "ACCOUNTNO", "CARD_TYPE", "MAX_CONTENT" }) {
						row.put(key, cards.getJSONObject(i).optString(key));
					}
					String no = row.get("ACCOUNTNO");
					// For example, ACCOUNTNO "6222001234" gives the tail "1234". A number shorter
					// than 4 characters is shown whole because Math.max clamps the start to 0.
					row.put("text", row.get("BANK_NAME") + " " + row.get("CARD_TYPE") + "（尾号" + no.substring(Math.max(0, no.length() - 4)) + "）");
					rows.add(row);
				}
				Map<String, String> add = new HashMap<String, String>();
				add.put("text", "+ 添加银行卡");
				// The add-card row is always last, even when the reply lists no cards. The click
				// listener relies on that position.
				rows.add(add);
				bankListActivity.list_bank = rows;
				// The add-card row has no MAX_CONTENT key, and SimpleAdapter binds a missing value
				// as "", so its limit text stays blank.
				bankListActivity.lv_bank_card_list.setAdapter(new SimpleAdapter(bankListActivity, rows, R.layout.item_bank_list,
						new String[] { "text", "MAX_CONTENT" }, new int[] { R.id.tv_bank_name, R.id.tv_bank_limit }));
				return;
			}else{
				// When RET_MSG is missing, opt gives null, which becomes "null" and triggers the
				// getDataerror fallback.
				Toast.makeText(bankListActivity, (map.opt("RET_MSG")+"").equals("null")?(bankListActivity.getString(R.string.getDataerror)):(map.opt("RET_MSG")+""),  Toast.LENGTH_SHORT).show();
			}
		} catch (Exception e) {
			// Any exception, such as a missing "list" array or an unreadable reply, shows
			// getAnalysis and then reaches finish().
			Toast.makeText(bankListActivity, bankListActivity.getString(R.string.getAnalysis), Toast.LENGTH_SHORT).show();
		}
		bankListActivity.finish();
}
	@Override
public void onFailed(String message) {
	}

}
