package com.belvevex.android.utils;

/**
 * 基金交易的公共常量
 */
public class FundConstants {

	/** 交易开关：true 为预约购买，false 为立即购买 */
	public static boolean mTRADEIFON = false;
}
