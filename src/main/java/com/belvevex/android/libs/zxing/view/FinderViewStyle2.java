/*
 * Draws a scanning overlay that shades everything outside a centered square, marks the square's
 * corners, and moves a horizontal line down through it. The square comes from getFramingRect,
 * which QRCodeSupport also calls to crop camera frames, so the drawn box and the decoded area
 * share one geometry. Each draw advances the line and schedules the next redraw of the square
 * only.
 */
package com.belvevex.android.libs.zxing.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

/**
 * 扫描取景框：中间一个正方形扫描区，四角描边，框外半透明遮罩，框内一条扫描线上下移动。
 * QRCodeSupport 只解码框内的图像。
 */
public class FinderViewStyle2 extends View {

	private static final int MASK_COLOR = 0x99000000;
	private static final int CORNER_COLOR = 0xFF1AAD19;
	private static final int LASER_COLOR = 0xFF1AAD19;
	private static final long ANIMATION_DELAY = 20L;

	private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final float mDensity;
	/**
	 * Top of the scan line in view coordinates; -1 forces a restart at the top of the square on
	 * the first draw.
	 */
	private int mLaserTop = -1;

	public FinderViewStyle2(Context context) {
		this(context, null);
	}

	public FinderViewStyle2(Context context, AttributeSet attrs) {
		super(context, attrs);
		mDensity = getResources().getDisplayMetrics().density;
	}

	/**
	 * 扫描框在本 View 中的位置：居中、边长为短边的 3/5
	 */
	public Rect getFramingRect() {
		int width = getWidth();
		int height = getHeight();
		// A 1080x1920 view gives a side of 648, with left 216 and top (1920 - 648) / 2 = 636.
		int size = Math.min(width, height) * 3 / 5;
		int left = (width - size) / 2;
		int top = (height - size) / 2;
		return new Rect(left, top, left + size, top + size);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		Rect frame = getFramingRect();
		// An unsized view gives an empty rectangle; then nothing is drawn and no redraw is
		// scheduled.
		if (frame.isEmpty()) {
			return;
		}
		int width = getWidth();
		int height = getHeight();

		// 框外遮罩
		mPaint.setStyle(Paint.Style.FILL);
		mPaint.setColor(MASK_COLOR);
		// Four bands (full width above and below, plus strips to the left and right) leave the
		// square itself uncovered.
		canvas.drawRect(0, 0, width, frame.top, mPaint);
		canvas.drawRect(0, frame.top, frame.left, frame.bottom, mPaint);
		canvas.drawRect(frame.right, frame.top, width, frame.bottom, mPaint);
		canvas.drawRect(0, frame.bottom, width, height, mPaint);

		// 四个角
		int cornerLength = (int) (20 * mDensity);
		int cornerWidth = (int) (4 * mDensity);
		mPaint.setColor(CORNER_COLOR);
		// Each corner is two overlapping bars, cornerLength long and cornerWidth thick, drawn
		// inside the square.
		canvas.drawRect(frame.left, frame.top, frame.left + cornerLength, frame.top + cornerWidth, mPaint);
		canvas.drawRect(frame.left, frame.top, frame.left + cornerWidth, frame.top + cornerLength, mPaint);
		canvas.drawRect(frame.right - cornerLength, frame.top, frame.right, frame.top + cornerWidth, mPaint);
		canvas.drawRect(frame.right - cornerWidth, frame.top, frame.right, frame.top + cornerLength, mPaint);
		canvas.drawRect(frame.left, frame.bottom - cornerWidth, frame.left + cornerLength, frame.bottom, mPaint);
		canvas.drawRect(frame.left, frame.bottom - cornerLength, frame.left + cornerWidth, frame.bottom, mPaint);
		canvas.drawRect(frame.right - cornerLength, frame.bottom - cornerWidth, frame.right, frame.bottom, mPaint);
		canvas.drawRect(frame.right - cornerWidth, frame.bottom - cornerLength, frame.right, frame.bottom, mPaint);

		// 扫描线
		int step = Math.max(1, (int) (3 * mDensity));
		// Restarts at the top once another step would pass the bottom; at density 3 the line moves
		// 9 px per frame.
		if (mLaserTop < frame.top || mLaserTop > frame.bottom - step) {
			mLaserTop = frame.top;
		} else {
			mLaserTop += step;
		}
		int margin = (int) (6 * mDensity);
		mPaint.setColor(LASER_COLOR);
		canvas.drawRect(frame.left + margin, mLaserTop, frame.right - margin, mLaserTop + Math.max(1, (int) (2 * mDensity)), mPaint);

		// Only the square is invalidated, roughly every 20 ms, so the animation runs for as long
		// as the view keeps drawing.
		postInvalidateDelayed(ANIMATION_DELAY, frame.left, frame.top, frame.right, frame.bottom);
	}
}
