/*
 * Base activity whose onCreate runs a fixed order: layout id, view lookup, listeners, then process
 * with the intent extras, so views already exist when process runs. A static instance points at
 * the most recently created or resumed screen and is cleared only by that same screen when it is
 * destroyed. Each screen also keeps one lazily created progress dialog and has helpers for toasts,
 * external links, title sizing and returning to MainActivity.
 */
package com.belvevex.android.base;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.belvevex.android.MainActivity;
import com.belvevex.android.utils.ActivityStack;

/**
 * 所有界面的基类：设置布局、初始化控件、初始化事件、处理传入数据，并提供常用的界面工具方法。
 */
public abstract class BaseActivity extends FragmentActivity {

	/** 列表中上涨数值的颜色（红） */
	public static int TEXT_COLOR = 0xFFE84B3D;

	/** 组合页当前选中的标签（T1/T2/T3） */
	public static String currentTabTag = "T1";

	/** 当前模块代码 */
	public static String currentModuleCode = "";

	/** 当前（最后一次创建或恢复的）界面 */
	private static BaseActivity instance;

	protected Context mContext;

	private ProgressDialog progressDialog;

	/**
	 * 返回当前界面；还没有界面时为 null。
	 */
	public static BaseActivity getInstance() {
		return instance;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Set before setContentView, so getInstance already returns this screen while subclasses
		// initialise.
		instance = this;
		mContext = this;
		setContentView(initPageLayoutID());
		initPageView();
		initPageViewListener();
		process(getIntent().getExtras());
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Resuming takes the static slot back, since a screen opened later may have taken it.
		instance = this;
	}

	@Override
	protected void onDestroy() {
		// The dialog is closed before destruction so it does not outlive its window.
		closeProgressDialog();
		ActivityStack.getInstance().remove(this);
		// Clears the slot only when it still points here, so destroying a background screen does
		// not erase the current one.
		if (instance == this) {
			instance = null;
		}
		super.onDestroy();
	}

	/**
	 * 设置布局文件
	 */
	protected abstract int initPageLayoutID();

	/**
	 * 初始化界面控件
	 */
	protected abstract void initPageView();

	/**
	 * 初始化事件
	 */
	protected abstract void initPageViewListener();

	/**
	 * 处理启动界面时传入的数据（Intent 的 extras，可能为 null）
	 */
	protected abstract void process(Bundle extras);

	/**
	 * 查找控件；本界面实现了 View.OnClickListener 时，同时把自己设为该控件的点击监听。
	 */
	protected View findViewWithClick(int id) {
		View view = findViewById(id);
		// The cast is guarded by instanceof, so screens that are not click listeners just get the
		// view back.
		if (view != null && this instanceof View.OnClickListener) {
			view.setOnClickListener((View.OnClickListener) this);
		}
		return view;
	}

	/**
	 * 跳转到指定界面，bundle 作为 extras 传入。
	 */
	protected void readyGo(Class<?> clazz, Bundle bundle) {
		Intent intent = new Intent(this, clazz);
		if (bundle != null) {
			intent.putExtras(bundle);
		}
		startActivity(intent);
	}

	/**
	 * 显示进度框；已有进度框时只更新文字。
	 */
	protected void showProgressDialog(String message) {
		if (isFinishing()) {
			return;
		}
		// One dialog is reused per activity. Touches outside it do not close it, but back still
		// cancels it.
		if (progressDialog == null) {
			progressDialog = new ProgressDialog(this);
			progressDialog.setCanceledOnTouchOutside(false);
		}
		progressDialog.setMessage(message);
		if (!progressDialog.isShowing()) {
			progressDialog.show();
		}
	}

	/**
	 * 关闭进度框
	 */
	protected void closeProgressDialog() {
		if (progressDialog != null && progressDialog.isShowing()) {
			progressDialog.dismiss();
		}
	}

	public void showToast(String message) {
		Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
	}

	/**
	 * 交给系统打开 url（外站网页、电话、邮件等）；没有能打开它的应用时提示
	 */
	public void openOutside(String url) {
		try {
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
		} catch (ActivityNotFoundException e) {
			showToast("无法打开该链接");
		}
	}

	/**
	 * 标题过长时缩小字号，短标题用标准字号。
	 */
	protected void setTopCenterTextSize(TextView textView) {
		CharSequence text = textView.getText();
		int length = text == null ? 0 : text.length();
		// Thresholds by length: 9 or more characters get 15 sp, 7 or 8 get 17 sp, and up to 6 get
		// 19 sp. A null text counts as 0.
		if (length > 8) {
			textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
		} else if (length > 6) {
			textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
		} else {
			textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 19);
		}
	}

	/**
	 * 标题左右留出返回键与右侧按钮的位置，超出部分省略。
	 */
	protected void setTopCenterTextMargin(TextView textView) {
		// 60 dp on each side in pixels, for example 180 px at density 3.0. The margins are applied
		// only when the view's layout params support them.
		int margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60,
				getResources().getDisplayMetrics());
		ViewGroup.LayoutParams params = textView.getLayoutParams();
		if (params instanceof ViewGroup.MarginLayoutParams) {
			ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) params;
			marginParams.leftMargin = margin;
			marginParams.rightMargin = margin;
			textView.setLayoutParams(marginParams);
		}
		textView.setSingleLine(true);
		textView.setEllipsize(android.text.TextUtils.TruncateAt.END);
	}

	/**
	 * 回到主界面并切换到指定的标签（tabcode 作为 extra 传给 MainActivity）。
	 */
	public void moveTab(String tabCode) {
		Intent intent = new Intent(this, MainActivity.class);
		// CLEAR_TOP closes the screens above an existing MainActivity, and SINGLE_TOP delivers
		// this intent to it through onNewIntent instead of creating a new one.
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
		intent.putExtra("tabcode", tabCode);
		startActivity(intent);
	}
}
