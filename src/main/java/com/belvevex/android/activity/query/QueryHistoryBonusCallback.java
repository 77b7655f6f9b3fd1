/*
 * Parses a history-dividend response with Gson into a list of HistoryBonus and passes it to the
 * activity's addDataToList; a failure is shown as a toast.
 */
package com.belvevex.android.activity.query;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;
import com.belvevex.android.bean.HistoryBonus;
import com.google.gson.Gson;
import java.util.List;

class QueryHistoryBonusCallback implements ICallBack {
	
	QueryHistoryBonus activity;

	static {
		fixHelper.fixfunc(new int[]{5063, 5064, 5065});
	}

	QueryHistoryBonusCallback(QueryHistoryBonus activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onSuccess(String result) {
		// The type token keeps the List<HistoryBonus> element type, which a plain class literal
		// cannot give Gson.
		List<HistoryBonus> list = new Gson().fromJson(result, new QueryHistoryBonusListType(this).getType());
		activity.addDataToList(list);
	}

	@Override
	public void onFailed(String info) {
		activity.showToast(info);
	}

}
