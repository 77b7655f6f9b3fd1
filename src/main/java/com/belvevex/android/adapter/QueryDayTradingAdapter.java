package com.belvevex.android.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ali.fixHelper;
import com.belvevex.android.base.BaseActivity;

import java.util.List;
import java.util.Map;

/**
 * One row per map in the list. The activity is not kept, only the inflater built from it.
 */
public class QueryDayTradingAdapter extends BaseAdapter{
	private List<Map<String, String>> list;
	private LayoutInflater inflater;
	static {
		fixHelper.fixfunc(new int[]{8986, 8987, 8988, 8989, 8990, 8991, 8992});
	}
	public QueryDayTradingAdapter(BaseActivity baseActivity) {
		inflater = LayoutInflater.from(baseActivity);
	}
	public List<Map<String, String>> getList() {
		return list;
	}
	/**
	 * Stores the reference. Call notifyDataSetChanged after replacing it.
	 */
	public void setList(List<Map<String, String>> list) {
		this.list = list;
	}
	/**
	 * Empty until a list has been set.
	 */
	@Override
	public int getCount() {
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
	@SuppressLint("InflateParams") @Override
	public native View getView(int position, View convertView, ViewGroup parent);
	/**
	 * Non-static inner class, so each holder also references the adapter.
	 */
	private class ViewHolder{
		private TextView applydate;
		private TextView businflagstr;
		private TextView fundname;
		private TextView fundcode;
		private TextView apply;
		private TextView state;
	}
	
}
