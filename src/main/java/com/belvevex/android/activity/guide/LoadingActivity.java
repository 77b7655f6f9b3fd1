/*
 * Splash screen. On start it reads local state and fires four requests (version, current campaign,
 * banners, home articles) whose callbacks feed this activity, while a one-second countdown from
 * DELAY leads to Jump. Jump picks the next screen (guide, gesture lock or main). If a campaign
 * arrived before then, it goes through ActivityActivity with that screen as its "next" extra. A
 * version prompt pauses the countdown, and a forced update stops the splash from leaving at all.
 * Timers run only while the activity is resumed.
 */
package com.belvevex.android.activity.guide;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;
import com.belvevex.android.MainActivity;
import com.belvevex.android.MyAppaction;
import com.belvevex.android.R;
import com.belvevex.android.activity.gesture.LockPatternUtils;
import com.belvevex.android.activity.login.LockActivity;
import com.belvevex.android.activity.menu.UpdateManager;
import com.belvevex.android.adapter.ImageAdapter;
import com.belvevex.android.base.BaseActivity;
import com.belvevex.android.common.UrlUtil;
import com.belvevex.android.libs.viewflow.CircleFlowIndicator;
import com.belvevex.android.libs.viewflow.ViewFlow;
import com.belvevex.android.utils.ACache;
import com.belvevex.android.utils.net.ICallBack;
import com.belvevex.android.utils.net.NetHelper;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LoadingActivity extends BaseActivity implements View.OnClickListener {

	static {
		// Fifteen ids, one more than the fourteen methods declared here.
		fixHelper.fixfunc(new int[] { 15293, 15294, 15295, 15296, 15297, 15298,
				15299, 15300, 15301, 15302, 15303, 15304, 15305, 15306, 15307 });
	}

	/**
	 * Package-visible so LoadingActivity$3 can update the skip label.
	 */
	TextView tv_activity_jump;
	private ViewFlow viewFlow;
	private CircleFlowIndicator indic;

	private boolean isGuide;
	private boolean isLogin;

	private ACache cache;
	private UpdateManager mUpdateManager;

	/** 引导页是否已看过（本地配置项）；首次启动为 false */
	public static final String KEY_GUIDE = "isGuide";
	/** 缓存首页文章（MAINPAGEARTICLE 的结果）的键，首页读取 */
	public static final String KEY_MAINPAGEARTICLE = "mainpagearticle";
	/** 启动页停留的秒数 */
	private static final int DELAY = 3;

	/** 倒计时剩余秒数，LoadingActivity$3 每秒减一 */
	int countdown = DELAY;
	/** 倒计时任务（到 0 时跳转）与它所在的 Handler */
	private LoadingActivity$3 mJumpRunnable;
	final Handler mHandler = new Handler();
	/** 版本提示框显示中：倒计时暂停；强制更新时不再跳转 */
	private boolean isUpdateNotice;
	private boolean isMustUpdate;
	/** 服务器公布的活动（GETACTIVITY），有则先进活动页；没有为 null */
	private Bundle activityBundle;

	// Accessors used by the callback classes
	static ACache access$000(LoadingActivity activity) {
		return activity.cache;
	}

	static void access$100(LoadingActivity activity, String whichfoot) {
		activity.HelperMainPage(whichfoot);
	}

	static void access$200(LoadingActivity activity, String mainactivityshow, List bannersList) {
		activity.showViewFlow(mainactivityshow, bannersList);
	}

	static UpdateManager access$300(LoadingActivity activity) {
		return activity.mUpdateManager;
	}

	@Override
	protected int initPageLayoutID() {
		return R.layout.activity_loading;
	}

	@Override
	protected void initPageView() {
		tv_activity_jump = (TextView) findViewById(R.id.tv_activity_jump);
		viewFlow = (ViewFlow) findViewById(R.id.viewFlow);
		indic = (CircleFlowIndicator) findViewById(R.id.indic);
		// Shows the full DELAY (3) before the first tick; LoadingActivity$3 then shows 2 and 1.
		tv_activity_jump.setText("跳过 " + countdown + "s");
	}

	@Override
	protected void initPageViewListener() {
		tv_activity_jump.setOnClickListener(this);
	}

	@Override
	protected void process(Bundle savedInstanceState) {
		// init must run first: LoadingActivity$1 writes to cache and LoadingActivity$4 uses
		// mUpdateManager.
		init();
		checkVersion();
		getCurrentActivity();
		// "1" is both the URL suffix and, through LoadingActivity$2, the mainactivityshow value
		// handed to the banner adapter.
		getFundList("1", new ArrayList<Map<String, String>>());
		getMainPageArticle();
	}

	/**
	 * 轮播图：mainactivityshow 作为 ImageAdapter 的图片参数（"1" 用图片加载器的默认参数）
	 */
	private void showViewFlow(String mainactivityshow,
			List<Map<String, String>> bannersList) {
		if (bannersList.isEmpty()) {
			return;
		}
		viewFlow.setAdapter(new ImageAdapter(this, bannersList, mainactivityshow));
		viewFlow.setFlowIndicator(indic);
		viewFlow.setTimeSpan(1500);
		viewFlow.startAutoFlowTimer();
	}

	/**
	 * 离开启动页：有活动时先进活动页（它再去下一页），否则直接去下一页。
	 * 首次启动 → 引导页；已登录且设了手势密码 → 手势解锁；其他 → 主界面。
	 */
	public void Jump() {
		// Also guards against double calls: a skip tap and the countdown's end can both reach
		// here, and once finishing, the later call returns.
		if (isFinishing() || isMustUpdate) {
			return;
		}
		// Stops the tick so it cannot call Jump again while the next screen starts.
		stopCountdown();
		String whichfoot;
		// Example: a first launch gives "guide" whatever the login state. Later launches give
		// "lock" only when logged in with a saved pattern.
		if (!isGuide) {
			whichfoot = "guide";
		} else if (isLogin && new LockPatternUtils(this).savedPatternExists()) {
			whichfoot = "lock";
		} else {
			whichfoot = "main";
		}
		// ActivityCallBack sets activityBundle whenever its reply arrives. If the reply comes
		// after this point, no campaign page is shown.
		if (activityBundle != null) {
			Intent intent = new Intent(this, ActivityActivity.class);
			intent.putExtras(activityBundle);
			intent.putExtra("next", nextIntent(whichfoot));
			startActivity(intent);
			finish();
		} else {
			HelperMainPage(whichfoot);
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Auto-flow restarts only with more than one banner view; onPause stops it.
		if (viewFlow.getViewsCount() > 1) {
			viewFlow.startAutoFlowTimer();
		}
		// countdown keeps its remaining value, so after pause and resume the count goes on instead
		// of restarting at DELAY.
		startCountdown();
	}

	/**
	 * 
	 * 获取首页的日历头条的数据
	 */
	private void getMainPageArticle() {
		new NetHelper().postResult(UrlUtil.MAINPAGEARTICLE, new HashMap<String, String>(),
				new LoadingActivity$1(this));
	}

	/**
	 * 读取本地状态：是否看过引导页、是否已登录；准备缓存与版本管理
	 */
	private void init() {
		// The default is false, so with no stored flag the guide is shown.
		isGuide = MyAppaction.sharePreferences.readBoolean(KEY_GUIDE, false);
		isLogin = MyAppaction.sharePreferences.getXmlLoginSession();
		cache = ACache.get(this);
		mUpdateManager = new UpdateManager(this);
	}

	/**
	 * 去 whichfoot 指定的页面（guide/lock/main），并关闭启动页
	 */
	private void HelperMainPage(String whichfoot) {
		startActivity(nextIntent(whichfoot));
		finish();
	}

	/** whichfoot 对应的页面 */
	private Intent nextIntent(String whichfoot) {
		if ("guide".equals(whichfoot)) {
			return new Intent(this, GuideActivity.class);
		} else if ("lock".equals(whichfoot)) {
			return new Intent(this, LockActivity.class);
		}
		return new Intent(this, MainActivity.class);
	}

	/**
	 * 
	 * 获取首页轮播信息
	 */
	private void getFundList(String type,
			List<Map<String, String>> bannersList) {
		new NetHelper().postResult(UrlUtil.PROMOTE_FUNDS + type, new HashMap<String, String>(),
				new LoadingActivity$2(this, type, bannersList));
	}

	/**
	 * 检查版本：参数 version 为本应用的版本名，结果由 LoadingActivity$4 处理
	 */
	private void checkVersion() {
		String version = UpdateManager.versionName(this);
		Map<String, String> params = new HashMap<String, String>();
		// A null version name is sent as an empty string.
		params.put("version", version == null ? "" : version);
		new NetHelper().postResult(UrlUtil.GETVERSION, params, new LoadingActivity$4(this));
	}

	/**
	 * 要显示版本提示框时先停下倒计时：必须更新时隐藏跳过按钮且不再跳转，否则提示框关闭后继续。
	 * 启动页已离开时返回 false（不再提示）。
	 */
	boolean pauseForUpdate(boolean mustUpdate) {
		if (isFinishing()) {
			return false;
		}
		stopCountdown();
		// Blocks startCountdown, including the call from onResume, until focus returns after the
		// dialog.
		isUpdateNotice = true;
		isMustUpdate = mustUpdate;
		if (mustUpdate) {
			// For a forced update the skip button also goes away, and from now on Jump returns
			// early.
			tv_activity_jump.setVisibility(View.GONE);
		}
		return true;
	}

	/**
	 * 版本提示框关闭后窗口重新获得焦点：继续倒计时（强制更新除外）
	 */
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		// Focus changes for other reasons too. isUpdateNotice makes only the first regain after a
		// prompt restart the countdown, and a forced update never restarts it.
		if (hasFocus && isUpdateNotice && !isMustUpdate) {
			isUpdateNotice = false;
			startCountdown();
		}
	}

	/**
	 * 获取活动信息：有进行中的活动时，跳转前先进活动页
	 */
	private void getCurrentActivity() {
		new NetHelper().postResult(UrlUtil.GETACTIVITY, new HashMap<String, String>(),
				new ActivityCallBack(this));
	}

	/** GETACTIVITY 的回调：{activityid, title, imgPath, url, delay}，没有活动时为空 */
	static class ActivityCallBack implements ICallBack {
		LoadingActivity activity;

		ActivityCallBack(LoadingActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onSuccess(String result) {
			try {
				JSONObject info = new JSONObject(result);
				// No imgPath means no campaign, and activityBundle stays null. The server's "url"
				// is stored as "mainactivityurl", the key ActivityActivity and ActivityWebView
				// read.
				if (info.optString("imgPath").length() == 0) {
					return;
				}
				Bundle bundle = new Bundle();
				bundle.putString("activityid", info.optString("activityid"));
				bundle.putString("title", info.optString("title"));
				bundle.putString("imgPath", info.optString("imgPath"));
				bundle.putString("mainactivityurl", info.optString("url"));
				bundle.putString("delay", info.optString("delay"));
				activity.activityBundle = bundle;
			} catch (Exception e) {
				// A reply that is not a JSON object is only logged, so no campaign page is shown.
				e.printStackTrace();
			}
		}

		@Override
		public void onFailed(String result) {
			// 取不到活动就不进活动页
		}
	}

	/** 开始（或继续）倒计时；提示框显示中不开始 */
	private void startCountdown() {
		if (isUpdateNotice || isFinishing()) {
			return;
		}
		// Removes any pending tick first, so two ticks never run side by side.
		stopCountdown();
		mJumpRunnable = new LoadingActivity$3(this);
		// The first tick comes one second after the start.
		mHandler.postDelayed(mJumpRunnable, 1000);
	}

	private void stopCountdown() {
		if (mJumpRunnable != null) {
			mHandler.removeCallbacks(mJumpRunnable);
			mJumpRunnable = null;
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		viewFlow.stopAutoFlowTimer();
		stopCountdown();
	}

	@Override
	protected void onDestroy() {
		stopCountdown();
		viewFlow.stopAutoFlowTimer();
		// Guards the case where init has not run.
		if (mUpdateManager != null) {
			mUpdateManager.dismissDialog();
		}
		super.onDestroy();
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.tv_activity_jump) {
			Jump();
		}
	}
}
