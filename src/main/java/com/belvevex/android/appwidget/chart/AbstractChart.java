/*
 * Helpers that turn plain arrays into achartengine datasets and renderers for chart subclasses.
 * Arguments are matched by position: series i takes its title, X values and Y values from index i,
 * and the renderer built from color i is paired with series i. A subclass therefore has to pass
 * its colors in the same order as its series.
 */
package com.belvevex.android.appwidget.chart;

import org.achartengine.model.CategorySeries;
import org.achartengine.model.TimeSeries;
import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.model.XYSeries;
import org.achartengine.renderer.DefaultRenderer;
import org.achartengine.renderer.SimpleSeriesRenderer;
import org.achartengine.renderer.XYMultipleSeriesRenderer;
import org.achartengine.renderer.XYSeriesRenderer;

import java.util.Date;
import java.util.List;

/**
 * 图表基类：为子类的 execute 生成 achartengine 的数据集和渲染器。
 */
public abstract class AbstractChart {

	/**
	 * 数值型数据集：titles[i] 为第 i 条曲线的名称，xValues.get(i)、yValues.get(i) 为它各点的 X、Y。
	 */
	protected XYMultipleSeriesDataset buildDataset(String[] titles, List<double[]> xValues, List<double[]> yValues) {
		XYMultipleSeriesDataset dataset = new XYMultipleSeriesDataset();
		// The length of titles sets the series count. xValues and yValues need at least that many
		// entries, and each Y array needs at least as many values as its X array, or an
		// index-out-of-bounds exception is thrown. Extra Y values are ignored.
		for (int i = 0; i < titles.length; i++) {
			XYSeries series = new XYSeries(titles[i]);
			double[] xV = xValues.get(i);
			double[] yV = yValues.get(i);
			for (int k = 0; k < xV.length; k++) {
				series.add(xV[k], yV[k]);
			}
			dataset.addSeries(series);
		}
		return dataset;
	}

	/**
	 * 日期型数据集（时间走势图），X 为日期。
	 */
	protected XYMultipleSeriesDataset buildDateDataset(String[] titles, List<Date[]> xValues, List<double[]> yValues) {
		XYMultipleSeriesDataset dataset = new XYMultipleSeriesDataset();
		// Same pairing rules as buildDataset, except that TimeSeries stores each Date as its
		// millisecond value on the X axis.
		for (int i = 0; i < titles.length; i++) {
			TimeSeries series = new TimeSeries(titles[i]);
			Date[] xV = xValues.get(i);
			double[] yV = yValues.get(i);
			for (int k = 0; k < xV.length; k++) {
				series.add(xV[k], yV[k]);
			}
			dataset.addSeries(series);
		}
		return dataset;
	}

	/**
	 * 折线图、柱形图的渲染器：每条曲线（每组柱子）一个颜色。
	 */
	protected XYMultipleSeriesRenderer buildRenderer(int[] colors) {
		XYMultipleSeriesRenderer renderer = new XYMultipleSeriesRenderer();
		renderer.setChartTitleTextSize(20);
		renderer.setLabelsTextSize(15);
		renderer.setLegendTextSize(15);
		// Text sizes and point size are fixed for the whole chart. Each color then adds one series
		// renderer with line width 2, in the order the series were added.
		renderer.setPointSize(3f);
		for (int color : colors) {
			XYSeriesRenderer r = new XYSeriesRenderer();
			r.setColor(color);
			r.setLineWidth(2f);
			renderer.addSeriesRenderer(r);
		}
		return renderer;
	}

	/**
	 * 饼图数据：names[i] 为第 i 部分的名称，values[i] 为它的数值。
	 */
	protected CategorySeries buildCategoryDataset(String title, String[] names, double[] values) {
		CategorySeries series = new CategorySeries(title);
		// The loop runs over values, so names needs at least as many entries; any extra names are
		// skipped.
		for (int i = 0; i < values.length; i++) {
			series.add(names[i], values[i]);
		}
		return series;
	}

	/**
	 * 饼图渲染器：每部分一个颜色，颜色不够时循环使用。
	 */
	protected DefaultRenderer buildCategoryRenderer(int[] colors) {
		DefaultRenderer renderer = new DefaultRenderer();
		renderer.setLabelsTextSize(15);
		renderer.setLegendTextSize(15);
		for (int color : colors) {
			SimpleSeriesRenderer r = new SimpleSeriesRenderer();
			r.setColor(color);
			renderer.addSeriesRenderer(r);
		}
		return renderer;
	}

	/**
	 * 标题、坐标轴名称、坐标范围和颜色。
	 */
	protected void setChartSettings(XYMultipleSeriesRenderer renderer, String title, String xTitle, String yTitle,
			double xMin, double xMax, double yMin, double yMax, int axesColor, int labelsColor) {
		renderer.setChartTitle(title);
		renderer.setXTitle(xTitle);
		renderer.setYTitle(yTitle);
		renderer.setXAxisMin(xMin);
		renderer.setXAxisMax(xMax);
		renderer.setYAxisMin(yMin);
		renderer.setYAxisMax(yMax);
		renderer.setAxesColor(axesColor);
		renderer.setLabelsColor(labelsColor);
	}
}
