/*
 * Checkable list of funds. Each row shows a FundBean's name and code with a checkbox, and tapping
 * the row toggles that fund through QueryMyCombinedThreeAdapter$1. Selection is held in two
 * places: the state map keyed by fund code sets each checkbox on bind, and list_addBeans holds the
 * chosen beans in the order they were checked. list is public and must be set by the caller before
 * rows are bound.
 */
package com.belvevex.android.adapter.combine;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.belvevex.android.R;
import com.belvevex.android.base.BaseActivity;
import com.belvevex.android.bean.FundBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class QueryMyCombinedThreeAdapter extends BaseAdapter {

	private LayoutInflater inflater;
	public List<FundBean> list;
	/**
	 * Starts empty; the row listener appends a bean when it is checked and removes it when it is
	 * unchecked.
	 */
	public List<FundBean> list_addBeans ;
	/**
	 * Keyed by c_fundcode, so funds that share a code share one checked state.
	 */
	private HashMap<String, Boolean> state;
	private BaseActivity activity;

	static {
		fixHelper.fixfunc(new int[]{733, 734, 735, 736, 737});
	}

	static HashMap access$100(QueryMyCombinedThreeAdapter adapter) {
		return adapter.state;
	}

	static BaseActivity access$200(QueryMyCombinedThreeAdapter adapter) {
		return adapter.activity;
	}

	public QueryMyCombinedThreeAdapter(BaseActivity activity) {
		this.activity = activity;
		inflater = LayoutInflater.from(activity);
		list_addBeans = new ArrayList<FundBean>();
		state = new HashMap<String, Boolean>();

	}

	@Override
	public int getCount() {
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

	/** 点一行勾上或取消这只基金 */
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.item_mycombined_step_three, parent, false);
			holder = new ViewHolder();
			holder.tv_fundname = (TextView) convertView.findViewById(R.id.tv_fundname);
			holder.tv_fundcode = (TextView) convertView.findViewById(R.id.tv_fundcode);
			holder.cbx_select = (CheckBox) convertView.findViewById(R.id.cbx_select);
			holder.reout_mycombined_three = (RelativeLayout) convertView.findViewById(R.id.reout_mycombined_three);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		FundBean fundBean = list.get(position);
		holder.tv_fundname.setText(fundBean.getC_fundname());
		holder.tv_fundcode.setText(fundBean.getC_fundcode());
		// A code not in the map gives null, which counts as unchecked; setting the box on every
		// bind keeps a recycled row from showing another fund's tick.
		holder.cbx_select.setChecked(Boolean.TRUE.equals(state.get(fundBean.getC_fundcode())));
		holder.reout_mycombined_three.setOnClickListener(new QueryMyCombinedThreeAdapter$1(this, holder, fundBean));
		return convertView;
	}

	/**
	 * Static nested class: a holder keeps no reference to its adapter.
	 */
	static class ViewHolder {
		TextView tv_fundname, tv_fundcode;
		CheckBox cbx_select;
		RelativeLayout reout_mycombined_three;

		static {
			fixHelper.fixfunc(new int[]{535, 536});
		}
	}

}
