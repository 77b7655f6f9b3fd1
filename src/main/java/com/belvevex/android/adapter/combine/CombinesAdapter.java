package com.belvevex.android.adapter.combine;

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
 * List adapter over maps of string fields.
 */
public class CombinesAdapter extends BaseAdapter {

	private LayoutInflater inflater;
	private List<Map<String, String>> list;

	static {
		fixHelper.fixfunc(new int[]{10233, 10234, 10235, 10236, 10237});
	}

	/**
	 * Stores the caller's list itself, not a copy. Later edits to it appear after
	 * notifyDataSetChanged, and a null list is kept as given.
	 */
	public CombinesAdapter(Activity activity, List<Map<String, String>> list) {
		this.list = list;
	}

	@Override
	public native int getCount();

	@Override
	public native Object getItem(int position);

	@Override
	public native long getItemId(int position);

	@Override
	public native View getView(int position, View convertView, ViewGroup parent);

	private static class ViewHolder {
		TextView tv_mycombined_name, tv_mycombined_fundcode, tv_mycombined_weight, tv_mycombined_type;

		static {
			fixHelper.fixfunc(new int[]{13832, 13833});
		}
	}

}
