/*
 * Wraps a refreshable view between a start and an end LoadingLayout inside a LinearLayout, with
 * negative padding of one layout size on both ends so only the middle view shows. Touch handling
 * runs in two stages: onInterceptTouchEvent decides from the slop, the direction and the
 * subclass's isReadyForPullStart/End whether a drag starts and which end (mCurrentMode) it belongs
 * to, then onTouchEvent feeds moves to pullEvent, which scrolls the whole container and moves
 * mState between PULL_TO_REFRESH and RELEASE_TO_REFRESH. setState maps each state onto the layouts
 * and scroll position; a release past the threshold with a listener set goes to REFRESHING, and
 * onRefreshComplete returns to RESET.
 */
package com.belvevex.android.libs.pulltorefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

/**
 * 下拉刷新/上拉加载的容器：依次放置起始端提示栏、可刷新的 View 和末端提示栏。
 * 两个提示栏靠负的内边距藏在可见区域之外，拉动时整个容器滚动把提示栏露出来。
 * 子类给出可刷新的 View 以及何时可以开始拉动。
 *
 * @param <T> 可刷新的 View 类型，如 ListView、ViewPager
 */
public abstract class PullToRefreshBase<T extends View> extends LinearLayout {

	/** 手指移动距离与容器滚动距离之比 */
	static final float FRICTION = 2.0f;

	/** 提示栏高度（横向时为宽度），dp */
	static final int LOADING_LAYOUT_SIZE_DP = 60;

	/**
	 * 刷新模式：允许从哪一端拉动。
	 */
	public static enum Mode {
		/** 只能从起始端（顶部）下拉 */
		PULL_FROM_START,
		/** 只能从末端（底部）上拉 */
		PULL_FROM_END,
		/** 两端都可以 */
		BOTH,
		/** 不能手动拉动，只能调用 setRefreshing */
		MANUAL_REFRESH_ONLY;

		/**
		 * Every mode except MANUAL_REFRESH_ONLY lets touches start a pull; BOTH satisfies both end
		 * checks below.
		 */
		boolean permitsPullToRefresh() {
			return this != MANUAL_REFRESH_ONLY;
		}

		boolean permitsPullFromStart() {
			return this == PULL_FROM_START || this == BOTH;
		}

		boolean permitsPullFromEnd() {
			return this == PULL_FROM_END || this == BOTH;
		}
	}

	/**
	 * 拉动状态。
	 */
	public static enum State {
		/**
		 * RESET is idle; REFRESHING comes from a released pull and MANUAL_REFRESHING from
		 * setRefreshing, and isRefreshing treats the two alike.
		 */
		RESET, PULL_TO_REFRESH, RELEASE_TO_REFRESH, REFRESHING, MANUAL_REFRESHING, OVERSCROLLING
	}

	/**
	 * 拉动方向。
	 */
	public static enum Orientation {
		HORIZONTAL, VERTICAL
	}

	/**
	 * 松手即刷新时指示箭头的变化：旋转或翻转。
	 */
	public static enum AnimationStyle {
		ROTATE, FLIP
	}

	/**
	 * 刷新回调。
	 */
	public static interface OnRefreshListener<V extends View> {
		public void onRefresh(PullToRefreshBase<V> refreshView);
	}

	/**
	 * 滚动到目标位置后回调。
	 */
	public static interface OnSmoothScrollFinishedListener {
		public void onSmoothScrollFinished();
	}

	private T mRefreshableView;
	private LoadingLayout mHeaderLayout;
	private LoadingLayout mFooterLayout;
	/**
	 * Size of each loading layout in pixels along the pull axis; it is both the hiding padding and
	 * the pull distance that switches to release-to-refresh.
	 */
	private int mLoadingLayoutSize;
	/**
	 * Platform touch slop; a move must exceed it along the pull axis before a drag starts.
	 */
	private int mTouchSlop;

	private Mode mMode = Mode.PULL_FROM_START;
	/** 当前（或最近一次）拉动的是哪一端 */
	private Mode mCurrentMode = Mode.PULL_FROM_START;
	private State mState = State.RESET;

	/**
	 * True from the move that starts a drag until up, cancel or a reset; while true,
	 * onInterceptTouchEvent takes the rest of the gesture from the child.
	 */
	private boolean mIsBeingDragged = false;
	/**
	 * The initial point is the down position and stays fixed for the whole drag, so the scroll
	 * distance is measured from where the finger went down, slop included.
	 */
	private float mInitialMotionX, mInitialMotionY;
	/**
	 * Updated when the drag starts and on each move during it.
	 */
	private float mLastMotionX, mLastMotionY;

	private OnRefreshListener<T> mOnRefreshListener;

	public PullToRefreshBase(Context context) {
		super(context);
		init(context, null);
	}

	public PullToRefreshBase(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context, attrs);
	}

	/**
	 * 拉动方向
	 */
	public abstract Orientation getPullToRefreshScrollDirection();

	/**
	 * 创建被包裹的可刷新 View
	 */
	protected abstract T createRefreshableView(Context context, AttributeSet attrs);

	/**
	 * 可刷新的 View 是否已在起始端，可以开始下拉
	 */
	protected abstract boolean isReadyForPullStart();

	/**
	 * 可刷新的 View 是否已在末端，可以开始上拉
	 */
	protected abstract boolean isReadyForPullEnd();

	/**
	 * Runs from the superclass constructors, so getPullToRefreshScrollDirection and
	 * createRefreshableView are called before any subclass constructor body or field initializer.
	 */
	private void init(Context context, AttributeSet attrs) {
		boolean vertical = getPullToRefreshScrollDirection() == Orientation.VERTICAL;
		setOrientation(vertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);

		mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
		// dp to px with rounding: at density 2.0, 60 × 2 + 0.5 = 120.5, truncated to 120 px.
		mLoadingLayoutSize = (int) (LOADING_LAYOUT_SIZE_DP * getResources().getDisplayMetrics().density + 0.5f);

		mRefreshableView = createRefreshableView(context, attrs);
		// 容器已经有背景时，不再给里面的 View 画一遍
		if (getBackground() != null) {
			mRefreshableView.setBackground(null);
		}

		mHeaderLayout = new LoadingLayout(context, true, getPullToRefreshScrollDirection(),
				getLoadingLayoutAnimationStyle());
		mFooterLayout = new LoadingLayout(context, false, getPullToRefreshScrollDirection(),
				getLoadingLayoutAnimationStyle());

		// The refreshable view gets weight 1 with zero size on the pull axis, so it fills whatever
		// the two fixed-size layouts leave.
		if (vertical) {
			addView(mHeaderLayout, new LayoutParams(LayoutParams.MATCH_PARENT, mLoadingLayoutSize));
			addView(mRefreshableView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
			addView(mFooterLayout, new LayoutParams(LayoutParams.MATCH_PARENT, mLoadingLayoutSize));
			// Negative padding equal to the layout size pushes the header above and the footer
			// below the visible area; scrolling by ±mLoadingLayoutSize reveals exactly one of
			// them, e.g. scrollY −120 shows the whole 120 px header.
			setPadding(0, -mLoadingLayoutSize, 0, -mLoadingLayoutSize);
		} else {
			addView(mHeaderLayout, new LayoutParams(mLoadingLayoutSize, LayoutParams.MATCH_PARENT));
			addView(mRefreshableView, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
			addView(mFooterLayout, new LayoutParams(mLoadingLayoutSize, LayoutParams.MATCH_PARENT));
			setPadding(-mLoadingLayoutSize, 0, -mLoadingLayoutSize, 0);
		}
	}

	/**
	 * 提示栏箭头的动画方式
	 */
	protected AnimationStyle getLoadingLayoutAnimationStyle() {
		return AnimationStyle.ROTATE;
	}

	public final T getRefreshableView() {
		return mRefreshableView;
	}

	public final Mode getMode() {
		return mMode;
	}

	/**
	 * Null or unchanged modes are ignored; changing mode mid-drag ends the drag and resets, so a
	 * pull from a now-forbidden end does not continue.
	 */
	public final void setMode(Mode mode) {
		if (mode != null && mode != mMode) {
			mMode = mode;
			if (mIsBeingDragged) {
				mIsBeingDragged = false;
				setState(State.RESET, false);
			}
		}
	}

	/**
	 * 当前（或最近一次）拉动的那一端：PULL_FROM_START 或 PULL_FROM_END
	 */
	public final Mode getCurrentMode() {
		return mCurrentMode;
	}

	public final boolean isRefreshing() {
		return mState == State.REFRESHING || mState == State.MANUAL_REFRESHING;
	}

	/**
	 * 起始端（顶部）的提示栏是否正在显示，即本次是下拉而不是上拉
	 */
	public final boolean isHeaderShown() {
		// mCurrentMode keeps the last pulled end even after a reset, hence the extra check on the
		// state.
		return mState != State.RESET && mCurrentMode == Mode.PULL_FROM_START;
	}

	/**
	 * 是否在提示栏中显示拉动方向的箭头
	 */
	public void setShowIndicator(boolean showIndicator) {
		mHeaderLayout.setShowIndicator(showIndicator);
		mFooterLayout.setShowIndicator(showIndicator);
	}

	public final void setOnRefreshListener(OnRefreshListener<T> listener) {
		mOnRefreshListener = listener;
	}

	/**
	 * 显示顶部的刷新状态，并回调 OnRefreshListener
	 */
	public final void setRefreshing() {
		setRefreshing(true);
	}

	/**
	 * 进入刷新状态，并回调 OnRefreshListener
	 *
	 * @param doScroll 是否滚动到刷新位置（露出顶部提示栏）
	 */
	public final void setRefreshing(boolean doScroll) {
		if (!isRefreshing()) {
			// A manual refresh always uses the start end whatever mMode allows, so with doScroll
			// it scrolls to −mLoadingLayoutSize.
			mCurrentMode = Mode.PULL_FROM_START;
			setState(State.MANUAL_REFRESHING, doScroll);
		}
	}

	/**
	 * 刷新完成，收起提示栏
	 */
	public final void onRefreshComplete() {
		// Does nothing when not refreshing, so a stray call cannot reset a pull that is still in
		// progress.
		if (isRefreshing()) {
			setState(State.RESET, true);
		}
	}

	/**
	 * RESET resets both layouts and scrolls to 0, the two pull states change only the current
	 * layout's label and arrow, and either refreshing state shows the progress bar and notifies
	 * the listener. doScroll matters only for the refreshing states; onReset always scrolls back.
	 */
	final void setState(State state, boolean doScroll) {
		mState = state;
		if (state == State.RESET) {
			onReset();
		} else if (state == State.PULL_TO_REFRESH) {
			currentLoadingLayout().pullToRefresh();
		} else if (state == State.RELEASE_TO_REFRESH) {
			currentLoadingLayout().releaseToRefresh();
		} else if (state == State.REFRESHING || state == State.MANUAL_REFRESHING) {
			onRefreshing(doScroll);
		}
	}

	private LoadingLayout currentLoadingLayout() {
		// The footer only for PULL_FROM_END; otherwise the header.
		return mCurrentMode == Mode.PULL_FROM_END ? mFooterLayout : mHeaderLayout;
	}

	private void onRefreshing(boolean doScroll) {
		LoadingLayout layout = currentLoadingLayout();
		layout.refreshing();
		if (doScroll) {
			// Scroll exactly one layout size toward the pulled end so the whole layout stays
			// visible during the refresh, and notify the listener once the posted callback runs.
			int target = mCurrentMode == Mode.PULL_FROM_END ? mLoadingLayoutSize : -mLoadingLayoutSize;
			smoothScrollTo(target, this::callRefreshListener);
		} else {
			// Without scrolling, the listener is called synchronously inside setState.
			callRefreshListener();
		}
	}

	private void onReset() {
		// Cleared here as well because setState(RESET) can also come from setMode or
		// onRefreshComplete, not only from a release.
		mIsBeingDragged = false;
		mHeaderLayout.reset();
		mFooterLayout.reset();
		smoothScrollTo(0, null);
	}

	private void callRefreshListener() {
		// 回调之前已经 onRefreshComplete 的，不再回调
		if (mOnRefreshListener != null && isRefreshing()) {
			mOnRefreshListener.onRefresh(this);
		}
	}

	/**
	 * 滚动容器到 value（负值露出起始端提示栏，正值露出末端），完成后回调 listener。
	 */
	protected final void smoothScrollTo(int value, OnSmoothScrollFinishedListener listener) {
		// Moves to the position at once through setHeaderScroll; only the listener call is
		// deferred, by posting it to the view's message queue, so it runs after the current call
		// returns.
		setHeaderScroll(value);
		if (listener != null) {
			post(listener::onSmoothScrollFinished);
		}
	}

	private void setHeaderScroll(int value) {
		// Clamps to the container's size along the pull axis divided by FRICTION: with height 800
		// the scroll stays within −400..400. Before the first layout the size is 0 and no clamp
		// applies.
		int max = getPullToRefreshScrollDirection() == Orientation.VERTICAL ? getHeight() : getWidth();
		if (max > 0) {
			int limit = Math.round(max / FRICTION);
			value = Math.max(-limit, Math.min(limit, value));
		}
		if (getPullToRefreshScrollDirection() == Orientation.VERTICAL) {
			scrollTo(0, value);
		} else {
			scrollTo(value, 0);
		}
	}

	private boolean isReadyForPull() {
		// True if at least one allowed end is at its edge; which end actually applies is decided
		// later from the sign of the move.
		return (mMode.permitsPullFromStart() && isReadyForPullStart())
				|| (mMode.permitsPullFromEnd() && isReadyForPullEnd());
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent event) {
		// Disabled views and MANUAL_REFRESH_ONLY never intercept, so the child receives every
		// touch.
		if (!isEnabled() || !mMode.permitsPullToRefresh()) {
			return false;
		}
		int action = event.getActionMasked();
		// The gesture ends here when the child handled it; the flag is cleared so the next gesture
		// starts fresh.
		if (action == MotionEvent.ACTION_CANCEL || action == MotionEvent.ACTION_UP) {
			mIsBeingDragged = false;
			return false;
		}
		// Once dragging, every further event of the gesture is taken from the child and goes to
		// onTouchEvent.
		if (action != MotionEvent.ACTION_DOWN && mIsBeingDragged) {
			return true;
		}
		if (action == MotionEvent.ACTION_DOWN) {
			mLastMotionX = mInitialMotionX = event.getX();
			mLastMotionY = mInitialMotionY = event.getY();
			mIsBeingDragged = false;
		} else if (action == MotionEvent.ACTION_MOVE) {
			// 刷新中不再响应拉动
			if (isRefreshing() || !isReadyForPull()) {
				return false;
			}
			float x = event.getX();
			float y = event.getY();
			float diff, oppositeDiff;
			if (getPullToRefreshScrollDirection() == Orientation.VERTICAL) {
				diff = y - mLastMotionY;
				oppositeDiff = x - mLastMotionX;
			} else {
				diff = x - mLastMotionX;
				oppositeDiff = y - mLastMotionY;
			}
			float absDiff = Math.abs(diff);
			// A drag starts only when the move along the pull axis exceeds the touch slop and
			// beats the perpendicular move, so sideways swipes stay with the child: with slop 16
			// px, dy 20 and dx 5 starts one, dy 20 and dx 25 does not.
			if (absDiff > mTouchSlop && absDiff > Math.abs(oppositeDiff)) {
				// A positive diff (finger moving down or right) belongs to the start end, a
				// negative one to the end; the else-if picks at most one end even in BOTH mode.
				if (mMode.permitsPullFromStart() && diff >= 1f && isReadyForPullStart()) {
					mLastMotionX = x;
					mLastMotionY = y;
					mIsBeingDragged = true;
					mCurrentMode = Mode.PULL_FROM_START;
				} else if (mMode.permitsPullFromEnd() && diff <= -1f && isReadyForPullEnd()) {
					mLastMotionX = x;
					mLastMotionY = y;
					mIsBeingDragged = true;
					mCurrentMode = Mode.PULL_FROM_END;
				}
			}
		}
		// Returning true makes the framework deliver the rest of the gesture to onTouchEvent
		// instead of the child.
		return mIsBeingDragged;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (!isEnabled() || !mMode.permitsPullToRefresh()) {
			return false;
		}
		int action = event.getActionMasked();
		if (action == MotionEvent.ACTION_DOWN) {
			// Claims the down only when no refresh is running and a pull could start; otherwise
			// the gesture passes on.
			if (!isRefreshing() && isReadyForPull()) {
				mLastMotionX = mInitialMotionX = event.getX();
				mLastMotionY = mInitialMotionY = event.getY();
				return true;
			}
			return false;
		} else if (action == MotionEvent.ACTION_MOVE) {
			// During a drag each move updates the last position and scrolls through pullEvent.
			if (mIsBeingDragged) {
				mLastMotionX = event.getX();
				mLastMotionY = event.getY();
				pullEvent();
				return true;
			}
			// 按下时没有子 View 接收事件，这里判断是否开始拉动
			if (!isRefreshing() && onInterceptTouchEvent(event)) {
				// Reuses onInterceptTouchEvent's slop and direction test; when it starts a drag,
				// the first scroll is applied in the same event.
				pullEvent();
				return true;
			}
		} else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
			if (mIsBeingDragged) {
				mIsBeingDragged = false;
				// Only a release past the threshold with a listener set starts a refresh; any
				// other end of a drag scrolls back to 0 through RESET.
				if (mState == State.RELEASE_TO_REFRESH && mOnRefreshListener != null) {
					setState(State.REFRESHING, true);
				} else {
					setState(State.RESET, true);
				}
				return true;
			}
		}
		return false;
	}

	/**
	 * 按手指位置滚动容器，并在拉过提示栏高度时切换为“松开刷新”。
	 */
	private void pullEvent() {
		float initial, last;
		if (getPullToRefreshScrollDirection() == Orientation.VERTICAL) {
			initial = mInitialMotionY;
			last = mLastMotionY;
		} else {
			initial = mInitialMotionX;
			last = mLastMotionX;
		}
		int newScrollValue;
		// The scroll value is the finger distance from the down point divided by FRICTION, limited
		// to one sign per end: the header end gives ≤ 0, the footer end ≥ 0. Example: down at
		// y=100, now y=340, start end: min(100−340, 0) = −240, /2 = −120.
		if (mCurrentMode == Mode.PULL_FROM_END) {
			newScrollValue = Math.round(Math.max(initial - last, 0) / FRICTION);
		} else {
			newScrollValue = Math.round(Math.min(initial - last, 0) / FRICTION);
		}
		setHeaderScroll(newScrollValue);

		// The state changes only on crossing the threshold, so the layouts are not updated on
		// every move. With a 120 px layout, a scroll of −100 gives PULL_TO_REFRESH, −120 or beyond
		// gives RELEASE_TO_REFRESH, and moving back under 120 returns to PULL_TO_REFRESH.
		if (newScrollValue != 0 && !isRefreshing()) {
			int distance = Math.abs(newScrollValue);
			if (mState != State.PULL_TO_REFRESH && distance < mLoadingLayoutSize) {
				setState(State.PULL_TO_REFRESH, false);
			} else if (mState != State.RELEASE_TO_REFRESH && distance >= mLoadingLayoutSize) {
				setState(State.RELEASE_TO_REFRESH, false);
			}
		}
	}
}
