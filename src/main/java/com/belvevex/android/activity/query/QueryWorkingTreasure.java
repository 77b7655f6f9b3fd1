/*
 * Shows a cash balance and a list of order rows, which two chained POST requests fill in, and lets
 * the user cycle a type filter over those rows. process sends the first request.
 * QueryWorkingTreasureCallback writes the balance into tv_fragment_trading_detail and then sends
 * the second request. QueryWorkingTreasureInnerCallback stores the parsed rows in list and hands
 * them to adapter. The package-visible fields list, adapter and tv_fragment_trading_detail are the
 * state those callbacks write, and the filter in onClick works on the rows the second reply
 * stored.
 */
package com.belvevex.android.activity.query;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.belvevex.android.adapter.MyAssetsTradingDetailAdapter;
import com.belvevex.android.base.BaseActivity;

import java.util.List;
import java.util.Map;
import com.belvevex.android.R;
import com.belvevex.android.common.UrlUtil;
import com.belvevex.android.utils.net.NetHelper;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

/**
 * 查询中欢乐宝2
 */
@SuppressLint("ValidFragment")
public class QueryWorkingTreasure extends BaseActivity implements
		View.OnClickListener {

	private LinearLayout ll_top_left; // 返回按钮

	private TextView tv_top_center; // 活动标题

	TextView tv_fragment_trading_detail; // 详情

	private TextView tv_fragment_trading_type; // 类型
	/**
	 * Holds all rows from the second reply, unfiltered, so each filter pass starts from every row;
	 * it is package-visible so QueryWorkingTreasureInnerCallback can assign it.
	 */
	List<Map<String, String>> list;
	@SuppressLint("ValidFragment")
	MyAssetsTradingDetailAdapter adapter;
	private ListView lv_myassets_trading_detail;
	/**
	 * Rebuilt on every type tap; it holds only the subset currently shown.
	 */
	private List<Map<String, String>> fliterList;

	@Override
	protected int initPageLayoutID() {
		return R.layout.activity_query_working_treasure;
	}

	@Override
	protected void initPageView() {
		ll_top_left = (LinearLayout) findViewById(R.id.ll_top_left);
		tv_top_center = (TextView) findViewById(R.id.tv_top_center);
		tv_fragment_trading_detail = (TextView) findViewById(R.id.tv_fragment_trading_detail);
		tv_fragment_trading_type = (TextView) findViewById(R.id.tv_fragment_trading_type);
		lv_myassets_trading_detail = (ListView) findViewById(R.id.lv_myassets_trading_detail);
		tv_top_center.setText("现金宝");
		adapter = new MyAssetsTradingDetailAdapter(this);
		lv_myassets_trading_detail.setAdapter(adapter);
	}

	@Override
	protected void initPageViewListener() {
		ll_top_left.setOnClickListener(this);
		tv_fragment_trading_type.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.ll_top_left:
			finish();
			break;
		case R.id.tv_fragment_trading_type:
			// 依次筛选：全部 → 充值（申购类）→ 取现（赎回类）→ 全部
			String type = tv_fragment_trading_type.getText().toString();
			// Cycles "全部" → "充值" → "取现" → "全部"; any other label text falls through to "全部".
			type = "全部".equals(type) ? "充值" : "充值".equals(type) ? "取现" : "全部";
			tv_fragment_trading_type.setText(type);
			fliterList = new ArrayList<Map<String, String>>();
			for (Map<String, String> map : list) {
				// in is true when the row's callingcode is one of the three listed codes; a
				// missing callingcode gives null, which the list does not contain, so in is false.
				boolean in = Arrays.asList("020", "022", "039").contains(map.get("callingcode"));
				// "全部" keeps every row; otherwise a row is kept when in equals whether the label
				// is "充值". For "充值" that keeps rows with in true; for "取现" it keeps rows with in
				// false. Example: a row with callingcode "022" shows under "充值" but not under
				// "取现".
				if ("全部".equals(type) || in == "充值".equals(type)) {
					fliterList.add(map);
				}
			}
			// The adapter gets the new list before the notify, so the ListView redraws from the
			// filtered rows.
			adapter.setList(fliterList);
			adapter.notifyDataSetChanged();
			break;
		}
	}

	/**
	 * Starts the chain with an empty parameter map; the order request is sent only from this
	 * request's success, so if the balance fails the orders are never asked for.
	 */
	@Override
	protected void process(Bundle savedInstanceState) {
		// 先取现金宝余额，再取现金宝的全部委托
		new NetHelper().postResult(UrlUtil.QUERYSHARE, new HashMap<String, String>(), new QueryWorkingTreasureCallback(this));
	}

}
