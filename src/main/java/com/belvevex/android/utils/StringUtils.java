package com.belvevex.android.utils;

/**
 * 字符串判断
 */
public class StringUtils {

	/** null 或长度为 0 */
	public static boolean isEmpty(String str) {
		return str == null || str.length() == 0;
	}

	/** 不为 null 且含有非空白字符 */
	public static boolean isNotBlank(String str) {
		return str != null && str.trim().length() > 0;
	}
}
