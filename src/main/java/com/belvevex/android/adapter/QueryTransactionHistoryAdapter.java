package com.belvevex.android.adapter;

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
 * The list is a public field with no setter. Assign it directly, then call notifyDataSetChanged.
 */
public class QueryTransactionHistoryAdapter extends BaseAdapter{
	public List<Map<String, String>> list;
	private LayoutInflater inflater;
	static {
		fixHelper.fixfunc(new int[]{16343, 16344, 16345, 16346, 16347});
	}
	public QueryTransactionHistoryAdapter(BaseActivity baseActivity) {
		inflater = LayoutInflater.from(baseActivity);
	}
	/**
	 * A null list yields zero rows.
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
	@Override
	public native View getView(int position, View convertView, ViewGroup parent);
	private class ViewHolder{
		private TextView applydate;
		private TextView businflagstr;
		private TextView fundname;
		private TextView fundcode;
		private TextView apply;
		private TextView state;
	}
	
}
