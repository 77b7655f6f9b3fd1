package com.github.mikephil.charting.listener;

/**
 * Stand-in for MPAndroidChart 2.x: only the members this app calls. Here it only holds the kinds
 * of gesture that OnChartGestureListener reports; the chart handles touches itself.
 */
public abstract class ChartTouchListener {

	public enum ChartGesture {
		NONE, DRAG, X_ZOOM, Y_ZOOM, PINCH_ZOOM, ROTATE, SINGLE_TAP, DOUBLE_TAP, LONG_PRESS, FLING
	}
}
