package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart 2.x: only the members this app calls. The axis of x-labels,
 * drawn above (the default) or below the chart.
 */
public class XAxis extends AxisBase {

	public enum XAxisPosition {
		TOP, BOTTOM
	}

	private XAxisPosition mPosition = XAxisPosition.TOP;

	public void setPosition(XAxisPosition pos) {
		mPosition = pos;
	}

	public XAxisPosition getPosition() {
		return mPosition;
	}
}
