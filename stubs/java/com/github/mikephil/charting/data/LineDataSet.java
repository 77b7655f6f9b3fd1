package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for MPAndroidChart 2.x: only the members this app calls. One line of a LineChart:
 * its entries, label, colour, width (dp) and whether each entry gets a circle.
 */
public class LineDataSet {

	private final List<Entry> mYVals;
	private final String mLabel;
	private int mColor = Color.rgb(140, 234, 255);
	private float mLineWidth = 1f;
	private boolean mDrawCircles = true;

	public LineDataSet(List<Entry> yVals, String label) {
		mYVals = yVals != null ? yVals : new ArrayList<Entry>();
		mLabel = label;
	}

	public List<Entry> getYVals() {
		return mYVals;
	}

	public String getLabel() {
		return mLabel;
	}

	public int getEntryCount() {
		return mYVals.size();
	}

	/** The entry at this x-index, or null if the set has none there. */
	public Entry getEntryForXIndex(int xIndex) {
		for (Entry e : mYVals) {
			if (e.getXIndex() == xIndex) {
				return e;
			}
		}
		return null;
	}

	public void setColor(int color) {
		mColor = color;
	}

	public int getColor() {
		return mColor;
	}

	/** Width in dp, kept between 0.2 and 10 as the library does. */
	public void setLineWidth(float width) {
		mLineWidth = Math.max(0.2f, Math.min(10f, width));
	}

	public float getLineWidth() {
		return mLineWidth;
	}

	public void setDrawCircles(boolean enabled) {
		mDrawCircles = enabled;
	}

	public boolean isDrawCirclesEnabled() {
		return mDrawCircles;
	}
}
