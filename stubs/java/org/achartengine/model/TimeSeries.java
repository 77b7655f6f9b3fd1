package org.achartengine.model;

import java.util.Date;

/**
 * Stand-in for achartengine (org.achartengine): only the members this app calls.
 * A series whose x values are dates (kept as milliseconds).
 */
public class TimeSeries extends XYSeries {

	public TimeSeries(String title) {
		super(title);
	}

	public void add(Date x, double y) {
		add(x.getTime(), y);
	}
}
