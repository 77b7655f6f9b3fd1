/*
 * Shows one combination: summary figures, creator, date and description, the list of its funds, a
 * pie chart, and a line chart switched by radio buttons. It also has buttons to buy, adjust
 * positions and open the adjustment history. process posts the "fundcode" extra to the info
 * endpoint, and QueryMyCombinedDetailCallBack fills the package-private views, listAdapter and
 * funds. funds starts empty in process and is replaced only by that callback. The month chart is
 * placed at setup and onCheckedChanged swaps the chart.
 */
package com.belvevex.android.activity.query;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.belvevex.android.R;
import com.belvevex.android.base.BaseActivity;
import com.belvevex.android.bean.FundBean;
import com.belvevex.android.bean.FundBean2;
import com.belvevex.android.common.UrlUtil;
import com.belvevex.android.fragment.combined.CombinedMoney;
import com.belvevex.android.fragment.combined.MonthChart;
import com.belvevex.android.fragment.combined.ThreeMonthChart;
import com.belvevex.android.utils.ActivityStack;
import com.belvevex.android.utils.net.NetHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QueryMyCombinedDetail extends BaseActivity implements
		View.OnClickListener, RadioGroup.OnCheckedChangeListener {
	/**
	 * The rows as raw maps, set by QueryMyCombinedDetailCallBack for CombinesAdapter.
	 */
	List<Map<String, String>> listAdapter;
	private List<com.belvevex.android.bean.FundBean2> list;
	/** 标题 */
	private LinearLayout ll_top_left;

	private TextView tv_top_center;
	private ImageView iv_top_back;
	/** 满仓买入，调仓 */
	private Button btn_combined_buynow, btn_combine_adjust;
	private LinearLayout linout_budget_doughnut_chart,
			linout_adjust_record;

	static {
		fixHelper.fixfunc(new int[]{3110, 3111, 3112, 3113, 3114, 3115, 3116, 3117, 3118});
	}

	@Override
	protected int initPageLayoutID() {
		return R.layout.activity_compomy_detail;
	}

	private ScrollView scll_mycombined_detail;
	TextView tv_my_combined_net, tv_my_combined_monthchange,
			tv_my_combined_daychange, tv_my_combined_totalrate,
			tv_my_combined_compare, tv_create_name, tv_create_date,
			tv_combined_combined_description;

	private MonthChart monthChart;
	private ThreeMonthChart threeMonthChart;

	ListView lv_my_combined_detail;

	/** 按钮 */
	private RadioGroup rgp_combined_chart;

	/** 多周期图表 */
	private FrameLayout fl_multiple_chart;
	
	/**
	 * Parcelable fund beans that the adjust-positions button passes on. It stays empty until the
	 * info response arrives.
	 */
	List<FundBean> funds;

	@Override
	protected void initPageView() {

		linout_budget_doughnut_chart = (LinearLayout) findViewById(R.id.linout_budget_doughnut_chart);
		ll_top_left = (LinearLayout) findViewById(R.id.ll_top_left);
		tv_top_center = (TextView) findViewById(R.id.tv_top_center);

		lv_my_combined_detail = (ListView) findViewById(R.id.lv_my_combined_detail);
		linout_combined_detail_bg = (LinearLayout) findViewById(R.id.linout_combined_detail_bg);

		tv_my_combined_net = (TextView) findViewById(R.id.tv_my_combined_net); // 最新净值
		tv_my_combined_monthchange = (TextView) findViewById(R.id.tv_my_combined_monthchange); // 月涨跌幅
		tv_my_combined_daychange = (TextView) findViewById(R.id.tv_my_combined_daychange); // 日涨跌幅
		tv_my_combined_totalrate = (TextView) findViewById(R.id.tv_my_combined_totalrate); // 累计收益（组合生成以来）
		tv_my_combined_compare = (TextView) findViewById(R.id.tv_my_combined_compare); // 组合比较
		tv_create_name = (TextView) findViewById(R.id.tv_create_name); // 份额持有人
		tv_create_date = (TextView) findViewById(R.id.tv_create_date); // 生成时间
		tv_combined_combined_description = (TextView) findViewById(R.id.tv_combined_combined_description); // 组合描述
		scll_mycombined_detail = (ScrollView) findViewById(R.id.scll_mycombined_detail);
		
		//线型图上面按钮
		rgp_combined_chart = (RadioGroup) findViewById(R.id.rgp_combined_chart);
		
		//当前线型图
		fl_multiple_chart = (FrameLayout) findViewById(R.id.fl_multiple_chart);

		iv_top_back = (ImageView) findViewById(R.id.iv_top_back);

		btn_combined_buynow = (Button) findViewById(R.id.btn_combined_buynow);
		
		// Both chart fragments are created once here and reused by each switch in
		// onCheckedChanged.
		monthChart = MonthChart.getInstance();
		threeMonthChart = ThreeMonthChart.getInstance();
		// The month chart is shown first. commit is asynchronous, so the fragment is attached
		// after this method returns.
		getSupportFragmentManager().beginTransaction().add(R.id.fl_multiple_chart, monthChart).commit();
		
		btn_combine_adjust = (Button) findViewById(R.id.btn_combine_adjust);
		
		linout_adjust_record = (LinearLayout) findViewById(R.id.linout_adjust_record);
		linout_budget_doughnut_chart = (LinearLayout) findViewById(R.id.linout_budget_doughnut_chart);
		tv_top_center.setText("我的组合");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// 活动进栈
		ActivityStack.getInstance().push(this);
		super.onCreate(savedInstanceState);
	}

	@Override
	protected void initPageViewListener() {
		linout_combined_detail_bg.setOnClickListener(this);

		rgp_combined_chart.setOnCheckedChangeListener(this);

		ll_top_left.setOnClickListener(this);
		iv_top_back.setOnClickListener(this);
		btn_combined_buynow.setOnClickListener(this);
		btn_combine_adjust.setOnClickListener(this);

		linout_adjust_record.setOnClickListener(this);
		linout_budget_doughnut_chart.setOnClickListener(this);
	}

	/**
	 * Declared below its first use, which Java allows for fields.
	 */
	private LinearLayout linout_combined_detail_bg;

	@Override
	protected void process(Bundle savedInstanceState) {
		list = new ArrayList<FundBean2>();
		funds = new ArrayList<FundBean>();
		Map<String, String> map = new HashMap<String, String>();
		// The extra comes from the row fields that QueryMyCombinedItemClickListener copied into
		// the intent.
		map.put("fundcode", getIntent().getStringExtra("fundcode"));
		new NetHelper().postResult(UrlUtil.GETCOMBINVESTINFO, map, new QueryMyCombinedDetailCallBack(this));
	}

	/** 滚到给定的控件处（其在滚动内容里的位置） */
	public void pageTo(int correct_id) {
		int y = 0;
		// The walk adds getTop for the view and each parent up to the ScrollView, giving the
		// view's offset within the scroll content. For example, a list at 40 inside a layout at
		// 300 gives 340. The view must be inside scll_mycombined_detail, or the walk runs past it.
		for (View view = findViewById(correct_id); view != scll_mycombined_detail; view = (View) view.getParent()) {
			y += view.getTop();
		}
		scll_mycombined_detail.smoothScrollTo(0, y);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.linout_adjust_record:
			// putExtras copies all extras of this screen, including fundcode, which the history
			// screen reads.
			startActivity(new Intent(this, QueryMyCombinedStepList.class).putExtras(getIntent()));
			break;
		case R.id.ll_top_left:
		case R.id.iv_top_back:
			// onBackPressed first pops any fragment on the back stack, so an open purchase overlay
			// closes before the activity does.
			onBackPressed();
			break;
		case R.id.linout_budget_doughnut_chart:
			// 预算总额
			break;
		case R.id.linout_combined_detail_bg:
			pageTo(R.id.lv_my_combined_detail);
			break;
		case R.id.btn_combined_buynow:
			// 购买支付：金额、密码、完成三步盖在详情上
			getSupportFragmentManager().beginTransaction().add(android.R.id.content, new CombinedMoney()).addToBackStack(null).commit();
			break;

		case R.id.btn_combine_adjust:
			// The list is copied into an ArrayList because putParcelableArrayListExtra takes one.
			// It is empty if tapped before the info response arrives.
			startActivity(new Intent(this, QueryAdjustPositions.class).putExtras(getIntent())
					.putParcelableArrayListExtra("list", new ArrayList<FundBean>(funds)));
			break;
		}
	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		// The container is cleared for every choice. The six-month, year and three-year branches
		// add nothing, so picking them leaves the chart area empty.
		// 经 FragmentManager 取下当前图表（连同其视图），再选回它时视图重建
		Fragment shown = getSupportFragmentManager().findFragmentById(R.id.fl_multiple_chart);
		if (shown != null) {
			getSupportFragmentManager().beginTransaction().remove(shown).commit();
		}
		
		switch (checkedId) {
		case R.id.rbt_combined_month:
			getSupportFragmentManager().beginTransaction().replace(R.id.fl_multiple_chart, monthChart).commit();
			break;

		case R.id.rbt_combined_three_month:
			getSupportFragmentManager().beginTransaction().replace(R.id.fl_multiple_chart, threeMonthChart).commit();
			break;

		case R.id.rbt_combined_six_month:

			break;

		case R.id.rbt_combined_year:

			break;

		case R.id.rbt_combined_three_year:

			break;
		}

	}
}
