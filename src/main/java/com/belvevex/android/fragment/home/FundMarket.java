package com.belvevex.android.fragment.home;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ali.fixHelper;
import com.belvevex.android.adapter.FundMarketAdapter;
import com.belvevex.android.appwidget.mhsview.MyHorizontalScrollView;
import com.belvevex.android.base.BaseThemeFragment;
import com.belvevex.android.common.MyPreferenceManager;
import com.belvevex.android.inter.OnSlidingMenuShowListener;

/**
 * 基金
 */
public class FundMarket extends BaseThemeFragment
		implements View.OnClickListener{

	/**
	 * Menu icon and its container; this fragment is the View.OnClickListener, so clicks on them
	 * come to onClick.
	 */
	private ImageView img_home_menu;
	private LinearLayout linout_home_menu;
	private LinearLayout linout_home_search;
	
	private MyHorizontalScrollView hsv_equity_fund;
	private ViewPager vpg_equity_fund;
	private FundMarketAdapter myPagerAdapter;
	
	/**
	 * Starts null. The field is private, so only this class's native methods can assign it.
	 */
	private OnSlidingMenuShowListener onSlidingMenuShowListener;

	// Registers the hotfix-provided implementations of the native methods below
	static {
		fixHelper.fixfunc(new int[]{3312, 3313, 3314, 3315, 3316, 3317, 3318, 3319, 3320, 3321, 3322, 3323, 3324, 3325});
	}

	/**
	 * Returns the inherited sharedpreferences so classes that hold this fragment only as a
	 * reference, like FundMarket$1 through this$0, can read it.
	 */
	static MyPreferenceManager access$000(FundMarket fragment) {
		return fragment.sharedpreferences;
	}

	/**
	 * Every method below is native: its body is whatever the static block registers, not Java code
	 * in this file.
	 */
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
	
	@Override
	public native void onResume();

	@Override
	public native void onClick(View v);
	
	@Override
	public native void setNewTheme();

}
