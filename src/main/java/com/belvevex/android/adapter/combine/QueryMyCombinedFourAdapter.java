package com.belvevex.android.adapter.combine;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.belvevex.android.activity.query.QueryMyCombinedStepFour;
import com.belvevex.android.bean.FundBean;
import com.belvevex.android.inter.OnWeightChangeListener;

import java.util.List;

/**
 * FundBean row adapter tied to the one QueryMyCombinedStepFour activity passed in at construction.
 */
public class QueryMyCombinedFourAdapter extends BaseAdapter {

	private LayoutInflater inflater;
	private QueryMyCombinedStepFour activity;
	private OnWeightChangeListener onWeightChangeListener;
	public List<FundBean> list;

	static {
		fixHelper.fixfunc(new int[]{6835, 6836, 6837, 6838, 6839});
	}

	/**
	 * Static accessor that lets the separate listener classes read the private activity field.
	 */
	static QueryMyCombinedStepFour access$100(QueryMyCombinedFourAdapter adapter) {
		return adapter.activity;
	}

	/**
	 * Same kind of accessor for the weight listener.
	 */
	static OnWeightChangeListener access$400(QueryMyCombinedFourAdapter adapter) {
		return adapter.onWeightChangeListener;
	}

	public QueryMyCombinedFourAdapter(QueryMyCombinedStepFour activity) {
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
		Button btn_delete;
		RelativeLayout linout_weight;

		static {
			fixHelper.fixfunc(new int[]{8714, 8715});
		}
	}

}
