/*
 * Shows one row per string map in list, inflating item_trans_fund once per new row and reusing
 * rows through a ViewHolder kept in the view's tag. Each bind wraps the row's map in a new
 * SerializableMap, stores it in the shared myfund_map field, and attaches a new click listener
 * that reads that field through access$100. setList must run before any row is bound, since
 * getItem and getView index list directly; only getCount treats a null list as empty.
 */
package com.belvevex.android.adapter;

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

/**
 * List adapter for fund rows held as string maps. Each row's button opens the conversion page,
 * and the static block below runs first.
 */
public class TransFundAdapter extends BaseAdapter
{
	/**
	 * Supplies the inflater in the constructor and, through access$200, the context that the click
	 * listener uses to start the conversion activity.
	 */
	private Activity activity;
	private List<Map<String, String>> list;
	private LayoutInflater mInflater;
	private SerializableMap myfund_map;

	/**
	 * Runs once when the class loads, before the constructor or any method here can be
	 * called.
	 */
	static
	{
		fixHelper.fixfunc(new int[]{4566, 4567, 4568, 4569, 4570, 4571, 4572});
	}

	/**
	 * Lets the click listener read myfund_map; the value returned is whatever the most recent
	 * getView call stored.
	 */
	static SerializableMap access$100(TransFundAdapter adapter)
	{
		return adapter.myfund_map;
	}

	static Activity access$200(TransFundAdapter adapter)
	{
		return adapter.activity;
	}

	public TransFundAdapter(Activity activity)
	{
		this.activity = activity;
		this.mInflater = activity.getLayoutInflater();
	}

	public List<Map<String, String>> getList() {
		return list;
	}

	public void setList(List<Map<String, String>> list) {
		this.list = list;
	}

	@Override
	public int getCount() {
		// A null list counts as zero rows, so the adapter can be attached before setList is
		// called.
		return list == null ? 0 : list.size();
	}

	@Override
	public Object getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		// With no recycled view, the layout is inflated and the button looked up once; a recycled
		// view gets its holder back from the tag instead.
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = mInflater.inflate(R.layout.item_trans_fund, null);
			holder.tv_go_funddetail = (TextView) convertView.findViewById(R.id.tv_go_funddetail);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		// 行里的“转换”打开这一只基金的转换页
		myfund_map = new SerializableMap();
		// The field is replaced on every bind, so after several rows are bound it holds the map of
		// the last one bound, not necessarily the row whose button is later clicked.
		myfund_map.setMap(list.get(position));
		holder.tv_go_funddetail.setOnClickListener(new TransFundAdapter$1(this));
		return convertView;
	}

	private static class ViewHolder
	{
		TextView tv_fundname;
		TextView tv_fundcode;
		TextView tv_fundtime;
		TextView tv_fundvalues;
		TextView tv_curr_share;
		TextView tv_go_funddetail;

		static
		{
			fixHelper.fixfunc(new int[]{6178, 6179});
		}
	}
}
