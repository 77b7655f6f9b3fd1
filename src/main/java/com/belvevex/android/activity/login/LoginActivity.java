package com.belvevex.android.activity.login;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.belvevex.android.adapter.LoginUsersAdapter;
import com.belvevex.android.base.BaseActivity;
import com.belvevex.android.inter.OnDeleteUserListener;

import java.util.HashMap;

public class LoginActivity extends BaseActivity implements View.OnClickListener,
		OnDeleteUserListener {

	static {
		// Eleven ids, one more than the ten native methods here.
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
	private HashMap<String, String> map;

	private PopupWindow usersPopupWindow;
	private LoginUsersAdapter adapter;

	private ImageView img_login_open_pwd;
	private boolean isOpean;

	/** 当前打开着的登录页，没有时为 null */
	private static LoginActivity instance;

	public static LoginActivity getInstance() {
		return instance;
	}

	// Accessors used by the callback and listener classes
	static EditText access$000(LoginActivity activity) {
		// The LoginActivity$N classes are separate, so these static methods are their way into the
		// private fields.
		return activity.edt_login_username;
	}

	static HashMap access$100(LoginActivity activity) {
		// Hands out the activity's own map, not a copy, so changes made through it show in the
		// activity.
		return activity.map;
	}

	static Button access$200(LoginActivity activity) {
		return activity.btn_login_login;
	}

	static LoginUsersAdapter access$300(LoginActivity activity) {
		return activity.adapter;
	}

	static PopupWindow access$400(LoginActivity activity) {
		// Returns null until usersPopupWindow is assigned, as with the other reference fields.
		return activity.usersPopupWindow;
	}

	static ImageView access$500(LoginActivity activity) {
		return activity.img_login_account_list;
	}

	@Override
	protected native int initPageLayoutID();

	@Override
	public native boolean onTouchEvent(MotionEvent event);

	public native void backgroundAlpha(float bgAlpha);

	@Override
	protected native void initPageView();

	@Override
	protected native void initPageViewListener();

	@Override
	protected native void process(Bundle savedInstanceState);

	private native void usersPopupwindow();

	@Override
	public native void onDeleteUser();

	@Override
	public native void onClick(View v);

	/**
	 * 校验登录
	 */
	private native void getLogin();
}
