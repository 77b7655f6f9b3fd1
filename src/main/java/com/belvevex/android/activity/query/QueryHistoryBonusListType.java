/*
 * A Gson type token that captures List<HistoryBonus>, so that QueryHistoryBonusCallback can parse
 * a JSON array into typed elements.
 */
package com.belvevex.android.activity.query;

import com.ali.fixHelper;
import com.google.gson.reflect.TypeToken;
import com.belvevex.android.bean.HistoryBonus;

import java.util.List;

class QueryHistoryBonusListType extends TypeToken<List<HistoryBonus>> {

	QueryHistoryBonusCallback callback;

	static {
		fixHelper.fixfunc(new int[]{6713, 1});
	}

	QueryHistoryBonusListType(QueryHistoryBonusCallback callback) {
		super();
		this.callback = callback;
	}
}
