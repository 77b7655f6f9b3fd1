/*
 * Builds the questionnaire pages for RiskActivity from a shared list of QueryRiskBean, one page
 * per question, each with an option list and previous/next controls. Picking an option records its
 * code in that question's myanswer, then either moves one page ahead or, on the last question,
 * calls commit. The next control will not move until the question has an answer. commit checks
 * that every question has an answer, jumps back to the first unanswered one if not, and otherwise
 * opens RiskActivityForPwd with the joined answer string; the activity must supply risks and
 * viewItems through the setters before the pager asks for pages.
 */
package com.belvevex.android.activity.risk;

import android.content.Intent;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.belvevex.android.R;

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
	/**
	 * Collects each page view that instantiateItem builds.
	 */
	private List<View> viewItems;
	ViewHolder holder;
	/**
	 * Holds only the option adapter of the page built most recently; each page's
	 * ListViewOnClickListener keeps its own adapter.
	 */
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
		// One page per question, so the count is zero until the question reply has filled risks.
		return risks.size();
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		// Each page object is the page view itself, which is what instantiateItem returns.
		return view == object;
	}

	@Override
	public void destroyItem(ViewGroup viewpage, int position, Object object) {
		viewpage.removeView((View) object);
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		riskbean = risks.get(position);
		View view = LayoutInflater.from(mContext).inflate(R.layout.item_risk_page, null);
		holder = new ViewHolder();
		holder.tv_risk_number = (TextView) view.findViewById(R.id.tv_risk_number);
		holder.tv_risk_title = (TextView) view.findViewById(R.id.tv_risk_title);
		holder.risk_listview = (ListView) view.findViewById(R.id.risk_listview);
		holder.risik_linear_previous = (LinearLayout) view.findViewById(R.id.risik_linear_previous);
		holder.risik_linear_next = (LinearLayout) view.findViewById(R.id.risik_linear_next);
		holder.tv_risk_btn_next = (TextView) view.findViewById(R.id.tv_risk_btn_next);
		holder.tv_risk_number.setText((position + 1) + "/" + risks.size());
		holder.tv_risk_title.setText(riskbean.qtitle);
		adapter = new RiskListAdapter(mContext, riskbean.qitem);
		// Setting -1 first leaves a question with no saved answer unmarked; the loop then marks
		// the option whose code equals myanswer, and each setSelected call redraws the list.
		adapter.setSelected(-1);
		for (int i = 0; i < riskbean.qitem.size(); i++) {
			// A null myanswer never equals a code, so nothing gets marked; an option map with no
			// "code" entry makes get return null, and calling equals on it throws
			// NullPointerException.
			if (riskbean.qitem.get(i).get("code").equals(riskbean.myanswer)) {
				adapter.setSelected(i);
			}
		}
		holder.risk_listview.setAdapter(adapter);
		holder.risk_listview.setOnItemClickListener(new ListViewOnClickListener(adapter));
		// The first page has no previous question; INVISIBLE keeps the space in the layout.
		holder.risik_linear_previous.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
		holder.risik_linear_previous.setOnClickListener(new LinearOnClickListener(position, false));
		holder.risik_linear_next.setOnClickListener(new LinearOnClickListener(position, true));
		// On the last page the button reads "提交", and its next listener reaches commit.
		holder.tv_risk_btn_next.setText(position == risks.size() - 1 ? "提交" : "下一题");
		// The pager needs instantiateItem to add the view to the container itself; the returned
		// view is the key that isViewFromObject compares.
		container.addView(view);
		viewItems.add(view);
		return view;
	}

	/**
	 * 全部答完后输入交易密码提交（答案为 题号:选项,题号:选项…），否则回到未答的题
	 */
	private void commit() {
		StringBuilder answer = new StringBuilder();
		for (int i = 0; i < risks.size(); i++) {
			// Scans in order, so the first unanswered question is the one reported; e.g. with
			// questions 1 and 3 of 3 answered, it shows "请回答第2题" and moves to page index 1.
			if (risks.get(i).myanswer == null) {
				Toast.makeText(mContext, "请回答第" + (i + 1) + "题", Toast.LENGTH_SHORT).show();
				mContext.setCurrentView(i);
				return;
			}
			// Example: qno 1 answered "A" and qno 2 answered "B" give "1:A,2:B"; when i is 0 an
			// empty string is added, so there is no leading comma.
			answer.append(i == 0 ? "" : ",").append(risks.get(i).qno).append(":").append(risks.get(i).myanswer);
		}
		// The extra key "ansawer" must match the key RiskActivityForPwd reads in process.
		mContext.startActivity(new Intent(mContext, RiskActivityForPwd.class).putExtra("ansawer", answer.toString()));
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
			mListAdapter.setSelected(position);
			// The question is chosen from the pager's current page, which is the visible page
			// whose list was tapped.
			int page = mContext.vp_risk.getCurrentItem();
			// Stores the option's code, not its index, because instantiateItem restores the mark
			// by comparing codes.
			risks.get(page).myanswer = risks.get(page).qitem.get(position).get("code");
			// Before the last question it moves one page on; on the last one commit checks every
			// answer before submitting.
			if (page < risks.size() - 1) {
				mListAdapter.updateIndex(page);
			} else {
				commit();
			}
		}
	}

	class LinearOnClickListener implements View.OnClickListener {
		private int mPosition;
		/**
		 * false means this listener is for the previous control, true for the next control.
		 */
		private boolean falg;

		public LinearOnClickListener(int position, boolean flag) {
			mPosition = position;
			this.falg = flag;
		}

		@Override
		public void onClick(View view) {
			// Previous is only visible from page 1 onward, so mPosition - 1 is at least 0; next
			// without an answer only shows a toast and stays on the page.
			if (!falg) {
				mContext.setCurrentView(mPosition - 1);
			} else if (risks.get(mPosition).myanswer == null) {
				Toast.makeText(mContext, "请选择答案", Toast.LENGTH_SHORT).show();
			} else if (mPosition < risks.size() - 1) {
				mContext.setCurrentView(mPosition + 1);
			} else {
				commit();
			}
		}
	}
}
