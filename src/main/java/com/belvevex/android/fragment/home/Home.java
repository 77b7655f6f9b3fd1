package com.belvevex.android.fragment.home;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.belvevex.android.appwidget.mlview.MyListView;
import com.belvevex.android.appwidget.msview.ScrollViewHideToolBar;
import com.belvevex.android.base.BaseThemeFragment;
import com.belvevex.android.bean.ChannelBean;
import com.belvevex.android.common.MyPreferenceManager;
import com.belvevex.android.inter.OnCallBackListener;
import com.belvevex.android.inter.OnSlidingMenuShowListener;
import com.belvevex.android.libs.viewflow.CircleFlowIndicator;
import com.belvevex.android.libs.viewflow.ViewFlow;
import com.sunfusheng.marqueeview.MarqueeView;

import java.util.List;
import java.util.Map;

/**
 * 首页
 */
public class Home extends BaseThemeFragment implements View.OnClickListener {

	private String articleid;

	private MyListView lv_home_explosion_models;
	private RelativeLayout reout_home_announcement;// 公告
	private RelativeLayout reout_home_explosion_models;

	private TextView tv_home_announcement;

	private ImageView img_home_menu;
	private ImageView img_home_menu_bottom;
	private LinearLayout linout_home_menu;

	private ImageView img_home_right_gif;// 右上角icon
	private ImageView img_home_left_gif;// 左下角icon
	private ImageView img_home_right_red;

	private OnSlidingMenuShowListener onSlidingMenuShowListener;
	private OnCallBackListener onCallBackListener;

	private MarqueeView tv_home_context;

	private TextView tv_home_date;// 日期
	private TextView tv_home_myassets_balance;// 钱包余额
	private TextView tv_home_myassets_earnings;// 收益记录
	private TextView tv_home_seven_year;// 近七日年化

	private CircleFlowIndicator indic;
	private ViewFlow viewFlow;

	private RelativeLayout hide_toolbar;
	private ScrollViewHideToolBar scll_home;

	private LinearLayout linout_home_menu_flow;
	
	private LinearLayout ll_top_left;
	private LinearLayout ll_top_left_flow;

	/**
	 * Package-private, unlike the other fields, so same-package classes read it directly without
	 * an accessor.
	 */
	List<Map<String, String>> list_hot;

	// Registers the hotfix-provided implementations of the native methods below
	static {
		fixHelper.fixfunc(new int[]{10924, 10925, 10926, 10927, 10928, 10929, 10930, 10931, 10932, 10933, 10934, 10935,
				10936, 10937, 10938, 10939, 10940, 10941, 10942, 10943, 10944, 10945, 10946, 10947});
	}

	/**
	 * Exposes the toolbar that hides on scroll. The scroll view itself is exposed through
	 * access$2000.
	 */
	static RelativeLayout access$000(Home home) {
		return home.hide_toolbar;
	}

	/**
	 * Lets same-package classes start the private getCombcantradefund request. access$900 does the
	 * same for getQueryShare.
	 */
	static void access$1000(Home home) {
		home.getCombcantradefund();
	}

	/**
	 * access$1100 to access$1800 and access$300 to access$800 all return the same inherited
	 * sharedpreferences. They differ only in name.
	 */
	static MyPreferenceManager access$1100(Home home) {
		return home.sharedpreferences;
	}

	static TextView access$1200(Home home) {
		return home.tv_home_myassets_balance;
	}

	static MyPreferenceManager access$1300(Home home) {
		return home.sharedpreferences;
	}

	static TextView access$1400(Home home) {
		return home.tv_home_myassets_earnings;
	}

	static MyPreferenceManager access$1500(Home home) {
		return home.sharedpreferences;
	}

	static MyPreferenceManager access$1600(Home home) {
		return home.sharedpreferences;
	}

	static MyPreferenceManager access$1700(Home home) {
		return home.sharedpreferences;
	}

	static MyPreferenceManager access$1800(Home home) {
		return home.sharedpreferences;
	}

	static MyListView access$1900(Home home) {
		return home.lv_home_explosion_models;
	}

	static ImageView access$200(Home home) {
		return home.img_home_right_red;
	}

	static ScrollViewHideToolBar access$2000(Home home) {
		return home.scll_home;
	}

	/**
	 * Hands the String result, as given, to the private initHorizontalMenu. access$2200 does the
	 * same for initAnnouncement.
	 */
	static void access$2100(Home home, String result) {
		home.initHorizontalMenu(result);
	}

	static void access$2200(Home home, String result) {
		home.initAnnouncement(result);
	}

	static TextView access$2300(Home home) {
		return home.tv_home_seven_year;
	}

	static TextView access$2400(Home home) {
		return home.tv_home_date;
	}

	static MyPreferenceManager access$300(Home home) {
		return home.sharedpreferences;
	}

	static MyPreferenceManager access$400(Home home) {
		return home.sharedpreferences;
	}

	static MyPreferenceManager access$500(Home home) {
		return home.sharedpreferences;
	}

	static MyPreferenceManager access$600(Home home) {
		return home.sharedpreferences;
	}

	static MyPreferenceManager access$700(Home home) {
		return home.sharedpreferences;
	}

	static MyPreferenceManager access$800(Home home) {
		return home.sharedpreferences;
	}

	static void access$900(Home home) {
		home.getQueryShare();
	}

	@Override
	public native void onAttach(Activity activity);

	@Override
	public native void onDetach();

	@Override
	protected native View loadTopLayout();

	@Override
	protected native View loadContentLayout();

	@SuppressLint("NewApi")
	@TargetApi(12)
	@Override
	protected native void process(Bundle savedInstanceState);

	@SuppressLint("NewApi")
	@Override
	@TargetApi(12)
	protected native void initPageView();

	/**
	 * Also suppresses the lint warning for touch listeners that do not call performClick.
	 */
	@SuppressLint({ "NewApi", "ClickableViewAccessibility" })
	@TargetApi(12)
	@Override
	protected native void initPageViewListener();

	@Override
	public native void onResume();

	@Override
	public native void onResumePage();

	/**
	 * Called when the fragment is shown or hidden without being removed, so onResume alone does
	 * not cover switching back to this page.
	 */
	@Override
	public native void onHiddenChanged(boolean hidden);

	private native void showViewFlow();

	/**
	 * 通用结果排序查询
	 */
	private native void getCombcantradefund();

	private native void updateFundList();

	@SuppressLint("NewApi")
	@TargetApi(12)
	private native void getHotFundInfo();

	/**
	 * 最新动态
	 */
	private native void getMainpagearticle();

	/**
	 * 活动
	 */
	private native void getShowActivity();

	/**
	 * 佣金加成
	 */
	private native void getQueryShare();

	private native void initAnnouncement(String result);

	private native void initHorizontalMenu(String result);

	private native void login();

	@Override
	public native void onClick(View v);

	/**
	 * Public, so listeners such as Home$8 can call it with the entity they captured.
	 */
	public native void executeIconClickEvent(ChannelBean entity);

	@SuppressLint("NewApi")
	private class TouchListenerImpl implements View.OnTouchListener {
		static {
			fixHelper.fixfunc(new int[]{5175, 5176, 5177});
		}

		@Override
		@SuppressLint("NewApi")
		@TargetApi(12)
		public native boolean onTouch(View v, MotionEvent event);
	}

	@Override
	public native void setNewTheme();

}
