package com.belvevex.android.activity.login;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.TextView;

import com.ali.fixHelper;
import com.belvevex.android.activity.gesture.LockPatternUtils;
import com.belvevex.android.activity.gesture.LockPatternView;
import com.belvevex.android.base.BaseActivity;

public class LockActivity extends BaseActivity {

	static {
		// Ten ids, one more than the nine native methods here.
		fixHelper.fixfunc(new int[] { 6772, 6773, 6774, 6775, 6776, 6777, 6778,
				6779, 6780, 6781 });
	}

	/**
	 * Starts at 0 on each new instance; the nested classes change it only through access$302 and
	 * access$308.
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
	 * Package-private unlike the other fields, so classes in this package read it without an
	 * accessor.
	 */
	Runnable attemptLockout;

	private Animation mShakeAnim;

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

	/**
	 * Returns the value it stores, so the call works like an assignment expression; passing 0
	 * resets the count.
	 */
	static int access$302(LockActivity activity, int value) {
		activity.mFailedPatternAttemptsSinceLastTimeout = value;
		return value;
	}

	// Post-increment: returns the count before increasing it
	static int access$308(LockActivity activity) {
		// Example: with the count at 2, this returns 2 and leaves 3.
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

	/**
	 * Returns the timer it stores, so the caller can start it in the same expression.
	 */
	static CountDownTimer access$702(LockActivity activity, CountDownTimer timer) {
		activity.mCountdownTimer = timer;
		return timer;
	}

	@Override
	protected native int initPageLayoutID();

	@Override
	protected native void initPageView();

	@Override
	protected native void initPageViewListener();

	@Override
	protected native void process(Bundle savedInstanceState);

	@Override
	protected native void onResume();

	@Override
	protected native void onDestroy();

	@Override
	protected native void onRestart();

	@Override
	protected native void onStop();

	/**
	 * 获取用户信息
	 */
	private native void getUserInfo();
}
