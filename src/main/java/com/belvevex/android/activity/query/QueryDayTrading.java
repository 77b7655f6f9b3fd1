/*
 * Lists today's fund orders and opens a detail screen for the one tapped. process posts a request
 * with no parameters to the today's-orders URL. QueryDayTradingCallback parses the reply into list
 * and hands it to the adapter created in initPageView. A tap looks up that row's map in list,
 * picks one of four detail screens by its callingcode, and passes the whole map along under the
 * "map" extra.
 */
package com.belvevex.android.activity.query;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.belvevex.android.adapter.QueryDayTradingAdapter;
import com.belvevex.android.base.BaseActivity;

import java.util.List;
import java.util.Map;
import android.content.Intent;
import com.belvevex.android.R;
import com.belvevex.android.common.SerializableMap;
import com.belvevex.android.common.UrlUtil;
import com.belvevex.android.utils.net.NetHelper;
import java.util.HashMap;

public class QueryDayTrading extends BaseActivity implements View.OnClickListener,AdapterView.OnItemClickListener {
	private ListView lv_day_trading;
	/**
	 * Assigned by QueryDayTradingCallback and null until the first successful reply; it is the
	 * same list object the callback gives to the adapter.
	 */
	List<Map<String,String>> list;
	/**
	 * Must exist before the reply is handled, because the callback calls setList on it without a
	 * check.
	 */
	QueryDayTradingAdapter adapter;
	private LinearLayout ll_top_left;
	private TextView tv_top_center;
	
	
	static {
		// Static initializers run once, when the class loads, so this runs before any
		// method below can be called.
		fixHelper.fixfunc(new int[]{16350, 16351, 16352, 16353, 16354, 16355, 16356, 16357});
	}

	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.ll_top_left:
			onBackPressed();
			break;
		}
	}

	@Override
	protected int initPageLayoutID() {
		return R.layout.activity_query_day_trading;
	}

	@Override
	protected void initPageView() {
		ll_top_left = (LinearLayout) findViewById(R.id.ll_top_left);
		tv_top_center = (TextView) findViewById(R.id.tv_top_center);
		lv_day_trading = (ListView) findViewById(R.id.lv_day_trading);
		tv_top_center.setText("当日委托");
		adapter = new QueryDayTradingAdapter(this);
		lv_day_trading.setAdapter(adapter);
	}

	@Override
	protected void initPageViewListener() {
		ll_top_left.setOnClickListener(this);
		lv_day_trading.setOnItemClickListener(this);
	}

	@Override
	protected void process(Bundle savedInstanceState) {
		// The callback writes into list and adapter, so it relies on initPageView having already
		// created the adapter.
		new NetHelper().postResult(UrlUtil.TODAYAPPLY, new HashMap<String, String>(), new QueryDayTradingCallback(this));
	}
	
	public void onItemClick(AdapterView<?> parent, View view,int position, long id) {
		// position is used directly as an index into list, so the adapter's rows must follow
		// list's order one to one.
		Map<String, String> map = list.get(position);
		// 按业务类型打开明细：申购类、赎回类、转换，其余业务
		String code = map.get("callingcode");
		// This is the fallback for any code not matched below, including a missing one, because
		// "020".equals(null) is false. For example "024" opens the redemption screen, while "050"
		// stays on this one.
		Class<?> detail = QueryDayTradingOther.class;
		if ("020".equals(code) || "022".equals(code) || "039".equals(code)) {
			detail = QueryDayTradingPurchase.class;
		} else if ("024".equals(code) || "098".equals(code) || "042".equals(code)) {
			detail = QueryDayTradingRedemption.class;
		} else if ("036".equals(code)) {
			detail = QueryDayTradingChange.class;
		}
		// Wrapping the map makes it a single Serializable extra, and every detail screen reads it
		// back under the key "map".
		SerializableMap serializableMap = new SerializableMap();
		serializableMap.setMap(map);
		Intent intent = new Intent(this, detail);
		intent.putExtra("map", serializableMap);
		startActivity(intent);
	}

	@Override
	public void onBackPressed() {
		// Also reached from the top-left click; it only closes this screen.
		finish();
	}

}
