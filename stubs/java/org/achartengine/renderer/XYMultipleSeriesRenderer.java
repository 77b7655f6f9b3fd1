package org.achartengine.renderer;

/**
 * Stand-in for achartengine (org.achartengine): only the members this app calls.
 * How a line, time or bar chart is drawn: axis titles, the visible range (unset values follow
 * the data), the number of labels per axis, grid, point size and the gap between bars.
 */
public class XYMultipleSeriesRenderer extends DefaultRenderer {

	private String mXTitle = "";
	private String mYTitle = "";
	private double mXAxisMin = Double.NaN;
	private double mXAxisMax = Double.NaN;
	private double mYAxisMin = Double.NaN;
	private double mYAxisMax = Double.NaN;
	private int mXLabels = 5;
	private int mYLabels = 5;
	private boolean mShowGrid;
	private float mPointSize = 3;
	private double mBarSpacing;

	public void setXTitle(String title) {
		mXTitle = title != null ? title : "";
	}

	public String getXTitle() {
		return mXTitle;
	}

	public void setYTitle(String title) {
		mYTitle = title != null ? title : "";
	}

	public String getYTitle() {
		return mYTitle;
	}

	public void setXAxisMin(double min) {
		mXAxisMin = min;
	}

	public double getXAxisMin() {
		return mXAxisMin;
	}

	public void setXAxisMax(double max) {
		mXAxisMax = max;
	}

	public double getXAxisMax() {
		return mXAxisMax;
	}

	public void setYAxisMin(double min) {
		mYAxisMin = min;
	}

	public double getYAxisMin() {
		return mYAxisMin;
	}

	public void setYAxisMax(double max) {
		mYAxisMax = max;
	}

	public double getYAxisMax() {
		return mYAxisMax;
	}

	/** Approximate number of x labels; 0 draws none. */
	public void setXLabels(int xLabels) {
		mXLabels = xLabels;
	}

	public int getXLabels() {
		return mXLabels;
	}

	/** Approximate number of y labels; 0 draws none. */
	public void setYLabels(int yLabels) {
		mYLabels = yLabels;
	}

	public int getYLabels() {
		return mYLabels;
	}

	public void setShowGrid(boolean showGrid) {
		mShowGrid = showGrid;
	}

	public boolean isShowGrid() {
		return mShowGrid;
	}

	/** Radius (px) of the marked points of lines with fill points. */
	public void setPointSize(float size) {
		mPointSize = size;
	}

	public float getPointSize() {
		return mPointSize;
	}

	/** Gap between bar groups, as a share of the bar width. */
	public void setBarSpacing(double spacing) {
		mBarSpacing = spacing;
	}

	public double getBarSpacing() {
		return mBarSpacing;
	}
}
