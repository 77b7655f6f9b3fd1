/*
 * Base fragment that stacks an optional top view over an optional content view filling the
 * remaining height. Once the activity exists it runs initPageView, initPageViewListener and
 * process(getArguments()), and it calls onResumePage on every resume. It also gets the
 * MyPreferenceManager on attach and can send a local theme broadcast.
 */
package com.belvevex.android.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.LocalBroadcastManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.belvevex.android.common.MyPreferenceManager;

/**
 * 所有 Fragment 的基类：页面由顶部 View 和内容 View 纵向组成。
 */
public abstract class BaseFragment extends Fragment {

	/** 主题广播（BaseThemeActivity 接收） */
	public static final String ACTION_THEME = "com.belvevex.android.action.THEME";
	/** 主题广播携带的开关 */
	public static final String EXTRA_THEME = "theme";

	protected MyPreferenceManager sharedpreferences;

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		sharedpreferences = MyPreferenceManager.getInstance(activity);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		LinearLayout root = new LinearLayout(getActivity());
		root.setOrientation(LinearLayout.VERTICAL);
		root.setLayoutParams(new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		View top = loadTopLayout();
		if (top != null) {
			// Subclasses may return cached views. Detaching them first avoids the exception
			// addView throws for a view that already has a parent.
			detach(top);
			root.addView(top, new LinearLayout.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		}
		View content = loadContentLayout();
		if (content != null) {
			detach(content);
			// Height 0 with weight 1 gives the content all the height left under the top view.
			root.addView(content, new LinearLayout.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
		}
		return root;
	}

	/** 视图重建时旧的顶部/内容 View 可能仍挂在上一次的容器里 */
	private static void detach(View view) {
		if (view.getParent() instanceof ViewGroup) {
			((ViewGroup) view.getParent()).removeView(view);
		}
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Runs after onCreateView, so the views from loadTopLayout and loadContentLayout are
		// already in the hierarchy.
		initPageView();
		initPageViewListener();
		process(getArguments());
	}

	@Override
	public void onResume() {
		super.onResume();
		onResumePage();
	}

	/**
	 * 加载顶部View（可为 null）
	 */
	protected abstract View loadTopLayout();

	/**
	 * 加载内容View（可为 null）
	 */
	protected abstract View loadContentLayout();

	/**
	 * 初始化界面控件
	 */
	protected abstract void initPageView();

	/**
	 * 初始化事件
	 */
	protected abstract void initPageViewListener();

	/**
	 * Fragment启动功能，如：初始化界面控件、请求服务器数据等（参数为 getArguments()）
	 */
	protected abstract void process(Bundle arguments);

	/**
	 * 恢复Fragment时加载
	 */
	public abstract void onResumePage();

	/**
	 * 通知所在界面更换主题
	 */
	protected void sendThemeBroadcast(boolean theme) {
		Activity activity = getActivity();
		// A detached fragment has no activity to send through, so the broadcast is dropped.
		if (activity == null) {
			return;
		}
		Intent intent = new Intent(ACTION_THEME);
		intent.putExtra(EXTRA_THEME, theme);
		// Local broadcasts reach only receivers registered in this app's process.
		LocalBroadcastManager.getInstance(activity).sendBroadcast(intent);
	}

	protected void sendThemeBroadcast() {
		sendThemeBroadcast(true);
	}
}
