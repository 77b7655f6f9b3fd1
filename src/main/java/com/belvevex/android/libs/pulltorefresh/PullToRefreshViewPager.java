/*
 * Pull-to-refresh view around a ViewPager. Both constructors pass straight to PullToRefreshBase.
 * The scroll direction, creating the ViewPager and the start and end readiness checks are native,
 * and class initialization passes an int array to fixHelper.fixfunc.
 */
package com.belvevex.android.libs.pulltorefresh;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

import com.ali.fixHelper;

public class PullToRefreshViewPager extends PullToRefreshBase {

	static {
		fixHelper.fixfunc(new int[]{5914, 5915, 5916, 5917, 5918, 5919, 5920});
	}
	
	public PullToRefreshViewPager(Context context) {
		super(context);
	}

	public PullToRefreshViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public final native Orientation getPullToRefreshScrollDirection();

	@Override
	protected native ViewPager createRefreshableView(Context context, AttributeSet attrs);

	@Override
	protected native boolean isReadyForPullStart();

	@Override
	protected native boolean isReadyForPullEnd();
}
