/*
 * Lays out one child per adapter item side by side, each as wide as this view, and shows one page
 * at a time by scrolling horizontally to index times width. Finger drags move the scroll directly.
 * On release, the fling speed or the nearest half-page picks a target, and snapToScreen animates
 * there through the Scroller, which computeScroll advances on each frame. Page changes go through
 * setSelection, snapToScreen or resetViews and are reported via notifySwitched to the indicator
 * and listener. The auto-flow timer is a posted Runnable that reposts itself while mAutoFlow is
 * set.
 */
package com.belvevex.android.libs.viewflow;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.Scroller;

/**
 * 横向翻页的轮播控件：适配器的每一项占满一屏，左右滑动翻页，可定时自动翻页。
 * 翻页后通知 CircleFlowIndicator 和 ViewSwitchListener。
 */
public class ViewFlow extends ViewGroup {

	/**
	 * 翻页回调
	 */
	public interface ViewSwitchListener {
		void onSwitched(View view, int position);
	}

	/** 手指速度超过此值（dp/s）即翻页 */
	private static final int SNAP_VELOCITY = 600;
	private static final long DEFAULT_TIME_SPAN = 3000;

	private Adapter mAdapter;
	private final DataSetObserver mDataSetObserver = new AdapterObserver();
	private CircleFlowIndicator mIndicator;
	private ViewSwitchListener mViewSwitchListener;

	/**
	 * Index of the page shown. It stays within 0..count-1 when there are pages, and the resting
	 * scroll position is always derived from it as index * width.
	 */
	private int mCurrentScreen = 0;
	private final Scroller mScroller;
	private VelocityTracker mVelocityTracker;
	private final int mTouchSlop;
	private final int mSnapVelocity;
	/**
	 * The last touch position. x advances on every drag step, so each move scrolls by the distance
	 * since the previous event; y is set on down only and is used for the
	 * horizontal-versus-vertical test.
	 */
	private float mLastMotionX, mLastMotionY;
	/**
	 * Shared by onInterceptTouchEvent and onTouchEvent, and checked by autoFlowNext so the timer
	 * does not switch pages under a finger.
	 */
	private boolean mIsBeingDragged = false;

	private long mTimeSpan = DEFAULT_TIME_SPAN;
	private boolean mAutoFlow = false;
	private final Runnable mAutoFlowRunnable = this::autoFlowNext;

	public ViewFlow(Context context) {
		this(context, null);
	}

	public ViewFlow(Context context, AttributeSet attrs) {
		super(context, attrs);
		mScroller = new Scroller(context);
		mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
		// Converts the dp-per-second threshold to pixels per second, the unit of
		// computeCurrentVelocity(1000); at density 2.0 a fling must exceed 1200 px/s.
		mSnapVelocity = (int) (SNAP_VELOCITY * getResources().getDisplayMetrics().density);
	}

	/**
	 * 设置适配器，回到第一页
	 */
	public void setAdapter(Adapter adapter) {
		if (mAdapter != null) {
			// Unregisters from the old adapter so its data changes no longer rebuild these pages.
			mAdapter.unregisterDataSetObserver(mDataSetObserver);
		}
		mAdapter = adapter;
		if (mAdapter != null) {
			mAdapter.registerDataSetObserver(mDataSetObserver);
		}
		// Reset before resetViews so the rebuilt pages start at the first one.
		mCurrentScreen = 0;
		resetViews();
	}

	/**
	 * 绑定页码指示器
	 */
	public void setFlowIndicator(CircleFlowIndicator indicator) {
		mIndicator = indicator;
		if (mIndicator != null) {
			mIndicator.setViewFlow(this);
		}
	}

	public void setOnViewSwitchListener(ViewSwitchListener listener) {
		mViewSwitchListener = listener;
	}

	/**
	 * 页数
	 */
	public int getViewsCount() {
		return mAdapter == null ? 0 : mAdapter.getCount();
	}

	public int getSelectedItemPosition() {
		return mCurrentScreen;
	}

	private View getSelectedView() {
		// Null while no pages exist, for example when the adapter is empty.
		return mCurrentScreen < getChildCount() ? getChildAt(mCurrentScreen) : null;
	}

	/**
	 * 直接跳到第 position 页
	 */
	public void setSelection(int position) {
		int count = getViewsCount();
		if (count == 0) {
			return;
		}
		// Out-of-range requests are clamped: with 4 pages, 9 shows page 3 and -2 shows page 0.
		position = Math.max(0, Math.min(position, count - 1));
		if (!mScroller.isFinished()) {
			// Without this, a running snap animation would keep overwriting the jump through
			// computeScroll.
			mScroller.abortAnimation();
		}
		mCurrentScreen = position;
		// Jumps without animation; if width is still 0 before the first layout, onLayout later
		// reapplies mCurrentScreen * width.
		scrollTo(position * getWidth(), 0);
		notifySwitched();
	}

	/**
	 * 自动翻页的间隔，毫秒
	 */
	public void setTimeSpan(long timeSpan) {
		mTimeSpan = timeSpan;
	}

	/**
	 * 开始自动翻页：每隔 timeSpan 翻到下一页，最后一页之后回到第一页
	 */
	public void startAutoFlowTimer() {
		mAutoFlow = true;
		// Removing first keeps repeated calls from stacking several pending timers.
		removeCallbacks(mAutoFlowRunnable);
		postDelayed(mAutoFlowRunnable, mTimeSpan);
	}

	public void stopAutoFlowTimer() {
		mAutoFlow = false;
		removeCallbacks(mAutoFlowRunnable);
	}

	private void autoFlowNext() {
		int count = getViewsCount();
		if (!mAutoFlow || count == 0) {
			return;
		}
		if (!mIsBeingDragged) {
			// The modulo wraps after the last page (with 3 pages, 2 goes to 0). During a drag this
			// tick is skipped, but the timer keeps running.
			snapToScreen((mCurrentScreen + 1) % count);
		}
		// Reposts itself, so it repeats until stopAutoFlowTimer or detaching removes it.
		postDelayed(mAutoFlowRunnable, mTimeSpan);
	}

	/**
	 * 按适配器重建所有页
	 */
	private void resetViews() {
		// Every data change discards all pages and asks getView for new ones without a
		// convertView.
		removeAllViewsInLayout();
		int count = getViewsCount();
		for (int i = 0; i < count; i++) {
			View child = mAdapter.getView(i, null, this);
			LayoutParams params = child.getLayoutParams();
			if (params == null) {
				params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
			}
			addViewInLayout(child, -1, params, true);
		}
		// Keeps the index valid after the data shrinks: on page 4 of 5, shrinking to 2 items moves
		// to page 1; an empty adapter gives 0.
		if (mCurrentScreen >= count) {
			mCurrentScreen = Math.max(0, count - 1);
		}
		requestLayout();
		invalidate();
		scrollTo(mCurrentScreen * getWidth(), 0);
		notifySwitched();
	}

	private void notifySwitched() {
		View view = getSelectedView();
		if (mIndicator != null) {
			mIndicator.onSwitched(view, mCurrentScreen);
		}
		// The indicator is told even when there is no page (view is null); the listener only when
		// a view exists.
		if (mViewSwitchListener != null && view != null) {
			mViewSwitchListener.onSwitched(view, mCurrentScreen);
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int width = MeasureSpec.getSize(widthMeasureSpec);
		int heightMode = MeasureSpec.getMode(heightMeasureSpec);
		// Every child is forced to this view's full width, which the index-times-width paging
		// relies on.
		int childWidthSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
		int maxHeight = 0;
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			child.measure(childWidthSpec, heightMeasureSpec);
			maxHeight = Math.max(maxHeight, child.getMeasuredHeight());
		}
		// With EXACTLY the given height is used; otherwise the tallest child, capped by an AT_MOST
		// limit: children of 300 and 500 px under AT_MOST 400 give 400.
		int height = heightMode == MeasureSpec.EXACTLY ? MeasureSpec.getSize(heightMeasureSpec) : maxHeight;
		if (heightMode == MeasureSpec.AT_MOST) {
			height = Math.min(height, MeasureSpec.getSize(heightMeasureSpec));
		}
		setMeasuredDimension(width, height);
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		int width = r - l;
		int childLeft = 0;
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			if (child.getVisibility() != View.GONE) {
				// Page i sits at x = i * width with its own measured height; GONE children still
				// take their slot, so indexes and offsets stay aligned.
				child.layout(childLeft, 0, childLeft + width, child.getMeasuredHeight());
			}
			childLeft += width;
		}
		// Skipped during an animation so a relayout does not cut a running snap short; otherwise
		// it realigns the scroll to the new width.
		if (mScroller.isFinished()) {
			scrollTo(mCurrentScreen * width, 0);
		}
	}

	@Override
	public void computeScroll() {
		// Each frame takes the Scroller's next position, and postInvalidate requests another frame
		// until the animation finishes.
		if (mScroller.computeScrollOffset()) {
			scrollTo(mScroller.getCurrX(), mScroller.getCurrY());
			postInvalidate();
		}
	}

	/**
	 * 滑动到第 whichScreen 页
	 */
	private void snapToScreen(int whichScreen) {
		int count = getViewsCount();
		if (count == 0) {
			return;
		}
		whichScreen = Math.max(0, Math.min(whichScreen, count - 1));
		int newX = whichScreen * getWidth();
		int delta = newX - getScrollX();
		if (!mScroller.isFinished()) {
			mScroller.abortAnimation();
		}
		// Duration is twice the pixel distance, capped at 600 ms: a 200 px move takes 400 ms, and
		// a full 720 px page takes 600 ms.
		mScroller.startScroll(getScrollX(), 0, delta, 0, Math.min(Math.abs(delta) * 2, 600));
		invalidate();
		// The index changes when the animation starts, so listeners hear of the new page before it
		// has scrolled into place.
		boolean changed = whichScreen != mCurrentScreen;
		mCurrentScreen = whichScreen;
		if (changed) {
			notifySwitched();
		}
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		int action = ev.getActionMasked();
		if (action == MotionEvent.ACTION_MOVE && mIsBeingDragged) {
			return true;
		}
		float x = ev.getX();
		float y = ev.getY();
		if (action == MotionEvent.ACTION_DOWN) {
			mLastMotionX = x;
			mLastMotionY = y;
			// A finger landing on a moving page starts a drag at once, so children do not get that
			// touch.
			mIsBeingDragged = !mScroller.isFinished();
		} else if (action == MotionEvent.ACTION_MOVE) {
			float dx = Math.abs(x - mLastMotionX);
			float dy = Math.abs(y - mLastMotionY);
			// A drag starts only for horizontal movement past the touch slop that also exceeds the
			// vertical movement, leaving vertical gestures to children and parents.
			if (dx > mTouchSlop && dx > dy) {
				mIsBeingDragged = true;
				mLastMotionX = x;
				if (getParent() != null) {
					getParent().requestDisallowInterceptTouchEvent(true);
				}
			}
		} else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
			mIsBeingDragged = false;
		}
		return mIsBeingDragged;
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		// With no pages there is nothing to scroll, so the touch is not consumed.
		if (getViewsCount() == 0) {
			return false;
		}
		if (mVelocityTracker == null) {
			mVelocityTracker = VelocityTracker.obtain();
		}
		mVelocityTracker.addMovement(ev);
		float x = ev.getX();
		int action = ev.getActionMasked();
		if (action == MotionEvent.ACTION_DOWN) {
			if (!mScroller.isFinished()) {
				mScroller.abortAnimation();
			}
			mLastMotionX = x;
			mLastMotionY = ev.getY();
		} else if (action == MotionEvent.ACTION_MOVE) {
			if (!mIsBeingDragged) {
				float dx = Math.abs(x - mLastMotionX);
				if (dx > mTouchSlop && dx > Math.abs(ev.getY() - mLastMotionY)) {
					mIsBeingDragged = true;
					mLastMotionX = x;
					if (getParent() != null) {
						getParent().requestDisallowInterceptTouchEvent(true);
					}
				}
			}
			if (mIsBeingDragged) {
				// A finger moving left gives a positive delta and scrolls toward the next page.
				int deltaX = (int) (mLastMotionX - x);
				mLastMotionX = x;
				int maxX = (getViewsCount() - 1) * getWidth();
				// Clamped between the first and last page: with 3 pages of 720 px the range is
				// 0..1440.
				int newX = Math.max(0, Math.min(maxX, getScrollX() + deltaX));
				scrollTo(newX, 0);
			}
		} else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
			if (mIsBeingDragged) {
				mVelocityTracker.computeCurrentVelocity(1000);
				int velocityX = (int) mVelocityTracker.getXVelocity();
				int width = getWidth();
				// Positive velocity means the finger moved right, so a fast fling goes back one
				// page; a fast left fling goes forward.
				if (velocityX > mSnapVelocity && mCurrentScreen > 0) {
					snapToScreen(mCurrentScreen - 1);
				} else if (velocityX < -mSnapVelocity && mCurrentScreen < getViewsCount() - 1) {
					snapToScreen(mCurrentScreen + 1);
				} else if (width > 0) {
					// Otherwise snaps to the page covering the middle of the view: scroll 1000 at
					// width 720 gives (1000 + 360) / 720 = page 1.
					snapToScreen((getScrollX() + width / 2) / width);
				}
			}
			mIsBeingDragged = false;
			mVelocityTracker.recycle();
			mVelocityTracker = null;
		}
		return true;
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		// Only the pending post is removed; mAutoFlow stays set, so onAttachedToWindow restarts
		// the timer.
		removeCallbacks(mAutoFlowRunnable);
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		if (mAutoFlow) {
			startAutoFlowTimer();
		}
	}

	/**
	 * 适配器数据变化时重建各页
	 */
	private class AdapterObserver extends DataSetObserver {
		@Override
		public void onChanged() {
			resetViews();
		}

		@Override
		public void onInvalidated() {
		}
	}
}
