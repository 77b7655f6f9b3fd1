/*
 * Runs a risk questionnaire as pages of a RiskViewPager, one question per page, with a seek bar
 * and a counter text showing progress. process posts the question request, and
 * RiskActivityCallback fills risks, sizes the seek bar and refreshes pageAdapter. RiskPageAdapter
 * builds each page and calls setCurrentView to move between questions. onPageSelected keeps the
 * seek bar and the "第n题/共m题" text in step with the page, and risks, pageAdapter, vp_risk and the
 * seek bar are package-visible so the callback and the adapters can reach them.
 */
package com.belvevex.android.activity.risk;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.belvevex.android.R;
import com.belvevex.android.base.BaseActivity;
import com.belvevex.android.bean.QueryRiskBean;
import com.belvevex.android.common.UrlUtil;
import com.belvevex.android.utils.net.NetHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 风险测评
 */
public class RiskActivity extends BaseActivity implements View.OnClickListener,
		ViewPager.OnPageChangeListener {
	private TextView tv_progress;
	SeekBar sb_detail_play_progress;
	/**
	 * Empty until the reply arrives; the page adapter holds this same list object, so the callback
	 * clears and refills it rather than assigning a new one.
	 */
	List<QueryRiskBean> risks; // 问题和答案
	RiskPageAdapter pageAdapter;
	RiskViewPager vp_risk;
	private List<View> views;
	private LinearLayout ll_top_left; // 返回按钮
	private TextView tv_top_center; // 活动标题

	@Override
	protected int initPageLayoutID() {
		return R.layout.activitiy_risk;
	}

	@Override
	protected void initPageView() {
		tv_top_center = (TextView) findViewById(R.id.tv_top_center);
		ll_top_left = (LinearLayout) findViewById(R.id.ll_top_left);

		tv_progress = (TextView) findViewById(R.id.tv_left_progress);
		sb_detail_play_progress = (SeekBar) findViewById(R.id.sb_right_play);
		sb_detail_play_progress.setProgress(0);

		vp_risk = (RiskViewPager) findViewById(R.id.viewpage_risk);
		// Enables swiping between pages; setOnChange also sets the flag to true.
		vp_risk.setScrollable(true);

		risks = new ArrayList<QueryRiskBean>();
		pageAdapter = new RiskPageAdapter(this);
		pageAdapter.setRisks(risks);

		views = new ArrayList<View>();
		pageAdapter.setViewItems(views);
		// With risks still empty, the pager has zero pages until the question reply comes.
		pageAdapter.notifyDataSetChanged();
		vp_risk.setOnPageChangeListener(this);
		vp_risk.setAdapter(pageAdapter);
	}

	@Override
	protected void initPageViewListener() {
		ll_top_left.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.ll_top_left:
			finish();
			break;
		default:
			break;
		}
	}

	@Override
	protected void process(Bundle savedInstanceState) {
		tv_top_center.setText("风险测评");
		new NetHelper().postResult(UrlUtil.QUERYRISK, new HashMap<String, String>(), new RiskActivityCallback(this));
	}

	// 设置当前是在哪个view
	public void setCurrentView(int index) {
		// Moving the pager fires onPageSelected, which updates the seek bar and the counter text
		// for the new index.
		vp_risk.setCurrentItem(index);
		vp_risk.getAdapter().notifyDataSetChanged();

	}

	public void setOnChange(boolean change) {
		if (change) {
			// Each question is worth 8 seek-bar units, matching setMax(size * 8) in the callback;
			// true moves forward one question and false moves back one.
			sb_detail_play_progress.incrementProgressBy(8);
		} else {
			sb_detail_play_progress.incrementProgressBy(-8);
		}
		vp_risk.isScrollable = true;
	}

	@Override
	public void onPageScrollStateChanged(int state) {

	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

	}

	@Override
	public void onPageSelected(int position) {
		// Example: page index 2 of 10 questions sets progress 16 out of a maximum of 80.
		sb_detail_play_progress.setProgress(position * 8);
		setSeekbar(position);
	}

	public void setSeekbar(int position) {
		// position is zero-based, so page 0 reads as question 1; e.g. 0 of 10 shows "第1题/共10题".
		tv_progress.setText("第" + (position + 1) + "题/共" + risks.size() + "题");
	}

	@Override
	protected void onResume() {
		super.onResume();
	}
}
