/*
 * Wraps one private SharedPreferences file, "belvevex_config", behind a lazily created singleton
 * bound to the application context, with typed read and write helpers and a login flag built on
 * them. Writes go through commit, so each write has reached storage before the method returns.
 */
package com.belvevex.android.common;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 本地配置（SharedPreferences）读写
 */
public class MyPreferenceManager {

	private static final String PREFERENCE_NAME = "belvevex_config";
	/** 登录状态 */
	private static final String KEY_LOGIN_SESSION = "loginSession";

	private static MyPreferenceManager instance;

	private final Context application;
	private final SharedPreferences preferences;

	private MyPreferenceManager(Context context) {
		application = context.getApplicationContext();
		preferences = application.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
	}

	/** One per application: a context of another application gets an instance of its own. */
	public static synchronized MyPreferenceManager getInstance(Context context) {
		// Compares application contexts by identity: the first call creates the instance, and
		// later calls reuse it unless the context belongs to a different application object, which
		// replaces it.
		if (instance == null || instance.application != context.getApplicationContext()) {
			instance = new MyPreferenceManager(context);
		}
		return instance;
	}

	public boolean readBoolean(String key, boolean defValue) {
		return preferences.getBoolean(key, defValue);
	}

	public String readString(String key, String defValue) {
		return preferences.getString(key, defValue);
	}

	public void writeBoolean(String key, boolean value) {
		// commit returns whether the write succeeded; that result is discarded here.
		preferences.edit().putBoolean(key, value).commit();
	}

	public void writeString(String key, String value) {
		preferences.edit().putString(key, value).commit();
	}

	/**
	 * 是否已登录
	 */
	public boolean getXmlLoginSession() {
		return preferences.getBoolean(KEY_LOGIN_SESSION, false);
	}

	/**
	 * 保存登录状态（登录成功写 true，退出登录写 false）
	 */
	public void writeXmlLoginSession(boolean login) {
		writeBoolean(KEY_LOGIN_SESSION, login);
	}
}
