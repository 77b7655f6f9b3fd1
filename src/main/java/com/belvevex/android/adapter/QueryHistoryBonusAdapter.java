/*
 * Shows a list of HistoryBonus entries given to the constructor, one per row, with fund name and
 * code, dividend date, method name, count and branch name. Every bind gives the row's container a
 * new QueryHistoryBonusAdapter$1 tied to that row's entity, which opens the detail screen when
 * tapped. The list cannot be replaced after construction. access$800 exposes the private context
 * to the listener class.
 */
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
import android.view.LayoutInflater;
import com.belvevex.android.R;

public class QueryHistoryBonusAdapter extends BaseAdapter{
	private List<HistoryBonus> list;
	private Context context;

	static {
		fixHelper.fixfunc(new int[]{11375, 11376, 11377, 11378, 11379});
	}

	/**
	 * Static accessor through which QueryHistoryBonusAdapter$1 reads the private context.
	 */
	static Context access$800(QueryHistoryBonusAdapter adapter) {
		return adapter.context;
	}
	
	public QueryHistoryBonusAdapter(Context context, List<HistoryBonus> list) {
		super();
		this.list = list;
		this.context = context;
	}

	@Override
	public int getCount() {
		// There is no null check here, so the list passed to the constructor must not be null.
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
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			// A LayoutInflater is obtained from the context only when a new row is inflated.
			// Recycled rows skip this step.
			convertView = LayoutInflater.from(context).inflate(R.layout.item_query_history_bonus, null);
			holder = new ViewHolder();
			holder.fundname = (TextView) convertView.findViewById(R.id.tv_item_bonus_fundname);
			holder.fundcode = (TextView) convertView.findViewById(R.id.tv_item_bonus_fundcode);
			holder.dividedate = (TextView) convertView.findViewById(R.id.tv_item_bonus_dividedate);
			holder.dividename = (TextView) convertView.findViewById(R.id.tv_item_bonus_dividename);
			holder.count = (TextView) convertView.findViewById(R.id.tv_item_bonus_count);
			holder.branchname = (TextView) convertView.findViewById(R.id.tv_item_bonus_branchname);
			holder.ll = (LinearLayout) convertView.findViewById(R.id.ll_item_bonus);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		HistoryBonus entity = list.get(position);
		holder.fundname.setText(entity.getFundname());
		holder.fundcode.setText(entity.getFundcode());
		holder.dividedate.setText(entity.getDividenddate());
		holder.dividename.setText(entity.getDividendmethodname());
		holder.count.setText(entity.getDividendnum());
		holder.branchname.setText(entity.getBranchname());
		// Every bind replaces the listener, so a recycled row opens the entity it currently shows
		// rather than the one it first displayed.
		holder.ll.setOnClickListener(new QueryHistoryBonusAdapter$1(this, entity));
		return convertView;
	}
	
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
