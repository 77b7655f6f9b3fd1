package org.achartengine;

import android.content.Context;

import org.achartengine.model.CategorySeries;
import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.renderer.DefaultRenderer;
import org.achartengine.renderer.XYMultipleSeriesRenderer;

/**
 * Stand-in for achartengine (org.achartengine): only the members this app calls. Makes the chart
 * views: each returns a GraphicalView that draws the given series with the given renderer.
 */
public class ChartFactory {

	private ChartFactory() {
	}

	/** Lines through the (x, y) points of each series. */
	public static GraphicalView getLineChartView(Context context, XYMultipleSeriesDataset dataset,
			XYMultipleSeriesRenderer renderer) {
		return new GraphicalView(context, GraphicalView.LINE, dataset, renderer, null);
	}

	/** Lines whose x values are dates (TimeSeries); x labels use format (SimpleDateFormat). */
	public static GraphicalView getTimeChartView(Context context, XYMultipleSeriesDataset dataset,
			XYMultipleSeriesRenderer renderer, String format) {
		return new GraphicalView(context, GraphicalView.TIME, dataset, renderer, format);
	}

	/** One bar per point from zero to its value; the series of a dataset stand side by side. */
	public static GraphicalView getBarChartView(Context context, XYMultipleSeriesDataset dataset,
			XYMultipleSeriesRenderer renderer) {
		return new GraphicalView(context, GraphicalView.BAR, dataset, renderer, null);
	}

	/** One slice per category, in the colours of the renderer's series renderers. */
	public static GraphicalView getPieChartView(Context context, CategorySeries dataset, DefaultRenderer renderer) {
		return new GraphicalView(context, dataset, renderer);
	}
}
