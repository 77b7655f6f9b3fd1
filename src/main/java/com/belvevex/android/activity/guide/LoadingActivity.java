package com.belvevex.android.activity.guide;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;
import com.belvevex.android.activity.menu.UpdateManager;
import com.belvevex.android.base.BaseActivity;
import com.belvevex.android.libs.viewflow.CircleFlowIndicator;
import com.belvevex.android.libs.viewflow.ViewFlow;
import com.belvevex.android.utils.ACache;

import java.util.List;
import java.util.Map;

public class LoadingActivity extends BaseActivity implements View.OnClickListener {

	static {
		// Fifteen ids, one more than the fourteen native methods declared here.
		fixHelper.fixfunc(new int[] { 15293, 15294, 15295, 15296, 15297, 15298,
				15299, 15300, 15301, 15302, 15303, 15304, 15305, 15306, 15307 });
	}

	private TextView tv_activity_jump;
	private ViewFlow viewFlow;
	private CircleFlowIndicator indic;

	private boolean isGuide;
	private boolean isLogin;

	private ACache cache;
	private UpdateManager mUpdateManager;

	// Accessors used by the callback classes
	static ACache access$000(LoadingActivity activity) {
		// The LoadingActivity$N callbacks are separate classes, so these static methods are their
		// only way into the private members.
		return activity.cache;
	}

	static void access$100(LoadingActivity activity, String whichfoot) {
		activity.HelperMainPage(whichfoot);
	}

	/**
	 * Passes a raw List on to showViewFlow, which declares List<Map<String, String>>; element
	 * types are not checked at this point.
	 */
	static void access$200(LoadingActivity activity, String mainactivityshow, List bannersList) {
		activity.showViewFlow(mainactivityshow, bannersList);
	}

	/**
	 * Returns the field as it is, which is null if mUpdateManager was never assigned.
	 */
	static UpdateManager access$300(LoadingActivity activity) {
		return activity.mUpdateManager;
	}

	@Override
	protected native int initPageLayoutID();

	@Override
	protected native void initPageView();

	@Override
	protected native void initPageViewListener();

	@Override
	protected native void process(Bundle savedInstanceState);

	private native void showViewFlow(String mainactivityshow,
			List<Map<String, String>> bannersList);

	public native void Jump();

	@Override
	protected native void onResume();

	/**
	 * 
	 * 获取首页的日历头条的数据
	 */
	private native void getMainPageArticle();

	private native void init();

	private native void HelperMainPage(String whichfoot);

	/**
	 * 
	 * 获取首页轮播信息
	 */
	private native void getFundList(String type,
			List<Map<String, String>> bannersList);

	@Override
	public native void onPause();

	@Override
	protected native void onDestroy();

	@Override
	public native void onClick(View v);
}
