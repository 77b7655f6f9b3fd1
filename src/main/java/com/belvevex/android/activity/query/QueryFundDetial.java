package com.belvevex.android.activity.query;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.belvevex.android.base.BaseActivity;
import com.belvevex.android.db.model.FundModel;
import com.belvevex.android.fragment.chart.NetvalueChart;
import com.belvevex.android.fragment.chart.RateChart;

/**
 * Fund detail screen with a net-value or rate chart, a WebView section, and buttons for further
 * pages.
 */
public class QueryFundDetial extends BaseActivity implements View.OnClickListener,
		RadioGroup.OnCheckedChangeListener {
	private LinearLayout ll_top_left;
	private TextView tv_top_center;
	private Button btn_comm_center, btn_comm_left, btn_comm_right;

	private TextView tv_fund_detail_fundname, tv_fund_detail_fundcode,
			tv_fund_detail_netvalue, tv_fund_detail_totalnet,
			tv_fund_detail_day, tv_fund_detail_seven_years,
			tv_fund_detail_million;
	private RatingBar rg_fund_detail_start;

	private RadioGroup rgp_fund_detail_group;
	private RadioButton rbtn_fund_detail_netvalue, rbtn_fund_detail_rate;
	private ImageView img_fund_detail_tab;

	private LinearLayout linout_fund_detail_netvalue,
			linout_fund_detail_currency, linout_iscanbuy;
	private ScrollView scll_fund_detail;

	private FrameLayout fl_fund_detail_chart;
	private NetvalueChart netvalueChart; // 净值走势
	private RateChart rateChart;// 收益率

	private FundModel fundModel;
	private WebView wv_fund_detial;
	private Intent fromIntent; // 从哪个页面跳转过来
	/**
	 * Plain int with a default of 0 until it is assigned.
	 */
	private int fromX;
	
	static {
		// Runs once at class load, before onCreate or any other native method below can run.
		fixHelper.fixfunc(new int[]{6091, 6092, 6093, 6094, 6095, 6096, 6097, 6098, 6099, 6100});
	}

	/**
	 * Overrides onCreate as well as process, so setup is not limited to the base class's process
	 * hook.
	 */
	@Override
	protected native void onCreate(Bundle savedInstanceState);
	
	@Override
	protected native int initPageLayoutID();

	@Override
	protected native void initPageView();

	@Override
	protected native void initPageViewListener();

	@Override
	protected native void process(Bundle savedInstanceState);

	public native void onClick(View v);

	/**
	 * checkedId is the view id of the newly checked button, or -1 when the group's selection is
	 * cleared.
	 */
	public native void onCheckedChanged(RadioGroup group, int checkedId);

	public native void pageTo(int type);

	/**
	 * Only methods annotated this way can be called from page JavaScript on API 17 and later.
	 * Calls arrive on a WebView background thread, not the UI thread.
	 */
	@JavascriptInterface
	public native void resize(float f);
}
