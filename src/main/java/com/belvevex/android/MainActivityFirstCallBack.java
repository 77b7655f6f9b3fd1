/*
 * Handles a startup-information reply. For RETURN_CODE 0001 or 0002 it shows the server's RET_MSG
 * in a dialog, but only when the intent that launched MainActivity carries a non-null "message"
 * extra; the extra's own text is never displayed. Other codes, an unreadable reply and a failed
 * request show nothing.
 */
package com.belvevex.android;

import android.app.AlertDialog;
import android.content.Intent;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;

import org.json.JSONObject;

class MainActivityFirstCallBack implements ICallBack{
	static{fixHelper.fixfunc(new int[]{13605, 13606, 13607});}
	MainActivity mainActivity;
	MainActivityFirstCallBack(MainActivity mainActivity){
		this.mainActivity=mainActivity;
	}
	@Override
	public void onSuccess(String result) {
		
		// 启动信息
			JSONObject map = null;
			try {
				map = new JSONObject(result);
			} catch (Exception e) {
				e.printStackTrace();
			}
			// A parse failure leaves map null, so the method returns without showing a dialog.
			if (map == null) {
				return;
			}
			// 上线、软升级提示
			if ("0001".equals(map.optString("RETURN_CODE")) || "0002".equals(map.optString("RETURN_CODE"))) {
				Intent intent = mainActivity.getIntent();
				String message = intent.getStringExtra("message");
				if (message != null) {
					AlertDialog.Builder alertsubmit = new AlertDialog.Builder(mainActivity);
					alertsubmit.setTitle(mainActivity.getString(R.string.TitlePrompt));
					alertsubmit.setMessage(map.optString("RET_MSG"));
					alertsubmit.setPositiveButton(mainActivity.getString(R.string.Yes), null);
					alertsubmit.show();
				}
			}
	}

	@Override
	public void onFailed(String message) {		
		
	}
}
