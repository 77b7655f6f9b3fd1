package com.belvevex.android.appwidget.chart;

import android.content.Context;
import android.view.View;

import com.ali.fixHelper;

/**
 * 
 * 描述信息：我的资产详情柱形图
 */
public class MyAssetsHistogram extends AbstractChart {

	static {
		fixHelper.fixfunc(new int[]{220, 221});
	}

	/**
	 * Native. Returns the bar chart view for the given incomeRate values.
	 */
	native public View execute(Context context, double[] incomeRate);
}
