package com.belvevex.android.libs.pulltorefresh;

import com.ali.fixHelper;

/**
 * Smooth-scroll-finished listener bound to one PullToRefreshBase. Its callback is native, and
 * class initialization passes an int array to fixHelper.fixfunc.
 */
class PullToRefreshBase$1 implements PullToRefreshBase.OnSmoothScrollFinishedListener {
	
	PullToRefreshBase this$0;

	static {
		fixHelper.fixfunc(new int[]{8372, 8373});
	}
	
	PullToRefreshBase$1(PullToRefreshBase pulltorefreshbase)
	{
		super();
		this$0 = pulltorefreshbase;
	}

	@Override
	public native void onSmoothScrollFinished();
}
