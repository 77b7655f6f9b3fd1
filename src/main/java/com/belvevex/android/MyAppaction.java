/*
 * Runs once at process start, before any activity. It fills the static preferences, cache and
 * context that other classes read, for example MyAppaction.sharePreferences for the login session,
 * then starts log collection, the crash handler and DBFlow.
 */
package com.belvevex.android;

import android.app.Application;
import android.content.Context;
import android.os.Handler;

import com.belvevex.android.common.MyPreferenceManager;
import com.belvevex.android.utils.ACache;
import com.belvevex.android.utils.crash.CrashHandler;
import com.belvevex.android.utils.crash.LogcatHelper;
import com.raizlabs.android.dbflow.config.FlowManager;

/**
 * 基本参数定义
 */
public class MyAppaction extends Application {

	public static boolean isUseActivityManager = true; // 是否使用Activity管理，true为使用
	public static MyPreferenceManager sharePreferences;
	public static Context mContext;
	public static Handler mHandler;
	public static ACache cache;
	@Override
	public void onCreate() {
		super.onCreate();
		sharePreferences = MyPreferenceManager.getInstance(getApplicationContext());
		cache = ACache.get(getApplicationContext());
		mContext=getApplicationContext();
		LogcatHelper.getInstance(this).start(); // 日志采集
		CrashHandler.getInstance().init(this); // 崩溃信息
		FlowManager.init(this);//数据库
	}
}
