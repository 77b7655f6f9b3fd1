/*
 * Lists the customer's regular-investment agreements with a totals line, fetching both again on
 * every onResume so changes made on other screens show up. The two requests run independently: a
 * failed list request shows a toast, while a failed totals request leaves the old text in place.
 * Tapping a row copies it into a string map and opens ModifilyProtocol with it, unless the row's
 * state is "1".
 */
package com.belvevex.android.activity.query;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.belvevex.android.R;
import com.belvevex.android.activity.fundtrade.ModifilyProtocol;
import com.belvevex.android.adapter.QueryRegularProtocolAdapter;
import com.belvevex.android.base.BaseActivity;
import com.belvevex.android.common.SerializableMap;
import com.belvevex.android.common.UrlUtil;
import com.belvevex.android.utils.net.ICallBack;
import com.belvevex.android.utils.net.NetHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 定投协议：客户的定投、定赎协议和合计；点一行修改或终止该协议
 */
public class QueryRegularProtocol extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener {

	private LinearLayout ll_top_left;
	private TextView tv_top_center;
	/**
	 * 合计：协议数、每期金额、累计定投金额
	 */
	private TextView tv_regular_protocol_total;
	private ListView lv_regular_protocol;
	private QueryRegularProtocolAdapter adapter;

	@Override
	protected int initPageLayoutID() {
		return R.layout.activity_query_regular_protocol;
	}

	@Override
	protected void initPageView() {
		ll_top_left = (LinearLayout) findViewById(R.id.ll_top_left);
		tv_top_center = (TextView) findViewById(R.id.tv_top_center);
		tv_top_center.setText("定投协议");
		tv_regular_protocol_total = (TextView) findViewById(R.id.tv_regular_protocol_total);
		lv_regular_protocol = (ListView) findViewById(R.id.lv_regular_protocol);
		adapter = new QueryRegularProtocolAdapter(this);
		lv_regular_protocol.setAdapter(adapter);
	}

	@Override
	protected void initPageViewListener() {
		ll_top_left.setOnClickListener(this);
		lv_regular_protocol.setOnItemClickListener(this);
	}

	@Override
	protected void process(Bundle extras) {
	}

	/**
	 * 每次回到本页都重新查询，修改或终止后看到的是新的协议
	 */
	@Override
	protected void onResume() {
		super.onResume();
		new NetHelper().postResult(UrlUtil.AGREEMENTLIST, new HashMap<String, String>(), new ICallBack() {
			@Override
			public void onSuccess(String result) {
				// The response must be a JSON object holding a "list" array. Its raw JSON objects
				// go to the adapter without conversion.
				List list = JSON.parseObject(result).getJSONArray("list");
				adapter.setList(list);
				adapter.notifyDataSetChanged();
			}

			@Override
			public void onFailed(String result) {
				showToast(result);
			}
		});
		new NetHelper().postResult(UrlUtil.AVGRSTATISTICS, new HashMap<String, String>(), new ICallBack() {
			@Override
			public void onSuccess(String result) {
				// Values are joined into the sentence as they are, so a missing key prints as
				// "null". For example, count 2, applysum 500 and totalapplysum 6000 read as 2
				// agreements, 500 per period and 6000 in total.
				Map<String, Object> total = JSON.parseObject(result);
				tv_regular_protocol_total.setText("生效协议 " + total.get("count") + " 个，每期定投 " + total.get("applysum")
						+ " 元，累计定投 " + total.get("totalapplysum") + " 元");
			}

			@Override
			public void onFailed(String result) {
			}
		});
	}

	@Override
	public void onClick(View v) {
		finish();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Map<String, String> agreement = new HashMap<String, String>();
		// Each row is one of the parsed JSON objects, so it is read as a map and every value is
		// turned into a string; a null value becomes the text "null".
		for (Map.Entry<String, Object> e : ((Map<String, Object>) (Map) adapter.getList().get(position)).entrySet()) {
			agreement.put(e.getKey(), String.valueOf(e.getValue()));
		}
		// State "1" marks a terminated agreement, so only a toast is shown and nothing opens.
		if ("1".equals(agreement.get("state"))) {
			showToast("该协议已终止");
			return;
		}
		SerializableMap myfund_map = new SerializableMap();
		myfund_map.setMap(agreement);
		startActivity(new Intent(this, ModifilyProtocol.class).putExtra("myfund_map", myfund_map));
	}
}
