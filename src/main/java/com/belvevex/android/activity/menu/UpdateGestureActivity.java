/*
 * Changes the stored lock pattern in two phases. The page starts with the check listener on the
 * view and a prompt for the original pattern. A failed-attempt count, a countdown timer and a
 * lockout runnable for mHandler hold the state for the wrong-attempt limit. The new-pattern phase
 * mirrors GestureActivaty's stage machine through this class's own updateStage. A confirmed
 * pattern overwrites the stored hash and the page just finishes. onDestroy cancels the timer and
 * removes every pending callback.
 */
package com.belvevex.android.activity.menu;

import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvevex.android.R;
import com.belvevex.android.activity.gesture.LockPatternUtils;
import com.belvevex.android.activity.gesture.LockPatternView;
import com.belvevex.android.base.BaseActivity;

import java.util.List;

/**
 * 修改手势密码：先画原来的图案，对了再把新图案画两遍。原图案连续画错 5 次锁定 30 秒。
 */
public class UpdateGestureActivity extends BaseActivity {

	/** 图案至少连接的点数 */
	static final int MIN_PATTERN_SIZE = 4;
	/** 原图案连续画错这么多次后锁定 */
	static final int MAX_FAILED_ATTEMPTS = 5;
	/** 锁定时长（毫秒） */
	static final long LOCKOUT_MILLIS = 30000L;

	/** 设置手势密码的各个阶段 */
	enum Stage {
		Introduction, ChoiceTooShort, FirstChoiceValid, NeedToConfirm, ConfirmWrong, ChoiceConfirmed
	}

	private LinearLayout ll_top_left;
	private TextView tv_top_center;
	TextView mHeadTextView;
	LockPatternView mLockPatternView;
	/** 忘记原手势密码 */
	TextView gesturepwd_update_forget;
	LockPatternUtils mLockPatternUtils;
	Handler mHandler;

	/** 原图案连续画错的次数 */
	int mFailedPatternAttemptsSinceLastTimeout;
	/**
	 * May be null; onDestroy checks it before cancelling.
	 */
	CountDownTimer mCountdownTimer;

	/** 画新图案的阶段，与 GestureActivaty 的阶段相同 */
	Stage mUiStage = Stage.Introduction;
	/** 新图案的第一遍 */
	List<LockPatternView.Cell> mChosenPattern;

	Runnable mClearPatternRunnable = new UpdateGestureActivity$3(this);
	/** 原图案画错次数用完后的锁定 */
	Runnable attemptLockout = new UpdateGestureActivity$6(this);
	/** 第一步：核对原图案 */
	LockPatternView.OnPatternListener mCheckPatternListener = new UpdateGestureActivity$4(this);
	/** 第二步：画新图案两遍 */
	LockPatternView.OnPatternListener mChooseNewLockPatternListener = new UpdateGestureActivity$5(this);

	@Override
	protected int initPageLayoutID() {
		return R.layout.activity_update_gesture;
	}

	@Override
	protected void initPageView() {
		ll_top_left = (LinearLayout) findViewById(R.id.ll_top_left);
		tv_top_center = (TextView) findViewById(R.id.tv_top_center);
		mHeadTextView = (TextView) findViewById(R.id.gesturepwd_update_text);
		mLockPatternView = (LockPatternView) findViewById(R.id.gesturepwd_update_lockview);
		gesturepwd_update_forget = (TextView) findViewById(R.id.gesturepwd_update_forget);
		mLockPatternUtils = new LockPatternUtils(this);
		mHandler = new Handler();
		tv_top_center.setText("修改手势密码");
	}

	@Override
	protected void initPageViewListener() {
		ll_top_left.setOnClickListener(new UpdateGestureActivity$1(this));
		gesturepwd_update_forget.setOnClickListener(new UpdateGestureActivity$2(this));
		// Drawn patterns first go to the check listener; the new-pattern listener is kept in a
		// separate field.
		mLockPatternView.setOnPatternListener(mCheckPatternListener);
	}

	@Override
	protected void process(Bundle extras) {
		// Only the prompt is set here. updateStage is not called, so mUiStage stays Introduction
		// until the new-pattern phase applies a stage.
		mHeadTextView.setText("请绘制原手势密码");
	}

	/**
	 * 画新图案的阶段：提示文字、九宫格状态随之改变；两遍一致时保存并关闭。
	 */
	void updateStage(Stage stage) {
		mUiStage = stage;
		// Each stage starts with dark grey text; the error stages switch it to red.
		mHeadTextView.setTextColor(Color.DKGRAY);
		switch (UpdateGestureActivity$7.$SwitchMap$com$belvevex$android$activity$menu$UpdateGestureActivity$Stage[stage.ordinal()]) {
		case 1: // Introduction
			mHeadTextView.setText("请绘制新的手势密码");
			// Clearing also resets the view's mode to Correct, so the new pattern starts from an
			// empty grid.
			mLockPatternView.clearPattern();
			mLockPatternView.enableInput();
			break;
		case 2: // ChoiceTooShort
			mHeadTextView.setTextColor(Color.RED);
			mHeadTextView.setText("至少连接" + MIN_PATTERN_SIZE + "个点，请重新绘制");
			mLockPatternView.setDisplayMode(LockPatternView.DisplayMode.Wrong);
			postClearPatternRunnable();
			break;
		case 3: // FirstChoiceValid：记下第一遍，接着画第二遍
			mLockPatternView.clearPattern();
			// This call recurses straight into NeedToConfirm, so FirstChoiceValid never stays the
			// current stage.
			updateStage(Stage.NeedToConfirm);
			break;
		case 4: // NeedToConfirm
			mHeadTextView.setText("请再次绘制新的手势密码");
			mLockPatternView.enableInput();
			break;
		case 5: // ConfirmWrong：两遍不一致，从第一遍重来
			// Dropping the first pattern makes the next new pattern a fresh first choice.
			mChosenPattern = null;
			mHeadTextView.setTextColor(Color.RED);
			mHeadTextView.setText("与上次绘制不一致，请重新绘制");
			mLockPatternView.setDisplayMode(LockPatternView.DisplayMode.Wrong);
			postClearPatternRunnable();
			break;
		case 6: // ChoiceConfirmed
			mLockPatternView.disableInput();
			// This overwrites the old hash; a null or empty mChosenPattern would remove the lock
			// instead.
			mLockPatternUtils.saveLockPattern(mChosenPattern);
			showToast("手势密码修改成功");
			// Unlike the creation flow, this only closes the page, returning to whatever opened
			// it.
			finish();
			break;
		}
	}

	/** 画错的图案留 2 秒再清除 */
	void postClearPatternRunnable() {
		// Removing first keeps a single pending clear, so repeated errors restart the two-second
		// wait.
		mLockPatternView.removeCallbacks(mClearPatternRunnable);
		mLockPatternView.postDelayed(mClearPatternRunnable, 2000);
	}

	@Override
	protected void onDestroy() {
		// The timer is cancelled only if one was created.
		if (mCountdownTimer != null) {
			mCountdownTimer.cancel();
		}
		// The lockout and the pattern clear are both removed so that neither runs after the
		// activity is gone.
		mHandler.removeCallbacks(attemptLockout);
		mLockPatternView.removeCallbacks(mClearPatternRunnable);
		super.onDestroy();
	}
}
