/*
 * Smooth-scroll-finished listener holding one PullToRefreshBase. Its callback is native, and class
 * initialization passes an int array to fixHelper.fixfunc.
 */
package com.belvevex.android.libs.pulltorefresh;

import com.ali.fixHelper;

class PullToRefreshBase$3
	implements PullToRefreshBase.OnSmoothScrollFinishedListener
{

	PullToRefreshBase this$0;

	static {
		fixHelper.fixfunc(new int[]{8967, 8968});
	}

	@Override
	public native void onSmoothScrollFinished();

	PullToRefreshBase$3(PullToRefreshBase pulltorefreshbase)
	{
		super();
		this$0 = pulltorefreshbase;
	}
}
