/*
 * Shows the adjustment history of one combination. process posts the fundcode extra, which the
 * detail screen copied in, to the history endpoint. The inner HistoryCallBack turns each record
 * into a two-line row: the date, then one line per adjusted fund giving its old and new weight.
 * The rows are shown with the platform's simple_list_item_2 through a SimpleAdapter.
 */
package com.belvevex.android.activity.query;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;

import com.ali.fixHelper;
import com.belvevex.android.R;
import com.belvevex.android.base.BaseActivity;
import com.belvevex.android.bean.RecordDataBean;
import com.belvevex.android.bean.RecordFundBean;
import com.belvevex.android.common.UrlUtil;
import com.belvevex.android.utils.net.ICallBack;
import com.belvevex.android.utils.net.NetHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QueryMyCombinedStepList extends BaseActivity implements
		View.OnClickListener {

	private TextView tv_top_center;
	private LinearLayout ll_top_left;
	private ImageView iv_top_back;
	
	/** 组合调仓列表 */
	private ListView lv_mycombined_step_list;

	static {
		fixHelper.fixfunc(new int[]{14277, 14278, 14279, 14280, 14281, 14282});
	}

	@Override
	protected int initPageLayoutID() {
		return R.layout.activity_mycombined_step_list;
	}

	@Override
	protected void initPageView() {
		tv_top_center = (TextView) findViewById(R.id.tv_top_center);
		ll_top_left = (LinearLayout) findViewById(R.id.ll_top_left);
		iv_top_back = (ImageView) findViewById(R.id.iv_top_back);
		
		lv_mycombined_step_list = (ListView) findViewById(R.id.lv_mycombined_step_list);
	}

	@Override
	protected void initPageViewListener() {
		ll_top_left.setOnClickListener(this);
		iv_top_back.setOnClickListener(this);
		
		lv_mycombined_step_list.setOnItemClickListener(new QueryMyCombinedStepListItemClickListener(this));
	}

	@Override
	protected void process(Bundle savedInstanceState) {
		Map<String, String> map = new HashMap<String, String>();
		map.put("fundcode", getIntent().getStringExtra("fundcode"));
		new NetHelper().postResult(UrlUtil.GETCOMBFUNDADJUSTHISTORY, map, new HistoryCallBack());
	}

	/** 调仓记录：一行一次调仓，写明各基金比例由多少调到多少 */
	class HistoryCallBack implements ICallBack {
		@Override
		public void onSuccess(String result) {
			List<Map<String, String>> rows = new ArrayList<Map<String, String>>();
			// An empty array gives no rows and an empty list.
			for (RecordDataBean record : JSON.parseArray(result, RecordDataBean.class)) {
				StringBuilder funds = new StringBuilder();
				for (RecordFundBean fund : record.getAdjustfundlist()) {
					// A newline goes only before the second and later funds. X moving from 30 to
					// 50 and Y from 70 to 50 give "X 30% → 50%" and "Y 70% → 50%" on two lines.
					funds.append(funds.length() == 0 ? "" : "\n").append(fund.getFundname()).append(" ")
							.append(fund.getLastinvestscale()).append("% → ").append(fund.getInvestscale()).append("%");
				}
				Map<String, String> row = new HashMap<String, String>();
				row.put("adjustdate", record.getAdjustdate());
				row.put("funds", funds.toString());
				rows.add(row);
			}
			// The two keys map, in order, to text1 and text2, so the date is the first line and
			// the funds the second.
			lv_mycombined_step_list.setAdapter(new SimpleAdapter(QueryMyCombinedStepList.this, rows,
					android.R.layout.simple_list_item_2, new String[] { "adjustdate", "funds" },
					new int[] { android.R.id.text1, android.R.id.text2 }));
		}

		@Override
		public void onFailed(String info) {
			Toast.makeText(QueryMyCombinedStepList.this, info, Toast.LENGTH_SHORT).show();
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.ll_top_left:
			onBackPressed();
			break;
		case R.id.iv_top_back:
			onBackPressed();
			break;
		}
	}

}
