package com.belvevex.android.activity.risk;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.belvevex.android.bean.QueryRiskBean;
import com.belvevex.android.common.MyPreferenceManager;

import java.util.HashMap;
import java.util.List;

/**
 * 风险测评适配器
 */
public class RiskPageAdapter extends PagerAdapter {

	private List<QueryRiskBean> risks;
	private RiskActivity mContext;
	private List<View> viewItems;
	ViewHolder holder;
	private RiskListAdapter adapter;
	private QueryRiskBean riskbean;
	private HashMap<String, String> hashmap;
	private MyPreferenceManager sharManager;

	public RiskPageAdapter(RiskActivity context) {
		mContext = context;
	}

	public void setRisks(List<QueryRiskBean> risks) {
		this.risks = risks;

	}

	public void setViewItems(List<View> viewItems) {
		this.viewItems = viewItems;
	}

	@Override
	public int getCount() {
		// Page count follows the risks list, so setRisks must be called before the pager is given
		// this adapter.
		return risks.size();
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		// A page is matched by the View object that instantiateItem returned for it.
		return view == object;
	}

	@Override
	public void destroyItem(ViewGroup viewpage, int position, Object object) {
		// Takes the page view out of the pager once it falls outside the kept range.
		viewpage.removeView((View) object);
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		return null;
	}

	@Override
	public void setPrimaryItem(ViewGroup container, int position, Object object) {
		super.setPrimaryItem(container, position, object);
	}

	class ViewHolder {
		ListView risk_listview;
		TextView tv_risk_number, tv_risk_title;
		LinearLayout risik_linear_previous, risik_linear_next;
		TextView tv_risk_btn_previous, tv_risk_btn_next;
		ImageView iv_risk_next_image;
	}

	class ListViewOnClickListener implements AdapterView.OnItemClickListener {
		private RiskListAdapter mListAdapter;

		public ListViewOnClickListener(RiskListAdapter listAdapter) {
			mListAdapter = listAdapter;
		}

		@Override
		public void onItemClick(AdapterView<?> parent, View view,
				int position, long id) {
		}
	}

	class LinearOnClickListener implements View.OnClickListener {
		private int mPosition;
		private boolean falg;

		/**
		 * Stores the page position and flag passed in.
		 */
		public LinearOnClickListener(int position, boolean flag) {
			mPosition = position;
			this.falg = flag;
		}

		@Override
		public void onClick(View view) {
		}
	}
}
