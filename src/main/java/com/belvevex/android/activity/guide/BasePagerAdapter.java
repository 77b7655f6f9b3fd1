/*
 * Pager adapter over a fixed list of pre-built page views. Each position shows the view at that
 * index; it is added to the ViewPager when instantiated and removed when destroyed. The view
 * itself is the page key, so isViewFromObject compares by identity.
 */
package com.belvevex.android.activity.guide;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.ali.fixHelper;

import java.util.List;

public class BasePagerAdapter extends PagerAdapter {

	static {
		fixHelper.fixfunc(new int[] { 8569, 8570, 8571, 8572, 8573 });
	}

	private List<View> views;

	public BasePagerAdapter(List<View> views) {
		this.views = views;
	}

	/**
	 * 移走的是这一页自己的 View（列表可能已变）
	 */
	@Override
	public void destroyItem(View container, int position, Object object) {
		((ViewPager) container).removeView((View) object);
	}

	@Override
	public int getCount() {
		return views.size();
	}

	@Override
	public Object instantiateItem(View container, int position) {
		// Adds the list's view at child index 0 and returns that same view as the key.
		View view = views.get(position);
		((ViewPager) container).addView(view, 0);
		return view;
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

}
