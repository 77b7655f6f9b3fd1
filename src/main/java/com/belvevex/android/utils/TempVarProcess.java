/*
 * Holds one listener for each of the three header-change kinds used by the three-step trade
 * screens. A screen registers itself through the setters, and the step fragments read the listener
 * through the getters to switch the header. The screen calls remove when it closes. A getter
 * returns null when nothing is registered or after remove.
 */
package com.belvevex.android.utils;

import com.belvevex.android.inter.OnHeadOneChangeListener;
import com.belvevex.android.inter.OnHeadThreeChangeListener;
import com.belvevex.android.inter.OnHeadTwoChangeListener;

/**
 * 三步交易界面的标题监听：界面注册自己，各步骤的 Fragment 通过这里通知标题切换。
 */
public class TempVarProcess {

	private static final TempVarProcess instance = new TempVarProcess();

	private OnHeadOneChangeListener headOneChangeListener;
	private OnHeadTwoChangeListener headTwoChangeListener;
	private OnHeadThreeChangeListener headThreeChangeListener;

	private TempVarProcess() {
	}

	public static TempVarProcess getInstance() {
		return instance;
	}

	public OnHeadOneChangeListener getHeadOneChangeListener() {
		return headOneChangeListener;
	}

	public void setHeadOneChangeListener(OnHeadOneChangeListener listener) {
		this.headOneChangeListener = listener;
	}

	public OnHeadTwoChangeListener getHeadTwoChangeListener() {
		return headTwoChangeListener;
	}

	public void setHeadTwoChangeListener(OnHeadTwoChangeListener listener) {
		this.headTwoChangeListener = listener;
	}

	public OnHeadThreeChangeListener getHeadThreeChangeListener() {
		return headThreeChangeListener;
	}

	public void setHeadThreeChangeListener(OnHeadThreeChangeListener listener) {
		this.headThreeChangeListener = listener;
	}

	/**
	 * 界面关闭时取下它注册的标题监听，单例不再留着已关闭的界面
	 */
	public void remove(Object listener) {
		// The comparison is by identity, so an object registered in several slots is cleared from
		// each of them, while a slot holding a different object is left alone. For example, a
		// screen that filled slots one and two and then calls remove(this) empties both.
		if (headOneChangeListener == listener) {
			headOneChangeListener = null;
		}
		if (headTwoChangeListener == listener) {
			headTwoChangeListener = null;
		}
		if (headThreeChangeListener == listener) {
			headThreeChangeListener = null;
		}
	}
}
