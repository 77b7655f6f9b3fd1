/*
 * Draws one chart per view from the dataset and renderer that ChartFactory passes in, all within
 * onDraw. onDraw fills the background, puts the title at the top and, when shown, the legend at
 * the bottom, then gives the room left to drawPie or drawXY. drawXY finds the data's bounds,
 * widens them for bars or for an empty span, places axis labels from labels(), builds a Scale that
 * maps values to pixels, then draws each series as a line or as side-by-side bars. All steps share
 * one Paint, so each sets the colour, style and text settings it relies on before drawing.
 */
package org.achartengine;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;

import org.achartengine.model.CategorySeries;
import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.model.XYSeries;
import org.achartengine.renderer.DefaultRenderer;
import org.achartengine.renderer.SimpleSeriesRenderer;
import org.achartengine.renderer.XYMultipleSeriesRenderer;
import org.achartengine.renderer.XYSeriesRenderer;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for achartengine (org.achartengine): only the members this app calls. The view that
 * ChartFactory returns. One class draws every chart kind the app uses: lines, lines over dates,
 * bars and a pie, each with its title, axis labels and legend. Nothing is interactive.
 */
public class GraphicalView extends View {

	static final int LINE = 0;
	static final int TIME = 1;
	static final int BAR = 2;
	static final int PIE = 3;

	private final int mType;
	private final XYMultipleSeriesDataset mDataset;
	private final XYMultipleSeriesRenderer mXYRenderer;
	private final CategorySeries mCategories;
	private final DefaultRenderer mRenderer;
	private final String mDateFormat;

	private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final DecimalFormat mNumberFormat = new DecimalFormat("0.##");
	private final float mPad;

	/** A line, time or bar chart; dateFormat is used by time charts only. */
	GraphicalView(Context context, int type, XYMultipleSeriesDataset dataset, XYMultipleSeriesRenderer renderer,
			String dateFormat) {
		// achartengine's public constructor takes a Context and an AbstractChart that does the
		// drawing; in this stub ChartFactory hands over the chart kind, data and renderer
		// directly, and this view draws them itself.
		super(context);
		mType = type;
		mDataset = dataset;
		mXYRenderer = renderer;
		mRenderer = renderer;
		mCategories = null;
		mDateFormat = dateFormat;
		mPad = 8 * context.getResources().getDisplayMetrics().density;
	}

	/** A pie chart. */
	GraphicalView(Context context, CategorySeries series, DefaultRenderer renderer) {
		super(context);
		mType = PIE;
		mDataset = null;
		mXYRenderer = null;
		mRenderer = renderer;
		mCategories = series;
		mDateFormat = null;
		mPad = 8 * context.getResources().getDisplayMetrics().density;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (mRenderer.isApplyBackgroundColor()) {
			canvas.drawColor(mRenderer.getBackgroundColor());
		}
		RectF area = new RectF(mPad, mPad, getWidth() - mPad, getHeight() - mPad);

		String title = mRenderer.getChartTitle();
		if (title.length() > 0) {
			mPaint.setStyle(Paint.Style.FILL);
			mPaint.setTextSize(mRenderer.getChartTitleTextSize());
			mPaint.setColor(mRenderer.getLabelsColor());
			mPaint.setTextAlign(Paint.Align.CENTER);
			canvas.drawText(title, getWidth() / 2f, area.top - mPaint.ascent(), mPaint);
			area.top += mPaint.getFontSpacing() + mPad / 2;
		}
		if (mRenderer.isShowLegend()) {
			area.bottom = drawLegend(canvas, area) - mPad / 2;
		}
		if (area.width() <= 0 || area.height() <= 0) {
			return;
		}
		if (mType == PIE) {
			drawPie(canvas, area);
		} else {
			drawXY(canvas, area);
		}
	}

	/** Colour of series (or slice) i: its renderer's, renderers being reused in turn. */
	private int colorAt(int i) {
		int count = mRenderer.getSeriesRendererCount();
		return count == 0 ? Color.BLUE : mRenderer.getSeriesRendererAt(i % count).getColor();
	}

	private SimpleSeriesRenderer rendererAt(int i) {
		int count = mRenderer.getSeriesRendererCount();
		return count == 0 ? new XYSeriesRenderer() : mRenderer.getSeriesRendererAt(i % count);
	}

	/** Draws the legend at the bottom of area, wrapping rows; returns its top. */
	private float drawLegend(Canvas canvas, RectF area) {
		List<String> names = new ArrayList<String>();
		if (mType == PIE) {
			for (int i = 0; i < mCategories.getItemCount(); i++) {
				names.add(String.valueOf(mCategories.getCategory(i)));
			}
		} else {
			for (int i = 0; i < mDataset.getSeriesCount(); i++) {
				names.add(String.valueOf(mDataset.getSeriesAt(i).getTitle()));
			}
		}
		if (names.isEmpty()) {
			return area.bottom;
		}
		mPaint.setTextSize(mRenderer.getLegendTextSize());
		mPaint.setTextAlign(Paint.Align.LEFT);
		float box = mPaint.getTextSize();
		float rowHeight = mPaint.getFontSpacing();
		// first find where each row starts, then draw from the bottom up
		List<Integer> rowStarts = new ArrayList<Integer>();
		float x = area.right;
		for (int i = 0; i < names.size(); i++) {
			float w = box + 4 + mPaint.measureText(names.get(i)) + mPad;
			if (x + w > area.right && (rowStarts.isEmpty() || x > area.left)) {
				rowStarts.add(i);
				x = area.left;
			}
			x += w;
		}
		float top = area.bottom - rowStarts.size() * rowHeight;
		for (int row = 0; row < rowStarts.size(); row++) {
			int end = row + 1 < rowStarts.size() ? rowStarts.get(row + 1) : names.size();
			float baseline = top + row * rowHeight - mPaint.ascent();
			x = area.left;
			for (int i = rowStarts.get(row); i < end; i++) {
				mPaint.setStyle(Paint.Style.FILL);
				mPaint.setColor(colorAt(i));
				canvas.drawRect(x, baseline - box * 0.8f, x + box * 0.8f, baseline, mPaint);
				mPaint.setColor(mRenderer.getLabelsColor());
				canvas.drawText(names.get(i), x + box + 4, baseline, mPaint);
				x += box + 4 + mPaint.measureText(names.get(i)) + mPad;
			}
		}
		return top;
	}

	private void drawXY(Canvas canvas, RectF area) {
		XYMultipleSeriesRenderer r = mXYRenderer;
		boolean bar = mType == BAR;

		double minX = Double.MAX_VALUE, maxX = -Double.MAX_VALUE;
		double minY = Double.MAX_VALUE, maxY = -Double.MAX_VALUE;
		List<Double> xs = new ArrayList<Double>();
		for (int s = 0; s < mDataset.getSeriesCount(); s++) {
			XYSeries series = mDataset.getSeriesAt(s);
			for (int i = 0; i < series.getItemCount(); i++) {
				minX = Math.min(minX, series.getX(i));
				maxX = Math.max(maxX, series.getX(i));
				minY = Math.min(minY, series.getY(i));
				maxY = Math.max(maxY, series.getY(i));
				xs.add(series.getX(i));
			}
		}
		if (xs.isEmpty()) {
			return;
		}
		// the smallest distance between two x values: the room one bar group gets
		Double[] sorted = xs.toArray(new Double[0]);
		Arrays.sort(sorted);
		double xStep = Double.MAX_VALUE;
		for (int i = 1; i < sorted.length; i++) {
			double d = sorted[i] - sorted[i - 1];
			if (d > 0) {
				xStep = Math.min(xStep, d);
			}
		}
		if (xStep == Double.MAX_VALUE) {
			xStep = 1;
		}
		if (bar) {
			minX -= xStep / 2;
			maxX += xStep / 2;
			minY = Math.min(minY, 0);
			maxY = Math.max(maxY, 0);
		}
		// a bound that follows the data gets 5% room, so values written at the ends stay visible
		double room = (maxY - minY) * 0.05;
		double xMin = Double.isNaN(r.getXAxisMin()) ? minX : r.getXAxisMin();
		double xMax = Double.isNaN(r.getXAxisMax()) ? maxX : r.getXAxisMax();
		double yMin = Double.isNaN(r.getYAxisMin()) ? (bar && minY == 0 ? 0 : minY - room) : r.getYAxisMin();
		double yMax = Double.isNaN(r.getYAxisMax()) ? (bar && maxY == 0 ? 0 : maxY + room) : r.getYAxisMax();
		if (xMax <= xMin) {
			double span = mType == TIME ? 24 * 3600 * 1000d : 1;
			xMin -= span;
			xMax += span;
		}
		if (yMax <= yMin) {
			double span = yMin == 0 ? 1 : Math.abs(yMin) * 0.1;
			yMin -= span;
			yMax += span;
		}

		float textSize = r.getLabelsTextSize();
		mPaint.setTextSize(textSize);
		double[] yLabels = labels(yMin, yMax, r.getYLabels(), true);
		double[] xLabels = labels(xMin, xMax, r.getXLabels(), mType != TIME);
		float yLabelWidth = 0;
		if (r.isShowLabels()) {
			for (double v : yLabels) {
				yLabelWidth = Math.max(yLabelWidth, mPaint.measureText(mNumberFormat.format(v)));
			}
		}
		float lineHeight = mPaint.getFontSpacing();
		RectF c = new RectF(area);
		if (r.getYTitle().length() > 0) {
			c.left += lineHeight;
		}
		c.left += yLabelWidth + (r.isShowLabels() ? mPad / 2 : 0);
		if (r.isShowLabels()) {
			c.bottom -= lineHeight + mPad / 4;
		}
		if (r.getXTitle().length() > 0) {
			c.bottom -= lineHeight;
		}
		if (c.width() <= 0 || c.height() <= 0) {
			return;
		}
		Scale sc = new Scale(c, xMin, xMax, yMin, yMax);

		// grid, axes and labels
		mPaint.setStrokeWidth(1);
		int axesColor = r.getAxesColor();
		int gridColor = Color.argb(0x50, Color.red(axesColor), Color.green(axesColor), Color.blue(axesColor));
		mPaint.setTextAlign(Paint.Align.RIGHT);
		for (double v : yLabels) {
			float y = sc.y(v);
			if (r.isShowGrid()) {
				mPaint.setColor(gridColor);
				canvas.drawLine(c.left, y, c.right, y, mPaint);
			}
			if (r.isShowLabels()) {
				mPaint.setColor(r.getLabelsColor());
				canvas.drawText(mNumberFormat.format(v), c.left - mPad / 2, y + textSize / 3, mPaint);
			}
		}
		// With no format given, achartengine's time chart picks a date, date-and-time or time
		// format from the span shown; this stub always falls back to MM/dd.
		SimpleDateFormat dateFormat = mType == TIME
				? new SimpleDateFormat(mDateFormat != null ? mDateFormat : "MM/dd", Locale.getDefault()) : null;
		mPaint.setTextAlign(Paint.Align.LEFT);
		for (double v : xLabels) {
			float x = sc.x(v);
			if (r.isShowGrid()) {
				mPaint.setColor(gridColor);
				canvas.drawLine(x, c.top, x, c.bottom, mPaint);
			}
			if (r.isShowLabels()) {
				String text = dateFormat != null ? dateFormat.format(new Date((long) v)) : mNumberFormat.format(v);
				float w = mPaint.measureText(text);
				float left = Math.max(0, Math.min(getWidth() - w, x - w / 2));
				mPaint.setColor(r.getLabelsColor());
				canvas.drawText(text, left, c.bottom + mPad / 4 - mPaint.ascent(), mPaint);
			}
		}
		mPaint.setColor(axesColor);
		canvas.drawLine(c.left, c.top, c.left, c.bottom, mPaint);
		canvas.drawLine(c.left, c.bottom, c.right, c.bottom, mPaint);

		mPaint.setColor(r.getLabelsColor());
		mPaint.setTextAlign(Paint.Align.CENTER);
		if (r.getXTitle().length() > 0) {
			canvas.drawText(r.getXTitle(), c.centerX(), area.bottom - mPaint.descent(), mPaint);
		}
		if (r.getYTitle().length() > 0) {
			canvas.save();
			canvas.rotate(-90, area.left - mPaint.ascent(), c.centerY());
			canvas.drawText(r.getYTitle(), area.left - mPaint.ascent(), c.centerY(), mPaint);
			canvas.restore();
		}

		canvas.save();
		canvas.clipRect(c.left, area.top, c.right, c.bottom);
		int count = mDataset.getSeriesCount();
		for (int s = 0; s < count; s++) {
			if (bar) {
				drawBars(canvas, sc, s, count, xStep, r.getBarSpacing());
			} else {
				drawLine(canvas, sc, s, r.getPointSize());
			}
		}
		canvas.restore();
	}

	private void drawLine(Canvas canvas, Scale sc, int s, float pointSize) {
		XYSeries series = mDataset.getSeriesAt(s);
		SimpleSeriesRenderer sr = rendererAt(s);
		XYSeriesRenderer xr = sr instanceof XYSeriesRenderer ? (XYSeriesRenderer) sr : null;
		mPaint.setColor(sr.getColor());
		mPaint.setStyle(Paint.Style.STROKE);
		mPaint.setStrokeWidth(xr != null ? xr.getLineWidth() : 1);
		Path path = new Path();
		for (int i = 0; i < series.getItemCount(); i++) {
			float x = sc.x(series.getX(i));
			float y = sc.y(series.getY(i));
			if (i == 0) {
				path.moveTo(x, y);
			} else {
				path.lineTo(x, y);
			}
		}
		canvas.drawPath(path, mPaint);
		mPaint.setStyle(Paint.Style.FILL);
		mPaint.setStrokeWidth(1);
		mPaint.setTextSize(mRenderer.getLabelsTextSize());
		mPaint.setTextAlign(Paint.Align.CENTER);
		for (int i = 0; i < series.getItemCount(); i++) {
			float x = sc.x(series.getX(i));
			float y = sc.y(series.getY(i));
			if (xr != null && xr.isFillPoints()) {
				canvas.drawCircle(x, y, pointSize, mPaint);
			}
			if (sr.isDisplayChartValues()) {
				canvas.drawText(mNumberFormat.format(series.getY(i)), x, y - pointSize - 4, mPaint);
			}
		}
	}

	private void drawBars(Canvas canvas, Scale sc, int s, int seriesCount, double xStep, double spacing) {
		XYSeries series = mDataset.getSeriesAt(s);
		SimpleSeriesRenderer sr = rendererAt(s);
		float groupWidth = (float) (xStep * sc.ppuX / (1 + Math.max(0, spacing)));
		float barWidth = groupWidth / seriesCount;
		float base = sc.y(Math.max(sc.yMin, Math.min(sc.yMax, 0)));
		mPaint.setStyle(Paint.Style.FILL);
		mPaint.setTextSize(mRenderer.getLabelsTextSize());
		mPaint.setTextAlign(Paint.Align.CENTER);
		for (int i = 0; i < series.getItemCount(); i++) {
			double value = series.getY(i);
			float left = sc.x(series.getX(i)) - groupWidth / 2 + s * barWidth;
			float y = sc.y(value);
			mPaint.setColor(sr.getColor());
			canvas.drawRect(left, Math.min(base, y), left + barWidth, Math.max(base, y), mPaint);
			if (sr.isDisplayChartValues()) {
				float textY = value >= 0 ? y - 4 : y + 4 - mPaint.ascent();
				canvas.drawText(mNumberFormat.format(value), left + barWidth / 2, textY, mPaint);
			}
		}
	}

	private void drawPie(Canvas canvas, RectF area) {
		double total = 0;
		for (int i = 0; i < mCategories.getItemCount(); i++) {
			total += Math.max(0, mCategories.getValue(i));
		}
		if (total <= 0) {
			return;
		}
		boolean labels = mRenderer.isShowLabels();
		float radius = Math.min(area.width(), area.height()) / 2 * (labels ? 0.7f : 0.9f);
		float cx = area.centerX();
		float cy = area.centerY();
		RectF oval = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
		mPaint.setTextSize(mRenderer.getLabelsTextSize());
		float angle = 0;
		for (int i = 0; i < mCategories.getItemCount(); i++) {
			float sweep = (float) (Math.max(0, mCategories.getValue(i)) / total * 360);
			mPaint.setStyle(Paint.Style.FILL);
			mPaint.setColor(colorAt(i));
			canvas.drawArc(oval, angle, sweep, true, mPaint);
			SimpleSeriesRenderer sr = rendererAt(i);
			if ((labels || sr.isDisplayChartValues()) && sweep > 0) {
				// a short line out of the middle of the slice, then its name (and value)
				double mid = Math.toRadians(angle + sweep / 2);
				float x1 = cx + (float) Math.cos(mid) * radius;
				float y1 = cy + (float) Math.sin(mid) * radius;
				float x2 = cx + (float) Math.cos(mid) * (radius + mPad);
				float y2 = cy + (float) Math.sin(mid) * (radius + mPad);
				boolean rightSide = Math.cos(mid) >= 0;
				float x3 = x2 + (rightSide ? mPad : -mPad);
				mPaint.setColor(mRenderer.getLabelsColor());
				mPaint.setStrokeWidth(1);
				canvas.drawLine(x1, y1, x2, y2, mPaint);
				canvas.drawLine(x2, y2, x3, y2, mPaint);
				String text = labels ? String.valueOf(mCategories.getCategory(i)) : "";
				if (sr.isDisplayChartValues()) {
					String value = mNumberFormat.format(mCategories.getValue(i));
					text = text.length() > 0 ? text + " " + value : value;
				}
				mPaint.setTextAlign(rightSide ? Paint.Align.LEFT : Paint.Align.RIGHT);
				canvas.drawText(text, x3 + (rightSide ? 2 : -2), y2 + mPaint.getTextSize() / 3, mPaint);
			}
			angle += sweep;
		}
	}

	/**
	 * Label values between min and max: about count round numbers, or (nice false) count values
	 * spread evenly from min to max.
	 */
	private static double[] labels(double min, double max, int count, boolean nice) {
		if (count <= 0) {
			return new double[0];
		}
		if (!nice) {
			int n = Math.max(2, count);
			double[] values = new double[n];
			for (int i = 0; i < n; i++) {
				values[i] = min + i * (max - min) / (n - 1);
			}
			return values;
		}
		double rough = (max - min) / count;
		double magnitude = Math.pow(10, Math.floor(Math.log10(rough)));
		double f = rough / magnitude;
		double step = (f <= 1 ? 1 : f <= 2 ? 2 : f <= 5 ? 5 : 10) * magnitude;
		double start = Math.ceil(min / step) * step;
		List<Double> values = new ArrayList<Double>();
		for (int k = 0; k < 100; k++) {
			double v = start + k * step;
			if (v > max + step * 1e-6) {
				break;
			}
			values.add(Math.abs(v) < step * 1e-9 ? 0 : v);
		}
		double[] result = new double[values.size()];
		for (int i = 0; i < result.length; i++) {
			result[i] = values.get(i);
		}
		return result;
	}

	/** Maps data values to pixels of the content rectangle. */
	private static final class Scale {
		final RectF c;
		final double xMin, yMin, yMax;
		final double ppuX, ppuY;

		Scale(RectF c, double xMin, double xMax, double yMin, double yMax) {
			this.c = c;
			this.xMin = xMin;
			this.yMin = yMin;
			this.yMax = yMax;
			ppuX = c.width() / (xMax - xMin);
			ppuY = c.height() / (yMax - yMin);
		}

		float x(double v) {
			return (float) (c.left + (v - xMin) * ppuX);
		}

		float y(double v) {
			return (float) (c.bottom - (v - yMin) * ppuY);
		}
	}
}
