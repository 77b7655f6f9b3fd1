/*
 * Draws one dot per view counted by the attached ViewFlow, centred horizontally, with the current
 * position filled and the others outlined. ViewFlow pushes changes in: setViewFlow copies its
 * selected position and onSwitched updates it, and both request a new layout as well as a redraw
 * because the dot count drives the desired width.
 */
package com.belvevex.android.libs.viewflow;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * ViewFlow 的页码指示器：每页一个圆点，当前页实心，其余空心。
 */
public class CircleFlowIndicator extends View {

	private static final int ACTIVE_COLOR = 0xFFFFFFFF;
	/**
	 * Same white as the filled dot with alpha 0xBB, so the outlined dots are slightly translucent.
	 */
	private static final int INACTIVE_COLOR = 0xBBFFFFFF;

	private final float mRadius;
	private final float mSpacing;
	private final Paint mPaintActive = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint mPaintInactive = new Paint(Paint.ANTI_ALIAS_FLAG);

	private ViewFlow mViewFlow;
	private int mCurrentPosition = 0;

	public CircleFlowIndicator(Context context) {
		this(context, null);
	}

	public CircleFlowIndicator(Context context, AttributeSet attrs) {
		super(context, attrs);
		float density = getResources().getDisplayMetrics().density;
		// Sizes are in dp scaled by density: at 2.0 the radius is 7 px, the spacing 12 px and the
		// outline width 2 px.
		mRadius = 3.5f * density;
		mSpacing = 6f * density;
		mPaintActive.setStyle(Paint.Style.FILL);
		mPaintActive.setColor(ACTIVE_COLOR);
		mPaintInactive.setStyle(Paint.Style.STROKE);
		mPaintInactive.setStrokeWidth(density);
		mPaintInactive.setColor(INACTIVE_COLOR);
	}

	/**
	 * 由 ViewFlow.setFlowIndicator 调用
	 */
	void setViewFlow(ViewFlow viewFlow) {
		mViewFlow = viewFlow;
		mCurrentPosition = viewFlow.getSelectedItemPosition();
		requestLayout();
		invalidate();
	}

	/**
	 * ViewFlow 翻页后调用
	 */
	void onSwitched(View view, int position) {
		mCurrentPosition = position;
		requestLayout();
		invalidate();
	}

	/**
	 * Zero before a ViewFlow is attached, so nothing is drawn and only the padding plus 2 px is
	 * requested.
	 */
	private int getCount() {
		return mViewFlow == null ? 0 : mViewFlow.getViewsCount();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		int count = getCount();
		if (count == 0) {
			return;
		}
		// Row width: 3 dots of radius 7 with spacing 12 give 3 × 14 + 2 × 12 = 66 px; the row is
		// centred in the content area, and left can go negative if the view is narrower.
		float totalWidth = count * 2 * mRadius + (count - 1) * mSpacing;
		float contentWidth = getWidth() - getPaddingLeft() - getPaddingRight();
		float left = getPaddingLeft() + (contentWidth - totalWidth) / 2;
		float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
		for (int i = 0; i < count; i++) {
			// Each centre is one diameter plus one gap past the previous one: 7, 33 and 59 px from
			// the row's left edge in that example.
			float cx = left + mRadius + i * (2 * mRadius + mSpacing);
			canvas.drawCircle(cx, cy, mRadius, i == mCurrentPosition ? mPaintActive : mPaintInactive);
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int count = getCount();
		// Same row width as onDraw plus 2 px, rounded up; Math.max keeps the gap term at zero when
		// the count is 0. resolveSize lets an exact or smaller parent size override it.
		int desiredWidth = (int) Math.ceil(getPaddingLeft() + getPaddingRight()
				+ count * 2 * mRadius + Math.max(0, count - 1) * mSpacing + 2);
		int desiredHeight = (int) Math.ceil(getPaddingTop() + getPaddingBottom() + 2 * mRadius + 2);
		setMeasuredDimension(resolveSize(desiredWidth, widthMeasureSpec),
				resolveSize(desiredHeight, heightMeasureSpec));
	}
}
