/*
 * Lists FundModel search results held in the public lists field, each row with name, code and a
 * collect check box. Each bind attaches two listeners: SearchAdapter$1 keeps the box label in step
 * with its state, and SearchAdapter$2 sends the collect request when the box is tapped. The
 * adapter owns one parameter map reused by every request. It exposes that map and the activity to
 * the listener classes through access$100 and access$200.
 */
package com.belvevex.android.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.ali.fixHelper;
import com.belvevex.android.R;
import com.belvevex.android.base.BaseActivity;
import com.belvevex.android.db.model.FundModel;

import java.util.HashMap;
import java.util.List;

public class SearchAdapter extends BaseAdapter {

	private BaseActivity activity;
	public List<FundModel> lists;
	private LayoutInflater mLinInflater;
	/**
	 * Created once in the constructor and refilled by each collect request, never replaced.
	 */
	private HashMap<String, String> paramers;

	static {
		fixHelper.fixfunc(new int[]{98, 99, 100, 101, 102});
	}

	static HashMap access$100(SearchAdapter adapter) {
		return adapter.paramers;
	}

	static BaseActivity access$200(SearchAdapter adapter) {
		return adapter.activity;
	}

	public SearchAdapter(BaseActivity activity) {
		this.activity = activity;
		this.mLinInflater = LayoutInflater.from(activity);
		this.paramers = new HashMap<String, String>();
	}

	@Override
	public int getCount() {
		// A null lists field yields zero rows.
		return lists == null ? 0 : lists.size();
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@SuppressLint("InflateParams") @Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			convertView = mLinInflater.inflate(R.layout.item_search_fund, null);
			holder = new ViewHolder();
			holder.fundname = (TextView) convertView.findViewById(R.id.fundname);
			holder.fundcode = (TextView) convertView.findViewById(R.id.fundcode);
			holder.ck_search_start = (CheckBox) convertView.findViewById(R.id.ck_search_start);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		FundModel fund = lists.get(position);
		holder.fundname.setText(fund.getFundName());
		holder.fundcode.setText(fund.getFundCode());
		// 先换掉上一行的监听，再按这只基金设勾选
		holder.ck_search_start.setOnCheckedChangeListener(new SearchAdapter$1(this, holder));
		holder.ck_search_start.setChecked(fund.isCollect());
		// A new click listener bound to this row's fund and holder replaces the one left by the
		// row's previous use.
		holder.ck_search_start.setOnClickListener(new SearchAdapter$2(this, fund, holder));
		return convertView;
	}

	/**
	 * Package-private and static so the listener classes can keep a reference to it and read
	 * ck_search_start.
	 */
	static class ViewHolder {

		TextView fundname;
		TextView fundcode;
		CheckBox ck_search_start;
	}
}
