/*
 * Pull-to-refresh variant of the fund market page: it uses a PullToRefreshViewPager in place of a
 * plain ViewPager and tracks the current pull mode. Every lifecycle, layout, click and theme
 * method is declared native. The Java code therefore holds only the fields and the static
 * accessors. Through these accessors the numbered helper classes read and set the mode, trigger
 * updateFundList, and reach the pager and the inherited preferences.
 */
package com.belvevex.android.fragment.home;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ali.fixHelper;
import com.belvevex.android.adapter.FundMarketAdapter;
import com.belvevex.android.appwidget.mhsview.MyHorizontalScrollView;
import com.belvevex.android.base.BaseThemeFragment;
import com.belvevex.android.common.MyPreferenceManager;
import com.belvevex.android.inter.OnSlidingMenuShowListener;
import com.belvevex.android.libs.pulltorefresh.PullToRefreshBase;
import com.belvevex.android.libs.pulltorefresh.PullToRefreshViewPager;

/**
 * 基金
 */
public class FundMarketTest extends BaseThemeFragment
		implements View.OnClickListener{

	/**
	 * Current pull direction; read through access$000 and replaced through access$002.
	 */
	private PullToRefreshBase.Mode CurrentMode;

	private ImageView img_home_menu;
	private LinearLayout linout_home_menu;
	private LinearLayout linout_home_search;
	
	private MyHorizontalScrollView hsv_equity_fund;
	private PullToRefreshViewPager vpg_equity_fund;
	private FundMarketAdapter myPagerAdapter;
	
	private OnSlidingMenuShowListener onSlidingMenuShowListener;

	// Registers the hotfix-provided implementations of the native methods below
	static {
		fixHelper.fixfunc(new int[]{14258, 14259, 14260, 14261, 14262, 14263, 14264, 14265, 14266, 14267, 14268, 14269,
				14270, 14271, 14272});
	}

	static PullToRefreshBase.Mode access$000(FundMarketTest fragment) {
		return fragment.CurrentMode;
	}

	/**
	 * Returns the value it stored, so a caller can assign the mode and use it in one expression.
	 */
	static PullToRefreshBase.Mode access$002(FundMarketTest fragment, PullToRefreshBase.Mode mode) {
		fragment.CurrentMode = mode;
		return mode;
	}

	/**
	 * Runs the private, native updateFundList on behalf of a helper class.
	 */
	static void access$100(FundMarketTest fragment) {
		fragment.updateFundList();
	}

	static PullToRefreshViewPager access$200(FundMarketTest fragment) {
		return fragment.vpg_equity_fund;
	}

	static MyPreferenceManager access$300(FundMarketTest fragment) {
		return fragment.sharedpreferences;
	}

	@Override
	public native void onAttach(Activity activity);

	@Override
	public native void onCreate(Bundle savedInstanceState);
	
	@Override
	public native void onDetach();

	@Override
	public native void onStart();
	
	@Override
	protected native View loadTopLayout();

	@Override
	protected native View loadContentLayout();

	@Override
	protected native void process(Bundle savedInstanceState);
	
	@Override
	protected native void initPageView();

	@Override
	protected native void initPageViewListener();

	@Override
	public native void onResumePage();
	
	private native void updateFundList();
	
	@Override
	public native void onResume();

	@Override
	public native void onClick(View v);
	
	@Override
	public native void setNewTheme();

}
