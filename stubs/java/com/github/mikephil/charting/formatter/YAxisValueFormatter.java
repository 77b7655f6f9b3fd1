package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.YAxis;

/**
 * Stand-in for MPAndroidChart 2.x: only the members this app calls. Makes the text of each
 * Y-axis label.
 */
public interface YAxisValueFormatter {

	String getFormattedValue(float value, YAxis yAxis);
}
