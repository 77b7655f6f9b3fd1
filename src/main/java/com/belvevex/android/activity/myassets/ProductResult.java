/*
 * Reuses AssetsKLineQueryList, overriding only the page title.
 */
package com.belvevex.android.activity.myassets;

/**
 * 所有产品优于沪深300指数（组合页右上角按钮打开）
 */
public class ProductResult extends AssetsKLineQueryList {

	@Override
	protected String title() {
		return "所有产品优于沪深300指数";
	}
}
