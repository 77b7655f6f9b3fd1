/*
 * Builds one pull indicator bar in code: an arrow text (or image), a small progress bar shown only
 * while refreshing, and a column with a main label and an optional last-updated line.
 * PullToRefreshBase drives it through pullToRefresh, releaseToRefresh, refreshing and reset.
 * Whether the progress bar is visible doubles as the "refreshing" flag that the label setters and
 * setShowIndicator check before touching the visible views. Arrow direction and default labels
 * depend on whether the bar sits at the start or the end and on the pull orientation.
 */
package com.belvevex.android.libs.pulltorefresh;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 下拉/上拉时露出的提示栏：指示箭头（或进度圈）和提示文字。
 * PullToRefreshBase 在列表前后各放一个，按拉动状态切换文字。
 */
class LoadingLayout extends LinearLayout implements ILoadingLayout {

	private final PullToRefreshBase.AnimationStyle mAnimationStyle;
	private final boolean mVertical;

	/** 指示箭头，箭头方向即拉动方向 */
	private final TextView mHeaderIndicator;
	private final ProgressBar mHeaderProgress;
	private final TextView mHeaderText;
	private final TextView mSubHeaderText;

	private CharSequence mPullLabel;
	private CharSequence mRefreshingLabel;
	private CharSequence mReleaseLabel;

	private boolean mShowIndicator = true;

	/**
	 * @param start 是否是起始端（列表上方/左侧）的提示栏
	 */
	LoadingLayout(Context context, boolean start, PullToRefreshBase.Orientation orientation,
			PullToRefreshBase.AnimationStyle animationStyle) {
		super(context);
		mAnimationStyle = animationStyle;
		mVertical = orientation == PullToRefreshBase.Orientation.VERTICAL;

		// Cross orientation: a vertical pull lays arrow and text side by side, a horizontal pull
		// stacks them so they fit in a narrow bar.
		setOrientation(mVertical ? HORIZONTAL : VERTICAL);
		setGravity(Gravity.CENTER);

		mHeaderIndicator = new TextView(context);
		mHeaderIndicator.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
		mHeaderIndicator.setTextColor(Color.GRAY);
		mHeaderIndicator.setGravity(Gravity.CENTER);
		if (mVertical) {
			// The arrow points in the pull direction: down for the top bar, up for the bottom bar,
			// right or left when horizontal.
			mHeaderIndicator.setText(start ? "↓" : "↑");
		} else {
			mHeaderIndicator.setText(start ? "→" : "←");
		}
		addView(mHeaderIndicator, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

		// Starts hidden; only refreshing() shows it and only reset() hides it again.
		mHeaderProgress = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
		mHeaderProgress.setVisibility(View.GONE);
		addView(mHeaderProgress, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

		LinearLayout texts = new LinearLayout(context);
		texts.setOrientation(VERTICAL);
		texts.setGravity(Gravity.CENTER);
		// 8 dp gap between icon and text, rounded: at density 3.0, 8 × 3 + 0.5 = 24.5, truncated
		// to 24 px. It goes on the side facing the icon: left in a row, top in a column.
		int margin = (int) (8 * getResources().getDisplayMetrics().density + 0.5f);
		LayoutParams textsParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		if (mVertical) {
			textsParams.leftMargin = margin;
		} else {
			textsParams.topMargin = margin;
		}
		addView(texts, textsParams);

		mHeaderText = new TextView(context);
		mHeaderText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
		mHeaderText.setTextColor(Color.GRAY);
		texts.addView(mHeaderText);

		mSubHeaderText = new TextView(context);
		mSubHeaderText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
		mSubHeaderText.setTextColor(Color.GRAY);
		mSubHeaderText.setVisibility(View.GONE);
		texts.addView(mSubHeaderText);

		if (mVertical) {
			mPullLabel = start ? "下拉刷新" : "上拉加载更多";
		} else {
			mPullLabel = start ? "右拉刷新" : "左拉加载更多";
		}
		mReleaseLabel = "松开刷新";
		mRefreshingLabel = "正在加载...";

		// Sets the pull label and hides the progress bar, so a new bar starts in the pull state.
		reset();
	}

	/** 拉动中，尚未达到刷新距离 */
	final void pullToRefresh() {
		mHeaderText.setText(mPullLabel);
		resetIndicator();
	}

	/** 已拉过刷新距离，松手即刷新 */
	final void releaseToRefresh() {
		mHeaderText.setText(mReleaseLabel);
		// FLIP mirrors the arrow along the pull axis while ROTATE turns it half a turn;
		// resetIndicator clears rotation and both scales, so either style is undone the same way.
		if (mAnimationStyle == PullToRefreshBase.AnimationStyle.FLIP) {
			if (mVertical) {
				mHeaderIndicator.setScaleY(-1f);
			} else {
				mHeaderIndicator.setScaleX(-1f);
			}
		} else {
			mHeaderIndicator.setRotation(180f);
		}
	}

	/** 刷新中：箭头换成进度圈 */
	final void refreshing() {
		mHeaderText.setText(mRefreshingLabel);
		mHeaderIndicator.setVisibility(View.GONE);
		// This visibility is what the label setters later test to know a refresh is running.
		mHeaderProgress.setVisibility(View.VISIBLE);
	}

	/** 回到初始状态 */
	final void reset() {
		mHeaderText.setText(mPullLabel);
		mHeaderProgress.setVisibility(View.GONE);
		resetIndicator();
	}

	final void setShowIndicator(boolean showIndicator) {
		mShowIndicator = showIndicator;
		// While refreshing the arrow stays hidden; the new setting is applied by the next reset or
		// pullToRefresh.
		if (mHeaderProgress.getVisibility() != View.VISIBLE) {
			resetIndicator();
		}
	}

	/**
	 * Restores the unturned, unmirrored arrow; its visibility follows mShowIndicator.
	 */
	private void resetIndicator() {
		mHeaderIndicator.setRotation(0f);
		mHeaderIndicator.setScaleX(1f);
		mHeaderIndicator.setScaleY(1f);
		mHeaderIndicator.setVisibility(mShowIndicator ? View.VISIBLE : View.GONE);
	}

	@Override
	public void setTextTypeface(Typeface typeface) {
		mHeaderText.setTypeface(typeface);
	}

	@Override
	public void setLoadingDrawable(Drawable drawable) {
		// 用图片代替文字箭头
		mHeaderIndicator.setText(null);
		// The drawable sits at its own size left of the now-empty text; rotation and mirroring
		// still apply because they act on the whole view.
		mHeaderIndicator.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
	}

	@Override
	public void setPullLabel(CharSequence pullLabel) {
		mPullLabel = pullLabel;
		// Shown at once unless refreshing; otherwise it is used at the next pullToRefresh or
		// reset.
		if (mHeaderProgress.getVisibility() != View.VISIBLE) {
			mHeaderText.setText(pullLabel);
		}
	}

	@Override
	public void setReleaseLabel(CharSequence releaseLabel) {
		// Stored only; it takes effect at the next releaseToRefresh.
		mReleaseLabel = releaseLabel;
	}

	@Override
	public void setRefreshingLabel(CharSequence refreshingLabel) {
		mRefreshingLabel = refreshingLabel;
		// Shown at once only while refreshing; otherwise used at the next refreshing().
		if (mHeaderProgress.getVisibility() == View.VISIBLE) {
			mHeaderText.setText(refreshingLabel);
		}
	}

	@Override
	public void setLastUpdatedLabel(CharSequence lastUpdatedLabel) {
		mSubHeaderText.setText(lastUpdatedLabel);
		// The second line takes space only when it has text; null or empty hides it.
		mSubHeaderText.setVisibility(TextUtils.isEmpty(lastUpdatedLabel) ? View.GONE : View.VISIBLE);
	}
}
