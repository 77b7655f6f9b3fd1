/*
 * Keeps in-memory state that several screens share. The logged-in customer's info sits in a static
 * field, read with findOne and replaced with saveOne. The single instance holds the combination
 * screen, its step-four screen and a weight-change listener, so one step can reach the others.
 * Nothing is written to storage, so all of it is lost when the process ends, and each setter
 * replaces the earlier value.
 */
package com.belvevex.android.utils;

import com.belvevex.android.activity.query.QueryMyCombined;
import com.belvevex.android.activity.query.QueryMyCombinedStepFour;
import com.belvevex.android.inter.OnWeightChangeListener;

/**
 * 内存缓存：登录客户的信息，以及组合各步骤之间共用的界面与监听。
 */
public class CacheUtil {

	private static final CacheUtil instance = new CacheUtil();

	/** 当前登录客户，未登录或未取到信息时为 null */
	private static UserInfo userInfo;

	/**
	 * Only the setters assign these fields, so a screen or listener stays reachable from the
	 * singleton until null is passed in.
	 */
	private QueryMyCombined queryMyCombined;
	private QueryMyCombinedStepFour queryMyCombinedStepFour;
	private OnWeightChangeListener onWeightChangeListener;

	private CacheUtil() {
	}

	public static CacheUtil getInstance() {
		return instance;
	}

	/**
	 * 当前登录客户的信息，没有时返回 null。
	 */
	public static UserInfo findOne() {
		return userInfo;
	}

	/**
	 * 保存（取到客户信息时）或清除（传 null，退出登录时）当前登录客户的信息。
	 */
	public static void saveOne(UserInfo info) {
		userInfo = info;
	}

	public QueryMyCombined getQueryMyCombined() {
		return queryMyCombined;
	}

	public void setQueryMyCombined(QueryMyCombined queryMyCombined) {
		this.queryMyCombined = queryMyCombined;
	}

	public QueryMyCombinedStepFour getQueryMyCombinedStepFour() {
		return queryMyCombinedStepFour;
	}

	public void setQueryMyCombinedStepFour(QueryMyCombinedStepFour queryMyCombinedStepFour) {
		this.queryMyCombinedStepFour = queryMyCombinedStepFour;
	}

	public OnWeightChangeListener getOnWeightChangeListener() {
		return onWeightChangeListener;
	}

	public void setOnWeightChangeListener(OnWeightChangeListener onWeightChangeListener) {
		this.onWeightChangeListener = onWeightChangeListener;
	}

	/**
	 * 登录客户的信息
	 */
	public static class UserInfo {
		/** 身份证号 */
		private final String idCard;

		public UserInfo(String idCard) {
			this.idCard = idCard;
		}

		public String getIdCard() {
			return idCard;
		}
	}
}
