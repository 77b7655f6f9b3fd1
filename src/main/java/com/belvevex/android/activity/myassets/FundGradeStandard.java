/*
 * Reuses the AssetsKLineQueryList screen, overriding only its page title.
 */
package com.belvevex.android.activity.myassets;

/**
 * 基金变化（组合页右上角按钮打开）
 */
public class FundGradeStandard extends AssetsKLineQueryList {

	@Override
	protected String title() {
		return "基金变化";
	}
}
