/*
 * Fills RiskActivity's question list from the reply and resizes the progress display, or shows the
 * error message as a toast.
 */
package com.belvevex.android.activity.risk;

import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.belvevex.android.bean.QueryRiskBean;
import com.belvevex.android.utils.net.ICallBack;

/**
 * 风险测评回调
 */
class RiskActivityCallback implements ICallBack {
	RiskActivity outer;
	RiskActivityCallback(RiskActivity owner){
		this.outer = owner;
	}

	@Override
	public void onFailed(String msg) {
		Toast.makeText(outer, msg, Toast.LENGTH_SHORT).show();
	}

	@Override
	public void onSuccess(String data) {
		// Clearing and then adding keeps the same list object that RiskPageAdapter already holds,
		// so its getCount sees the new questions.
		outer.risks.clear();
		outer.risks.addAll(JSON.parseArray(data, QueryRiskBean.class));
		// Eight units per question, the same step RiskActivity uses for page progress; e.g. 12
		// questions give a maximum of 96.
		outer.sb_detail_play_progress.setMax(outer.risks.size() * 8);
		outer.pageAdapter.notifyDataSetChanged();
		outer.setSeekbar(0);
	}
}
