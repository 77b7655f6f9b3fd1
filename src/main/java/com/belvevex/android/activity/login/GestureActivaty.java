/*
 * Drives creating a new lock pattern through a small stage machine. mUiStage records the current
 * stage for the pattern listener, and updateStage applies each stage's prompt text, colour and
 * view state. A too-short or mismatched pattern is shown as Wrong and cleared after a delay. A
 * confirmed pattern is stored through LockPatternUtils, and then the page opens the main screen
 * and finishes.
 */
package com.belvevex.android.activity.login;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvevex.android.MainActivity;
import com.belvevex.android.R;
import com.belvevex.android.activity.gesture.LockPatternUtils;
import com.belvevex.android.activity.gesture.LockPatternView;
import com.belvevex.android.base.BaseActivity;

import java.util.List;

/**
 * 设置手势密码：同一个图案画两遍，一致才保存，之后进主界面。登录后还没有手势密码时打开。
 */
public class GestureActivaty extends BaseActivity {

	/** 图案至少连接的点数 */
	static final int MIN_PATTERN_SIZE = 4;

	/** 设置手势密码的各个阶段 */
	enum Stage {
		Introduction, ChoiceTooShort, FirstChoiceValid, NeedToConfirm, ConfirmWrong, ChoiceConfirmed
	}

	private LinearLayout ll_top_left;
	private TextView tv_top_center;
	TextView mHeadTextView;
	LockPatternView mLockPatternView;
	private LockPatternUtils mLockPatternUtils;

	/** 当前阶段；GestureActivaty$2 据此处理画出的图案 */
	Stage mUiStage = Stage.Introduction;
	/** 第一遍画的图案，第二遍与它比较 */
	List<LockPatternView.Cell> mChosenPattern;

	/** 清除九宫格上画错的图案 */
	Runnable mClearPatternRunnable = new GestureActivaty$1(this);
	protected LockPatternView.OnPatternListener mChooseNewLockPatternListener = new GestureActivaty$2(this);

	@Override
	protected int initPageLayoutID() {
		return R.layout.activity_gesture;
	}

	@Override
	protected void initPageView() {
		ll_top_left = (LinearLayout) findViewById(R.id.ll_top_left);
		tv_top_center = (TextView) findViewById(R.id.tv_top_center);
		mHeadTextView = (TextView) findViewById(R.id.gesturepwd_create_text);
		mLockPatternView = (LockPatternView) findViewById(R.id.gesturepwd_create_lockview);
		mLockPatternUtils = new LockPatternUtils(this);
		tv_top_center.setText("设置手势密码");
		// 这一步不能跳过
		ll_top_left.setVisibility(View.INVISIBLE);
	}

	@Override
	protected void initPageViewListener() {
		mLockPatternView.setOnPatternListener(mChooseNewLockPatternListener);
	}

	@Override
	protected void process(Bundle extras) {
		updateStage(Stage.Introduction);
	}

	/**
	 * 进入一个阶段：提示文字、九宫格状态随之改变；两遍一致时保存并进主界面。
	 */
	void updateStage(Stage stage) {
		// Each stage starts with dark grey text; the error stages switch it to red.
		mUiStage = stage;
		mHeadTextView.setTextColor(Color.DKGRAY);
		switch (GestureActivaty$3.$SwitchMap$com$belvevex$android$activity$login$GestureActivaty$Stage[stage.ordinal()]) {
		case 1: // Introduction
			mHeadTextView.setText("绘制解锁图案");
			// Clearing also resets the view's mode to Correct, and enabling input lets the first
			// pattern be drawn.
			mLockPatternView.clearPattern();
			mLockPatternView.enableInput();
			break;
		case 2: // ChoiceTooShort
			mHeadTextView.setTextColor(Color.RED);
			mHeadTextView.setText("至少连接" + MIN_PATTERN_SIZE + "个点，请重新绘制");
			// Wrong keeps the rejected pattern visible in red, even in stealth mode, until the
			// delayed clear runs.
			mLockPatternView.setDisplayMode(LockPatternView.DisplayMode.Wrong);
			postClearPatternRunnable();
			break;
		case 3: // FirstChoiceValid：记下第一遍，接着画第二遍
			mLockPatternView.clearPattern();
			// This call recurses straight into NeedToConfirm, so FirstChoiceValid is never the
			// current stage once updateStage returns.
			updateStage(Stage.NeedToConfirm);
			break;
		case 4: // NeedToConfirm
			mHeadTextView.setText("请再次绘制解锁图案");
			mLockPatternView.enableInput();
			break;
		case 5: // ConfirmWrong：两遍不一致，从第一遍重来
			// Dropping the first pattern makes the next attempt a fresh first choice.
			mChosenPattern = null;
			mHeadTextView.setTextColor(Color.RED);
			mHeadTextView.setText("与上次绘制不一致，请重新绘制");
			mLockPatternView.setDisplayMode(LockPatternView.DisplayMode.Wrong);
			postClearPatternRunnable();
			break;
		case 6: // ChoiceConfirmed
			// Input stays off so that no further drawing can change the stage while the page
			// closes.
			mLockPatternView.disableInput();
			// saveLockPattern treats a null or empty list as a request to clear the stored lock.
			mLockPatternUtils.saveLockPattern(mChosenPattern);
			showToast("手势密码设置成功");
			// 登录页可能是从主界面打开的：回到（重新创建的）主界面，而不是再叠一个
			Intent intent = new Intent(this, MainActivity.class);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
			// Finishing removes this page, so Back does not return to pattern setup.
			finish();
			break;
		}
	}

	/** 画错的图案留 2 秒再清除 */
	private void postClearPatternRunnable() {
		// Removing any earlier post first keeps a single pending clear, so a second error restarts
		// the two-second wait.
		mLockPatternView.removeCallbacks(mClearPatternRunnable);
		mLockPatternView.postDelayed(mClearPatternRunnable, 2000);
	}

	@Override
	protected void onDestroy() {
		// Any pending clear is dropped so it does not run against the view of a destroyed
		// activity.
		mLockPatternView.removeCallbacks(mClearPatternRunnable);
		super.onDestroy();
	}
}
