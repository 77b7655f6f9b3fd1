package com.belvevex.android.activity.guide;

import android.support.v4.view.PagerAdapter;
import android.view.View;

import com.ali.fixHelper;

import java.util.List;

public class BasePagerAdapter extends PagerAdapter {

	static {
		fixHelper.fixfunc(new int[] { 8569, 8570, 8571, 8572, 8573 });
	}

	private List<View> views;

	/**
	 * Keeps the caller's list, not a copy. After its size changes, notifyDataSetChanged() must be
	 * called before the pager reads getCount() again.
	 */
	public BasePagerAdapter(List<View> views) {
		this.views = views;
	}

	@Override
	public native void destroyItem(View container, int position, Object object);

	@Override
	public native int getCount();

	@Override
	public native Object instantiateItem(View container, int position);

	@Override
	public native boolean isViewFromObject(View view, Object object);

}
