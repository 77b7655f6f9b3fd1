/*
 * Draws a column of strings with the selected item centered and up to three items on each side,
 * all shifted by the current drag offset. Dragging adds finger movement to mScrollOffset. Each
 * time the offset passes half a row, one row is taken off and the selection moves by one through
 * setCurrentItem, which notifies listeners. Lifting the finger drops the remaining offset, so the
 * selected row is drawn centered again.
 */
package com.belvevex.android.libs.wheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 竖直滚轮选择器：在一组字符串中上下拖动选择，中间一行为选中项。
 */
public class WheelView extends View {

	/** 可见行数 */
	private static final int VISIBLE_ITEMS = 5;
	private static final int TEXT_COLOR = 0xFF999999;
	private static final int SELECTED_TEXT_COLOR = 0xFF333333;
	private static final int LINE_COLOR = 0xFFDDDDDD;

	/**
	 * Never null, because setItems replaces null with an empty array; drawing and touch handling
	 * rely on length.
	 */
	private String[] mItems = new String[0];
	private int mCurrentItem = 0;
	private final List<OnWheelChangedListener> mChangingListeners = new ArrayList<OnWheelChangedListener>();

	private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint mLinePaint = new Paint();
	/**
	 * Row height, 40 dp rounded to pixels; it is also the unit for mScrollOffset.
	 */
	private final int mItemHeight;

	/** 拖动中偏离选中行的距离，向下为正 */
	private float mScrollOffset = 0;
	private float mLastY;

	public WheelView(Context context) {
		this(context, null);
	}

	public WheelView(Context context, AttributeSet attrs) {
		super(context, attrs);
		float density = getResources().getDisplayMetrics().density;
		mTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18,
				getResources().getDisplayMetrics()));
		mTextPaint.setTextAlign(Paint.Align.CENTER);
		mLinePaint.setColor(LINE_COLOR);
		mLinePaint.setStrokeWidth(density);
		mItemHeight = (int) (40 * density + 0.5f);
	}

	/**
	 * 设置选项，选中第一项
	 */
	public void setItems(String[] items) {
		mItems = items == null ? new String[0] : items;
		mCurrentItem = 0;
		// Listeners are not notified here, even when the selection moves back to 0.
		mScrollOffset = 0;
		invalidate();
	}

	public int getCurrentItem() {
		return mCurrentItem;
	}

	/**
	 * 选中第 index 项，有变化时回调 OnWheelChangedListener
	 */
	public void setCurrentItem(int index) {
		if (mItems.length == 0) {
			return;
		}
		// Clamped: with 4 items, 10 selects item 3.
		index = Math.max(0, Math.min(index, mItems.length - 1));
		if (index != mCurrentItem) {
			int old = mCurrentItem;
			mCurrentItem = index;
			// Runs only on a real change and after mCurrentItem is updated, so getCurrentItem
			// inside a callback returns the new index.
			for (OnWheelChangedListener listener : mChangingListeners) {
				listener.onChanged(this, old, index);
			}
			invalidate();
		}
	}

	public void addChangingListener(OnWheelChangedListener listener) {
		mChangingListeners.add(listener);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		float maxText = 0;
		for (String item : mItems) {
			if (item != null) {
				maxText = Math.max(maxText, mTextPaint.measureText(item));
			}
		}
		// Width fits the longest item plus one row height of extra room.
		int desiredWidth = (int) maxText + mItemHeight + getPaddingLeft() + getPaddingRight();
		// Height is exactly VISIBLE_ITEMS rows plus padding; resolveSize then applies the parent's
		// limits.
		int desiredHeight = mItemHeight * VISIBLE_ITEMS + getPaddingTop() + getPaddingBottom();
		setMeasuredDimension(resolveSize(desiredWidth, widthMeasureSpec),
				resolveSize(desiredHeight, heightMeasureSpec));
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		float centerX = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
		float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;

		// 选中行上下的分隔线
		float top = centerY - mItemHeight / 2f;
		float bottom = centerY + mItemHeight / 2f;
		canvas.drawLine(0, top, getWidth(), top, mLinePaint);
		canvas.drawLine(0, bottom, getWidth(), bottom, mLinePaint);

		Paint.FontMetrics fm = mTextPaint.getFontMetrics();
		// Shift from a row's center to the baseline that centers the glyphs vertically; ascent is
		// negative, so this value is positive.
		float baseline = -(fm.ascent + fm.descent) / 2f;
		// Draws one extra row on each side (i from -3 to 3), so rows sliding in during a drag are
		// already visible.
		int half = VISIBLE_ITEMS / 2 + 1;
		for (int i = -half; i <= half; i++) {
			int index = mCurrentItem + i;
			if (index < 0 || index >= mItems.length || mItems[index] == null) {
				continue;
			}
			float y = centerY + i * mItemHeight + mScrollOffset;
			mTextPaint.setColor(i == 0 ? SELECTED_TEXT_COLOR : TEXT_COLOR);
			canvas.drawText(mItems[index], centerX, y + baseline, mTextPaint);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (!isEnabled() || mItems.length == 0) {
			return false;
		}
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			mLastY = event.getY();
			if (getParent() != null) {
				// Keeps a scrolling parent from taking over the vertical drag.
				getParent().requestDisallowInterceptTouchEvent(true);
			}
			break;
		case MotionEvent.ACTION_MOVE:
			mScrollOffset += event.getY() - mLastY;
			mLastY = event.getY();
			// 拖过半行即换一项：向下拖选上一项，向上拖选下一项
			while (mScrollOffset > mItemHeight / 2f && mCurrentItem > 0) {
				mScrollOffset -= mItemHeight;
				setCurrentItem(mCurrentItem - 1);
			}
			while (mScrollOffset < -mItemHeight / 2f && mCurrentItem < mItems.length - 1) {
				mScrollOffset += mItemHeight;
				setCurrentItem(mCurrentItem + 1);
			}
			// 到头后不再拖动
			float limit = mItemHeight / 2f;
			// At either end the offset is held to half a row, so the first item can be pulled
			// down, and the last pushed up, by at most that much.
			if (mCurrentItem == 0) {
				mScrollOffset = Math.min(mScrollOffset, limit);
			}
			if (mCurrentItem == mItems.length - 1) {
				mScrollOffset = Math.max(mScrollOffset, -limit);
			}
			invalidate();
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			// 对齐到选中行
			mScrollOffset = 0;
			invalidate();
			break;
		default:
			break;
		}
		return true;
	}
}
