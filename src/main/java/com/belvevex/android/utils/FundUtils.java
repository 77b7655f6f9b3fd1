/*
 * Turns a dividend-mode code into its display name, and gives an empty string for null.
 */
package com.belvevex.android.utils;

/**
 * 基金相关的转换
 */
public class FundUtils {

	/**
	 * 分红方式代码转名称：0 红利再投资，1 现金分红；其它代码原样返回。
	 */
	public static String getfeecutname(String feecut) {
		if ("0".equals(feecut)) {
			return "红利再投资";
		} else if ("1".equals(feecut)) {
			return "现金分红";
		}
		return feecut == null ? "" : feecut;
	}
}
