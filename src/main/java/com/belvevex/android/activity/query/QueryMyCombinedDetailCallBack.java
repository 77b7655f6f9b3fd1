/*
 * Fills the detail screen from the combination-info JSON. String fields are copied into text
 * views, with "%" added to four rates. The "funds" array is parsed three times: as maps for the
 * list adapter, as FundBean for the adjust screen, and as FundBean2 for the pie chart. A failure
 * shows a toast.
 */
package com.belvevex.android.activity.query;

import android.widget.LinearLayout;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ali.fixHelper;
import com.belvevex.android.R;
import com.belvevex.android.adapter.combine.CombinesAdapter;
import com.belvevex.android.appwidget.chart.RoundCharts;
import com.belvevex.android.bean.FundBean;
import com.belvevex.android.bean.FundBean2;
import com.belvevex.android.utils.net.ICallBack;

import java.util.List;
import java.util.Map;

class QueryMyCombinedDetailCallBack implements ICallBack {

	QueryMyCombinedDetail activity;

	static {
		fixHelper.fixfunc(new int[]{7300, 7301, 7302});
	}

	QueryMyCombinedDetailCallBack(QueryMyCombinedDetail activity) {
		super();
		this.activity = activity;
	}

	/** 组合的各项数字、创建人与日期、描述，及其基金与比例 */
	@Override
	@SuppressWarnings("unchecked")
	public void onSuccess(String result) {
		JSONObject json = JSON.parseObject(result);
		activity.tv_my_combined_net.setText(json.getString("f_netvalue"));
		// The value is shown as it was sent, with "%" added; for example, monthinc 1.25 shows as
		// 1.25%.
		activity.tv_my_combined_monthchange.setText(json.getString("monthinc") + "%");
		activity.tv_my_combined_daychange.setText(json.getString("dayinc") + "%");
		activity.tv_my_combined_totalrate.setText(json.getString("totalinc") + "%");
		activity.tv_my_combined_compare.setText(json.getString("compare") + "%");
		activity.tv_create_name.setText(json.getString("creator"));
		activity.tv_create_date.setText(json.getString("createdate"));
		activity.tv_combined_combined_description.setText(json.getString("descript"));
		// The funds array is kept as raw JSON text so it can be parsed into each of the three
		// target types.
		String funds = json.getString("funds");
		activity.listAdapter = (List) JSON.parseArray(funds, Map.class);
		activity.funds = JSON.parseArray(funds, FundBean.class);
		activity.lv_my_combined_detail.setAdapter(new CombinesAdapter(activity, activity.listAdapter));
		// 各基金占比的饼图
		LinearLayout chart = (LinearLayout) activity.findViewById(R.id.linout_budget_doughnut_chart);
		// Clearing first means a repeated response replaces the chart instead of adding a second
		// one.
		chart.removeAllViews();
		chart.addView(new RoundCharts().execute(activity, JSON.parseArray(funds, FundBean2.class)));
	}

	@Override
	public void onFailed(String info) {
		Toast.makeText(activity, info, Toast.LENGTH_SHORT).show();
	}

}
