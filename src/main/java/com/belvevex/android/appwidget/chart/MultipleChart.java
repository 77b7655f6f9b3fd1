package com.belvevex.android.appwidget.chart;

import android.content.Context;
import android.view.View;

import com.ali.fixHelper;
import com.belvevex.android.bean.CombNetvalueBean;
import com.belvevex.android.bean.IndexValueBean;

import java.util.Date;
import java.util.List;

import org.achartengine.model.XYMultipleSeriesDataset;

/**
 * 
 * 描述信息：历史走势界面和收益曲线界面chart
 */
public class MultipleChart extends AbstractChart {

  static {
    fixHelper.fixfunc(new int[]{14492, 14493, 14494, 14495});
  }

  /**
   * Native. Returns the chart view built from index values and combined net values, with the given
   * title.
   */
  native public View execute(Context context, List<IndexValueBean> indexValues,List<CombNetvalueBean> listBean, String title);
  
  
  protected native XYMultipleSeriesDataset buildDataset1(String[] titles,
		      List<Date[]> xValues, List<double[]> yValues);

  
  /**
   * Adds series to a dataset the caller passes in, rather than making a new one.
   */
  native public void addXYSeries(XYMultipleSeriesDataset dataset,
			String[] titles, List<Date[]> xValues, List<double[]> yValues); 
}
