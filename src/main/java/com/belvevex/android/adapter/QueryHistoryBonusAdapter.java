package com.belvevex.android.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.belvevex.android.bean.HistoryBonus;

import java.util.List;

public class QueryHistoryBonusAdapter extends BaseAdapter{
	private List<HistoryBonus> list;
	private Context context;

	static {
		fixHelper.fixfunc(new int[]{11375, 11376, 11377, 11378, 11379});
	}

	/**
	 * Static accessor letting other classes in this package read the private context field.
	 */
	static Context access$800(QueryHistoryBonusAdapter adapter) {
		return adapter.context;
	}
	
	/**
	 * The list must be non-null, because getCount calls size() on it with no check.
	 */
	public QueryHistoryBonusAdapter(Context context, List<HistoryBonus> list) {
		super();
		this.list = list;
		this.context = context;
	}

	/**
	 * Throws NullPointerException if the adapter was built with a null list.
	 */
	@Override
	public int getCount() {
		return list.size();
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
	
	private class ViewHolder{
		private TextView fundname;
		private TextView fundcode;
		private TextView dividedate;
		private TextView dividename;
		private TextView count;
		private TextView branchname;
		private LinearLayout ll;
	}
}
