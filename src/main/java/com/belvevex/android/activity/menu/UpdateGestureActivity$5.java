package com.belvevex.android.activity.menu;

import com.ali.fixHelper;
import com.belvevex.android.activity.gesture.LockPatternView;

import java.util.List;

/**
 * Second, independent pattern listener. It shares no state with the first except the activity.
 */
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
	public native void onPatternStart();
	
	@Override
	public native void onPatternCleared();

	@Override
	public native void onPatternCellAdded(List<LockPatternView.Cell> pattern);

	@Override
	public native void onPatternDetected(List<LockPatternView.Cell> pattern);

	/**
	 * Private, so only this listener's own methods can call it.
	 */
	private  native void patternInProgress();
}
