/*
 * Error-level logging; a null message is logged as the text "null".
 */
package com.belvevex.android.common;

import android.util.Log;

/**
 * 日志输出
 */
public class LogUtil {

	public static void e(String tag, String msg) {
		Log.e(tag, String.valueOf(msg));
	}
}
