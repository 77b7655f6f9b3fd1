package com.belvevex.android.adapter.combine;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.belvevex.android.activity.query.QueryAdjustPositions;
import com.belvevex.android.bean.FundBean;
import com.belvevex.android.inter.OnWeightChangeListener;

import java.util.List;

/**
 * FundBean row adapter tied to the one QueryAdjustPositions activity passed in at construction.
 */
public class QueryAdjustPositionsAdapter extends BaseAdapter {

	private LayoutInflater inflater;
	private QueryAdjustPositions activity;
	private OnWeightChangeListener onWeightChangeListener;
	public List<FundBean> list;

	static {
		fixHelper.fixfunc(new int[]{6582, 6583, 6584, 6585, 6586});
	}

	/**
	 * Static accessor that lets the separate listener classes read the private activity field.
	 */
	static QueryAdjustPositions access$100(QueryAdjustPositionsAdapter adapter) {
		return adapter.activity;
	}

	/**
	 * Same kind of accessor for the weight listener.
	 */
	static OnWeightChangeListener access$400(QueryAdjustPositionsAdapter adapter) {
		return adapter.onWeightChangeListener;
	}

	public QueryAdjustPositionsAdapter(QueryAdjustPositions activity) {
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
	 * Not private, because the listener classes in this package keep a reference to a row's
	 * holder.
	 */
	static class ViewHolder {
		TextView tv_fundname, tv_fundcode, edt_weight;
		Button btn_equity_fund_delete;
		RelativeLayout linout_weight;

		static {
			fixHelper.fixfunc(new int[]{6943, 6944});
		}
	}

}
