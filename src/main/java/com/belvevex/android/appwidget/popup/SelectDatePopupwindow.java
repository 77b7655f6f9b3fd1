/*
 * Bottom date picker popup built entirely in code: a bar with cancel, title and confirm sits over
 * a DatePicker seeded from the given yyyy-MM-dd text. Confirm formats the picker's date back into
 * yyyy-MM-dd, passes it to the ShowIsHide callback when there is one, then dismisses. Cancel and
 * outside touches only dismiss.
 */
package com.belvevex.android.appwidget.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Locale;

/**
 * 选择日期的弹窗：一个日期选择器和“取消”“确定”，确定后把日期（yyyy-MM-dd）交给 ShowIsHide。
 * 用 showAtLocation(parent, Gravity.BOTTOM, 0, 0) 从底部弹出。
 */
public class SelectDatePopupwindow extends PopupWindow {

	/**
	 * 选定日期的回调
	 */
	public interface ShowIsHide {
		/**
		 * @param content 选中的日期，格式 yyyy-MM-dd
		 */
		void checkCurrentTime(String content);
	}

	private final ShowIsHide mShowIsHide;
	private final DatePicker mDatePicker;

	/**
	 * @param date       初始日期，yyyy-MM-dd；为空或格式不对时取今天
	 * @param showIsHide 点“确定”时回调
	 */
	public SelectDatePopupwindow(Context context, String date, ShowIsHide showIsHide) {
		super(context);
		mShowIsHide = showIsHide;
		float density = context.getResources().getDisplayMetrics().density;
		// 12 dp in pixels, rounded. Buttons use twice this on each side, for example 36 px and 72
		// px at density 3.0.
		int padding = (int) (12 * density + 0.5f);

		LinearLayout root = new LinearLayout(context);
		root.setOrientation(LinearLayout.VERTICAL);
		root.setBackgroundColor(Color.WHITE);

		LinearLayout bar = new LinearLayout(context);
		bar.setOrientation(LinearLayout.HORIZONTAL);
		bar.setGravity(Gravity.CENTER_VERTICAL);

		TextView cancel = createButton(context, "取消", padding);
		cancel.setOnClickListener(v -> dismiss());
		bar.addView(cancel);

		TextView title = new TextView(context);
		title.setText("选择日期");
		title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
		title.setTextColor(0xFF333333);
		title.setGravity(Gravity.CENTER);
		bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));

		TextView confirm = createButton(context, "确定", padding);
		confirm.setOnClickListener(v -> confirm());
		bar.addView(confirm);
		root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT));

		mDatePicker = new DatePicker(context);
		Calendar calendar = parseDate(date);
		// Calendar months are 0-based, as DatePicker's are, so no shift is needed here.
		mDatePicker.updateDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
				calendar.get(Calendar.DAY_OF_MONTH));
		LinearLayout.LayoutParams pickerParams = new LinearLayout.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		pickerParams.gravity = Gravity.CENTER_HORIZONTAL;
		root.addView(mDatePicker, pickerParams);

		setContentView(root);
		setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
		setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
		// Being focusable lets the popup receive the back key, so back dismisses it.
		setFocusable(true);
		setOutsideTouchable(true);
		// 有背景时点击弹窗外部才会关闭
		setBackgroundDrawable(new ColorDrawable(0x00000000));
	}

	/**
	 * Plain TextViews serve as buttons; the caller attaches the click listener.
	 */
	private static TextView createButton(Context context, String text, int padding) {
		TextView button = new TextView(context);
		button.setText(text);
		button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
		button.setTextColor(0xFF1A8CE6);
		button.setPadding(padding * 2, padding, padding * 2, padding);
		return button;
	}

	private static Calendar parseDate(String date) {
		Calendar calendar = Calendar.getInstance();
		if (date != null) {
			// Anything other than three dash-separated integers keeps today's date. The year is
			// not checked, and a day of 31 in a 30-day month passes the range check, so the
			// lenient Calendar rolls it into the next month.
			String[] parts = date.trim().split("-");
			if (parts.length == 3) {
				try {
					int year = Integer.parseInt(parts[0]);
					int month = Integer.parseInt(parts[1]);
					int day = Integer.parseInt(parts[2]);
					if (month >= 1 && month <= 12 && day >= 1 && day <= 31) {
						calendar.set(year, month - 1, day);
					}
				} catch (NumberFormatException ignored) {
				}
			}
		}
		return calendar;
	}

	/**
	 * 确定：回调选中的日期并关闭
	 */
	private void confirm() {
		// Clearing focus commits text typed into the picker's fields before the values are read.
		mDatePicker.clearFocus();
		// getMonth is 0-based, so 1 is added. Zero padding keeps the width fixed (month 3 becomes
		// 03), and the fixed locale keeps ASCII digits whatever the device language.
		String content = String.format(Locale.CHINA, "%04d-%02d-%02d", mDatePicker.getYear(),
				mDatePicker.getMonth() + 1, mDatePicker.getDayOfMonth());
		if (mShowIsHide != null) {
			mShowIsHide.checkCurrentTime(content);
		}
		dismiss();
	}
}
