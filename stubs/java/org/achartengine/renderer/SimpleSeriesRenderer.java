package org.achartengine.renderer;

import android.graphics.Color;

/**
 * Stand-in for achartengine (org.achartengine): only the members this app calls.
 * How one series (or one pie slice) is drawn: its colour and whether its values are written.
 */
public class SimpleSeriesRenderer {

	private int mColor = Color.BLUE;
	private boolean mDisplayChartValues;

	public void setColor(int color) {
		mColor = color;
	}

	public int getColor() {
		return mColor;
	}

	public void setDisplayChartValues(boolean display) {
		mDisplayChartValues = display;
	}

	public boolean isDisplayChartValues() {
		return mDisplayChartValues;
	}
}
