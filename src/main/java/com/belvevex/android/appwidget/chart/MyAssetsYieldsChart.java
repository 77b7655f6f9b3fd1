package com.belvevex.android.appwidget.chart;

import android.content.Context;
import android.view.View;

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
	 * Native. Returns the line chart view drawn from incomeRate.
	 */
	native public View execute(Context context, double[] incomeRate);
}
