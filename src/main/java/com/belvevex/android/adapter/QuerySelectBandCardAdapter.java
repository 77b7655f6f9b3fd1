package com.belvevex.android.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.belvevex.android.base.BaseActivity;

import java.util.List;
import java.util.Map;

/**
 * Keeps the activity as well as the inflater built from it.
 */
public class QuerySelectBandCardAdapter extends BaseAdapter{
	private List<Map<String, String>> list;
	private LayoutInflater inflater;
	private Activity activity;

	static {
		fixHelper.fixfunc(new int[]{15962, 15963, 15964, 15965, 15966, 15967, 15968});
	}
	
	public QuerySelectBandCardAdapter(BaseActivity baseActivity) {
		activity=baseActivity;
		inflater = LayoutInflater.from(baseActivity);
	}

	public List<Map<String, String>> getList() {
		return list;
	}

	/**
	 * Stored by reference. The list redraws only after notifyDataSetChanged.
	 */
	public void setList(List<Map<String, String>> list) {
		this.list = list;
	}

	/**
	 * Zero rows until a non-null list is set.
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
	 * bankname is an ImageView, so it takes an image, not text.
	 */
	private class ViewHolder{
		private ImageView bankname;
		private TextView bankacco;
		private TextView value;
		private TextView tv_accumulated_earnings;
		private TextView tv_asset_price;
	}
}
