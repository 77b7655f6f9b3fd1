package com.belvevex.android.activity.login;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.belvevex.android.base.BaseActivity;

import java.util.HashMap;

/**
 * Password reset runs in three steps, each with its own group of views: check identity, set the
 * new password, then show completion.
 */
public class RestPasswrodActivity extends BaseActivity implements View.OnClickListener {
	/**第一步 -- 验证身份所需控件*/
	private LinearLayout ll_check_auth;
	private ImageView iv_authentication;
	private TextView tv_authentication;
	private EditText et_cus_name;
	private EditText et_number;
	private EditText et_code;
	private TextView tv_comm_getcode;
	private Button bt_nextstep;
	
	/**第二步 -- 重置密码所需控件*/
	private LinearLayout ll_reset_auth;
	private ImageView iv_reset;
	private TextView tv_reset;
	private ImageView iv_findgesture_line;
	private TextView tv_hint_phone;
	private EditText et_new_pwd;
	private EditText et_new_pwd_again;
	private EditText et_phone;
	private Button bt_nextstep_complete;
	
	/**第三步 -- 设置完成所需控件*/
	private LinearLayout ll_align_coplmete;
	private ImageView iv_complete;
	private TextView tv_complete;
	
	private LinearLayout ll_top_left;
	private TextView tv_top_center;
	
	/**
	 * A Handler built without a Looper binds to the looper of the thread that creates it, so
	 * create it on the main thread.
	 */
	private Handler mHanlder;
	private CountDownTimer mCountdownTimer; //验证码控制时间定时器
	private ProgressBar pb; //进度条
	private String code; //数据返回验证码、用户名称、身份证号
	private String idno;
	
	private String phone_number; //手机号码
	/**
	 * Request parameters keyed by name. A repeated put replaces the earlier value for that key.
	 */
	private HashMap<String, String> paramers; //集合
	
	/**获取短信验证码 --使用广播接收短信*/
	private BroadcastReceiver smsReceiver;
	
	/**锁定倒计时 */
	Runnable attemptLockout = new AttemptLockoutRunnable(this);
	int status;
	int hasData;

	public int doWork() {
		return 0;
	}

	@Override
	protected int initPageLayoutID() {

		return 0;
	}

	@Override
	protected void initPageView() {

	}

	@Override
	protected void initPageViewListener() {

	}

	@Override
	protected void process(Bundle savedInstanceState) {

	}

	@Override
	public void onClick(View v) {

	}
	
	
	/**广播*/
	private void getCode(Intent intent) {
		
	}

	/**广播接收短信*/
	private String patternCode(String patternContent) {
		return null;
	}
	
	/**销毁*/
	@Override
	protected void onDestroy() {
		// Android requires super.onDestroy(); leaving it out throws SuperNotCalledException.
		super.onDestroy();
	}
}
