/*
 * Home tab fragment that builds the landing screen from several independent network requests, each
 * answered by one of the numbered helper classes. process sets the date, starts the banner
 * carousel and requests the icon menu, the announcements, the hot funds and the tradable-fund
 * table. Wallet figures and activity icons are refreshed in onResumePage instead, each time the
 * page becomes visible. Where a cached copy exists in ACache or preferences, it is shown first and
 * replaced when the reply arrives. Helper classes reach private views, preferences and methods
 * through the static access methods.
 */
package com.belvevex.android.fragment.home;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.belvevex.android.App;
import com.belvevex.android.R;
import com.belvevex.android.activity.fundtrade.CanbuyFundListActivity;
import com.belvevex.android.activity.fundtrade.CashActivity;
import com.belvevex.android.activity.fundtrade.DepositActivity;
import com.belvevex.android.activity.fundtrade.RegularBuyActivity;
import com.belvevex.android.activity.guide.ActivityWebView;
import com.belvevex.android.activity.login.LoginActivity;
import com.belvevex.android.activity.myassets.SpanActivity;
import com.belvevex.android.activity.query.WeekHotActivity;
import com.belvevex.android.adapter.HomeExplosionModelsAdapter;
import com.belvevex.android.adapter.ImageAdapter;
import com.belvevex.android.appwidget.mlview.MyListView;
import com.belvevex.android.appwidget.msview.ScrollViewHideToolBar;
import com.belvevex.android.base.BaseActivity;
import com.belvevex.android.base.BaseThemeFragment;
import com.belvevex.android.bean.Annoucement;
import com.belvevex.android.bean.ChannelBean;
import com.belvevex.android.common.MyPreferenceManager;
import com.belvevex.android.common.UrlUtil;
import com.belvevex.android.inter.OnCallBackListener;
import com.belvevex.android.inter.OnSlidingMenuShowListener;
import com.belvevex.android.libs.viewflow.CircleFlowIndicator;
import com.belvevex.android.libs.viewflow.ViewFlow;
import com.belvevex.android.utils.ACache;
import com.belvevex.android.utils.ImageUtil;
import com.belvevex.android.utils.StringUtils;
import com.belvevex.android.utils.net.ICallBack;
import com.belvevex.android.utils.net.NetHelper;
import com.belvevex.android.utils.fastjson.JsonResultUtils;
import com.google.gson.Gson;
import com.sunfusheng.marqueeview.MarqueeView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * 首页
 */
public class Home extends BaseThemeFragment implements View.OnClickListener {

	/**
	 * Id of the first announcement from the last initAnnouncement; it stays null until one
	 * arrives, and while it is null the announcement row opens nothing.
	 */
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

	/**
	 * Package-private so Home$1 can call it; set in onAttach and cleared in onDetach.
	 */
	OnSlidingMenuShowListener onSlidingMenuShowListener;
	private OnCallBackListener onCallBackListener;

	private MarqueeView tv_home_context;

	private TextView tv_home_date;// 日期
	private TextView tv_home_myassets_balance;// 钱包余额
	private TextView tv_home_myassets_earnings;// 收益记录
	private TextView tv_home_seven_year;// 近七日年化

	private CircleFlowIndicator indic;
	private ViewFlow viewFlow;

	/**
	 * Top bar that Home$3 hides and shows as the page scrolls.
	 */
	private RelativeLayout hide_toolbar;
	private ScrollViewHideToolBar scll_home;

	private LinearLayout linout_home_menu_flow;
	
	private LinearLayout ll_top_left;
	private LinearLayout ll_top_left_flow;

	/**
	 * Hot-fund rows: set from the cache in getHotFundInfo and replaced by Home$12; Home$2 reads
	 * them when a row is tapped.
	 */
	List<Map<String, String>> list_hot;

	// Hands this class's method ids to fixHelper
	static {
		fixHelper.fixfunc(new int[]{10924, 10925, 10926, 10927, 10928, 10929, 10930, 10931, 10932, 10933, 10934, 10935,
				10936, 10937, 10938, 10939, 10940, 10941, 10942, 10943, 10944, 10945, 10946, 10947});
	}

	/**
	 * The accessors from here on let the numbered helper classes reach private views, preferences
	 * and methods; every accessor typed MyPreferenceManager returns the same inherited field.
	 */
	static RelativeLayout access$000(Home home) {
		return home.hide_toolbar;
	}

	/**
	 * Used by Home$10, so combination funds are requested only after the fund table has been
	 * saved.
	 */
	static void access$1000(Home home) {
		home.getCombcantradefund();
	}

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
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// Throws ClassCastException if the host activity does not implement
		// OnSlidingMenuShowListener.
		onSlidingMenuShowListener = (OnSlidingMenuShowListener) activity;
	}

	@Override
	public void onDetach() {
		super.onDetach();
		// Cleared so no activity reference outlives the attachment; Home$1 relies on the listener
		// being set.
		onSlidingMenuShowListener = null;
	}

	@Override
	protected View loadTopLayout() {
		return View.inflate(getActivity(), R.layout.layout_home_top, null);
	}

	@Override
	protected View loadContentLayout() {
		return View.inflate(getActivity(), R.layout.fragment_home, null);
	}

	@SuppressLint("NewApi")
	@TargetApi(12)
	@Override
	protected void process(Bundle savedInstanceState) {
		// Month and day, two digits each, with Chinese unit markers.
		tv_home_date.setText(new SimpleDateFormat("MM月dd日", Locale.CHINA).format(new Date()));
		// Each request below has its own callback and writes its own views, so the replies may
		// arrive in any order.
		showViewFlow();
		// 首页图标菜单
		new NetHelper().postResult(UrlUtil.GETPRODUCTINFO, new HashMap<String, String>(), new Home$9(this));
		getMainpagearticle();
		getHotFundInfo();
		// Unlike FundMarket, Home fetches the fund table on every process call, with no date
		// check.
		updateFundList();
	}

	@SuppressLint("NewApi")
	@Override
	@TargetApi(12)
	protected void initPageView() {
		// All lookups use the fragment's root view, so this must run after that view exists.
		View view = getView();
		hide_toolbar = (RelativeLayout) view.findViewById(R.id.hide_toolbar);
		linout_home_menu = (LinearLayout) view.findViewById(R.id.linout_home_menu);
		img_home_menu = (ImageView) view.findViewById(R.id.img_home_menu);
		img_home_right_gif = (ImageView) view.findViewById(R.id.img_home_right_gif);
		img_home_right_red = (ImageView) view.findViewById(R.id.img_home_right_red);
		img_home_left_gif = (ImageView) view.findViewById(R.id.img_home_left_gif);
		scll_home = (ScrollViewHideToolBar) view.findViewById(R.id.scll_home);
		viewFlow = (ViewFlow) view.findViewById(R.id.viewFlow);
		indic = (CircleFlowIndicator) view.findViewById(R.id.indic);
		linout_home_menu_flow = (LinearLayout) view.findViewById(R.id.linout_home_menu_flow);
		reout_home_announcement = (RelativeLayout) view.findViewById(R.id.reout_home_announcement);
		tv_home_date = (TextView) view.findViewById(R.id.tv_home_date);
		tv_home_announcement = (TextView) view.findViewById(R.id.tv_home_announcement);
		tv_home_context = (MarqueeView) view.findViewById(R.id.tv_home_context);
		tv_home_myassets_balance = (TextView) view.findViewById(R.id.tv_home_myassets_balance);
		tv_home_myassets_earnings = (TextView) view.findViewById(R.id.tv_home_myassets_earnings);
		tv_home_seven_year = (TextView) view.findViewById(R.id.tv_home_seven_year);
		reout_home_explosion_models = (RelativeLayout) view.findViewById(R.id.reout_home_explosion_models);
		lv_home_explosion_models = (MyListView) view.findViewById(R.id.lv_home_explosion_models);
	}

	@SuppressLint({ "NewApi", "ClickableViewAccessibility" })
	@TargetApi(12)
	@Override
	protected void initPageViewListener() {
		// Only the menu row, the hot list, the scroll view and the carousel get their own listener
		// objects; the three views below share this fragment's onClick.
		linout_home_menu.setOnClickListener(new Home$1(this));
		lv_home_explosion_models.setOnItemClickListener(new Home$2(this));
		scll_home.setScrollViewListener(new Home$3(this));
		viewFlow.setOnTouchListener(new TouchListenerImpl());
		tv_home_myassets_balance.setOnClickListener(this);
		reout_home_announcement.setOnClickListener(this);
		reout_home_explosion_models.setOnClickListener(this);
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	/**
	 * 每次回到首页：刷新钱包数字和活动图标，恢复轮播
	 */
	@Override
	public void onResumePage() {
		// MainActivity 只隐藏不移除其他 Tab 下的首页，隐藏时不刷新
		if (isHidden()) {
			return;
		}
		// Wallet figures depend on login state, and the activity may have changed since the last
		// visit, so both are requested again on every showing.
		getQueryShare();
		getShowActivity();
		// Restarts the carousel timer that onHiddenChanged stops when the tab is hidden.
		viewFlow.startAutoFlowTimer();
	}

	@Override
	public void onHiddenChanged(boolean hidden) {
		super.onHiddenChanged(hidden);
		if (hidden) {
			viewFlow.stopAutoFlowTimer();
		} else {
			// isHidden is false by now, so onResumePage runs its full refresh.
			onResumePage();
		}
	}

	/**
	 * 轮播图：取到之前显示一张默认图
	 */
	private void showViewFlow() {
		List<Map<String, String>> banners = new ArrayList<Map<String, String>>();
		// A single empty map gives ImageAdapter one item to draw.
		banners.add(new HashMap<String, String>());
		viewFlow.setAdapter(new ImageAdapter((BaseActivity) getActivity(), banners, "0"));
		viewFlow.setFlowIndicator(indic);
		viewFlow.setTimeSpan(4500);
		new NetHelper().postResult(UrlUtil.QUERYACTIVITYLIST, new HashMap<String, String>(), new BannerCallBack());
	}

	/**
	 * 通用结果排序查询
	 */
	private void getCombcantradefund() {
		// Requests the funds open to combinations; Home$13 caches the reply. Reached through
		// access$1000 from Home$10, after the tradable-fund table has been saved.
		new NetHelper().postResult(UrlUtil.COMBCANTRADEFUND, new HashMap<String, String>(), new Home$13(this));
	}

	/**
	 * 可交易基金存入本地数据库，随后更新组合可投基金
	 */
	private void updateFundList() {
		new NetHelper().postResult(UrlUtil.CANTRADEFUND, new HashMap<String, String>(), new Home$10(this));
	}

	/**
	 * 热门基金：先显示上次缓存的列表，再请求最新的
	 */
	@SuppressLint("NewApi")
	@TargetApi(12)
	private void getHotFundInfo() {
		ACache aCache = ACache.get(getActivity());
		// One adapter serves both the cached list and the fresh one; Home$12 receives it, so the
		// list keeps the same adapter object.
		HomeExplosionModelsAdapter adapter = new HomeExplosionModelsAdapter(getActivity());
		String cached = aCache.getAsString("hotfundinfo");
		// With no cache, the list has no adapter until the reply arrives.
		if (!StringUtils.isEmpty(cached)) {
			list_hot = JsonResultUtils.toMapList(cached);
			adapter.list = list_hot;
			lv_home_explosion_models.setAdapter(adapter);
		}
		new NetHelper().postResult(UrlUtil.GETHOTFUNDINFO, new HashMap<String, String>(),
				new Home$12(this, aCache, adapter));
	}

	/**
	 * 最新动态
	 */
	private void getMainpagearticle() {
		// 启动页已取过一次，先显示
		String cached = ACache.get(getActivity()).getAsString("mainpagearticle");
		if (!StringUtils.isEmpty(cached)) {
			initAnnouncement(cached);
		}
		// Home$16 overwrites the same cache key and redraws, so the cached marquee is replaced
		// when the reply succeeds.
		new NetHelper().postResult(UrlUtil.MAINPAGEARTICLE, new HashMap<String, String>(), new Home$16(this));
	}

	/**
	 * 活动
	 */
	private void getShowActivity() {
		// 图标显示上次取到的活动，红点由本次结果决定（Home$4）
		String gxbarearighturl = sharedpreferences.readString("gxbarearighturl", "");
		if (StringUtils.isEmpty(gxbarearighturl)) {
			img_home_right_gif.setVisibility(View.GONE);
			img_home_left_gif.setVisibility(View.GONE);
		} else {
			// Both icons show the same stored image and open the same stored URL.
			String img = sharedpreferences.readString("gxbareaimg", "");
			App.getInstance().imageLoader.displayImage(img, img_home_right_gif,
					ImageUtil.getImageOptions(R.drawable.home_activity));
			App.getInstance().imageLoader.displayImage(img, img_home_left_gif,
					ImageUtil.getImageOptions(R.drawable.home_activity));
			img_home_right_gif.setVisibility(View.VISIBLE);
			// The listeners capture the URL as it is read now; a newer URL saved by Home$4 reaches
			// them on the next resume.
			img_home_right_gif.setOnClickListener(new Home$5(this, gxbarearighturl));
			img_home_left_gif.setVisibility(View.VISIBLE);
			img_home_left_gif.setOnClickListener(new Home$6(this, gxbarearighturl));
		}
		// The reply updates preferences and the red dot, not these two icons.
		new NetHelper().postResult(UrlUtil.SHOWACTIVITY, new HashMap<String, String>(), new Home$4(this));
	}

	/**
	 * 佣金加成
	 */
	private void getQueryShare() {
		// When logged out, this shows a login prompt instead of figures and sends no request. When
		// logged in, Home$11 fills the balance, yesterday's income and the seven-day yield from
		// the share query.
		if (!sharedpreferences.getXmlLoginSession()) {
			tv_home_myassets_balance.setText("登录查看");
			tv_home_myassets_earnings.setText("--");
			tv_home_seven_year.setText("--");
			return;
		}
		new NetHelper().postResult(UrlUtil.QUERYSHARE, new HashMap<String, String>(), new Home$11(this));
	}

	private void initAnnouncement(String result) {
		// A null or empty list leaves both the marquee and articleid unchanged.
		List<Annoucement> anList = new Gson().fromJson(result, new Home$14(this).getType());
		if (anList == null || anList.isEmpty()) {
			return;
		}
		// The announcement row opens this first entry; marquee items open their own entries
		// through Home$15.
		articleid = anList.get(0).getArticleid();
		List<String> texts = new ArrayList<String>();
		for (Annoucement an : anList) {
			// Each line reads 【typename】content; for example, type News with content Rate cut
			// gives 【News】Rate cut.
			texts.add("【" + an.getTypename() + "】" + an.getContent());
		}
		tv_home_context.startWithList(texts);
		// 跑马灯默认白字，放在白底上改成正文颜色
		for (int i = 0; i < tv_home_context.getChildCount(); i++) {
			((TextView) tv_home_context.getChildAt(i)).setTextColor(getResources().getColor(R.color.color_text));
		}
		tv_home_context.setOnItemClickListener(new Home$15(this, anList));
	}

	private void initHorizontalMenu(String result) {
		List<ChannelBean> channels = new Gson().fromJson(result, new Home$7(this).getType());
		// Cleared before the null check, so a null list leaves the row empty rather than showing
		// old items.
		linout_home_menu_flow.removeAllViews();
		if (channels == null) {
			return;
		}
		for (ChannelBean entity : channels) {
			View item = View.inflate(getActivity(), R.layout.item_home_menu, null);
			App.getInstance().imageLoader.displayImage(entity.getIconUrl(),
					(ImageView) item.findViewById(R.id.img_grid_icon), ImageUtil.getImageOptions(R.drawable.home_menu_icon));
			((TextView) item.findViewById(R.id.tv_grid_name)).setText(entity.getName());
			item.setOnClickListener(new Home$8(this, entity));
			// Zero width with weight 1 splits the row evenly; for example, four items take a
			// quarter each.
			linout_home_menu_flow.addView(item, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
		}
	}

	private void login() {
		startActivity(new Intent(getActivity(), LoginActivity.class));
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.tv_home_myassets_balance:
			// When already logged in, tapping the balance does nothing here.
			if (!sharedpreferences.getXmlLoginSession()) {
				login();
			}
			break;
		case R.id.reout_home_announcement:
			// 最新一条动态
			if (articleid != null) {
				openPage(UrlUtil.SHOWARTICLE + "&articleid=" + articleid);
			}
			break;
		case R.id.reout_home_explosion_models:
			startActivity(new Intent(getActivity(), WeekHotActivity.class));
			break;
		}
	}

	/** 图标菜单 type 为 1 时 action 所指的页面 */
	private static final String[] ICON_ACTIONS = { "buy", "deposit", "cash", "regularbuy" };
	/**
	 * Parallel to ICON_ACTIONS: the same index gives the screen, so both arrays must keep the same
	 * length and order.
	 */
	private static final Class<?>[] ICON_TARGETS = { CanbuyFundListActivity.class, DepositActivity.class,
			CashActivity.class, RegularBuyActivity.class };

	/**
	 * Any type other than 2 is matched by action; for example, action cash is index 2 and opens
	 * CashActivity. An action not in the table does nothing.
	 */
	public void executeIconClickEvent(ChannelBean entity) {
		// type 2：action 是网页地址
		if ("2".equals(entity.getType())) {
			openPage(entity.getAction());
			return;
		}
		for (int i = 0; i < ICON_ACTIONS.length; i++) {
			if (ICON_ACTIONS[i].equals(entity.getAction())) {
				startActivity(new Intent(getActivity(), ICON_TARGETS[i]));
				return;
			}
		}
	}

	/**
	 * 在网页界面打开 url
	 */
	void openPage(String url) {
		Intent intent = new Intent(getActivity(), SpanActivity.class);
		intent.putExtra("loadUrl", url);
		startActivity(intent);
	}

	/**
	 * 打开活动页，并记下这个活动已看过（不再显示红点）
	 */
	void openActivityPage(String url) {
		// Copies the current activity id into activityread, so Home$4 keeps the dot hidden until
		// the server reports a different id.
		sharedpreferences.writeString("activityread", sharedpreferences.readString("activityid", ""));
		// Hidden at once instead of waiting for the next reply.
		img_home_right_red.setVisibility(View.GONE);
		Intent intent = new Intent(getActivity(), ActivityWebView.class);
		intent.putExtra("mainactivityurl", url);
		startActivity(intent);
	}

	/**
	 * 轮播图列表 [{title, imgPath, url}] 到了就换上
	 */
	private class BannerCallBack implements ICallBack {

		@Override
		public void onSuccess(String result) {
			List<Map<String, String>> banners = JsonResultUtils.toMapList(result);
			// isAdded guards getActivity, which the adapter needs; an empty or null list keeps the
			// placeholder.
			if (isAdded() && banners != null && !banners.isEmpty()) {
				viewFlow.setAdapter(new ImageAdapter((BaseActivity) getActivity(), banners, "0"));
			}
		}

		/**
		 * 取不到时留着默认图
		 */
		@Override
		public void onFailed(String message) {
		}
	}

	@SuppressLint("NewApi")
	private class TouchListenerImpl implements View.OnTouchListener {
		static {
			fixHelper.fixfunc(new int[]{5175, 5176, 5177});
		}

		/**
		 * 手指拖动轮播图时暂停自动翻页，松开后继续
		 */
		@Override
		@SuppressLint("NewApi")
		@TargetApi(12)
		public boolean onTouch(View v, MotionEvent event) {
			int action = event.getActionMasked();
			// CANCEL is handled together with UP, so an interrupted drag still restarts the timer.
			if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
				viewFlow.stopAutoFlowTimer();
			} else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
				viewFlow.startAutoFlowTimer();
			}
			// Returning false lets the ViewFlow still receive the touch and handle the swipe.
			return false;
		}
	}

	/**
	 * The top bar keeps the fixed theme colour, so a theme change needs no redraw here.
	 */
	@Override
	public void setNewTheme() {
	}

}
