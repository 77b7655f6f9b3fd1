package com.belvevex.android.base;

/**
 * ViewPager 中的数据页，切换到本页时可通知其重新加载数据。
 */
public abstract class BaseNotifyViewPagerDataFragment extends BaseFragment {

	/**
	 * 重新加载数据
	 */
	public abstract void setNewData();
}
