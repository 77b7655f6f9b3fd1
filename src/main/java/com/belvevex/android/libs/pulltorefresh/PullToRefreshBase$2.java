/*
 * Runnable bound to one PullToRefreshBase. Run is native, and class initialization passes an int
 * array to fixHelper.fixfunc.
 */
package com.belvevex.android.libs.pulltorefresh;

import com.ali.fixHelper;

class PullToRefreshBase$2
	implements Runnable
{

	PullToRefreshBase this$0;

	static {
		fixHelper.fixfunc(new int[]{8859, 8860});
	}

	PullToRefreshBase$2(PullToRefreshBase pulltorefreshbase)
	{
		super();
		this$0 = pulltorefreshbase;
	}

	@Override
	public native void run();
}
