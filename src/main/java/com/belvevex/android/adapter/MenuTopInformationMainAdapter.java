package com.belvevex.android.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ali.fixHelper;

import java.util.List;
import java.util.Map;

/**
 * Each map in the list backs one row.
 */
public class MenuTopInformationMainAdapter extends BaseAdapter{
	private LayoutInflater inflater;
	private List<Map<String, String>> list;

	static {
		fixHelper.fixfunc(new int[]{15090, 15091, 15092, 15093, 15094, 15095, 15096});
	}
	
	public MenuTopInformationMainAdapter(Activity activity) {
		inflater = activity.getLayoutInflater();
	}
	
	public List<Map<String, String>> getList() {
		return list;
	}

	/**
	 * Stores the reference without copying. The view refreshes only after notifyDataSetChanged.
	 */
	public void setList(List<Map<String, String>> list) {
		this.list = list;
	}

	/**
	 * Returns 0 while the list is null, so attaching before setList is harmless.
	 */
	@Override
	public int getCount() {
		return list == null ? 0 : list.size();
	}

	/**
	 * Always null, so callers should read row data through getList instead.
	 */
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

	private static class ViewHolder {
		TextView tv_total;
		TextView tv_amount;
	}
}
