/*
 * Main screen of the app: a RadioGroup switches among five tab fragments inside one container, and
 * a sliding menu on the right holds the account rows. initPageView creates the fragments once, and
 * process adds Home and may jump to another tab from the saved bundle or the intent.
 * onCheckedChanged adds each fragment the first time it is chosen and afterwards only hides the
 * other four and shows it. Each time the menu opens, setMenuFlag reads the login session again
 * and, when logged in, posts a notice query whose reply sets the name and two badges. Back and the
 * logout row both lead to the same confirmation, which ends any session and finishes the activity.
 */
package com.belvevex.android;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.belvevex.android.activity.login.LoginActivity;
import com.belvevex.android.activity.menu.AddBankActivity;
import com.belvevex.android.activity.menu.ManagerInfoActivity;
import com.belvevex.android.activity.menu.RedPacketsManagerActivity;
import com.belvevex.android.activity.menu.ScanActivity;
import com.belvevex.android.activity.menu.MenuActivityArea;
import com.belvevex.android.activity.menu.MenuBankCardList;
import com.belvevex.android.activity.menu.MenuFeedback;
import com.belvevex.android.activity.menu.MenuTopInformationMain;
import com.belvevex.android.activity.menu.UpdateGestureActivity;
import com.belvevex.android.activity.menu.UpdateManager;
import com.belvevex.android.activity.query.HistoryTradeActivity;
import com.belvevex.android.activity.risk.RiskActivity;
import com.belvevex.android.common.UrlUtil;
import com.belvevex.android.base.BaseThemeActivity;
import com.belvevex.android.fragment.home.FundMarket;
import com.belvevex.android.fragment.home.Home;
import com.belvevex.android.fragment.home.MyAssets;
import com.belvevex.android.fragment.home.Query;
import com.belvevex.android.fragment.home.Trade;
import com.belvevex.android.inter.OnCallBackListener;
import com.belvevex.android.inter.OnSlidingMenuShowListener;
import com.belvevex.android.libs.slidingmenu.SlidingMenu;
import com.belvevex.android.utils.net.ICallBack;
import com.belvevex.android.utils.net.NetHelper;

import org.json.JSONObject;

import java.util.HashMap;

/**
 * MainActivity
 * 
 */
@SuppressWarnings("deprecation")
public class MainActivity extends BaseThemeActivity implements
		RadioGroup.OnCheckedChangeListener, View.OnClickListener, OnSlidingMenuShowListener,OnCallBackListener {

	static{fixHelper.fixfunc(new int[]{2763, 2764, 2765, 2766, 2767, 2768, 2769, 2770, 2771, 2772, 2773, 2774, 2775, 2776, 2777, 2778, 2779, 2780, 2781, 2782, 2783});}
// ----------------------广播
	private BroadcastReceiver receiver;
// --------------------------------------------------

	// 自定义的Tab
	private RadioGroup rgp_main;
	// 5个Fragment 进行切换
	private Home home;
	/**
	 * Package-private so MainActivityReceiver can reach it. Like the other tab fragments, it is
	 * created once in initPageView and the same instance is reused for every later selection.
	 */
	Trade trade;
	/**
	 * Package-private for MainActivityReceiver, which reloads it on either broadcast action once
	 * it has been added.
	 */
	FundMarket fundMarket;
	private Query query;
	private MyAssets myAssets;

	// 判断是否登陆
	private boolean isLogin;
// ------------------------------------------------------------------------------------
	private int currentPage = 1; // 0交易 1首页 2发现 3查询 4我的
	/**
	 * Holds the menu layout on the right and the content layout in the centre. Opening it runs
	 * MainActivityOpenedListener, which refreshes the login state and the badges.
	 */
	private SlidingMenu slidingMenu; // 侧边栏

	/**
	 * Shows "登录/注册" while logged out; otherwise it shows the "name" field from the notice reply,
	 * and it keeps its old text until that reply arrives.
	 */
	private TextView tv_login_man; // 个人信息菜单
	private RelativeLayout layout_out;// 退出按钮
	private RelativeLayout top_information, modify_gesture,
			layout_manager_info, layout_redpackets_manager, layout_version,
			risk_assessment, layout_scan_account, add_bank_card,
			add_credit_card, hotline,feedback;

	/**
	 * A new instance is created on each tap of the version row. MainActivitySecondCallBack reads
	 * this field to show the notice dialog when the reply code is 0003.
	 */
	private UpdateManager mUpdateManager;
	private TextView right_menu_item_text_activity,
			right_menu_item_text_history;

	/**
	 * Tapping it only closes the menu when logged in; when logged out it opens LoginActivity.
	 */
	private LinearLayout linout_person_login;//个人信息（登陆前）

// ----------------------设备的参数信息-----------------------------------------
	private int mScreenWidth;// 屏幕宽度

	@Override
	public void OnSlidingMenuShow() {
		slidingMenu.showMenu();
	}

	// 判断当前页面 设置默认显示第几页
	public void pageTo(int index) {
		// Only 0, 1 and 3 do anything. 0 selects the trade tab, and both 1 and 3 land on Home. For
		// example, pageTo(3) checks rbtn_home, so currentPage ends as 1, not 3, and any other
		// index leaves the tab unchanged.
		if (index == 0) {
			currentPage = index;
			// check() fires onCheckedChanged, which adds or shows the trade fragment and sets
			// currentPage to 0 again.
			rgp_main.check(R.id.rbtn_trade);
			// 刷新交易Fragment
			Intent intent = new Intent("com.belvevex.android.RefreshBuyReceiver");
			// This action is one of the two that registerReceiver listens for, so the broadcast
			// comes back to MainActivityReceiver here, which reloads trade and fund market if they
			// are added.
			sendBroadcast(intent);
		} else if (index == 1 || index == 3) {
			rgp_main.check(R.id.rbtn_home);
			currentPage = 1;
		}
	}

	/**
	 * MainActivity 退出操作
	 */
	private void closeApplication() {
		// The positive button ends the session and finishes through MainActivityDialogListener.
		// The negative button has a null listener, so it only dismisses the dialog.
		AlertDialog.Builder alert = new AlertDialog.Builder(this);
		alert.setTitle("提示");
		alert.setMessage("您确定要退出本软件吗？");
		alert.setPositiveButton("确定", new MainActivityDialogListener(this));
		alert.setNegativeButton("取消", null);
		alert.show();
	}

	/**
	 * 账户通知：登录后取客户姓名和各菜单项的新消息数，显示在侧滑菜单上
	 */
	private void getNewinfoprompt() {
		// The request carries an empty parameter map, and MainActivityPromptCallBack handles the
		// reply.
		new NetHelper().postResult(UrlUtil.NEWINFOPROMPT, new HashMap<String, String>(),
				new MainActivityPromptCallBack(this));
	}

	/**
	 * MainActivity 初始化版本更新管理
	 */
	private void checkVersion() {
		// The true flag and the callback are passed straight to UpdateManager. The version reply
		// lands in MainActivitySecondCallBack, which needs mUpdateManager already assigned for
		// code 0003.
		mUpdateManager = new UpdateManager(
				this, true, new MainActivitySecondCallBack(this));
	}

	// --------------------------------------------
	@Override
	protected int initPageLayoutID() {
		return R.layout.activity_main;
	}

	@Override
	protected void registerReceiver() {
		// The null check keeps the receiver from being registered twice. onDestroy unregisters it
		// and clears the field.
		if (receiver == null) {
			receiver = new MainActivityReceiver(this);
			IntentFilter receiverFilter = new IntentFilter();
			receiverFilter.addAction("com.belvevex.android.RefreshBuyReceiver");
			// MainActivityReceiver handles this action the same way as the refresh action; it does
			// not look at which one arrived.
			receiverFilter.addAction("update_fund_all"); 
			registerReceiver(receiver, receiverFilter);
		}
	}

	@Override
	protected void initPageView() {
		findViewById(R.id.left_menu).setVisibility(View.VISIBLE);
		// Each view fetched with findViewWithClick below has a matching case in onClick.
		rgp_main = (RadioGroup) findViewWithClick(R.id.rgp_main);

		// These five instances are the only ones used. onCheckedChanged, setNewTheme and the
		// receiver all check isAdded() on them before using them as added fragments.
		home = new Home();
		trade = new Trade();
		fundMarket = new FundMarket();
		query = new Query();
		myAssets = new MyAssets();

		// The listener is set only after the fragments exist, because every checked change calls
		// into them.
		rgp_main.setOnCheckedChangeListener(this);
		hotline = (RelativeLayout) findViewWithClick(R.id.hotline);// 热点问题

		right_menu_item_text_activity = (TextView) findViewWithClick(R.id.tv_hot_menu_item_text);// 活动专区
		right_menu_item_text_history = (TextView) findViewWithClick(R.id.tv_shuhuo_menu_item_text);
		linout_person_login=(LinearLayout)findViewWithClick(R.id.linout_person_login);
		tv_login_man = (TextView) findViewWithClick(R.id.tv_login_man);// 个人信息
																		// 点击查看个人资料
		layout_out = (RelativeLayout) findViewWithClick(R.id.layout_out);// 点击退出登录
		top_information = (RelativeLayout) findViewWithClick(R.id.top_information);
		risk_assessment = (RelativeLayout) findViewWithClick(R.id.risk_assessment);
		layout_manager_info = (RelativeLayout) findViewWithClick(R.id.layout_manager_info);
		modify_gesture = (RelativeLayout) findViewWithClick(R.id.modify_gesture);
		layout_redpackets_manager = (RelativeLayout) findViewWithClick(R.id.layout_redpackets_manager);
		layout_version = (RelativeLayout) findViewWithClick(R.id.layout_version);
		layout_scan_account = (RelativeLayout) findViewWithClick(R.id.layout_scan_account);
		add_bank_card = (RelativeLayout) findViewWithClick(R.id.add_bank_card);
		add_credit_card = (RelativeLayout) findViewWithClick(R.id.add_credit_card);
		feedback=(RelativeLayout)findViewWithClick(R.id.feedback);

// ---------------设备参数初始化-------------------------------------------------
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		mScreenWidth = dm.widthPixels;

		// 获取是否登陆
		isLogin = MyAppaction.sharePreferences.getXmlLoginSession();

		// 右侧滑菜单
		slidingMenu = (SlidingMenu) findViewById(R.id.slidingmenulayout);
		// The menu layout goes on the right and the tab content layout in the centre.
		slidingMenu.setRightView(getLayoutInflater().inflate(
				R.layout.slidingmenu_menu, null));
		slidingMenu.setCenterView(getLayoutInflater().inflate(
				R.layout.slidingmenu_content, null));
		// The listener holds this activity and calls setMenuFlag each time the menu finishes
		// opening.
		slidingMenu.setOnOpenedListener(new MainActivityOpenedListener(this));

	}

	@Override
	protected void initPageViewListener() {
	}

	/**
	 * Needs rgp_main and home from initPageView. Home is added directly, without checking a radio
	 * button, so currentPage keeps its initial value of 1.
	 */
	@Override
	protected void process(Bundle bundle) {
		// 设置 Home 为首个页面
		getSupportFragmentManager().beginTransaction()
				.add(R.id.fragment_content, home, "home").commit();
		// 查询页的页面（如历史分红）回到主界面时带着 section_id：显示查询标签
		if (bundle != null && bundle.getSerializable("section_id") == com.belvevex.android.bean.SectionKind.QUERY) {
			// Checking rbtn_query fires onCheckedChanged, which adds the query fragment with the
			// tag "query" and hides Home.
			rgp_main.check(R.id.rbtn_query);
		}
		// showTab runs last, so a money-market tabcode in the intent overrides the query tab
		// chosen from the bundle.
		showTab(getIntent());
	}

	/**
	 * Switches on the group's checked id rather than on checkedId. Each case records currentPage,
	 * adds its fragment under a tag on first use, and hides the other four. For example, the first
	 * tap on rbtn_query takes the add branch, and later taps take the else branch.
	 */
	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {

		// MainActivity 自定义Tab的点击实现，隐藏其余页面后显示选中页面
		switch (group.getCheckedRadioButtonId()) {
		case R.id.rbtn_home:
			currentPage = 1;
			// process has already added Home, so this add branch runs only when Home is not yet
			// added.
			if (!home.isAdded()) {
				getSupportFragmentManager().beginTransaction()
						.add(R.id.fragment_content, home, "home")
						.hide(trade).hide(fundMarket).hide(query).hide(myAssets)
						.show(home).commit();
			} else {
				getSupportFragmentManager()
						.beginTransaction()
						.hide(trade).hide(fundMarket).hide(query).hide(myAssets)
						.show(home).commit();
			}
			break;
		case R.id.rbtn_trade:

			currentPage = 0;

			if (!trade.isAdded()) {
				getSupportFragmentManager().beginTransaction()
						.add(R.id.fragment_content, trade, "trade")
						.hide(home).hide(fundMarket).hide(query).hide(myAssets)
						.show(trade).commit();
			} else {
				getSupportFragmentManager()
						.beginTransaction()
						.hide(home).hide(fundMarket).hide(query).hide(myAssets)
						.show(trade).commit();
			}
					
			break;

		case R.id.rbtn_fundmarket:
			
			currentPage = 2;
			if (!fundMarket.isAdded()) {
				getSupportFragmentManager().beginTransaction()
						.add(R.id.fragment_content, fundMarket, "fundMarket")
						.hide(home).hide(trade).hide(query).hide(myAssets)
						.show(fundMarket).commit();

			} else {
				getSupportFragmentManager()
						.beginTransaction()
						.hide(home).hide(trade).hide(query).hide(myAssets)
						.show(fundMarket).commit();
			}
			break;
		case R.id.rbtn_query:
			
			currentPage = 3;
			if (!query.isAdded()) {
				getSupportFragmentManager().beginTransaction()
						.add(R.id.fragment_content, query, "query")
						.hide(home).hide(trade).hide(fundMarket).hide(myAssets)
						.show(query).commit();

			} else {
				getSupportFragmentManager()
						.beginTransaction()
						.hide(home).hide(trade).hide(fundMarket).hide(myAssets)
						.show(query).commit();
			}
			break;
		case R.id.rbtn_myassets:
			
			currentPage = 4;
			if (!myAssets.isAdded()) {
				getSupportFragmentManager().beginTransaction()
						.add(R.id.fragment_content, myAssets, "myAssets")
						.hide(home).hide(trade).hide(fundMarket).hide(query)
						.show(myAssets).commit();

			} else {
				getSupportFragmentManager()
						.beginTransaction()
						.hide(home).hide(trade).hide(fundMarket).hide(query)
						.show(myAssets).commit();
			}
			break;
		}

	}

	/**
	 * Each menu row opens its own screen, except that hotline and top_information share
	 * MenuTopInformationMain.
	 */
	@Override
	public void onClick(View v) {

		switch (v.getId()) {

		case R.id.layout_out:
			// The logout row shows the same confirmation as Back, so confirming both logs out and
			// closes the app.
			closeApplication();
			break;
		case R.id.linout_person_login:
			
			// isLogin is read again each time the side menu opens (setMenuFlag).
			if (isLogin) {
				slidingMenu.showContent();
			} else {
				startActivity(new Intent(MainActivity.this, LoginActivity.class));
			}
			break;
		case R.id.modify_gesture:
			startActivity(new Intent(MainActivity.this, UpdateGestureActivity.class));
			break;
		case R.id.layout_version:
			// Every tap starts a new version check. The outcome dialogs come from
			// MainActivitySecondCallBack.
			checkVersion();
			break;
		case R.id.risk_assessment:
			startActivity(new Intent(MainActivity.this, RiskActivity.class)); // 风险测评
			break;
		case R.id.tv_shuhuo_menu_item_text:
			startActivity(new Intent(MainActivity.this, HistoryTradeActivity.class)); // 交易记录
			break;
		case R.id.add_bank_card:
			// Starts AddBankActivity with no extras. OpenAccountActivity passes isOpen and the
			// bank list passes isAdd when they start the same screen.
			Intent intentOpeanAccoutnAdd = new Intent(MainActivity.this, AddBankActivity.class);
			startActivity(intentOpeanAccoutnAdd); // 添加银行卡
			break;
		case R.id.layout_scan_account:
			startActivity(new Intent(MainActivity.this, ScanActivity.class)); // 扫一扫
			break;
		case R.id.layout_manager_info:
			startActivity(new Intent(MainActivity.this, ManagerInfoActivity.class)); // 经纪人信息
			break;
		case R.id.layout_redpackets_manager:
			startActivity(new Intent(MainActivity.this, RedPacketsManagerActivity.class)); // 我的红包
			break;
		case R.id.add_credit_card:
			startActivity(new Intent(MainActivity.this, MenuBankCardList.class)); // 我的银行卡
			break;
		case R.id.feedback:
			startActivity(new Intent(MainActivity.this, MenuFeedback.class)); // 意见反馈
			break;
		case R.id.hotline:
		case R.id.top_information:
			startActivity(new Intent(MainActivity.this, MenuTopInformationMain.class)); // 热点问题、资讯头条
			break;
		case R.id.tv_hot_menu_item_text:
			startActivity(new Intent(MainActivity.this, MenuActivityArea.class)); // 活动专区
			break;

		}
	}

	// ------------------------左侧个人资料部分----------------------------------------------------
	private void setMenuFlag() {
		// Reads the session again because login can change while the activity stays alive. Both
		// badges are hidden first and come back only when a logged-in reply reports a count above
		// 0.
		isLogin = MyAppaction.sharePreferences.getXmlLoginSession();
		findViewById(R.id.tv_redpackets_flag).setVisibility(View.GONE);
		findViewById(R.id.tv_information_flag).setVisibility(View.GONE);
		if (isLogin) {
			// Only a logged-in user triggers the notice query.
			getNewinfoprompt();
		} else {
			tv_login_man.setText("登录/注册");
		}
	}

	/**
	 * Empty implementation of OnCallBackListener; it does nothing when called.
	 */
	@Override
	public void onCallBackListener() {
	}
	//----------------------主题选择----------------------------------------------------------
	@Override
	public void setNewTheme(){
		// 把主题变化交给已经加入的各个Tab页
		if (home.isAdded()) home.setNewTheme();
		if (trade.isAdded()) trade.setNewTheme();
		if (fundMarket.isAdded()) fundMarket.setNewTheme();
		if (query.isAdded()) query.setNewTheme();
		if (myAssets.isAdded()) myAssets.setNewTheme();
	}
	
	@Override
	public void onBackPressed() {
		// Back never leaves the app silently; it always asks for confirmation first.
		closeApplication();
	}

	// ------------------防止内存泄露--------------------------------------------
	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onNewIntent(Intent intent) { 
		super.onNewIntent(intent);
		// Only the tabcode extra is read here; a section_id in the new intent has no effect.
		showTab(intent);
	}

	/** moveTab（页面上的“基金超市”）带着 tabcode 回到主界面：显示基金超市标签 */
	private void showTab(Intent intent) {
		// equals is called on the constant, so a missing tabcode extra (null) simply fails the
		// match and the tab stays as it is.
		if (com.belvevex.android.activity.myassets.Constants.TABCODE_MONEY_MARKET.equals(intent.getStringExtra("tabcode"))) {
			rgp_main.check(R.id.rbtn_fundmarket);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	protected void onDestroy() {
		// Unregisters before super.onDestroy() and clears the field, so a later registerReceiver
		// would register a new receiver.
		if (receiver != null) {
			unregisterReceiver(receiver);
			receiver = null;
		}
		
		super.onDestroy();
	}

	/**
	 * Static nested class that holds its activity through an explicit field.
	 */
	static class MainActivityOpenedListener implements SlidingMenu.OnOpenedListener {
		static{fixHelper.fixfunc(new int[]{13244, 13245});}
		MainActivity mainActivity;

		MainActivityOpenedListener(MainActivity mainActivity) {
			this.mainActivity = mainActivity;
		}

		@Override
		public void onOpened() {
			mainActivity.setMenuFlag();
		}
	}

	/**
	 * Shows the customer's name on the person row and the counts of new notices as badges.
	 */
	static class MainActivityPromptCallBack implements ICallBack {
		MainActivity mainActivity;

		MainActivityPromptCallBack(MainActivity mainActivity) {
			this.mainActivity = mainActivity;
		}

		/**
		 * An unreadable reply returns early, leaving both badges hidden as setMenuFlag left them.
		 * Missing keys give optString "" and optInt 0, so a missing count keeps its badge hidden.
		 */
		@Override
		public void onSuccess(String result) {
			JSONObject prompt;
			try {
				prompt = new JSONObject(result);
			} catch (Exception e) {
				return;
			}
			mainActivity.tv_login_man.setText(prompt.optString("name"));
			showFlag((TextView) mainActivity.findViewById(R.id.tv_redpackets_flag), prompt.optInt("redpacketcount"));
			showFlag((TextView) mainActivity.findViewById(R.id.tv_information_flag), prompt.optInt("articlecount"));
		}

		/**
		 * Sets the text and the visibility together. For example, count 3 shows "3", while 0 or a
		 * negative count hides the badge.
		 */
		private void showFlag(TextView flag, int count) {
			flag.setText(String.valueOf(count));
			flag.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
		}

		/**
		 * Without the notices the menu keeps its rows as they are.
		 */
		@Override
		public void onFailed(String message) {
		}
	}

	/**
	 * Handles the version-check reply by RETURN_CODE. An unreadable reply returns without any
	 * dialog, and a network failure does nothing.
	 */
	static class MainActivitySecondCallBack implements ICallBack{
		static{fixHelper.fixfunc(new int[]{13387, 13388, 13389});}
		
		MainActivity mainActivity;
		MainActivitySecondCallBack(MainActivity mainActivity){
			this.mainActivity=mainActivity;
		}
		
		@Override
		public void onSuccess(String result) {
			JSONObject versionMap = null;
			try {
				versionMap = new JSONObject(result); 
			} catch (Exception e) {
				e.printStackTrace();
			}
			if (versionMap == null) {
				return;
			}
			// Codes 0001 and 0002 show a dialog that cannot be cancelled. Its only button runs
			// MainActivityDialogListener, so the user can only log out and close the app.
			if("0001".equals(versionMap.optString("RETURN_CODE")) || "0002".equals(versionMap.optString("RETURN_CODE"))){
				

				AlertDialog alert = new AlertDialog.Builder(mainActivity).create();
				alert.setTitle(mainActivity.getString(R.string.TitlePrompt));
				alert.setMessage(mainActivity.getString(R.string.android_version));
				alert.setButton(mainActivity.getString(R.string.Yes), new MainActivityDialogListener(mainActivity));

				alert.setCancelable(false);
				alert.show();
				
				
		 
				 //强制升级 
			}else if("0003".equals(versionMap.optString("RETURN_CODE"))){
				// Code 0003 hands off to the UpdateManager created by the latest checkVersion
				// call.
				mainActivity.mUpdateManager.showNoticeDialog();
		 
			}else if("B001".equals(versionMap.optString("RETURN_CODE"))){
				AlertDialog.Builder alert = new AlertDialog.Builder(mainActivity);
				alert.setTitle(mainActivity.getString(R.string.TitlePrompt));
				// opt returns null for a missing RET_MSG, and concatenating it with "" gives the
				// text "null".
				alert.setMessage(versionMap.opt("RET_MSG")+"");
				alert.setPositiveButton(mainActivity.getString(R.string.Yes), null);
				alert.show();
		 
			 }else {
				// Any other code, including a missing one (optString returns ""), shows the
				// Versionupdate message with a plain OK button.
				AlertDialog.Builder alert = new AlertDialog.Builder(mainActivity);
				alert.setTitle(mainActivity.getString(R.string.TitlePrompt));
				alert.setMessage(mainActivity.getString(R.string.Versionupdate));
				alert.setPositiveButton(mainActivity.getString(R.string.Yes), null);
				alert.show();
			}
		}

		@Override
		public void onFailed(String erro) {
			
			
		}
	}

}
