package com.belvevex.android.adapter.combine;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.belvevex.android.base.BaseActivity;
import com.belvevex.android.bean.FundBean;

import java.util.HashMap;
import java.util.List;

/**
 * FundBean adapter with a private selection map. list and list_addBeans are public, so callers may
 * replace either one directly.
 */
public class QueryMyCombinedThreeAdapter extends BaseAdapter {

	private LayoutInflater inflater;
	public List<FundBean> list;
	public List<FundBean> list_addBeans ;
	private HashMap<String, Boolean> state;
	private BaseActivity activity;

	static {
		fixHelper.fixfunc(new int[]{733, 734, 735, 736, 737});
	}

	/**
	 * Returns the map as a raw HashMap, so callers get no compile-time check on key or value
	 * types.
	 */
	static HashMap access$100(QueryMyCombinedThreeAdapter adapter) {
		return adapter.state;
	}

	static BaseActivity access$200(QueryMyCombinedThreeAdapter adapter) {
		return adapter.activity;
	}

	public QueryMyCombinedThreeAdapter(BaseActivity activity) {
		this.activity = activity;

	}

	@Override
	public native int getCount();

	@Override
	public native Object getItem(int position);

	@Override
	public native long getItemId(int position);

	@Override
	public native View getView(int position, View convertView, ViewGroup parent);

	/**
	 * Inner class, not static, so every holder keeps a reference to its adapter.
	 */
	class ViewHolder {
		TextView tv_fundname, tv_fundcode;
		CheckBox cbx_select;
		RelativeLayout reout_mycombined_three;

		static {
			fixHelper.fixfunc(new int[]{535, 536});
		}
	}

}
