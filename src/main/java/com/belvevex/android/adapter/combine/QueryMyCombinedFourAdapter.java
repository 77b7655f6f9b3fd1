/*
 * Editable fund list for step four of building a combination. Each row shows a FundBean's name,
 * code and weight. Tapping the weight area opens a wheel dialog through
 * QueryMyCombinedFourAdapter$1, and the delete button removes the fund through
 * QueryMyCombinedFourAdapter$2. Each listener passes the resulting weight total to
 * onWeightChangeListener, which is the host activity.
 */
package com.belvevex.android.adapter.combine;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.belvevex.android.R;
import com.belvevex.android.activity.query.QueryMyCombinedStepFour;
import com.belvevex.android.bean.FundBean;
import com.belvevex.android.inter.OnWeightChangeListener;

import java.util.List;

public class QueryMyCombinedFourAdapter extends BaseAdapter {

	private LayoutInflater inflater;
	/**
	 * Inflater context and owner of the weight dialog, which the click listener gets through
	 * access$100.
	 */
	private QueryMyCombinedStepFour activity;
	/**
	 * Assigned from the activity, so QueryMyCombinedStepFour must implement OnWeightChangeListener
	 * for this to compile.
	 */
	private OnWeightChangeListener onWeightChangeListener;
	/**
	 * Public and supplied by the caller; weight edits and deletions change this list in place.
	 */
	public List<FundBean> list;

	static {
		fixHelper.fixfunc(new int[]{6835, 6836, 6837, 6838, 6839});
	}

	static QueryMyCombinedStepFour access$100(QueryMyCombinedFourAdapter adapter) {
		return adapter.activity;
	}

	static OnWeightChangeListener access$400(QueryMyCombinedFourAdapter adapter) {
		return adapter.onWeightChangeListener;
	}

	public QueryMyCombinedFourAdapter(QueryMyCombinedStepFour activity) {
		this.activity = activity;
		this.onWeightChangeListener = activity;
		inflater = LayoutInflater.from(activity);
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

	/** 点比例弹出滚轮改比例，点删除去掉这只基金 */
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.item_mycombined_step_four, parent, false);
			holder = new ViewHolder();
			holder.tv_fundname = (TextView) convertView.findViewById(R.id.tv_fundname);
			holder.tv_fundcode = (TextView) convertView.findViewById(R.id.tv_fundcode);
			holder.edt_weight = (TextView) convertView.findViewById(R.id.edt_weight);
			holder.btn_delete = (Button) convertView.findViewById(R.id.btn_delete);
			holder.linout_weight = (RelativeLayout) convertView.findViewById(R.id.linout_weight);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		FundBean fundBean = list.get(position);
		holder.tv_fundname.setText(fundBean.getC_fundname());
		holder.tv_fundcode.setText(fundBean.getC_fundcode());
		// A weight of "25" is shown as "25%".
		holder.edt_weight.setText(fundBean.getWeight() + "%");
		// Listeners are rebuilt on each bind so a recycled row always edits or deletes the fund
		// now shown in it.
		holder.linout_weight.setOnClickListener(new QueryMyCombinedFourAdapter$1(this, fundBean, holder));
		holder.btn_delete.setOnClickListener(new QueryMyCombinedFourAdapter$2(this, position));
		return convertView;
	}

	static class ViewHolder {
		TextView tv_fundname, tv_fundcode, edt_weight;
		Button btn_delete;
		RelativeLayout linout_weight;

		static {
			fixHelper.fixfunc(new int[]{8714, 8715});
		}
	}

}
