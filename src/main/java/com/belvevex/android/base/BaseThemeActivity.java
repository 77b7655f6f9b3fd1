/*
 * Activity base that forwards a local broadcast on BaseFragment.ACTION_THEME to setNewTheme(),
 * which subclasses override to restyle themselves. The receiver is registered in onCreate after
 * the superclass has finished, and unregistered in onDestroy, so it lives only as long as the
 * activity. registerReceiver() is the hook for subclasses' own receivers and runs right after the
 * theme receiver is registered.
 */
package com.belvevex.android.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;

/**
 * 可换主题的界面基类：收到 Fragment 发出的主题广播（BaseFragment.sendThemeBroadcast）时调用 setNewTheme()。
 */
public abstract class BaseThemeActivity extends BaseActivity {

	private ThemeReceiver themeReceiver;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		themeReceiver = new ThemeReceiver(this);
		LocalBroadcastManager.getInstance(this).registerReceiver(themeReceiver,
				new IntentFilter(BaseFragment.ACTION_THEME));
		registerReceiver();
	}

	@Override
	protected void onDestroy() {
		if (themeReceiver != null) {
			LocalBroadcastManager.getInstance(this).unregisterReceiver(themeReceiver);
			themeReceiver = null;
		}
		super.onDestroy();
	}

	/**
	 * 注册子类自己的广播接收者；在界面初始化之后调用。
	 */
	protected void registerReceiver() {
	}

	/**
	 * 更换主题
	 */
	public void setNewTheme() {
	}

	/**
	 * 把主题广播转给界面
	 */
	static class ThemeReceiver extends BroadcastReceiver {
		/**
		 * Strong reference to the activity; unregistering in onDestroy is what drops it from the
		 * broadcast manager.
		 */
		private final BaseThemeActivity activity;

		ThemeReceiver(BaseThemeActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onReceive(Context context, Intent intent) {
			activity.setNewTheme();
		}
	}
}
