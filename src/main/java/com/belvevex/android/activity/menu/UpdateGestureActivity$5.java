/*
 * Listener for choosing the new pattern once the old one has been accepted. The activity's
 * mUiStage decides how a finished pattern is read. In NeedToConfirm the pattern is compared with
 * mChosenPattern; in any other stage it is taken as a first choice if it has at least
 * MIN_PATTERN_SIZE cells. Each outcome goes to updateStage.
 */
package com.belvevex.android.activity.menu;

import android.graphics.Color;

import com.ali.fixHelper;
import com.belvevex.android.activity.gesture.LockPatternUtils;
import com.belvevex.android.activity.gesture.LockPatternView;

import java.util.ArrayList;
import java.util.List;

class UpdateGestureActivity$5 implements LockPatternView.OnPatternListener {
	UpdateGestureActivity this$0;

	static {
		fixHelper.fixfunc(new int[]{13967, 13968, 13969, 13970, 13971, 13972});
	}

	UpdateGestureActivity$5(
			UpdateGestureActivity activity
			) {
		this.this$0 = activity;
	}

	@Override
	public void onPatternStart() {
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
	 * 第二遍：与第一遍比较。其余阶段：当作第一遍，点数不够时要求重画。
	 */
	@Override
	public void onPatternDetected(List<LockPatternView.Cell> pattern) {
		if (pattern == null) {
			return;
		}
		UpdateGestureActivity activity = this$0;
		// Patterns are compared as strings from patternToString, so a match needs the same cells
		// in the same order; 1-2-3 against 1-2-3 gives ChoiceConfirmed, and against 3-2-1 it gives
		// ConfirmWrong.
		if (activity.mUiStage == UpdateGestureActivity.Stage.NeedToConfirm) {
			boolean same = LockPatternUtils.patternToString(pattern).equals(
					LockPatternUtils.patternToString(activity.mChosenPattern));
			activity.updateStage(same ? UpdateGestureActivity.Stage.ChoiceConfirmed
					: UpdateGestureActivity.Stage.ConfirmWrong);
		} else if (pattern.size() < UpdateGestureActivity.MIN_PATTERN_SIZE) {
			// A pattern shorter than MIN_PATTERN_SIZE is not stored, so mChosenPattern keeps its
			// earlier value.
			activity.updateStage(UpdateGestureActivity.Stage.ChoiceTooShort);
		} else {
			// 九宫格清空时会清掉它自己的列表，所以留一份
			activity.mChosenPattern = new ArrayList<LockPatternView.Cell>(pattern);
			activity.updateStage(UpdateGestureActivity.Stage.FirstChoiceValid);
		}
	}

	private void patternInProgress() {
		this$0.mHeadTextView.setTextColor(Color.DKGRAY);
		this$0.mHeadTextView.setText("完成后松开手指");
	}
}
