package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.YAxisValueFormatter;

import java.text.DecimalFormat;

/**
 * Stand-in for MPAndroidChart 2.x: only the members this app calls. A value axis of a LineChart
 * (left or right); its labels are made by the value formatter.
 */
public class YAxis extends AxisBase {

	public enum AxisDependency {
		LEFT, RIGHT
	}

	private final AxisDependency mAxisDependency;
	private YAxisValueFormatter mValueFormatter;

	public YAxis(AxisDependency position) {
		mAxisDependency = position;
	}

	public AxisDependency getAxisDependency() {
		return mAxisDependency;
	}

	public void setValueFormatter(YAxisValueFormatter formatter) {
		mValueFormatter = formatter;
	}

	/** The formatter set, or one that writes two decimals. */
	public YAxisValueFormatter getValueFormatter() {
		if (mValueFormatter == null) {
			DecimalFormat format = new DecimalFormat("###,###,##0.00");
			mValueFormatter = (value, yAxis) -> format.format(value);
		}
		return mValueFormatter;
	}

	/** The label text for one axis value. */
	public String getFormattedLabel(float value) {
		return getValueFormatter().getFormattedValue(value, this);
	}
}
