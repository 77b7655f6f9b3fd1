/*
 * Draws a recent-yield line from an array of rates, placing the i-th rate at x = i + 1, so three
 * rates sit at x = 1, 2 and 3. It has one series, with one title and one colour.
 */
package com.belvevex.android.appwidget.chart;

import android.content.Context;
import android.view.View;

import org.achartengine.ChartFactory;

import java.util.Collections;

import com.ali.fixHelper;

/**
 * 
 * 描述信息：我的资产收益走势折线图
 */
public class MyAssetsYieldsChart extends AbstractChart {

	static {
		fixHelper.fixfunc(new int[]{204, 205});
	}

	/**
	 * Returns the line chart view drawn from incomeRate, its points numbered from 1.
	 */
	public View execute(Context context, double[] incomeRate) {
		double[] x = new double[incomeRate.length];
		for (int i = 0; i < x.length; i++) {
			x[i] = i + 1;
		}
		return ChartFactory.getLineChartView(context,
				buildDataset(new String[] { "近七日收益率(%)" }, Collections.singletonList(x), Collections.singletonList(incomeRate)),
				buildRenderer(new int[] { 0xFF2E7D32 }));
	}
}
