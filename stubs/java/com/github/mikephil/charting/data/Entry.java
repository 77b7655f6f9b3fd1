package com.github.mikephil.charting.data;

/**
 * Stand-in for MPAndroidChart 2.x: only the members this app calls. One value of a data set,
 * at the x position xIndex (an index into the chart's x-labels).
 */
public class Entry {

	private float mVal;
	private int mXIndex;

	public Entry(float val, int xIndex) {
		mVal = val;
		mXIndex = xIndex;
	}

	public float getVal() {
		return mVal;
	}

	public int getXIndex() {
		return mXIndex;
	}

	@Override
	public String toString() {
		return "Entry, xIndex: " + mXIndex + " val: " + mVal;
	}
}
