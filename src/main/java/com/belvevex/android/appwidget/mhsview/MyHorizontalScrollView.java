/*
 * Horizontally scrolling row of radio-button tabs; the checked tab is colored, underlined and
 * scrolled toward the center. Every selection passes through the RadioGroup's checked-change
 * listener into onTabChecked, which records mCurrentItem, moves a bound ViewPager when its page
 * differs, scrolls and redraws. Pager page changes come back through PageListener, which calls
 * setCurrentItem. setTitles rebuilds all the tabs.
 */
package com.belvevex.android.appwidget.mhsview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import java.util.List;

/**
 * 可横向滚动的分类标签栏：一排单选标签，选中的标签变色并加下划线，并滚动到可见处。
 * 用 setViewPager 与 ViewPager 绑定后，点标签翻页、翻页选中标签。
 */
public class MyHorizontalScrollView extends HorizontalScrollView {

	private static final int TEXT_COLOR = 0xFF666666;
	private static final int CHECKED_COLOR = 0xFFE8412C;

	private final RadioGroup mRadioGroup;
	private final Paint mIndicatorPaint = new Paint();
	private final int mIndicatorHeight;
	private final int mTabPadding;

	private ViewPager mViewPager;
	private ViewPager.OnPageChangeListener mDelegatePageListener;
	private int mCurrentItem = 0;

	public MyHorizontalScrollView(Context context) {
		this(context, null);
	}

	public MyHorizontalScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
		float density = getResources().getDisplayMetrics().density;
		// Converts dp to pixels with rounding. At density 3.0 the line is 6 px tall (2*3+0.5
		// truncated) and the tab padding is 48 px.
		mIndicatorHeight = (int) (2 * density + 0.5f);
		mTabPadding = (int) (16 * density + 0.5f);
		mIndicatorPaint.setColor(CHECKED_COLOR);

		setHorizontalScrollBarEnabled(false);
		// 标签少时铺满整行
		setFillViewport(true);

		mRadioGroup = new RadioGroup(context);
		mRadioGroup.setOrientation(LinearLayout.HORIZONTAL);
		// The listener also fires when clearCheck unchecks everything; that id matches no view,
		// hence the null check.
		mRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
			View checked = group.findViewById(checkedId);
			if (checked != null) {
				onTabChecked(group.indexOfChild(checked));
			}
		});
		addView(mRadioGroup, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
	}

	/**
	 * 设置标签文字，选中第一个
	 */
	public void setTitles(String[] titles) {
		// Unchecking first resets the group's remembered id, so checking a new tab below always
		// reports a change.
		mRadioGroup.clearCheck();
		mRadioGroup.removeAllViews();
		mCurrentItem = 0;
		if (titles == null) {
			return;
		}
		ColorStateList textColors = new ColorStateList(
				new int[][]{new int[]{android.R.attr.state_checked}, new int[0]},
				new int[]{CHECKED_COLOR, TEXT_COLOR});
		for (String title : titles) {
			RadioButton tab = new RadioButton(getContext());
			// Each tab needs a unique id, because the RadioGroup tracks the checked button by id.
			tab.setId(View.generateViewId());
			tab.setButtonDrawable(null);
			tab.setBackground(null);
			tab.setGravity(Gravity.CENTER);
			tab.setSingleLine(true);
			tab.setText(title);
			tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
			tab.setTextColor(textColors);
			tab.setPadding(mTabPadding, 0, mTabPadding, 0);
			mRadioGroup.addView(tab, new RadioGroup.LayoutParams(RadioGroup.LayoutParams.WRAP_CONTENT,
					RadioGroup.LayoutParams.MATCH_PARENT, 1f));
		}
		if (titles.length > 0) {
			// Keeps a bound pager's page selected when it is in range, and otherwise clamps to the
			// last tab. For example, a pager on page 5 with 3 titles checks tab 2, which then
			// moves the pager to page 2.
			int current = mViewPager != null ? Math.min(mViewPager.getCurrentItem(), titles.length - 1) : 0;
			mRadioGroup.check(mRadioGroup.getChildAt(current).getId());
		}
	}

	public void setTitles(List<String> titles) {
		setTitles(titles == null ? null : titles.toArray(new String[0]));
	}

	/**
	 * 绑定 ViewPager。本控件会占用 ViewPager 的 OnPageChangeListener，
	 * 需要监听翻页时请用本控件的 setOnPageChangeListener。
	 */
	public void setViewPager(ViewPager viewPager) {
		mViewPager = viewPager;
		if (viewPager != null) {
			viewPager.setOnPageChangeListener(new PageListener());
			// Syncs the tab to the pager at once. If there are no tabs yet, the call is ignored
			// and setTitles picks up the pager's page later.
			setCurrentItem(viewPager.getCurrentItem());
		}
	}

	public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
		mDelegatePageListener = listener;
	}

	public int getCurrentItem() {
		return mCurrentItem;
	}

	/**
	 * 选中第 position 个标签（已绑定 ViewPager 时同时翻页）
	 */
	public void setCurrentItem(int position) {
		if (position < 0 || position >= mRadioGroup.getChildCount()) {
			return;
		}
		int id = mRadioGroup.getChildAt(position).getId();
		// Checking the id that is already checked fires no change event, so onTabChecked is called
		// directly to still scroll and redraw.
		if (mRadioGroup.getCheckedRadioButtonId() != id) {
			mRadioGroup.check(id);
		} else {
			onTabChecked(position);
		}
	}

	private void onTabChecked(int position) {
		mCurrentItem = position;
		// The comparison stops a loop. Moving the pager fires onPageSelected, which calls
		// setCurrentItem, which finds the tab already checked and calls back here with the pager
		// already on this position.
		if (mViewPager != null && mViewPager.getCurrentItem() != position) {
			mViewPager.setCurrentItem(position);
		}
		scrollToTab(position);
		invalidate();
	}

	/**
	 * 把选中的标签滚到中间
	 */
	private void scrollToTab(int position) {
		View tab = mRadioGroup.getChildAt(position);
		if (tab == null) {
			return;
		}
		// A tab has width 0 before layout, so scrolling is retried later from the message queue,
		// using the latest mCurrentItem rather than this position.
		if (tab.getWidth() == 0) {
			post(() -> scrollToTab(mCurrentItem));
			return;
		}
		// Centers the tab. A 200 px tab at left 500 in a 400 px wide bar gives 500 + 100 - 200 =
		// 400; a negative target becomes 0.
		int target = tab.getLeft() + tab.getWidth() / 2 - getWidth() / 2;
		smoothScrollTo(Math.max(0, target), 0);
	}

	@Override
	protected void dispatchDraw(Canvas canvas) {
		super.dispatchDraw(canvas);
		// 选中标签下方的指示线
		View tab = mRadioGroup.getChildAt(mCurrentItem);
		if (tab != null) {
			int left = mRadioGroup.getLeft() + tab.getLeft();
			int right = mRadioGroup.getLeft() + tab.getRight();
			int bottom = getHeight() - getPaddingBottom();
			canvas.drawRect(left, bottom - mIndicatorHeight, right, bottom, mIndicatorPaint);
		}
	}

	/**
	 * 翻页时选中对应标签，并转发给 setOnPageChangeListener 设置的监听
	 */
	private class PageListener implements ViewPager.OnPageChangeListener {

		@Override
		public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
			if (mDelegatePageListener != null) {
				mDelegatePageListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
			}
		}

		@Override
		public void onPageSelected(int position) {
			setCurrentItem(position);
			if (mDelegatePageListener != null) {
				mDelegatePageListener.onPageSelected(position);
			}
		}

		@Override
		public void onPageScrollStateChanged(int state) {
			if (mDelegatePageListener != null) {
				mDelegatePageListener.onPageScrollStateChanged(state);
			}
		}
	}
}
