package com.belvevex.android.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.ali.fixHelper;
import com.belvevex.android.base.BaseActivity;
import com.belvevex.android.db.model.FundModel;

import java.util.HashMap;
import java.util.List;

/**
 * Rows follow the public lists field. A null lists shows nothing.
 */
public class SearchAdapter extends BaseAdapter {

	private BaseActivity activity;
	public List<FundModel> lists;
	private LayoutInflater mLinInflater;
	private HashMap<String, String> paramers;

	static {
		fixHelper.fixfunc(new int[]{98, 99, 100, 101, 102});
	}

	/**
	 * Static accessors exposing private fields to other classes in this package.
	 */
	static HashMap access$100(SearchAdapter adapter) {
		return adapter.paramers;
	}

	static BaseActivity access$200(SearchAdapter adapter) {
		return adapter.activity;
	}

	public SearchAdapter(BaseActivity activity) {
		this.activity = activity;
		this.mLinInflater = LayoutInflater.from(activity);
	}

	/**
	 * A null lists gives zero rows.
	 */
	@Override
	public int getCount() {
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
	public native View getView(int position, View convertView, ViewGroup parent);

	/**
	 * Package-visible and static, so SearchAdapter$1 and $2 can hold a holder without pulling in
	 * the adapter.
	 */
	static class ViewHolder {

		TextView fundname;
		TextView fundcode;
		CheckBox ck_search_start;
	}
}
