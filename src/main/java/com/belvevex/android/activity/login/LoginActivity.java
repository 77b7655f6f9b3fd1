package com.belvevex.android.activity.login;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.ali.fixHelper;
import com.belvevex.android.R;
import com.belvevex.android.activity.myassets.Constants;
import com.belvevex.android.activity.myassets.SpanActivity;
import com.belvevex.android.adapter.LoginUsersAdapter;
import com.belvevex.android.base.BaseActivity;
import com.belvevex.android.bean.Users;
import com.belvevex.android.common.MyPreferenceManager;
import com.belvevex.android.common.UrlUtil;
import com.belvevex.android.inter.OnDeleteUserListener;
import com.belvevex.android.utils.CacheUtil;
import com.belvevex.android.utils.StringUtils;
import com.belvevex.android.utils.net.ICallBack;
import com.belvevex.android.utils.net.NetHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Login screen. The user enters a name and password, getLogin posts them to UrlUtil.LOGIN, and
 * LoginActivity$1 handles the reply. Earlier logins are kept in preferences as a JSON array, most
 * recent first; loadUsers and saveUsers read and write it, and a popup (LoginActivity$2 and $3)
 * lets the user pick or delete one. Other screens share the static logout, which clears local
 * session state first and then tells the server. A static instance field points at the login page
 * that is open.
 */
public class LoginActivity extends BaseActivity implements View.OnClickListener,
		OnDeleteUserListener {

	static {
		// Eleven ids, one more than the ten methods here.
		fixHelper.fixfunc(new int[] { 11522, 11523, 11524, 11525, 11526, 11527,
				11528, 11529, 11530, 11531, 11532 });
	}

	private Button btn_login_login;
	private EditText edt_login_username;
	private ImageView img_login_account_list;
	private EditText edt_login_password;
	private RelativeLayout reout_loging_flag;
	private TextView tv_login_newuser;
	private TextView tv_login_resetpwd;
	private TextView tv_login_back;
	private LinearLayout linout_login_account_list;
	/**
	 * Request parameters reused across attempts; LoginActivity$1 removes "password" once the reply
	 * arrives.
	 */
	private HashMap<String, String> map;

	private PopupWindow usersPopupWindow;
	private LoginUsersAdapter adapter;

	private ImageView img_login_open_pwd;
	/**
	 * Whether the password shows as plain text; a tap on reout_loging_flag toggles it.
	 */
	private boolean isOpean;

	/** 当前打开着的登录页，没有时为 null */
	private static LoginActivity instance;

	/**
	 * Returns null when no login page is open.
	 */
	public static LoginActivity getInstance() {
		return instance;
	}

	// Accessors used by the callback and listener classes
	static EditText access$000(LoginActivity activity) {
		return activity.edt_login_username;
	}

	static HashMap access$100(LoginActivity activity) {
		return activity.map;
	}

	static Button access$200(LoginActivity activity) {
		return activity.btn_login_login;
	}

	static LoginUsersAdapter access$300(LoginActivity activity) {
		return activity.adapter;
	}

	static PopupWindow access$400(LoginActivity activity) {
		return activity.usersPopupWindow;
	}

	static ImageView access$500(LoginActivity activity) {
		return activity.img_login_account_list;
	}

	/** 已登录过的用户（登录名、姓名）在配置中的键，值为 JSON 数组，最近登录的在前 */
	static final String KEY_LOGIN_USERS = "loginUsers";
	/** 为 true 时（切换账号）不填上一个登录的用户 */
	static final String EXTRA_SWITCH_ACCOUNT = "switchAccount";

	@Override
	protected int initPageLayoutID() {
		return R.layout.activity_login;
	}

	/**
	 * 点在输入框以外的地方时收起软键盘
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Activity.onTouchEvent gets only the touches no view consumed, so this fires on taps on
		// empty space.
		View focus = getCurrentFocus();
		if (event.getAction() == MotionEvent.ACTION_DOWN && focus != null) {
			InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
		}
		return super.onTouchEvent(event);
	}

	/**
	 * 窗口透明度：弹出已保存用户列表时调暗，关闭后恢复为 1
	 */
	public void backgroundAlpha(float bgAlpha) {
		WindowManager.LayoutParams lp = getWindow().getAttributes();
		lp.alpha = bgAlpha;
		// The changed params must be set back on the window to take effect.
		getWindow().setAttributes(lp);
	}

	@Override
	protected void initPageView() {
		// The last created page wins; onDestroy clears this field only if it still points here.
		instance = this;
		map = new HashMap<String, String>();
		btn_login_login = (Button) findViewById(R.id.btn_login_login);
		edt_login_username = (EditText) findViewById(R.id.edt_login_username);
		img_login_account_list = (ImageView) findViewById(R.id.img_login_account_list);
		edt_login_password = (EditText) findViewById(R.id.edt_login_password);
		reout_loging_flag = (RelativeLayout) findViewById(R.id.reout_loging_flag);
		img_login_open_pwd = (ImageView) findViewById(R.id.img_login_open_pwd);
		tv_login_newuser = (TextView) findViewById(R.id.tv_login_newuser);
		tv_login_resetpwd = (TextView) findViewById(R.id.tv_login_resetpwd);
		tv_login_back = (TextView) findViewById(R.id.tv_login_back);
		linout_login_account_list = (LinearLayout) findViewById(R.id.linout_login_account_list);
		adapter = new LoginUsersAdapter(this, this);
		// Loaded before process runs, because process reads it to prefill the name.
		adapter.list = loadUsers(this);
	}

	@Override
	protected void initPageViewListener() {
		btn_login_login.setOnClickListener(this);
		img_login_account_list.setOnClickListener(this);
		reout_loging_flag.setOnClickListener(this);
		tv_login_newuser.setOnClickListener(this);
		tv_login_resetpwd.setOnClickListener(this);
		tv_login_back.setOnClickListener(this);
	}

	/**
	 * 填上最近登录的用户（切换账号时除外）；没有保存的用户时不显示下拉箭头
	 */
	@Override
	protected void process(Bundle savedInstanceState) {
		// The flag is read from the bundle passed to process; a null bundle means the user is not
		// switching accounts.
		boolean switchAccount = savedInstanceState != null && savedInstanceState.getBoolean(EXTRA_SWITCH_ACCOUNT);
		if (!adapter.list.isEmpty() && !switchAccount) {
			String name = adapter.list.get(0).getName();
			edt_login_username.setText(name);
			// Puts the cursor after the prefilled name.
			edt_login_username.setSelection(name.length());
		}
		img_login_account_list.setVisibility(adapter.list.isEmpty() ? View.GONE : View.VISIBLE);
	}

	/**
	 * 在用户名一栏下方弹出已保存的用户
	 */
	private void usersPopupwindow() {
		// Built once on first use and kept; later calls only refresh and show it.
		if (usersPopupWindow == null) {
			ListView listView = new ListView(this);
			listView.setBackgroundColor(Color.WHITE);
			listView.setAdapter(adapter);
			listView.setOnItemClickListener(new LoginActivity$2(this));
			// The true argument makes the popup focusable, so it takes input while open.
			usersPopupWindow = new PopupWindow(listView, ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.WRAP_CONTENT, true);
			// 有背景才能点外面关闭
			usersPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
			usersPopupWindow.setOutsideTouchable(true);
			usersPopupWindow.setOnDismissListener(new LoginActivity$3(this));
		}
		// Refreshes the rows in case users were deleted since the last show.
		adapter.notifyDataSetChanged();
		img_login_account_list.setRotation(180);
		// Dims the window; LoginActivity$3 sets it back to 1 on dismiss.
		backgroundAlpha(0.7f);
		usersPopupWindow.showAsDropDown(linout_login_account_list);
	}

	/**
	 * 列表里删掉一个用户后：保存剩下的；删光了就关闭列表、隐藏箭头
	 */
	@Override
	public void onDeleteUser() {
		// Saves adapter.list as it stands when the adapter calls back.
		saveUsers(this, adapter.list);
		if (adapter.list.isEmpty()) {
			if (usersPopupWindow != null) {
				usersPopupWindow.dismiss();
			}
			img_login_account_list.setVisibility(View.GONE);
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_login_login:
			getLogin();
			break;
		case R.id.img_login_account_list:
			usersPopupwindow();
			break;
		case R.id.reout_loging_flag:
			// 显示/隐藏密码
			isOpean = !isOpean;
			// HideReturnsTransformationMethod shows plain text, and PasswordTransformationMethod
			// masks it.
			edt_login_password.setTransformationMethod(isOpean ? HideReturnsTransformationMethod.getInstance()
					: PasswordTransformationMethod.getInstance());
			// Puts the cursor at the end after the switch.
			edt_login_password.setSelection(edt_login_password.getText().length());
			img_login_open_pwd.setImageResource(isOpean ? R.drawable.login_pwd_show : R.drawable.login_pwd_hide);
			break;
		case R.id.tv_login_newuser:
			// 注册页是网页；带 loginActivity 参数，网页界面据此显示“注册”
			Intent intent = new Intent(this, SpanActivity.class);
			intent.putExtra("loadUrl", Constants.HEADMAIN + "/register?" + Constants.LOGINACTIVITY + "=register");
			startActivity(intent);
			break;
		case R.id.tv_login_resetpwd:
			startActivity(new Intent(this, RestPasswrodActivity.class));
			break;
		case R.id.tv_login_back:
			finish();
			break;
		}
	}

	/**
	 * 校验登录
	 */
	private void getLogin() {
		// The username is trimmed; the password is sent exactly as typed, spaces included.
		String username = edt_login_username.getText().toString().trim();
		String password = edt_login_password.getText().toString();
		// Checked in order, so an empty name is reported before an empty password.
		if (StringUtils.isEmpty(username)) {
			showToast("请输入用户名");
			return;
		}
		if (StringUtils.isEmpty(password)) {
			showToast("请输入密码");
			return;
		}
		map.put("username", username);
		map.put("password", password);
		// 回复到达前不能重复提交
		btn_login_login.setEnabled(false);
		// username is passed along so the callback can save it to the user list.
		new NetHelper().postResult(UrlUtil.LOGIN, map, new LoginActivity$1(this, username));
	}

	@Override
	protected void onDestroy() {
		// Dismissed here so the popup's window does not outlive this activity.
		if (usersPopupWindow != null && usersPopupWindow.isShowing()) {
			usersPopupWindow.dismiss();
		}
		// A newer login page may already have replaced instance, so the field is cleared only if
		// it is this one.
		if (instance == this) {
			instance = null;
		}
		super.onDestroy();
	}

	/**
	 * 已保存的登录用户，最近登录的在前；没有时为空列表
	 */
	static List<Users> loadUsers(Context context) {
		String json = MyPreferenceManager.getInstance(context).readString(KEY_LOGIN_USERS, null);
		// No stored string and a parse that yields null both lead to a new empty ArrayList.
		List<Users> users = json == null ? null : JSON.parseArray(json, Users.class);
		return users == null ? new ArrayList<Users>() : users;
	}

	static void saveUsers(Context context, List<Users> users) {
		// Writes the whole list each time, replacing the previous value.
		MyPreferenceManager.getInstance(context).writeString(KEY_LOGIN_USERS, JSON.toJSONString(users));
	}

	/**
	 * 退出登录：本地的登录状态和客户信息立即清除，再通知服务器关闭会话。
	 * 手势密码不动；个人中心的“退出登录”、锁屏页的忘记手势/切换账号都走这里。
	 */
	public static void logout(Context context) {
		// Local state is cleared first, so the app counts as logged out even if the server call
		// fails.
		MyPreferenceManager.getInstance(context).writeXmlLoginSession(false);
		CacheUtil.saveOne(null);
		new NetHelper().postResult(UrlUtil.LOGOUT, new HashMap<String, String>(), new LogoutCallBack());
	}

	/**
	 * 登出请求的回复：本地已经退出，服务器答复与否都不用再处理
	 */
	static class LogoutCallBack implements ICallBack {
		@Override
		public void onSuccess(String result) {
		}

		@Override
		public void onFailed(String message) {
		}
	}
}
