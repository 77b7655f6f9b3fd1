/*
 * Listener for the first step of changing the gesture, which checks the old pattern. A match
 * resets the failure count, hides the forgot action and hands the view over to
 * mChooseNewLockPatternListener at the Introduction stage. A miss shows the Wrong display mode and
 * counts a failure. It then either shows how many tries remain or disables input and posts
 * attemptLockout.
 */
package com.belvevex.android.activity.menu;

import android.graphics.Color;
import android.view.View;

import com.ali.fixHelper;
import com.belvevex.android.activity.gesture.LockPatternView;

import java.util.List;

class UpdateGestureActivity$4 implements LockPatternView.OnPatternListener {
	UpdateGestureActivity this$0;

	static {
		fixHelper.fixfunc(new int[]{14084, 14085, 14086, 14087, 14088, 14089});
	}

	UpdateGestureActivity$4(
			UpdateGestureActivity activity
			) {
		this.this$0 = activity;
	}
	
	@Override
	public void onPatternStart() {
		// A pending clear from an earlier wrong try is cancelled so that it cannot wipe the
		// pattern now being drawn.
		this$0.mLockPatternView.removeCallbacks(this$0.mClearPatternRunnable);
		patternInProgress();
	}

	@Override
	public void onPatternCleared() {
		this$0.mLockPatternView.removeCallbacks(this$0.mClearPatternRunnable);
	}

	@Override
	public void onPatternCellAdded(List<LockPatternView.Cell> pattern) {
	}

	/**
	 * 原图案对：换成画新图案的监听。画错：记一次失败，次数用完就锁定。
	 */
	@Override
	public void onPatternDetected(List<LockPatternView.Cell> pattern) {
		if (pattern == null) {
			return;
		}
		UpdateGestureActivity activity = this$0;
		if (activity.mLockPatternUtils.checkPattern(pattern)) {
			activity.mFailedPatternAttemptsSinceLastTimeout = 0;
			activity.gesturepwd_update_forget.setVisibility(View.GONE);
			activity.mLockPatternView.setOnPatternListener(activity.mChooseNewLockPatternListener);
			activity.updateStage(UpdateGestureActivity.Stage.Introduction);
			return;
		}
		activity.mLockPatternView.setDisplayMode(LockPatternView.DisplayMode.Wrong);
		activity.mFailedPatternAttemptsSinceLastTimeout++;
		// retry is what remains after this failure: with a limit of 5 and 4 failures it is 1, and
		// at 0 the view locks.
		int retry = UpdateGestureActivity.MAX_FAILED_ATTEMPTS - activity.mFailedPatternAttemptsSinceLastTimeout;
		activity.mHeadTextView.setTextColor(Color.RED);
		if (retry > 0) {
			activity.mHeadTextView.setText("原手势密码错误，还可以再输入" + retry + "次");
			activity.postClearPatternRunnable();
		} else {
			activity.mLockPatternView.disableInput();
			activity.mHandler.post(activity.attemptLockout);
		}
	}

	private void patternInProgress() {
		this$0.mHeadTextView.setTextColor(Color.DKGRAY);
		this$0.mHeadTextView.setText("完成后松开手指");
	}
}
