package org.achartengine.renderer;

/**
 * Stand-in for achartengine (org.achartengine): only the members this app calls.
 * How one line is drawn: its width (px) and whether its points are marked.
 */
public class XYSeriesRenderer extends SimpleSeriesRenderer {

	private float mLineWidth = 1;
	private boolean mFillPoints;

	public void setLineWidth(float lineWidth) {
		mLineWidth = lineWidth;
	}

	public float getLineWidth() {
		return mLineWidth;
	}

	public void setFillPoints(boolean fill) {
		mFillPoints = fill;
	}

	public boolean isFillPoints() {
		return mFillPoints;
	}
}
