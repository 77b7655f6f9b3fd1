package com.belvevex.android.activity.menu;

import com.ali.fixHelper;
import com.belvevex.android.activity.gesture.LockPatternView;

import java.util.List;

/**
 * Pattern listener with no state of its own. Anything it changes lives on the activity.
 */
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
	public native  void onPatternStart();

	@Override
	public native void onPatternCleared();

	@Override
	public native void onPatternCellAdded(List<LockPatternView.Cell> pattern);

	@Override
	public native void onPatternDetected(List<LockPatternView.Cell> pattern);

	/**
	 * Private, so only this listener's own methods can call it.
	 */
	private native void patternInProgress();
}
