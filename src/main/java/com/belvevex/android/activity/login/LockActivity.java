/*
 * Gesture unlock screen. It builds the pattern view, the head text, a shake animation and three
 * helpers: the clear runnable LockActivity$1, the lockout runnable LockActivity$3 and the pattern
 * listener LockActivity$2. It then loads the customer name. The helpers reach its private state
 * through the static access$ methods, including the failure count that triggers a lockout after
 * MAX_FAILED_ATTEMPTS misses. Pending callbacks and the lockout timer are removed when the
 * activity stops or is destroyed.
 */
package com.belvevex.android.activity.login;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ali.fixHelper;
import com.belvevex.android.R;
import com.belvevex.android.activity.gesture.LockPatternUtils;
import com.belvevex.android.activity.gesture.LockPatternView;
import com.belvevex.android.base.BaseActivity;
import com.belvevex.android.common.UrlUtil;
import com.belvevex.android.utils.CacheUtil;
import com.belvevex.android.utils.net.ICallBack;
import com.belvevex.android.utils.net.NetHelper;

import java.util.HashMap;

public class LockActivity extends BaseActivity {

	static {
		// Ten ids, one more than the nine methods here.
		fixHelper.fixfunc(new int[] { 6772, 6773, 6774, 6775, 6776, 6777, 6778,
				6779, 6780, 6781 });
	}

	/**
	 * Misses since the last lockout ended; reset on a correct pattern and when the lockout timer
	 * finishes.
	 */
	private int mFailedPatternAttemptsSinceLastTimeout;
	protected LockPatternView.OnPatternListener mChooseNewLockPatternListener;
	private LockPatternUtils mLockPatternUtils;
	private Handler mHandler;
	private LockPatternView mLockPatternView;
	private CountDownTimer mCountdownTimer;
	private Runnable mClearPatternRunnable;
	private TextView mHeadTextView;
	private Button gesturepwd_unlock_forget;
	private TextView tv_customname;
	private TextView tv_login_change;
	/**
	 * Package-visible so LockActivity$2 can post it to mHandler.
	 */
	Runnable attemptLockout;

	/**
	 * Played on the head text by LockActivity$2 after each miss while tries remain.
	 */
	private Animation mShakeAnim;

	/** 连续画错这么多次后锁定 */
	static final int MAX_FAILED_ATTEMPTS = 5;
	/** 锁定时长（毫秒） */
	static final long LOCKOUT_MILLIS = 30000L;

	// Accessors used by the listener and runnable classes
	static LockPatternView access$000(LockActivity activity) {
		return activity.mLockPatternView;
	}

	static Runnable access$100(LockActivity activity) {
		return activity.mClearPatternRunnable;
	}

	static LockPatternUtils access$200(LockActivity activity) {
		return activity.mLockPatternUtils;
	}

	static int access$300(LockActivity activity) {
		return activity.mFailedPatternAttemptsSinceLastTimeout;
	}

	static int access$302(LockActivity activity, int value) {
		activity.mFailedPatternAttemptsSinceLastTimeout = value;
		return value;
	}

	// Post-increment: returns the count before increasing it
	static int access$308(LockActivity activity) {
		return activity.mFailedPatternAttemptsSinceLastTimeout++;
	}

	static TextView access$400(LockActivity activity) {
		return activity.mHeadTextView;
	}

	static Animation access$500(LockActivity activity) {
		return activity.mShakeAnim;
	}

	static Handler access$600(LockActivity activity) {
		return activity.mHandler;
	}

	static CountDownTimer access$702(LockActivity activity, CountDownTimer timer) {
		activity.mCountdownTimer = timer;
		return timer;
	}

	@Override
	protected int initPageLayoutID() {
		return R.layout.activity_lock;
	}

	@Override
	protected void initPageView() {
		mHandler = new Handler();
		mLockPatternUtils = new LockPatternUtils(this);
		mLockPatternView = (LockPatternView) findViewById(R.id.gesturepwd_unlock_lockview);
		mHeadTextView = (TextView) findViewById(R.id.gesturepwd_unlock_text);
		gesturepwd_unlock_forget = (Button) findViewById(R.id.gesturepwd_unlock_forget);
		tv_customname = (TextView) findViewById(R.id.tv_customname);
		tv_login_change = (TextView) findViewById(R.id.tv_login_change);
		// 画错时提示文字左右抖动
		mShakeAnim = new TranslateAnimation(0, 12, 0, 0);
		// A 12 px offset driven by CycleInterpolator(4) gives four back-and-forth swings within
		// 500 ms.
		mShakeAnim.setDuration(500);
		mShakeAnim.setInterpolator(new CycleInterpolator(4));
		mClearPatternRunnable = new LockActivity$1(this);
		attemptLockout = new LockActivity$3(this);
		// Created here because initPageViewListener registers this listener on the pattern view.
		mChooseNewLockPatternListener = new LockActivity$2(this);
	}

	@Override
	protected void initPageViewListener() {
		mLockPatternView.setOnPatternListener(mChooseNewLockPatternListener);
		gesturepwd_unlock_forget.setOnClickListener(new LockActivity$4(this));
		tv_login_change.setOnClickListener(new LockActivity$5(this));
	}

	@Override
	protected void process(Bundle savedInstanceState) {
		getUserInfo();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onDestroy() {
		// Null until the first lockout starts.
		if (mCountdownTimer != null) {
			mCountdownTimer.cancel();
		}
		// Drops a lockout still queued on the handler.
		mHandler.removeCallbacks(attemptLockout);
		mLockPatternView.removeCallbacks(mClearPatternRunnable);
		super.onDestroy();
	}

	/**
	 * 从别的界面回来时，从一个空白的九宫格开始
	 */
	@Override
	protected void onRestart() {
		super.onRestart();
		mLockPatternView.clearPattern();
	}

	/**
	 * 离开时不再清除图案（回来时 onRestart 会清）
	 */
	@Override
	protected void onStop() {
		mLockPatternView.removeCallbacks(mClearPatternRunnable);
		super.onStop();
	}

	/**
	 * 获取用户信息
	 */
	private void getUserInfo() {
		new NetHelper().postResult(UrlUtil.CUSTOMERINFO, new HashMap<String, String>(), new UserInfoCallBack());
	}

	/**
	 * 客户信息的回复：显示姓名，记下身份证号。取不到（如服务器的会话已失效）时姓名留空，解锁照常。
	 */
	class UserInfoCallBack implements ICallBack {
		@Override
		public void onSuccess(String result) {
			// With fastjson, a missing "name" gives null, so the name view shows no text.
			JSONObject json = JSON.parseObject(result);
			tv_customname.setText(json.getString("name"));
			CacheUtil.saveOne(new CacheUtil.UserInfo(json.getString("idno")));
		}

		@Override
		public void onFailed(String message) {
		}
	}
}
