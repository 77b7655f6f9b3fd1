package com.belvevex.android.appwidget.chart;

import android.content.Context;
import android.view.View;

import com.ali.fixHelper;
import org.achartengine.ChartFactory;

import java.util.Collections;

/**
 * 
 * 描述信息：我的资产详情柱形图
 */
public class MyAssetsHistogram extends AbstractChart {

	static {
		fixHelper.fixfunc(new int[]{220, 221});
	}

	/**
	 * Returns the bar chart view for the given incomeRate values, one bar each, numbered from 1.
	 */
	public View execute(Context context, double[] incomeRate) {
		double[] x = new double[incomeRate.length];
		for (int i = 0; i < x.length; i++) {
			x[i] = i + 1;
		}
		return ChartFactory.getBarChartView(context,
				buildDataset(new String[] { "收益率(%)" }, Collections.singletonList(x), Collections.singletonList(incomeRate)),
				buildRenderer(new int[] { 0xFFD8393B }));
	}
}
