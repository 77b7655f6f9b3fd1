/*
 * Overlay FrameLayout that is GONE while closed and VISIBLE while open, so when closed it takes no
 * space and no touches. Its layout-declared children form the panel; an optional background view
 * is inserted as child 0 behind them and sized to the panel's width at the right edge, and an
 * optional click-to-close view is appended on top and sized to the width left of the panel.
 * onMeasure depends on FrameLayout having measured the panel children first, and while open
 * onTouchEvent consumes every touch that reaches it.
 */
package com.belvevex.android.libs.slidingmenu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

/**
 * 侧边栏：盖在主界面之上的 FrameLayout，布局里的子 View 是菜单面板（靠右）。
 * 默认关闭（整个控件隐藏，触摸交给下面的主界面）；showMenu 打开，showContent 关闭。
 * setRightView 的 View 垫在面板后面作背景，setCenterView 的 View 盖住面板左边的区域，点击即关闭。
 */
public class SlidingMenu extends FrameLayout {

	/**
	 * 侧边栏打开后的回调
	 */
	public interface OnOpenedListener {
		void onOpened();
	}

	private View mRightView;
	private View mCenterView;
	private OnOpenedListener mOnOpenedListener;

	public SlidingMenu(Context context) {
		super(context);
		setVisibility(View.GONE);
	}

	public SlidingMenu(Context context, AttributeSet attrs) {
		super(context, attrs);
		setVisibility(View.GONE);
	}

	/**
	 * 菜单面板的背景，放在布局子 View 之后（下层），与面板右对齐、同宽
	 */
	public void setRightView(View view) {
		// The previous background view is removed first, so at most one is attached; passing null
		// just removes it.
		if (mRightView != null) {
			removeView(mRightView);
		}
		mRightView = view;
		if (view != null) {
			// Index 0 puts it first in drawing order, underneath the panel children.
			addView(view, 0, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT,
					Gravity.RIGHT));
		}
	}

	/**
	 * 面板左边的遮罩，点击关闭侧边栏
	 */
	public void setCenterView(View view) {
		if (mCenterView != null) {
			removeView(mCenterView);
		}
		mCenterView = view;
		if (view != null) {
			// Appended last, so it is drawn above everything else; its MATCH_PARENT width is
			// replaced in onMeasure by the width left of the panel.
			addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT,
					Gravity.LEFT));
			view.setClickable(true);
			// Taps on the uncovered area are consumed by this view and close the menu.
			view.setOnClickListener(v -> showContent());
		}
	}

	public void setOnOpenedListener(OnOpenedListener listener) {
		mOnOpenedListener = listener;
	}

	/**
	 * 打开侧边栏
	 */
	public void showMenu() {
		// The listener is called on every call, even when the menu is already open.
		setVisibility(View.VISIBLE);
		if (mOnOpenedListener != null) {
			mOnOpenedListener.onOpened();
		}
	}

	/**
	 * 关闭侧边栏，回到主界面
	 */
	public void showContent() {
		setVisibility(View.GONE);
	}

	/**
	 * 面板宽度：布局子 View（不含背景和遮罩）中最宽的一个
	 */
	private int getPanelWidth() {
		int width = 0;
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			// Skips the two extra views so their own width cannot feed back into the panel width
			// they are sized from.
			if (child == mRightView || child == mCenterView || child.getVisibility() == View.GONE) {
				continue;
			}
			LayoutParams lp = (LayoutParams) child.getLayoutParams();
			width = Math.max(width, child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin);
		}
		return width;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// FrameLayout first measures all children, which getPanelWidth needs; the background and
		// cover views are then measured again with exact sizes, and the container's own size is
		// left as measured.
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		int width = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
		int height = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
		// Capped at the available width, so the cover view's width is never negative: in 1080 px
		// with a 720 px panel, the cover gets 360 px and the background 720 px.
		int panelWidth = Math.min(getPanelWidth(), width);
		int heightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
		if (mRightView != null && mRightView.getVisibility() != View.GONE) {
			mRightView.measure(MeasureSpec.makeMeasureSpec(panelWidth, MeasureSpec.EXACTLY), heightSpec);
		}
		if (mCenterView != null && mCenterView.getVisibility() != View.GONE) {
			mCenterView.measure(MeasureSpec.makeMeasureSpec(width - panelWidth, MeasureSpec.EXACTLY), heightSpec);
		}
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		// FrameLayout places all children from their params first; the two extra views are then
		// moved, the background flush with the right padding edge and the cover flush with the
		// left.
		super.onLayout(changed, left, top, right, bottom);
		int l = getPaddingLeft();
		int t = getPaddingTop();
		int r = right - left - getPaddingRight();
		if (mRightView != null && mRightView.getVisibility() != View.GONE) {
			mRightView.layout(r - mRightView.getMeasuredWidth(), t, r, t + mRightView.getMeasuredHeight());
		}
		if (mCenterView != null && mCenterView.getVisibility() != View.GONE) {
			mCenterView.layout(l, t, l + mCenterView.getMeasuredWidth(), t + mCenterView.getMeasuredHeight());
		}
	}

	/**
	 * 打开时吃掉落在空白处的触摸，不让它传到下面的主界面
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Always reports the touch handled, so touches on empty space stop here instead of
		// reaching the screen underneath.
		super.onTouchEvent(event);
		return true;
	}
}
