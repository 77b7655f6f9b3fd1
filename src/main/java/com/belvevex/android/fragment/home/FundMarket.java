/*
 * Fund market tab: a top bar with menu and search buttons sits over a horizontal row of six
 * category tabs bound to a ViewPager of category pages. The base fragment's hooks are filled in
 * here: the two loaders supply the top and content layouts, initPageView finds the views,
 * initPageViewListener wires the clicks, and process binds the tabs to the pager. Separately,
 * onStart compares today's date with one saved in preferences and requests the tradable-fund list
 * only when they differ. FundMarket$1 writes the date back after a successful save, so after one
 * success the page makes no more requests that day.
 */
package com.belvevex.android.fragment.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.belvevex.android.R;
import com.belvevex.android.activity.fundtrade.SearchActivity;
import com.belvevex.android.adapter.FundMarketAdapter;
import com.belvevex.android.appwidget.mhsview.MyHorizontalScrollView;
import com.belvevex.android.base.BaseThemeFragment;
import com.belvevex.android.common.UrlUtil;
import com.belvevex.android.common.MyPreferenceManager;
import com.belvevex.android.inter.OnSlidingMenuShowListener;
import com.belvevex.android.utils.net.NetHelper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

/**
 * 基金
 */
public class FundMarket extends BaseThemeFragment
		implements View.OnClickListener{

	private ImageView img_home_menu;
	private LinearLayout linout_home_menu;
	private LinearLayout linout_home_search;
	
	private MyHorizontalScrollView hsv_equity_fund;
	private ViewPager vpg_equity_fund;
	/**
	 * Created once in onCreate, so the same adapter outlives view rebuilds and process hands it to
	 * each new ViewPager.
	 */
	private FundMarketAdapter myPagerAdapter;
	
	/**
	 * Starts null. The field is private, so only this class's methods assign it: onAttach and onDetach.
	 */
	private OnSlidingMenuShowListener onSlidingMenuShowListener;

	// Hands this class's method ids to fixHelper
	static {
		fixHelper.fixfunc(new int[]{3312, 3313, 3314, 3315, 3316, 3317, 3318, 3319, 3320, 3321, 3322, 3323, 3324, 3325});
	}

	/**
	 * Lets FundMarket$1 write the refresh date into this fragment's inherited preferences.
	 */
	static MyPreferenceManager access$000(FundMarket fragment) {
		return fragment.sharedpreferences;
	}

	/**
	 * The hosting activity opens the sliding menu, so it becomes the listener the menu button
	 * calls.
	 */
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// Throws ClassCastException if the hosting activity does not implement
		// OnSlidingMenuShowListener.
		onSlidingMenuShowListener = (OnSlidingMenuShowListener) activity;
	}
	
	/**
	 * 分类页由 Activity 的 FragmentManager 管理（support-v4 r7 没有子 FragmentManager）
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		myPagerAdapter = new FundMarketAdapter(getFragmentManager());
	}

	@Override
	public void onDetach() {
		super.onDetach();
		// Cleared so no activity reference outlives the attachment; onClick relies on the listener
		// being set, which holds between onAttach and onDetach.
		onSlidingMenuShowListener = null;
	}

	/**
	 * 每天第一次打开时更新本地的可交易基金列表（买基金列表读这张本地表）
	 */
	@Override
	public void onStart() {
		super.onStart();
		// Same pattern and fixed locale as FundMarket$1 uses, so the stored text and today's text
		// compare equal whatever the device locale is.
		String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
		// Any stored value other than today's, including none, triggers the request; the date
		// changes only on success, so a day with failed replies retries on every start.
		if (!today.equals(sharedpreferences.readString(CANTRADEFUND_DATE, ""))) {
			new NetHelper().postResult(UrlUtil.CANTRADEFUND, new HashMap<String, String>(), new FundMarket$1(this));
		}
	}
	
	@Override
	protected View loadTopLayout() {
		return View.inflate(getActivity(), R.layout.layout_tab_top, null);
	}

	@Override
	protected View loadContentLayout() {
		return View.inflate(getActivity(), R.layout.fragment_fund_market, null);
	}

	/**
	 * 分类标签与 ViewPager 绑定：点标签翻页，翻页选中标签。分类页加入 Activity 的 FragmentManager，
	 * 要等加入本页的事务执行完，所以 Adapter 稍后再设
	 */
	@Override
	protected void process(Bundle savedInstanceState) {
		hsv_equity_fund.setTitles(TITLES);
		vpg_equity_fund.post(() -> vpg_equity_fund.setAdapter(myPagerAdapter));
		hsv_equity_fund.setViewPager(vpg_equity_fund);
	}
	
	@Override
	protected void initPageView() {
		View view = getView();
		((TextView) view.findViewById(R.id.tv_tab_title)).setText("基金");
		img_home_menu = (ImageView) view.findViewById(R.id.img_home_menu);
		linout_home_menu = (LinearLayout) view.findViewById(R.id.linout_home_menu);
		linout_home_search = (LinearLayout) view.findViewById(R.id.linout_home_search);
		hsv_equity_fund = (MyHorizontalScrollView) view.findViewById(R.id.hsv_equity_fund);
		vpg_equity_fund = (ViewPager) view.findViewById(R.id.vpg_equity_fund);
	}

	@Override
	protected void initPageViewListener() {
		linout_home_menu.setOnClickListener(this);
		linout_home_search.setOnClickListener(this);
	}

	/**
	 * 各分类页切换到时自己加载数据，这里没有要重新加载的
	 */
	@Override
	public void onResumePage() {
	}
	
	@Override
	public void onResume() {
		super.onResume();
	}

	/**
	 * 菜单按钮：打开侧滑菜单；搜索栏：打开基金搜索
	 */
	@Override
	public void onClick(View v) {
		// The view id picks the action; any other view reaching this listener is ignored.
		if (v.getId() == R.id.linout_home_menu) {
			// The theme broadcast goes out before the sliding menu is asked to open.
			sendThemeBroadcast(true);
			onSlidingMenuShowListener.OnSlidingMenuShow();
		} else if (v.getId() == R.id.linout_home_search) {
			startActivity(new Intent(getActivity(), SearchActivity.class));
		}
	}
	
	/**
	 * The top bar keeps the fixed theme colour, so a theme change needs no redraw here.
	 */
	@Override
	public void setNewTheme() {
	}

	/** 基金分类（与 fragment/fundtrade 的六类基金页一一对应） */
	static final String[] TITLES = { "股票型", "债券型", "混合型", "QDII", "指数型", "货币型" };

	/** 本地可交易基金列表最近一次更新的日期 */
	static final String CANTRADEFUND_DATE = "cantradefund_date";

}
