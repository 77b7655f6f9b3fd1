/*
 * Turns a bank code, or a bank logo file name or path, into the bank's Chinese name through a
 * fixed lookup table. Input that matches no code comes back unchanged.
 */
package com.belvevex.android.utils;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * 通用工具
 */
public class Utils {

	/** 银行代码 → 银行名称 */
	private static final Map<String, String> BANK_NAMES = new HashMap<String, String>();

	static {
		BANK_NAMES.put("ICBC", "中国工商银行");
		BANK_NAMES.put("ABC", "中国农业银行");
		BANK_NAMES.put("BOC", "中国银行");
		BANK_NAMES.put("CCB", "中国建设银行");
		BANK_NAMES.put("BOCOM", "交通银行");
		// Some codes share a name (BOCOM and COMM, GDB and CGB), so a name cannot be mapped back
		// to a single code.
		BANK_NAMES.put("COMM", "交通银行");
		BANK_NAMES.put("PSBC", "中国邮政储蓄银行");
		BANK_NAMES.put("CMB", "招商银行");
		BANK_NAMES.put("CIB", "兴业银行");
		BANK_NAMES.put("CMBC", "中国民生银行");
		BANK_NAMES.put("CEB", "中国光大银行");
		BANK_NAMES.put("CITIC", "中信银行");
		BANK_NAMES.put("SPDB", "浦发银行");
		BANK_NAMES.put("HXB", "华夏银行");
		BANK_NAMES.put("GDB", "广发银行");
		BANK_NAMES.put("CGB", "广发银行");
		BANK_NAMES.put("PAB", "平安银行");
		BANK_NAMES.put("BOB", "北京银行");
		BANK_NAMES.put("BOS", "上海银行");
	}

	/**
	 * 银行代码或银行图标文件名（如 icbc.png、…/banklogo/CMB.png）转银行名称；不认识的原样返回。
	 */
	public static String getbankname(String bank) {
		if (bank == null) {
			return "";
		}
		// Example: ".../banklogo/CMB.png" keeps "CMB.png" after the last slash, drops ".png" to
		// leave "CMB", uppercases it and returns 招商银行. Likewise " icbc.png " trims and resolves to
		// 中国工商银行.
		String code = bank.trim();
		int slash = code.lastIndexOf('/');
		if (slash >= 0) {
			code = code.substring(slash + 1);
		}
		int dot = code.lastIndexOf('.');
		// Using dot > 0 keeps a name that starts with its only dot whole, so ".png" stays ".png".
		if (dot > 0) {
			code = code.substring(0, dot);
		}
		String name = BANK_NAMES.get(code.toUpperCase(Locale.US));
		return name != null ? name : bank;
	}
}
