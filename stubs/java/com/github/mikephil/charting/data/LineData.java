package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for MPAndroidChart 2.x: only the members this app calls. The data of a LineChart:
 * the x-labels and the data sets whose entries index into them.
 */
public class LineData {

	private final List<String> mXVals;
	private final List<LineDataSet> mDataSets;

	public LineData(List<String> xVals, List<LineDataSet> dataSets) {
		mXVals = xVals != null ? xVals : new ArrayList<String>();
		mDataSets = dataSets != null ? dataSets : new ArrayList<LineDataSet>();
	}

	public LineData(List<String> xVals, LineDataSet dataSet) {
		this(xVals, single(dataSet));
	}

	private static List<LineDataSet> single(LineDataSet dataSet) {
		List<LineDataSet> sets = new ArrayList<LineDataSet>();
		if (dataSet != null) {
			sets.add(dataSet);
		}
		return sets;
	}

	public List<String> getXVals() {
		return mXVals;
	}

	public int getXValCount() {
		return mXVals.size();
	}

	public List<LineDataSet> getDataSets() {
		return mDataSets;
	}

	public int getDataSetCount() {
		return mDataSets.size();
	}

	/** Number of entries over all data sets. */
	public int getYValCount() {
		int count = 0;
		for (LineDataSet set : mDataSets) {
			count += set.getEntryCount();
		}
		return count;
	}
}
