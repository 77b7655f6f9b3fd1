/*
 * Rows for fund maps supplied through setList, each with a link view that opens the redemption
 * screen. Each bind wraps that row's map in a new SerializableMap, stores it in the myfund_map
 * field and attaches a new SellFundAdapter$1. That listener reads the field when tapped. Only the
 * link view is looked up from the row layout.
 */
package com.belvevex.android.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ali.fixHelper;
import com.belvevex.android.R;
import com.belvevex.android.common.SerializableMap;

import java.util.List;
import java.util.Map;

public class SellFundAdapter extends BaseAdapter {

	private List<Map<String, String>> list;
	private LayoutInflater mInflater;
	private Activity activity;
	/**
	 * Replaced on every getView call, so it holds the map of the row bound most recently.
	 */
	private SerializableMap myfund_map;

	static {
		fixHelper.fixfunc(new int[]{2622, 2623, 2624, 2625, 2626, 2627, 2628});
	}

	/**
	 * Lets SellFundAdapter$1 read the current SerializableMap for the Intent extra.
	 */
	static SerializableMap access$100(SellFundAdapter adapter) {
		return adapter.myfund_map;
	}

	/**
	 * Lets SellFundAdapter$1 build and start the Intent from this activity.
	 */
	static Activity access$200(SellFundAdapter adapter) {
		return adapter.activity;
	}

	public SellFundAdapter(Activity activity) {
		this.mInflater = activity.getLayoutInflater();
		this.activity = activity;
	}

	public List<Map<String, String>> getList() {
		return list;
	}

	public void setList(List<Map<String, String>> list) {
		this.list = list;
	}

	@Override
	public int getCount() {
		// A null list gives zero rows.
		return list == null ? 0 : list.size();
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@SuppressLint({ "InflateParams", "SimpleDateFormat" })
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = mInflater.inflate(R.layout.item_sell_fund, null);
			holder.tv_go_funddetail = (TextView) convertView.findViewById(R.id.tv_go_funddetail);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		// 行里的“赎回”打开这一只基金的赎回页
		myfund_map = new SerializableMap();
		myfund_map.setMap(list.get(position));
		holder.tv_go_funddetail.setOnClickListener(new SellFundAdapter$1(this));
		return convertView;
	}

	private static class ViewHolder {
		TextView tv_fundname;
		TextView tv_fundcode;
		TextView tv_curr_share;
		TextView tv_fundvalues;
		TextView tv_fundtime;
		TextView tv_go_funddetail;
	}
}
