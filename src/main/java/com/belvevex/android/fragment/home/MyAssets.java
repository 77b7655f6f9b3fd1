/*
 * Home page for a logged-in user's holdings. onResumePage switches between the login prompt and
 * the content and starts a pull refresh; its listener fires two requests. The fund-info reply
 * fills list_fundbean_all. The share reply goes through setData into the summary figures,
 * list_fund_all, map_000678 and two charts. The adapter holds both lists by reference, so they are
 * cleared and refilled in place rather than replaced. Tapping a row or the cash panel queries that
 * fund's share and shows it in a dialog.
 */
package com.belvevex.android.fragment.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ali.fixHelper;
import com.belvevex.android.R;
import com.belvevex.android.activity.login.LoginActivity;
import com.belvevex.android.activity.myassets.MyassetsCombinedFunds;
import com.belvevex.android.activity.myassets.MyassetsOptionalFund;
import com.belvevex.android.activity.query.QueryDayTrading;
import com.belvevex.android.adapter.MyAssetsAdapter;
import com.belvevex.android.appwidget.chart.MyAssetsHistogram;
import com.belvevex.android.appwidget.chart.MyAssetsYieldsChart;
import com.belvevex.android.base.BaseThemeFragment;
import com.belvevex.android.common.UrlUtil;
import com.belvevex.android.common.MyPreferenceManager;
import com.belvevex.android.db.model.FundModel;
import com.belvevex.android.inter.OnSlidingMenuShowListener;
import com.belvevex.android.libs.pulltorefresh.PullToRefreshBase;
import com.belvevex.android.libs.pulltorefresh.PullToRefreshListView;
import com.belvevex.android.utils.net.NetHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Home page listing the user's holdings in a pull-to-refresh list.
 * The static accessors exist so the MyAssets$N callback classes
 * can reach private members.
 */
public class MyAssets extends BaseThemeFragment implements View.OnClickListener {

	private ImageView img_home_menu;
	private LinearLayout linout_home_menu;
	private OnSlidingMenuShowListener onSlidingMenuShowListener;
	/**
	 * Last mode seen by the refresh listener; it is written through access$202.
	 */
	private PullToRefreshBase.Mode CurrentMode;
	private TextView tv_my_assets_total, tv_my_assets_yes, tv_my_assets_thisper,
			tv_my_assets_yesper, tv_my_assets_incomeratio,tv_my_assets_trade,tv_my_assets_fsfundmoney;
	private PullToRefreshListView lv_my_assets_fsfunds;
	private RelativeLayout reout_my_assets_fsfundmoney;
	private ListView lv;
	/**
	 * Share rows other than fund 000678, one string map per entry of list_share. The adapter holds
	 * this same list, and row clicks index into it.
	 */
	private List<Map<String, String>> list_fund_all;
	/**
	 * Fund-info models from the fund-info query with 000678 removed. It is package-private so
	 * MyAssets$4 can refill it.
	 */
	List<FundModel> list_fundbean_all;
	/**
	 * Fields of fund 000678 from the last share result. It stays empty until a result arrives,
	 * which the cash-panel click checks through the "fundcode" key.
	 */
	private Map<String, String> map_000678;
	MyAssetsAdapter myAssetsAdapter;

	// Hands this class's method ids to fixHelper
	static {
		fixHelper.fixfunc(new int[]{15216, 15217, 15218, 15219, 15220, 15221, 15222, 15223, 15224, 15225, 15226, 15227,
				15228, 15229, 15230});
	}

	/**
	 * These accessors let the MyAssets$N callbacks reach private members; access$202 assigns the
	 * mode and returns it.
	 */
	static List access$000(MyAssets assets) {
		return assets.list_fund_all;
	}

	static void access$100(MyAssets assets, String fundcode, String fundname, String tradeflag) {
		assets.getShare(fundcode, fundname, tradeflag);
	}

	static MyPreferenceManager access$1000(MyAssets assets) {
		return assets.sharedpreferences;
	}

	static PullToRefreshBase.Mode access$200(MyAssets assets) {
		return assets.CurrentMode;
	}

	static PullToRefreshBase.Mode access$202(MyAssets assets, PullToRefreshBase.Mode mode) {
		assets.CurrentMode = mode;
		return mode;
	}

	static MyPreferenceManager access$300(MyAssets assets) {
		return assets.sharedpreferences;
	}

	static void access$400(MyAssets assets) {
		assets.getSfundInfoList();
	}

	static void access$500(MyAssets assets) {
		assets.getQueryShare();
	}

	static PullToRefreshListView access$600(MyAssets assets) {
		return assets.lv_my_assets_fsfunds;
	}

	static void access$700(MyAssets assets, String data) {
		assets.setData(data);
	}

	static MyPreferenceManager access$800(MyAssets assets) {
		return assets.sharedpreferences;
	}

	static MyPreferenceManager access$900(MyAssets assets) {
		return assets.sharedpreferences;
	}

	public MyAssets() {
	}

	@Override
	protected View loadTopLayout() {
		return View.inflate(getActivity(), R.layout.layout_tab_top, null);
	}

	@Override
	protected View loadContentLayout() {
		return View.inflate(getActivity(), R.layout.fragment_my_assets, null);
	}

	/**
	 * lv is the inner ListView of the pull-to-refresh wrapper; process attaches the adapter to it.
	 */
	@Override
	protected void initPageView() {
		View view = getView();
		((TextView) view.findViewById(R.id.tv_tab_title)).setText("我的资产");
		img_home_menu = (ImageView) view.findViewById(R.id.img_home_menu);
		linout_home_menu = (LinearLayout) view.findViewById(R.id.linout_home_menu);
		tv_my_assets_total = (TextView) view.findViewById(R.id.tv_my_assets_total);
		tv_my_assets_yes = (TextView) view.findViewById(R.id.tv_my_assets_yes);
		tv_my_assets_thisper = (TextView) view.findViewById(R.id.tv_my_assets_thisper);
		tv_my_assets_yesper = (TextView) view.findViewById(R.id.tv_my_assets_yesper);
		tv_my_assets_incomeratio = (TextView) view.findViewById(R.id.tv_my_assets_incomeratio);
		tv_my_assets_trade = (TextView) view.findViewById(R.id.tv_my_assets_trade);
		tv_my_assets_fsfundmoney = (TextView) view.findViewById(R.id.tv_my_assets_fsfundmoney);
		reout_my_assets_fsfundmoney = (RelativeLayout) view.findViewById(R.id.reout_my_assets_fsfundmoney);
		lv_my_assets_fsfunds = (PullToRefreshListView) view.findViewById(R.id.lv_my_assets_fsfunds);
		lv = lv_my_assets_fsfunds.getRefreshableView();
	}

	@Override
	protected void initPageViewListener() {
		linout_home_menu.setOnClickListener(this);
		getView().findViewById(R.id.btn_my_assets_login).setOnClickListener(this);
		reout_my_assets_fsfundmoney.setOnClickListener(this);
		tv_my_assets_trade.setOnClickListener(this);
		getView().findViewById(R.id.tv_my_assets_combined).setOnClickListener(this);
		getView().findViewById(R.id.tv_my_assets_optional).setOnClickListener(this);
		// Row clicks index list_fund_all and pull refreshes reload the data; both listeners reach
		// private state through the access$ methods.
		lv_my_assets_fsfunds.setOnItemClickListener(new MyAssets$1(this));
		lv_my_assets_fsfunds.setOnRefreshListener(new MyAssets$2(this));
	}

	/**
	 * 持仓列表：行数跟基金信息（list_fundbean_all），金额跟份额（list_fund_all）；只能下拉刷新
	 */
	@Override
	protected void process(Bundle savedInstanceState) {
		// The adapter is given these exact list objects, so later clear and add calls in setData
		// and MyAssets$4 show after notifyDataSetChanged.
		list_fund_all = new ArrayList<Map<String, String>>();
		list_fundbean_all = new ArrayList<FundModel>();
		map_000678 = new HashMap<String, String>();
		myAssetsAdapter = new MyAssetsAdapter(getActivity());
		myAssetsAdapter.list = list_fund_all;
		myAssetsAdapter.list_fundmodel = list_fundbean_all;
		lv.setAdapter(myAssetsAdapter);
		// Only pulling from the top is enabled, which is the one mode MyAssets$2 treats as a
		// reload.
		lv_my_assets_fsfunds.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.linout_home_menu:
			sendThemeBroadcast(true);
			onSlidingMenuShowListener.OnSlidingMenuShow();
			break;
		case R.id.btn_my_assets_login:
			startActivity(new Intent(getActivity(), LoginActivity.class));
			break;
		case R.id.reout_my_assets_fsfundmoney:
			// 现金宝持仓详情（还没查到现金宝份额时不查）
			if (map_000678.containsKey("fundcode")) {
				// tradeflag is "1" when the usable share is above zero and "0" otherwise; for
				// example, usableshare "0.00" gives "0".
				getShare("000678", map_000678.get("fundname"),
						Double.parseDouble(map_000678.get("usableshare")) > 0 ? "1" : "0");
			}
			break;
		case R.id.tv_my_assets_trade:
			startActivity(new Intent(getActivity(), QueryDayTrading.class));
			break;
		case R.id.tv_my_assets_combined:
			startActivity(new Intent(getActivity(), MyassetsCombinedFunds.class));
			break;
		case R.id.tv_my_assets_optional:
			startActivity(new Intent(getActivity(), MyassetsOptionalFund.class));
			break;
		default:
			break;
		}
	}

	/**
	 * 登录后显示资产并下拉刷新一次（刷新监听 MyAssets$2 发出请求），未登录时显示登录提示
	 */
	@Override
	public void onResumePage() {
		boolean login = sharedpreferences.getXmlLoginSession();
		getView().findViewById(R.id.linout_my_assets_unlogin).setVisibility(login ? View.GONE : View.VISIBLE);
		getView().findViewById(R.id.linout_my_assets_content).setVisibility(login ? View.VISIBLE : View.GONE);
		if (login) {
			lv_my_assets_fsfunds.setRefreshing(true);
		}
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// The hosting activity must implement OnSlidingMenuShowListener, or this cast throws
		// ClassCastException.
		onSlidingMenuShowListener = (OnSlidingMenuShowListener) activity;
	}

	/**
	 * The top bar keeps the fixed theme colour, so a theme change needs no redraw here.
	 */
	@Override
	public void setNewTheme() {
	}

	@Override
	public void onDetach() {
		super.onDetach();
		// Cleared so the detached fragment does not keep a reference to the activity.
		onSlidingMenuShowListener = null;
	}

	/**
	 * 
	 * @Description:查询份额
	 */
	private void getQueryShare() {
		// Posts with no parameters; MyAssets$3 caches and renders the reply.
		new NetHelper().postResult(UrlUtil.QUERYSHARE, new HashMap<String, String>(), new MyAssets$3(this));
	}

	// 查询理财份额
	private void getSfundInfoList() {
		// Posts with no parameters; MyAssets$4 refills the fund-info list.
		new NetHelper().postResult(UrlUtil.SFUNDINFOLIST, new HashMap<String, String>(), new MyAssets$4(this));
	}

	/**
	 * 份额查询结果：总资产、昨日收益（及收益率）、累计收益、现金宝余额和七日年化；
	 * 现金宝放进 map_000678，其余持仓放进 list_fund_all
	 */
	private void setData(String data) {
		JSONObject result = JSON.parseObject(data);
		// Both collections are cleared before the loop so that a smaller result leaves no stale
		// rows. If several entries carry 000678, putAll merges them and the later keys win.
		JSONArray shares = result.getJSONArray("list_share");
		list_fund_all.clear();
		map_000678.clear();
		for (int i = 0; i < shares.size(); i++) {
			JSONObject item = shares.getJSONObject(i);
			Map<String, String> share = new HashMap<String, String>();
			for (String key : item.keySet()) {
				share.put(key, item.getString(key));
			}
			if ("000678".equals(share.get("fundcode"))) {
				map_000678.putAll(share);
			} else {
				list_fund_all.add(share);
			}
		}
		double total = result.getDoubleValue("totalmarketvalue");
		double yesterday = result.getDoubleValue("yesterdayincome");
		// 昨日收益率：昨日收益 / 昨日的资产
		double base = total - yesterday;
		tv_my_assets_total.setText(result.getString("totalmarketvalue"));
		tv_my_assets_yes.setText(result.getString("yesterdayincome"));
		// The fixed locale keeps the decimal separator a point whatever the device settings are.
		tv_my_assets_yesper.setText(String.format(Locale.CHINA, "%.2f%%", base > 0 ? yesterday / base * 100 : 0));
		tv_my_assets_thisper.setText(result.getString("totalincome"));
		tv_my_assets_fsfundmoney.setText(result.getString("balance"));
		tv_my_assets_incomeratio.setText("七日年化 " + result.getString("sevendayyield") + "%");
		myAssetsAdapter.notifyDataSetChanged();
		// 各持仓收益率（收益 / 成本）的柱形图
		double[] rates = new double[list_fund_all.size()];
		for (int i = 0; i < rates.length; i++) {
			double cost = Double.parseDouble(list_fund_all.get(i).get("cost"));
			rates[i] = cost > 0 ? Double.parseDouble(list_fund_all.get(i).get("income")) / cost * 100 : 0;
		}
		LinearLayout chart = (LinearLayout) getView().findViewById(R.id.linout_my_assets_chart);
		// Old charts are removed first because this runs on every refresh and both charts are
		// added again below.
		chart.removeAllViews();
		chart.setVisibility(rates.length == 0 ? View.GONE : View.VISIBLE);
		// Width 0 with weight 1 makes the histogram and the yield chart share the row equally; the
		// height -1 is MATCH_PARENT.
		chart.addView(new MyAssetsHistogram().execute(getActivity(), rates), new LinearLayout.LayoutParams(0, -1, 1));
		// 近七日收益走势
		double[] trend = new double[result.getJSONArray("incomerates").size()];
		for (int i = 0; i < trend.length; i++) {
			trend[i] = result.getJSONArray("incomerates").getDoubleValue(i);
		}
		chart.addView(new MyAssetsYieldsChart().execute(getActivity(), trend), new LinearLayout.LayoutParams(0, -1, 1));
	}

	/**
	 *@Description:场外份额查询：
	 */	
	private void getShare(String fundcode, String fundname,String tradeflag) {
		// tradeflag is passed on as given; MyAssets$5 keeps the code and name for the dialog
		// title.
		Map<String, String> paramers = new HashMap<String, String>();
		paramers.put("fundcode", fundcode);
		paramers.put("tradeflag", tradeflag);
		new NetHelper().postResult(UrlUtil.SHARE, paramers, new MyAssets$5(this, fundcode, fundname));
	}
}
