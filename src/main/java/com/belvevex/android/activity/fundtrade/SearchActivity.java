/*
 * Lets the user filter the locally stored tradable funds by a case-insensitive substring of code
 * or name, and opens a fund's detail page when a row is tapped. On start, a logged-in user's
 * collected fund codes are requested once over the network. When they arrive, onSuccess stores
 * them and reruns the filter so the collect flags in the list reflect them. Each text change
 * rebuilds the whole result list from a fresh database query and hands it to the adapter.
 */
package com.belvevex.android.activity.fundtrade;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.belvevex.android.R;
import com.belvevex.android.activity.query.FundDetail;
import com.belvevex.android.adapter.SearchAdapter;
import com.belvevex.android.base.BaseActivity;
import com.belvevex.android.common.MyPreferenceManager;
import com.belvevex.android.common.UrlUtil;
import com.belvevex.android.db.model.CanTradeFundModel;
import com.belvevex.android.db.model.FundModel;
import com.belvevex.android.utils.net.ICallBack;
import com.belvevex.android.utils.net.NetHelper;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 基金搜索：按名称或代码（或其中一段，不分大小写）在本地可交易基金表里找，勾选加入自选，点行看详情
 */
public class SearchActivity extends BaseActivity implements View.OnClickListener, TextWatcher,
		AdapterView.OnItemClickListener, ICallBack {

	private TextView tv_top_center;
	private EditText edt_search;
	private ListView lv_search;
	private SearchAdapter adapter;
	/** 已收藏的基金代码（登录时取一次） */
	private List<String> collects = new ArrayList<String>();

	@Override
	protected int initPageLayoutID() {
		return R.layout.activity_search;
	}

	@Override
	protected void initPageView() {
		findViewWithClick(R.id.ll_top_left);
		tv_top_center = (TextView) findViewById(R.id.tv_top_center);
		edt_search = (EditText) findViewById(R.id.edt_search);
		lv_search = (ListView) findViewById(R.id.lv_search);
	}

	@Override
	protected void initPageViewListener() {
		edt_search.addTextChangedListener(this);
		lv_search.setOnItemClickListener(this);
	}

	@Override
	protected void process(Bundle extras) {
		tv_top_center.setText("搜索基金");
		adapter = new SearchAdapter(this);
		lv_search.setAdapter(adapter);
		// Without a login session no request is sent, so collects stays empty and every result is
		// marked as not collected.
		if (MyPreferenceManager.getInstance(this).getXmlLoginSession()) {
			new NetHelper().postResult(UrlUtil.GETCOLLECT, new HashMap<String, String>(), this);
		}
	}

	@Override
	public void afterTextChanged(Editable s) {
		// The key is trimmed and lowercased, and both fund fields are lowercased before the
		// contains check. For example, typing " ABC " matches a code containing "abc".
		String key = s.toString().trim().toLowerCase();
		List<FundModel> lists = new ArrayList<FundModel>();
		// An empty or whitespace-only query yields an empty list, which clears the results rather
		// than listing every fund.
		if (key.length() > 0) {
			// Every row of the table is loaded on each text change and filtered in memory.
			for (CanTradeFundModel fund : SQLite.select().from(CanTradeFundModel.class).queryList()) {
				if (fund.getFundcode().toLowerCase().contains(key) || fund.getFundname().toLowerCase().contains(key)) {
					FundModel model = new FundModel();
					model.setC_fundcode(fund.getFundcode());
					model.setC_fundname(fund.getFundname());
					// The flag is the string "1" or "0", looked up in the codes stored by
					// onSuccess.
					model.setIsCollect(collects.contains(fund.getFundcode()) ? "1" : "0");
					lists.add(model);
				}
			}
		}
		// The adapter's list is replaced, not appended to, before the adapter is notified.
		adapter.lists = lists;
		adapter.notifyDataSetChanged();
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Intent intent = new Intent(this, FundDetail.class);
		// The position indexes the list last assigned in afterTextChanged. The cast assumes the
		// model implements Parcelable.
		intent.putExtra("fundModel", (Parcelable) adapter.lists.get(position));
		startActivity(intent);
	}

	/** 收藏夹 */
	@Override
	public void onSuccess(String result) {
		// Codes are appended without clearing collects. Rerunning the filter on the current text
		// then refreshes the collect flags of results already on screen.
		for (FundModel fund : JSON.parseArray(result, FundModel.class)) {
			collects.add(fund.getFundCode());
		}
		afterTextChanged(edt_search.getText());
	}

	@Override
	public void onFailed(String message) {
	}

	@Override
	public void onClick(View v) {
		// Any click delivered to this listener closes the page.
		finish();
	}
}
