/*
 * Shows one fund: its figures, a chart area that switches between net-value and rate fragments, a
 * web section loaded from PRODUCTACTION, and buttons to buy, buy regularly and toggle the fund as
 * a favourite. process first draws the FundModel passed in the intent, then refreshes it from the
 * server and asks whether buying is allowed. The web page reports its content height through the
 * "fundDetail" JavaScript bridge. resize passes that height to QueryFundDetialResizeTask on the UI
 * thread, and QueryFundDetialTouchListener keeps drag gestures from scrolling the WebView itself.
 */
package com.belvevex.android.activity.query;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.Fragment;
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

import com.alibaba.fastjson.JSON;
import com.ali.fixHelper;
import com.belvevex.android.R;
import com.belvevex.android.activity.fundtrade.BuyNowActivity;
import com.belvevex.android.activity.fundtrade.RegularBuyActivity;
import com.belvevex.android.base.BaseActivity;
import com.belvevex.android.common.UrlUtil;
import com.belvevex.android.db.model.FundModel;
import com.belvevex.android.fragment.chart.NetvalueChart;
import com.belvevex.android.fragment.chart.RateChart;
import com.belvevex.android.utils.net.ICallBack;
import com.belvevex.android.utils.net.NetHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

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

	/**
	 * Replaced by the first item of the refreshed list when one comes back, so later buy and
	 * favourite actions use the newer data.
	 */
	private FundModel fundModel;
	WebView wv_fund_detial;
	private Intent fromIntent; // 从哪个页面跳转过来
	private int fromX;
	
	static {
		// Runs once at class load, before onCreate or any other method below can run.
		fixHelper.fixfunc(new int[]{6091, 6092, 6093, 6094, 6095, 6096, 6097, 6098, 6099, 6100});
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Assigned before super.onCreate so that fromIntent is already set for anything the base
		// onCreate reaches; process dereferences it without a check.
		fromIntent = getIntent();
		super.onCreate(savedInstanceState);
	}
	
	@Override
	protected int initPageLayoutID() {
		return R.layout.activity_query_fund_detial;
	}

	@Override
	protected void initPageView() {
		ll_top_left = (LinearLayout) findViewById(R.id.ll_top_left);
		tv_top_center = (TextView) findViewById(R.id.tv_top_center);
		btn_comm_center = (Button) findViewById(R.id.btn_comm_center);
		btn_comm_left = (Button) findViewById(R.id.btn_comm_left);
		btn_comm_right = (Button) findViewById(R.id.btn_comm_right);
		tv_fund_detail_fundname = (TextView) findViewById(R.id.tv_fund_detail_fundname);
		tv_fund_detail_fundcode = (TextView) findViewById(R.id.tv_fund_detail_fundcode);
		tv_fund_detail_netvalue = (TextView) findViewById(R.id.tv_fund_detail_netvalue);
		tv_fund_detail_totalnet = (TextView) findViewById(R.id.tv_fund_detail_totalnet);
		tv_fund_detail_day = (TextView) findViewById(R.id.tv_fund_detail_day);
		tv_fund_detail_seven_years = (TextView) findViewById(R.id.tv_fund_detail_seven_years);
		tv_fund_detail_million = (TextView) findViewById(R.id.tv_fund_detail_million);
		rg_fund_detail_start = (RatingBar) findViewById(R.id.rg_fund_detail_start);
		rgp_fund_detail_group = (RadioGroup) findViewById(R.id.rgp_fund_detail_group);
		rbtn_fund_detail_netvalue = (RadioButton) findViewById(R.id.rbtn_fund_detail_netvalue);
		rbtn_fund_detail_rate = (RadioButton) findViewById(R.id.rbtn_fund_detail_rate);
		img_fund_detail_tab = (ImageView) findViewById(R.id.img_fund_detail_tab);
		linout_fund_detail_netvalue = (LinearLayout) findViewById(R.id.linout_fund_detail_netvalue);
		linout_fund_detail_currency = (LinearLayout) findViewById(R.id.linout_fund_detail_currency);
		linout_iscanbuy = (LinearLayout) findViewById(R.id.linout_iscanbuy);
		scll_fund_detail = (ScrollView) findViewById(R.id.scll_fund_detail);
		fl_fund_detail_chart = (FrameLayout) findViewById(R.id.fl_fund_detail_chart);
		wv_fund_detial = (WebView) findViewById(R.id.wv_fund_detial);
		tv_top_center.setText("基金详情");
	}

	@Override
	protected void initPageViewListener() {
		ll_top_left.setOnClickListener(this);
		btn_comm_left.setOnClickListener(this);
		btn_comm_center.setOnClickListener(this);
		btn_comm_right.setOnClickListener(this);
		rgp_fund_detail_group.setOnCheckedChangeListener(this);
		// JavaScript must be enabled for the page script run in onPageFinished. The bridge name
		// "fundDetail" must match the object that script calls.
		wv_fund_detial.getSettings().setJavaScriptEnabled(true);
		wv_fund_detial.addJavascriptInterface(this, "fundDetail");
		wv_fund_detial.setWebViewClient(new QueryFundDetialWebViewClient(this));
		wv_fund_detial.setOnTouchListener(new QueryFundDetialTouchListener(this));
	}

	/**
	 * 先显示基金行带来的数据，再取最新的详情和交易状态，打开净值图，网页部分载入基金概况
	 */
	@Override
	protected void process(Bundle savedInstanceState) {
		// Requires a "fundModel" extra; every later step reads its fund code.
		fundModel = fromIntent.getParcelableExtra("fundModel");
		// Drawing the passed-in model first keeps the screen filled while the refresh request is
		// out.
		showFund();
		// One map holding only the fund code is used for both requests below.
		Map<String, String> map = new HashMap<String, String>();
		map.put("fundcode", fundModel.getC_fundcode());
		new NetHelper().postResult(UrlUtil.FUNDINFOEXTENDLIST, map, new ICallBack() {
			@Override
			public void onSuccess(String result) {
				List<FundModel> list = JSON.parseArray(result, FundModel.class);
				// An empty list keeps the passed-in model. showFund still runs and redraws the
				// same values.
				if (!list.isEmpty()) {
					fundModel = list.get(0);
				}
				showFund();
			}

			@Override
			public void onFailed(String message) {
				showToast(message);
			}
		});
		new NetHelper().postResult(UrlUtil.TRADELIMIT, map, new ICallBack() {
			@Override
			public void onSuccess(String result) {
				// A buyflag of "1" shows the buy row; "0" or a missing flag hides it.
				linout_iscanbuy.setVisibility("1".equals(JSON.parseObject(result).getString("buyflag")) ? View.VISIBLE
						: View.GONE);
			}

			// Failure is silent, so the buy row keeps whatever visibility the layout gave it.
			@Override
			public void onFailed(String message) {
			}
		});
		// If the button was not already checked, checking it fires onCheckedChanged, which calls
		// pageTo(0) and shows the net-value chart.
		rbtn_fund_detail_netvalue.setChecked(true);
		// The fund code is appended with "&", so PRODUCTACTION must already carry a query part.
		wv_fund_detial.loadUrl(UrlUtil.PRODUCTACTION + "&fundcode=" + fundModel.getC_fundcode());
	}

	private void showFund() {
		tv_fund_detail_fundname.setText(fundModel.getC_fundname());
		tv_fund_detail_fundcode.setText(fundModel.getC_fundcode());
		// Money-market funds ("货币型") show the currency block instead of net values; any other
		// property name, including null, shows the net-value block.
		boolean money = "货币型".equals(fundModel.getPropertyname());
		linout_fund_detail_netvalue.setVisibility(money ? View.GONE : View.VISIBLE);
		linout_fund_detail_currency.setVisibility(money ? View.VISIBLE : View.GONE);
		tv_fund_detail_netvalue.setText(fundModel.getF_netvalue());
		tv_fund_detail_totalnet.setText(fundModel.getF_totalnetvalue());
		// A reply such as "1.25" displays as "1.25%"; null displays as an empty string rather than
		// "null%".
		tv_fund_detail_day.setText(fundModel.getF_dayinc() == null ? "" : fundModel.getF_dayinc() + "%");
		tv_fund_detail_seven_years.setText(fundModel.getF_incomeratio() == null ? "" : fundModel.getF_incomeratio() + "%");
		tv_fund_detail_million.setText(fundModel.getF_incomeunit());
		// A missing level gives zero stars and "3.5" gives 3.5. A value that is not a number makes
		// parseFloat throw NumberFormatException.
		rg_fund_detail_start.setRating(fundModel.getRecommendlevel() == null ? 0 : Float.parseFloat(fundModel.getRecommendlevel()));
		btn_comm_right.setText(fundModel.isCollect() ? "取消收藏" : "收藏");
	}

	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.ll_top_left:
			finish();
			break;
		case R.id.btn_comm_left:
			// The cast selects the Parcelable overload of putExtra, which the buy screens read
			// back under "fundModel".
			startActivity(new Intent(this, RegularBuyActivity.class).putExtra("fundModel", (Parcelable) fundModel));
			break;
		case R.id.btn_comm_center:
			startActivity(new Intent(this, BuyNowActivity.class).putExtra("fundModel", (Parcelable) fundModel));
			break;
		case R.id.btn_comm_right:
			// Requests the opposite of the current state: a favourited fund sends flag "0" and the
			// button then reads "收藏". The variable is final so the anonymous callback can capture
			// it.
			final boolean collect = !fundModel.isCollect();
			Map<String, String> map = new HashMap<String, String>();
			map.put("fundcode", fundModel.getC_fundcode());
			map.put("flag", collect ? "1" : "0");
			new NetHelper().postResult(UrlUtil.COLLECT, map, new ICallBack() {
				@Override
				public void onSuccess(String result) {
					// The model and the button change only after the server agrees; on failure
					// both keep their old state.
					fundModel.setIsCollect(collect ? "1" : "0");
					btn_comm_right.setText(collect ? "取消收藏" : "收藏");
					showToast(collect ? "已收藏" : "已取消收藏");
				}

				@Override
				public void onFailed(String message) {
					showToast(message);
				}
			});
			break;
		default:
			break;
		}
	}

	public void onCheckedChanged(RadioGroup group, int checkedId) {
		// Any checked id other than the rate button maps to type 0, the net-value chart.
		pageTo(checkedId == R.id.rbtn_fund_detail_rate ? 1 : 0);
	}

	public void pageTo(int type) {
		Fragment fragment;
		if (type == 1) {
			// Each chart fragment is created once and reused on every later switch.
			if (rateChart == null) {
				rateChart = new RateChart();
			}
			fragment = rateChart;
		} else {
			if (netvalueChart == null) {
				netvalueChart = new NetvalueChart();
			}
			fragment = netvalueChart;
		}
		// Arguments are set only while they are still null, so a reused fragment keeps the fund
		// code from its first use.
		if (fragment.getArguments() == null) {
			Bundle args = new Bundle();
			args.putString("fundcode", fundModel.getC_fundcode());
			args.putString("propertyname", fundModel.getPropertyname());
			fragment.setArguments(args);
		}
		// The tab indicator slides by its own width per type: 0 for net value and one width to the
		// right for rate. Before layout the width is 0, so it stays put.
		img_fund_detail_tab.setTranslationX(type * img_fund_detail_tab.getWidth());
		// Replacing whatever fragment is in the chart frame means only one chart is attached at a
		// time.
		getSupportFragmentManager().beginTransaction().replace(R.id.fl_fund_detail_chart, fragment).commit();
	}

	@JavascriptInterface
	public void resize(float f) {
		// Methods called through a JavaScript interface do not run on the UI thread, so the layout
		// change is posted to it.
		runOnUiThread(new QueryFundDetialResizeTask(this, f));
	}
}
