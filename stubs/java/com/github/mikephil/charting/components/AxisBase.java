package com.github.mikephil.charting.components;

import android.graphics.Color;

/**
 * Stand-in for MPAndroidChart 2.x: only the members this app calls. What the two axis types
 * share: whether the axis is drawn, its grid lines and the colour of its labels.
 */
public abstract class AxisBase {

	private boolean mEnabled = true;
	private boolean mDrawGridLines = true;
	private int mTextColor = Color.BLACK;
	private int mGridColor = Color.GRAY;

	public void setEnabled(boolean enabled) {
		mEnabled = enabled;
	}

	public boolean isEnabled() {
		return mEnabled;
	}

	public void setDrawGridLines(boolean enabled) {
		mDrawGridLines = enabled;
	}

	public boolean isDrawGridLinesEnabled() {
		return mDrawGridLines;
	}

	public void setTextColor(int color) {
		mTextColor = color;
	}

	public int getTextColor() {
		return mTextColor;
	}

	public void setGridColor(int color) {
		mGridColor = color;
	}

	public int getGridColor() {
		return mGridColor;
	}
}
