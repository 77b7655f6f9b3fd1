/*
 * Drives a three-step reset of the trading password. Step one checks the name and ID number and
 * sends an SMS code, then verifies that code; step two posts a six-digit new password; step three
 * shows completion. Each request goes through NetHelper with the shared paramers map and a
 * callback class. The callback re-enables the disabled button on failure or calls showStep to move
 * on. While the code request is out, SubmitThread advances status through doWork and sends each
 * value to the handler, which moves the progress bar. status and hasData are volatile because that
 * thread reads them while other code writes them. A registered SMS receiver fills the code field,
 * and onDestroy unregisters it and stops the timer and the progress loop.
 */
package com.belvevex.android.activity.login;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.provider.Telephony;
import android.telephony.SmsMessage;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.belvevex.android.R;
import com.belvevex.android.base.BaseActivity;
import com.belvevex.android.common.UrlUtil;
import com.belvevex.android.utils.StringUtils;
import com.belvevex.android.utils.net.NetHelper;

import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RestPasswrodActivity extends BaseActivity implements View.OnClickListener {
	/**第一步 -- 验证身份所需控件*/
	private LinearLayout ll_check_auth;
	private ImageView iv_authentication;
	private TextView tv_authentication;
	private EditText et_cus_name;
	EditText et_number;
	EditText et_code;
	TextView tv_comm_getcode;
	Button bt_nextstep;
	
	/**第二步 -- 重置密码所需控件*/
	private LinearLayout ll_reset_auth;
	private ImageView iv_reset;
	private TextView tv_reset;
	private ImageView iv_findgesture_line;
	private TextView tv_hint_phone;
	private EditText et_new_pwd;
	private EditText et_new_pwd_again;
	EditText et_phone;
	Button bt_nextstep_complete;
	
	/**第三步 -- 设置完成所需控件*/
	private LinearLayout ll_align_coplmete;
	private ImageView iv_complete;
	private TextView tv_complete;
	
	private LinearLayout ll_top_left;
	private TextView tv_top_center;
	
	/**
	 * Created in initPageView. It receives progress messages from SubmitThread and runs
	 * attemptLockout after a code is sent.
	 */
	Handler mHanlder;
	CountDownTimer mCountdownTimer; //验证码控制时间定时器
	ProgressBar pb; //进度条
	/**
	 * code and idno are stored by VerifyCodeCallback when verification succeeds. resetPassword
	 * sends these stored values, not whatever the step-one fields hold later.
	 */
	String code; //数据返回验证码、用户名称、身份证号
	String idno;
	
	String phone_number; //手机号码
	/**
	 * Shared by every request. sendCode puts name and idno, verifyCode adds authcode, and
	 * resetPassword overwrites authcode and idno and adds both passwords. Each later request
	 * therefore also carries the keys put by earlier steps.
	 */
	private HashMap<String, String> paramers; //集合
	
	/**获取短信验证码 --使用广播接收短信*/
	private BroadcastReceiver smsReceiver;
	
	/**锁定倒计时 */
	Runnable attemptLockout = new AttemptLockoutRunnable(this);
	/** 发送验证码请求的进度（0-100），SubmitThread 在子线程里推进 */
	volatile int status;
	/** 发送验证码的回复到了没有（1 为到了） */
	volatile int hasData;

	/** 短信里的 6 位验证码 */
	private static final Pattern SMS_CODE = Pattern.compile("(?<![0-9])[0-9]{6}(?![0-9])");

	/**
	 * 推进一步进度（在子线程里调用）：回复到达前每 100 毫秒前进 5，最多到 90；回复到了就是 100。
	 */
	public int doWork() {
		// This is checked before sleeping, so once a reply or onDestroy sets hasData, the thread's
		// next call returns 100 and its loop ends.
		if (hasData == 1) {
			return 100;
		}
		try {
			Thread.sleep(100);
		} catch (InterruptedException e) {
			// An interrupted sleep also reports 100, which ends SubmitThread's loop instead of
			// leaving it spinning.
			return 100;
		}
		// The cap keeps the bar short of full until the reply arrives. Status 85 gives 90, and 90
		// stays 90, so the thread keeps polling every 100 ms. Starting from 0, it takes 18 calls,
		// about 1.8 s, to reach 90.
		return Math.min(status + 5, 90);
	}

	@Override
	protected int initPageLayoutID() {
		return R.layout.activity_rest_password;
	}

	@Override
	protected void initPageView() {
		ll_check_auth = (LinearLayout) findViewById(R.id.ll_check_auth);
		iv_authentication = (ImageView) findViewById(R.id.iv_authentication);
		tv_authentication = (TextView) findViewById(R.id.tv_authentication);
		et_cus_name = (EditText) findViewById(R.id.et_cus_name);
		et_number = (EditText) findViewById(R.id.et_number);
		et_code = (EditText) findViewById(R.id.et_code);
		tv_comm_getcode = (TextView) findViewById(R.id.tv_comm_getcode);
		bt_nextstep = (Button) findViewById(R.id.bt_nextstep);

		ll_reset_auth = (LinearLayout) findViewById(R.id.ll_reset_auth);
		iv_reset = (ImageView) findViewById(R.id.iv_reset);
		tv_reset = (TextView) findViewById(R.id.tv_reset);
		iv_findgesture_line = (ImageView) findViewById(R.id.iv_findgesture_line);
		et_new_pwd = (EditText) findViewById(R.id.et_new_pwd);
		et_new_pwd_again = (EditText) findViewById(R.id.et_new_pwd_again);
		et_phone = (EditText) findViewById(R.id.et_phone);
		bt_nextstep_complete = (Button) findViewById(R.id.bt_nextstep_complete);

		ll_align_coplmete = (LinearLayout) findViewById(R.id.ll_align_coplmete);
		iv_complete = (ImageView) findViewById(R.id.iv_complete);
		tv_complete = (TextView) findViewById(R.id.tv_complete);

		ll_top_left = (LinearLayout) findViewById(R.id.ll_top_left);
		tv_top_center = (TextView) findViewById(R.id.tv_top_center);
		pb = (ProgressBar) findViewById(R.id.pb);

		tv_top_center.setText("重置交易密码");
		// The handler has to exist before a click can start SubmitThread, because the thread posts
		// every progress value to it.
		mHanlder = new RestPasswrodHandler(this);
		paramers = new HashMap<String, String>();
	}

	@Override
	protected void initPageViewListener() {
		ll_top_left.setOnClickListener(this);
		tv_comm_getcode.setOnClickListener(this);
		bt_nextstep.setOnClickListener(this);
		bt_nextstep_complete.setOnClickListener(this);
	}

	/**
	 * 从第一步开始；收到短信时自动填验证码
	 */
	@Override
	protected void process(Bundle savedInstanceState) {
		// Shows only the identity panel before any input, with only the first step marker lit.
		showStep(1);
		smsReceiver = new SmsReceiver(this);
		IntentFilter filter = new IntentFilter(Telephony.Sms.Intents.SMS_RECEIVED_ACTION);
		// The priority sits one below SYSTEM_HIGH_PRIORITY, which places this receiver near the
		// front of ordered SMS broadcasts.
		filter.setPriority(IntentFilter.SYSTEM_HIGH_PRIORITY - 1);
		if (Build.VERSION.SDK_INT >= 33) {
			// 短信广播来自系统
			registerReceiver(smsReceiver, filter, Context.RECEIVER_EXPORTED);
		} else {
			// Before API 33, registerReceiver takes no export flag.
			registerReceiver(smsReceiver, filter);
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.ll_top_left:
			finish();
			break;
		case R.id.tv_comm_getcode:
			sendCode();
			break;
		case R.id.bt_nextstep:
			verifyCode();
			break;
		case R.id.bt_nextstep_complete:
			resetPassword();
			break;
		}
	}

	/**
	 * 第一步：核对姓名和身份证号，给预留的手机发验证码；发送期间显示进度
	 */
	private void sendCode() {
		String name = et_cus_name.getText().toString().trim();
		String number = et_number.getText().toString().trim();
		if (StringUtils.isEmpty(name)) {
			showToast("请输入姓名");
			return;
		}
		if (StringUtils.isEmpty(number)) {
			showToast("请输入身份证号");
			return;
		}
		paramers.put("name", name);
		paramers.put("idno", number);
		// The button stays disabled until SubmitCallback re-enables it on failure or LockoutTimer
		// re-enables it when the countdown ends.
		tv_comm_getcode.setEnabled(false);
		// These are reset before the thread starts. A status of 100 or a hasData of 1 left over
		// from an earlier request would end the new loop at once.
		status = 0;
		hasData = 0;
		pb.setProgress(0);
		pb.setVisibility(View.VISIBLE);
		SubmitCallback callback = new SubmitCallback(this);
		new NetHelper().postResult(UrlUtil.SENDMOBILEAUTHCODE, paramers, callback);
		// The request is posted first. The thread only animates the bar and stops when the
		// callback sets hasData.
		new SubmitThread(callback).start();
	}

	/**
	 * 第一步：核对验证码，对了进入第二步
	 */
	private void verifyCode() {
		String authcode = et_code.getText().toString().trim();
		if (StringUtils.isEmpty(authcode)) {
			showToast("请输入验证码");
			return;
		}
		paramers.put("authcode", authcode);
		// VerifyCodeCallback re-enables the button on either outcome.
		bt_nextstep.setEnabled(false);
		new NetHelper().postResult(UrlUtil.VALIDATEMOBILEAUTHCODE, paramers, new VerifyCodeCallback(this));
	}

	/**
	 * 第二步：两次输入的 6 位数字新密码
	 */
	private void resetPassword() {
		String password = et_new_pwd.getText().toString();
		String again = et_new_pwd_again.getText().toString();
		// matches needs the whole string to be six digits. 123456 passes; 12345, 1234567 and
		// 12345a fail. The password, unlike the other fields, is not trimmed.
		if (!password.matches("[0-9]{6}")) {
			showToast("请输入6位数字密码");
			return;
		}
		if (!password.equals(again)) {
			showToast("两次输入的密码不一致");
			return;
		}
		// 带上第一步验证过的验证码和身份证号
		paramers.put("authcode", code);
		paramers.put("idno", idno);
		paramers.put("newpassword", password);
		paramers.put("confirmpassword", again);
		// The button stays disabled until ResetPasswordCallback.onFailed; on success the page
		// moves to step three.
		bt_nextstep_complete.setEnabled(false);
		new NetHelper().postResult(UrlUtil.RESTPWD, paramers, new ResetPasswordCallback(this));
	}

	/**
	 * 显示第 step 步（1 验证身份，2 重置密码，3 完成）的内容，步骤条点亮到这一步
	 */
	void showStep(int step) {
		// For a step from 1 to 3, exactly one panel is visible; any other value hides all three
		// panels.
		ll_check_auth.setVisibility(step == 1 ? View.VISIBLE : View.GONE);
		ll_reset_auth.setVisibility(step == 2 ? View.VISIBLE : View.GONE);
		ll_align_coplmete.setVisibility(step == 3 ? View.VISIBLE : View.GONE);
		// The first marker is always lit and later markers light up cumulatively. Step 3 lights
		// all three markers and the line; step 1 lights only the first marker.
		markStep(iv_authentication, tv_authentication, true);
		markStep(iv_reset, tv_reset, step >= 2);
		markStep(iv_complete, tv_complete, step >= 3);
		iv_findgesture_line.setImageResource(step >= 2 ? R.drawable.login_step_line_done : R.drawable.login_step_line_todo);
	}

	private void markStep(ImageView icon, TextView text, boolean reached) {
		// The color constant is used as given for a step not yet reached.
		icon.setImageResource(reached ? R.drawable.circle_two_section_realft : R.drawable.trade_point);
		text.setTextColor(reached ? Color.WHITE : 0xFFF3B8B8);
	}

	/**广播*/
	void getCode(Intent intent) {
		// A long message arrives as several parts, so their bodies are joined before searching;
		// null entries are skipped.
		SmsMessage[] messages = Telephony.Sms.Intents.getMessagesFromIntent(intent);
		if (messages == null) {
			return;
		}
		StringBuilder body = new StringBuilder();
		for (SmsMessage message : messages) {
			if (message != null) {
				body.append(message.getMessageBody());
			}
		}
		String smsCode = patternCode(body.toString());
		if (smsCode != null) {
			et_code.setText(smsCode);
			et_code.setSelection(smsCode.length());
		}
	}

	/**广播接收短信：验证码短信里的 6 位数字，不是验证码短信时为 null*/
	private String patternCode(String patternContent) {
		// Only text containing 验证码 is searched, so other SMS that happen to hold six digits don't
		// fill the field.
		if (StringUtils.isEmpty(patternContent) || !patternContent.contains("验证码")) {
			return null;
		}
		// SMS_CODE accepts exactly six digits with no digit on either side. In "123456 ref
		// 9876543" it returns 123456. A lone seven-digit run gives null, and the first match wins.
		Matcher matcher = SMS_CODE.matcher(patternContent);
		return matcher.find() ? matcher.group() : null;
	}
	
	/**销毁*/
	@Override
	protected void onDestroy() {
		// This pairs with the registration in process.
		unregisterReceiver(smsReceiver);
		if (mCountdownTimer != null) {
			mCountdownTimer.cancel();
		}
		// Drops an attemptLockout post that hasn't run yet, so no countdown starts on a destroyed
		// screen.
		mHanlder.removeCallbacks(attemptLockout);
		// 进度线程随之结束
		hasData = 1;
		super.onDestroy();
	}
}
