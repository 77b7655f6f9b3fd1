/*
 * Draws two time series on one chart, a combination's net values and an index's last values, each
 * turned into a percentage change from its own first point. execute builds a date array and a
 * value array per series, combination first and index second. addXYSeries then joins titles, dates
 * and values by that order into TimeSeries objects. The renderer gets two colours in the same
 * order, and the X axis is labelled as month/day.
 */
package com.belvevex.android.appwidget.chart;

import android.content.Context;
import android.view.View;

import com.ali.fixHelper;
import com.belvevex.android.bean.CombNetvalueBean;
import com.belvevex.android.bean.IndexValueBean;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.achartengine.ChartFactory;
import org.achartengine.model.TimeSeries;
import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.renderer.XYMultipleSeriesRenderer;
import org.joda.time.DateTime;

/**
 * 
 * 描述信息：历史走势界面和收益曲线界面chart
 */
public class MultipleChart extends AbstractChart {

  static {
    fixHelper.fixfunc(new int[]{14492, 14493, 14494, 14495});
  }

  /**
   * Returns the chart view built from index values and combined net values, with the given
   * title.
   */
  public View execute(Context context, List<IndexValueBean> indexValues,List<CombNetvalueBean> listBean, String title) {
    // 两条线都画成相对首日的涨跌幅（%），组合净值与指数点位才能放在一起比
    String[] titles = { "组合", indexValues.isEmpty() ? "指数" : indexValues.get(0).getIndexname() };
    // Parallel lists: entry 0 is the combination and entry 1 the index, matching the order of
    // titles and of the renderer's colours.
    List<Date[]> xValues = new ArrayList<Date[]>();
    List<double[]> yValues = new ArrayList<double[]>();
    Date[] x = new Date[listBean.size()];
    double[] y = new double[listBean.size()];
    for (int i = 0; i < x.length; i++) {
      x[i] = DateTime.parse(listBean.get(i).getDate()).toDate();
      // Example: a first net value of 1.20 and a later one of 1.26 give (1.26 / 1.20 - 1) * 100 =
      // 5.0, and the first point is 0. On an empty list the loop never runs, so get(0) is not
      // reached; a non-numeric value throws NumberFormatException.
      y[i] = (Double.parseDouble(listBean.get(i).getNetvalue()) / Double.parseDouble(listBean.get(0).getNetvalue()) - 1) * 100;
    }
    xValues.add(x);
    yValues.add(y);
    x = new Date[indexValues.size()];
    y = new double[indexValues.size()];
    for (int i = 0; i < x.length; i++) {
      x[i] = DateTime.parse(indexValues.get(i).getDate()).toDate();
      y[i] = (Double.parseDouble(indexValues.get(i).getLastvalue()) / Double.parseDouble(indexValues.get(0).getLastvalue()) - 1) * 100;
    }
    xValues.add(x);
    yValues.add(y);
    XYMultipleSeriesRenderer renderer = buildRenderer(new int[] { 0xFFD8393B, 0xFF3B7BD8 });
    renderer.setChartTitle(title);
    renderer.setYTitle("%");
    renderer.setLabelsColor(0xFF666666);
    renderer.setAxesColor(0xFF999999);
    renderer.setShowGrid(true);
    return ChartFactory.getTimeChartView(context, buildDataset1(titles, xValues, yValues), renderer, "MM/dd");
  }
  
  
  protected XYMultipleSeriesDataset buildDataset1(String[] titles,
		      List<Date[]> xValues, List<double[]> yValues) {
    XYMultipleSeriesDataset dataset = new XYMultipleSeriesDataset();
    addXYSeries(dataset, titles, xValues, yValues);
    return dataset;
  }

  
  public void addXYSeries(XYMultipleSeriesDataset dataset,
			String[] titles, List<Date[]> xValues, List<double[]> yValues) {
    // The loop runs over titles, so xValues and yValues need at least titles.length entries, and
    // each y array must be as long as its x array.
    for (int i = 0; i < titles.length; i++) {
      TimeSeries series = new TimeSeries(titles[i]);
      Date[] x = xValues.get(i);
      double[] y = yValues.get(i);
      for (int k = 0; k < x.length; k++) {
        series.add(x[k], y[k]);
      }
      dataset.addSeries(series);
    }
  }
}
