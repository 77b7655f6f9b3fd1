/*
 * Draws a 3×3 grid of circles and turns touch input into an ordered list of distinct cells,
 * notifying a listener as cells are added and when the finger lifts. Touch handling updates
 * mPattern and the mPatternDrawLookup grid together. onDraw reads both: it joins the lit cells
 * with a path, extends the path to mInProgressX/Y, and picks colours by display mode. Animate mode
 * instead replays a pattern given through setPattern, lighting cells by elapsed time and
 * invalidating on every frame. The pattern, mode and input flags survive recreation through
 * SavedState, using LockPatternUtils' string form.
 */
package com.belvevex.android.activity.gesture;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 手势密码控件：3×3 的圆点，手指依次划过的点连成图案，连线跟随手指。
 * 通过 OnPatternListener 通知开始、加点、清除和完成。
 */
public class LockPatternView extends View {

	/** 圆点可被命中的半径占格子边长的比例 */
	private static final float HIT_FACTOR = 0.35f;
	/** Animate 模式下每个点出现的间隔，毫秒 */
	private static final int MILLIS_PER_CIRCLE_ANIMATING = 700;

	/**
	 * These are opaque ARGB colours for unselected circles, for the pattern in Correct or Animate
	 * mode, and for the pattern in Wrong mode.
	 */
	private static final int COLOR_NORMAL = 0xFFCCCCCC;
	private static final int COLOR_CORRECT = 0xFF3F9FE0;
	private static final int COLOR_WRONG = 0xFFE04040;

	/**
	 * 九宫格中的一个点，row、column 取 0~2。同一位置只有一个实例。
	 */
	public static class Cell {
		/**
		 * The fields are package-visible, and the view reads them directly.
		 */
		int row;
		int column;

		/**
		 * All nine cells are built once in the static block, so cells can be compared by identity
		 * and of never allocates.
		 */
		private static final Cell[][] sCells = new Cell[3][3];

		static {
			for (int i = 0; i < 3; i++) {
				for (int j = 0; j < 3; j++) {
					sCells[i][j] = new Cell(i, j);
				}
			}
		}

		private Cell(int row, int column) {
			checkRange(row, column);
			this.row = row;
			this.column = column;
		}

		public int getRow() {
			return row;
		}

		public int getColumn() {
			return column;
		}

		/**
		 * The range is checked before indexing, so an out-of-range coordinate gives
		 * IllegalArgumentException rather than ArrayIndexOutOfBoundsException.
		 */
		public static synchronized Cell of(int row, int column) {
			checkRange(row, column);
			return sCells[row][column];
		}

		private static void checkRange(int row, int column) {
			if (row < 0 || row > 2) {
				throw new IllegalArgumentException("row must be in range 0-2");
			}
			if (column < 0 || column > 2) {
				throw new IllegalArgumentException("column must be in range 0-2");
			}
		}

		@Override
		public String toString() {
			return "(row=" + row + ",clmn=" + column + ")";
		}
	}

	/**
	 * 图案的显示方式：正确、演示动画、错误
	 */
	public enum DisplayMode {
		Correct, Animate, Wrong
	}

	/**
	 * 手势输入的回调
	 */
	public static interface OnPatternListener {
		void onPatternStart();

		void onPatternCleared();

		void onPatternCellAdded(List<Cell> pattern);

		void onPatternDetected(List<Cell> pattern);
	}

	private OnPatternListener mOnPatternListener;
	/**
	 * Holds the cells in drawn order. The capacity is 9 because a cell cannot appear twice.
	 */
	private final ArrayList<Cell> mPattern = new ArrayList<Cell>(9);
	/** 某个点是否已在图案中 */
	private final boolean[][] mPatternDrawLookup = new boolean[3][3];

	/**
	 * This is the end point of the path's trailing segment: the finger while drawing, or an
	 * interpolated point while animating. It is -1 until first set.
	 */
	private float mInProgressX = -1;
	private float mInProgressY = -1;
	/**
	 * The elapsedRealtime value at which the Animate cycle started; onDraw measures progress from
	 * it.
	 */
	private long mAnimatingPeriodStart;

	private DisplayMode mPatternDisplayMode = DisplayMode.Correct;
	private boolean mInputEnabled = true;
	private boolean mInStealthMode = false;
	/**
	 * Set once a touch reaches a cell, and cleared on lift with cells or on cancel. MOVE events
	 * add cells only while it is set.
	 */
	private boolean mPatternInProgress = false;

	private final Paint mCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint mPathPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Path mCurrentPath = new Path();

	public LockPatternView(Context context) {
		this(context, null);
	}

	public LockPatternView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setClickable(true);
		// Stroke widths are in dp: 2 dp for the circles and 4 dp for the path.
		float density = getResources().getDisplayMetrics().density;
		mCirclePaint.setStrokeWidth(2 * density);
		mPathPaint.setStyle(Paint.Style.STROKE);
		mPathPaint.setStrokeJoin(Paint.Join.ROUND);
		mPathPaint.setStrokeCap(Paint.Cap.ROUND);
		mPathPaint.setStrokeWidth(4 * density);
		mPathPaint.setAlpha(128);
	}

	public void setOnPatternListener(OnPatternListener onPatternListener) {
		mOnPatternListener = onPatternListener;
	}

	/**
	 * 隐身模式：不显示划过的点和连线
	 */
	public void setInStealthMode(boolean inStealthMode) {
		mInStealthMode = inStealthMode;
	}

	/**
	 * 显示指定的图案
	 */
	public void setPattern(DisplayMode displayMode, List<Cell> pattern) {
		// The cells are copied into the view's own list. The mode is applied after the copy
		// because Animate needs a non-empty pattern.
		mPattern.clear();
		mPattern.addAll(pattern);
		setDisplayMode(displayMode);
	}

	/**
	 * 设置图案的显示方式，如输错时显示为 Wrong
	 */
	public void setDisplayMode(DisplayMode displayMode) {
		mPatternDisplayMode = displayMode;
		// Animate starts with no cells lit and the trailing point on the first cell; onDraw then
		// lights cells by elapsed time.
		if (displayMode == DisplayMode.Animate) {
			if (mPattern.size() == 0) {
				throw new IllegalStateException("you must have a pattern to animate if you want to set the display mode to animate");
			}
			mAnimatingPeriodStart = SystemClock.elapsedRealtime();
			Cell first = mPattern.get(0);
			mInProgressX = getCenterXForColumn(first.getColumn());
			mInProgressY = getCenterYForRow(first.getRow());
			clearPatternDrawLookup();
		} else {
			// Every other mode lights every cell of the pattern at once.
			clearPatternDrawLookup();
			for (Cell cell : mPattern) {
				mPatternDrawLookup[cell.getRow()][cell.getColumn()] = true;
			}
		}
		invalidate();
	}

	/**
	 * 清除图案
	 */
	public void clearPattern() {
		resetPattern();
	}

	private void resetPattern() {
		mPattern.clear();
		clearPatternDrawLookup();
		// Resetting also returns the mode to Correct, so a Wrong display ends when the pattern is
		// cleared.
		mPatternDisplayMode = DisplayMode.Correct;
		invalidate();
	}

	private void clearPatternDrawLookup() {
		for (int i = 0; i < 3; i++) {
			for (int j = 0; j < 3; j++) {
				mPatternDrawLookup[i][j] = false;
			}
		}
	}

	/**
	 * 不再接受手势输入
	 */
	public void disableInput() {
		mInputEnabled = false;
	}

	public void enableInput() {
		mInputEnabled = true;
	}

	private float getSquareWidth() {
		return (getWidth() - getPaddingLeft() - getPaddingRight()) / 3f;
	}

	private float getSquareHeight() {
		return (getHeight() - getPaddingTop() - getPaddingBottom()) / 3f;
	}

	/**
	 * For a 300-px-wide view without padding, each square is 100 px, so column 2's centre is 2 ×
	 * 100 + 50 = 250.
	 */
	private float getCenterXForColumn(int column) {
		return getPaddingLeft() + column * getSquareWidth() + getSquareWidth() / 2f;
	}

	private float getCenterYForRow(int row) {
		return getPaddingTop() + row * getSquareHeight() + getSquareHeight() / 2f;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// The view asks for at least 240 dp on each side, then takes the smaller dimension so the
		// grid is square.
		int minimum = (int) (240 * getResources().getDisplayMetrics().density);
		int width = resolveSize(minimum, widthMeasureSpec);
		int height = resolveSize(minimum, heightMeasureSpec);
		// 保持正方形
		int size = Math.min(width, height);
		// When one dimension is UNSPECIFIED, resolveSize returns only the 240 dp request for it,
		// so the other dimension decides the size.
		if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
			size = height;
		} else if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) {
			size = width;
		}
		setMeasuredDimension(size, size);
	}

	/**
	 * 手指所在的点；不在任何点的命中范围内，或该点已在图案中时返回 null
	 */
	private Cell checkForNewHit(float x, float y) {
		// A hit needs both the row and the column to fall inside their hit bands, so touches near
		// a square's edges or corners hit nothing.
		int row = getRowHit(y);
		if (row < 0) {
			return null;
		}
		int column = getColumnHit(x);
		if (column < 0) {
			return null;
		}
		if (mPatternDrawLookup[row][column]) {
			return null;
		}
		return Cell.of(row, column);
	}

	private int getRowHit(float y) {
		float squareHeight = getSquareHeight();
		// The band is ±35% of the square around its centre. With 100 px squares, row 0 spans y =
		// 50 − 35 = 15 to 50 + 35 = 85.
		float hitSize = squareHeight * HIT_FACTOR;
		for (int i = 0; i < 3; i++) {
			float center = getCenterYForRow(i);
			if (y >= center - hitSize && y <= center + hitSize) {
				return i;
			}
		}
		return -1;
	}

	private int getColumnHit(float x) {
		float squareWidth = getSquareWidth();
		float hitSize = squareWidth * HIT_FACTOR;
		for (int i = 0; i < 3; i++) {
			float center = getCenterXForColumn(i);
			if (x >= center - hitSize && x <= center + hitSize) {
				return i;
			}
		}
		return -1;
	}

	/**
	 * 命中新点时加入图案；与上一个点之间隔着的未用点一并加入
	 */
	private Cell detectAndAddHit(float x, float y) {
		Cell cell = checkForNewHit(x, y);
		if (cell == null) {
			return null;
		}
		if (!mPattern.isEmpty()) {
			Cell last = mPattern.get(mPattern.size() - 1);
			int dRow = cell.row - last.row;
			int dColumn = cell.column - last.column;
			// A cell is inserted only when both the row and column differences are even. From
			// (0,0) to (2,2) the difference is (2,2), so (1,1) is added first. From (0,0) to (0,2)
			// the difference is (0,2), so (0,1) is added. From (0,0) to (1,2) the row difference
			// is odd, so nothing is inserted.
			if (dRow % 2 == 0 && dColumn % 2 == 0) {
				Cell middle = Cell.of(last.row + dRow / 2, last.column + dColumn / 2);
				// A skipped-over cell that is already in the pattern is not added again.
				if (!mPatternDrawLookup[middle.row][middle.column]) {
					addCellToPattern(middle);
				}
			}
		}
		addCellToPattern(cell);
		return cell;
	}

	private void addCellToPattern(Cell cell) {
		mPatternDrawLookup[cell.getRow()][cell.getColumn()] = true;
		mPattern.add(cell);
		if (mOnPatternListener != null) {
			// The listener receives a copy, so changes to it do not affect the view's list.
			mOnPatternListener.onPatternCellAdded(new ArrayList<Cell>(mPattern));
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Returning false while input is disabled leaves the events unconsumed.
		if (!mInputEnabled || !isEnabled()) {
			return false;
		}
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			handleActionDown(event);
			return true;
		case MotionEvent.ACTION_MOVE:
			handleActionMove(event);
			return true;
		case MotionEvent.ACTION_UP:
			handleActionUp();
			return true;
		case MotionEvent.ACTION_CANCEL:
			// A cancelled gesture discards the partly drawn cells and reports a clear; a cancel
			// with nothing in progress changes nothing.
			if (mPatternInProgress) {
				mPatternInProgress = false;
				resetPattern();
				if (mOnPatternListener != null) {
					mOnPatternListener.onPatternCleared();
				}
			}
			return true;
		default:
			return false;
		}
	}

	private void handleActionDown(MotionEvent event) {
		// Every new touch starts from an empty pattern, which also wipes any pattern still on
		// show, including a Wrong one.
		resetPattern();
		float x = event.getX();
		float y = event.getY();
		// 先通知开始，再通知加点
		Cell hit = checkForNewHit(x, y);
		if (hit != null) {
			mPatternInProgress = true;
			mPatternDisplayMode = DisplayMode.Correct;
			if (mOnPatternListener != null) {
				mOnPatternListener.onPatternStart();
			}
			detectAndAddHit(x, y);
		} else {
			mPatternInProgress = false;
			if (mOnPatternListener != null) {
				mOnPatternListener.onPatternCleared();
			}
		}
		mInProgressX = x;
		mInProgressY = y;
		invalidate();
	}

	private void handleActionMove(MotionEvent event) {
		int historySize = event.getHistorySize();
		// The batched historical points are replayed before the current one, so a fast swipe that
		// crosses a cell between two events still hits it.
		for (int i = 0; i < historySize + 1; i++) {
			float x = i < historySize ? event.getHistoricalX(i) : event.getX();
			float y = i < historySize ? event.getHistoricalY(i) : event.getY();
			boolean wasEmpty = mPattern.isEmpty();
			// This starts the pattern at the first point that hits a cell when the touch began off
			// the grid.
			if (!mPatternInProgress && wasEmpty && checkForNewHit(x, y) != null) {
				mPatternInProgress = true;
				mPatternDisplayMode = DisplayMode.Correct;
				if (mOnPatternListener != null) {
					mOnPatternListener.onPatternStart();
				}
			}
			if (mPatternInProgress) {
				detectAndAddHit(x, y);
			}
			mInProgressX = x;
			mInProgressY = y;
		}
		invalidate();
	}

	private void handleActionUp() {
		// A lift with no cells sends no callback. A pattern of any length is reported, because no
		// minimum length is enforced here.
		if (!mPattern.isEmpty()) {
			mPatternInProgress = false;
			if (mOnPatternListener != null) {
				mOnPatternListener.onPatternDetected(new ArrayList<Cell>(mPattern));
			}
			invalidate();
		}
	}

	@Override
	protected void onDraw(Canvas canvas) {
		int count = mPattern.size();
		boolean[][] drawLookup = mPatternDrawLookup;

		if (mPatternDisplayMode == DisplayMode.Animate) {
			// 按时间依次点亮各点，全部点亮后停一轮再重来
			int oneCycle = (count + 1) * MILLIS_PER_CIRCLE_ANIMATING;
			int spot = (int) (SystemClock.elapsedRealtime() - mAnimatingPeriodStart) % oneCycle;
			int numCircles = spot / MILLIS_PER_CIRCLE_ANIMATING;
			clearPatternDrawLookup();
			for (int i = 0; i < numCircles && i < count; i++) {
				Cell cell = mPattern.get(i);
				drawLookup[cell.getRow()][cell.getColumn()] = true;
			}
			boolean needToUpdateInProgressPoint = numCircles > 0 && numCircles < count;
			if (needToUpdateInProgressPoint) {
				float percentageOfNextCircle = ((float) (spot % MILLIS_PER_CIRCLE_ANIMATING)) / MILLIS_PER_CIRCLE_ANIMATING;
				Cell current = mPattern.get(numCircles - 1);
				Cell next = mPattern.get(numCircles);
				float cx = getCenterXForColumn(current.column);
				float cy = getCenterYForRow(current.row);
				mInProgressX = cx + percentageOfNextCircle * (getCenterXForColumn(next.column) - cx);
				mInProgressY = cy + percentageOfNextCircle * (getCenterYForRow(next.row) - cy);
			}
			// Invalidating from onDraw keeps the view redrawing for as long as the mode stays
			// Animate.
			invalidate();
		}

		// Stealth mode hides the drawn pattern unless it is shown as Wrong.
		boolean showPattern = !mInStealthMode || mPatternDisplayMode == DisplayMode.Wrong;
		int patternColor = mPatternDisplayMode == DisplayMode.Wrong ? COLOR_WRONG : COLOR_CORRECT;
		// The radius uses the hit factor on the smaller square side, so each ring roughly outlines
		// the hit area.
		float radius = Math.min(getSquareWidth(), getSquareHeight()) * HIT_FACTOR;

		// 连线
		if (showPattern && count > 0) {
			mCurrentPath.rewind();
			boolean anyCircles = false;
			for (int i = 0; i < count; i++) {
				Cell cell = mPattern.get(i);
				// The loop stops at the first unlit cell; in Animate mode this draws only the
				// cells reached so far.
				if (!drawLookup[cell.row][cell.column]) {
					break;
				}
				anyCircles = true;
				float x = getCenterXForColumn(cell.column);
				float y = getCenterYForRow(cell.row);
				if (i == 0) {
					mCurrentPath.moveTo(x, y);
				} else {
					mCurrentPath.lineTo(x, y);
				}
			}
			// The trailing segment is added only while drawing or animating, and only when at
			// least one cell is lit.
			if ((mPatternInProgress || mPatternDisplayMode == DisplayMode.Animate) && anyCircles) {
				mCurrentPath.lineTo(mInProgressX, mInProgressY);
			}
			mPathPaint.setColor(patternColor);
			canvas.drawPath(mCurrentPath, mPathPaint);
		}

		// 圆点
		for (int i = 0; i < 3; i++) {
			float cy = getCenterYForRow(i);
			for (int j = 0; j < 3; j++) {
				float cx = getCenterXForColumn(j);
				boolean selected = showPattern && drawLookup[i][j];
				// Each cell gets a ring plus a filled dot one third of the ring's radius. Both are
				// in the pattern colour when the cell is selected and visible.
				mCirclePaint.setStyle(Paint.Style.STROKE);
				mCirclePaint.setColor(selected ? patternColor : COLOR_NORMAL);
				canvas.drawCircle(cx, cy, radius, mCirclePaint);
				mCirclePaint.setStyle(Paint.Style.FILL);
				canvas.drawCircle(cx, cy, radius / 3f, mCirclePaint);
			}
		}
	}

	@Override
	protected Parcelable onSaveInstanceState() {
		// The mode is saved as its ordinal, which stays valid only while the order of
		// DisplayMode's constants is unchanged.
		Parcelable superState = super.onSaveInstanceState();
		return new SavedState(superState, LockPatternUtils.patternToString(mPattern),
				mPatternDisplayMode.ordinal(), mInputEnabled, mInStealthMode);
	}

	@Override
	protected void onRestoreInstanceState(Parcelable state) {
		if (!(state instanceof SavedState)) {
			super.onRestoreInstanceState(state);
			return;
		}
		SavedState ss = (SavedState) state;
		super.onRestoreInstanceState(ss.getSuperState());
		List<Cell> pattern = LockPatternUtils.stringToPattern(ss.getSerializedPattern());
		mPattern.clear();
		clearPatternDrawLookup();
		if (pattern.isEmpty()) {
			mPatternDisplayMode = DisplayMode.Correct;
		} else {
			// setPattern rebuilds the lookup grid in Correct mode, and then the saved mode is
			// assigned directly.
			setPattern(DisplayMode.Correct, pattern);
			mPatternDisplayMode = DisplayMode.values()[ss.getDisplayMode()];
		}
		mInputEnabled = ss.isInputEnabled();
		mInStealthMode = ss.isInStealthMode();
		invalidate();
	}

	/**
	 * 保存到 Bundle 的状态：图案、显示方式、是否可输入、是否隐身。
	 * 由 LockPatternView$SavedState$1 从 Parcel 还原。
	 */
	public static class SavedState extends BaseSavedState {

		public static final Parcelable.Creator CREATOR = new LockPatternView$SavedState$1();

		private final String mSerializedPattern;
		private final int mDisplayMode;
		private final boolean mInputEnabled;
		private final boolean mInStealthMode;

		SavedState(Parcelable superState, String serializedPattern, int displayMode,
				boolean inputEnabled, boolean inStealthMode) {
			super(superState);
			mSerializedPattern = serializedPattern;
			mDisplayMode = displayMode;
			mInputEnabled = inputEnabled;
			mInStealthMode = inStealthMode;
		}

		/**
		 * 从 Parcel 读出，顺序与 writeToParcel 一致
		 */
		SavedState(Parcel in) {
			super(in);
			mSerializedPattern = in.readString();
			mDisplayMode = in.readInt();
			// Booleans travel as the ints 1 or 0, and any non-zero value reads as true.
			mInputEnabled = in.readInt() != 0;
			mInStealthMode = in.readInt() != 0;
		}

		String getSerializedPattern() {
			return mSerializedPattern;
		}

		int getDisplayMode() {
			return mDisplayMode;
		}

		boolean isInputEnabled() {
			return mInputEnabled;
		}

		boolean isInStealthMode() {
			return mInStealthMode;
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			// The superclass state goes first, matching the Parcel constructor, which calls
			// super(in) before reading these four values in the same order.
			super.writeToParcel(dest, flags);
			dest.writeString(mSerializedPattern);
			dest.writeInt(mDisplayMode);
			dest.writeInt(mInputEnabled ? 1 : 0);
			dest.writeInt(mInStealthMode ? 1 : 0);
		}
	}
}
