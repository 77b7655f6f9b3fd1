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

/**
 * 查询中欢乐宝2
 */
@SuppressLint("ValidFragment")
public class QueryWorkingTreasure extends BaseActivity implements
		View.OnClickListener {

	/**
	 * Back button; initPageViewListener dereferences it, so it has to hold a view by the time
	 * listeners are registered.
	 */
	private LinearLayout ll_top_left; // 返回按钮

	private TextView tv_top_center; // 活动标题

	private TextView tv_fragment_trading_detail; // 详情

	private TextView tv_fragment_trading_type; // 类型
	private List<Map<String, String>> list;
	@SuppressLint("ValidFragment")
	private MyAssetsTradingDetailAdapter adapter;
	private ListView lv_myassets_trading_detail;
	private List<Map<String, String>> fliterList;

	/**
	 * Returns 0, so this page supplies no layout resource ID of its own.
	 */
	@Override
	protected int initPageLayoutID() {

		return 0;
	}

	@Override
	protected void initPageView() {

	}

	@Override
	protected void initPageViewListener() {
		ll_top_left.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {

	}

	@Override
	protected void process(Bundle savedInstanceState) {

	}

}
