package com.belvevex.android.activity.account;

import android.widget.Toast;

import com.ali.fixHelper;
import com.belvevex.android.R;
import com.belvevex.android.utils.net.ICallBack;

import org.json.JSONObject;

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
			// RETURN_CODE 0000 returns and leaves the list open. Any other code, or a parse
			// failure, shows a toast and finishes the list.
			if ("0000".equals(RETURN_CODE)){
				// 查询完成
				return;
			}else{
				// A missing RET_MSG becomes the text "null" and is replaced by getDataerror.
				Toast.makeText(bankListActivity, (map.opt("RET_MSG")+"").equals("null")?(bankListActivity.getString(R.string.getDataerror)):(map.opt("RET_MSG")+""),  Toast.LENGTH_SHORT).show();
			}
		} catch (Exception e) {
			Toast.makeText(bankListActivity, bankListActivity.getString(R.string.getAnalysis), Toast.LENGTH_SHORT).show();
		}
		bankListActivity.finish();
}
	/**
	 * A failed request neither shows a toast nor finishes the list.
	 */
	@Override
public void onFailed(String message) {
	}

}
