package com.belvevex.android.base;

/**
 * 可换主题的 Fragment
 */
public abstract class BaseThemeFragment extends BaseFragment {

	/**
	 * 更换主题
	 */
	public abstract void setNewTheme();
}
