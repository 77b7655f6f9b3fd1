/*
 * Builds a Toast whose custom view is a vertical box, centered on screen, with a hidden icon above
 * white text. makeText creates the views and stores them on the instance, and setIcon and setText
 * change them later.
 */
package com.belvevex.android.network;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

/**
 * 带图标的提示（居中显示的 Toast）
 */
public class TipsToast extends Toast {

	/**
	 * Set only by makeText; setIcon and setText need a toast created through makeText.
	 */
	private ImageView icon;
	private TextView text;

	public TipsToast(Context context) {
		super(context);
	}

	public static TipsToast makeText(Context context, CharSequence message, int duration) {
		TipsToast toast = new TipsToast(context);
		// 16 dp in pixels, used for the padding and, halved, for the corner radius.
		int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
				context.getResources().getDisplayMetrics());

		LinearLayout layout = new LinearLayout(context);
		layout.setOrientation(LinearLayout.VERTICAL);
		layout.setGravity(Gravity.CENTER);
		layout.setPadding(padding, padding, padding, padding);
		GradientDrawable background = new GradientDrawable();
		background.setColor(0xCC000000);
		background.setCornerRadius(padding / 2f);
		layout.setBackground(background);

		toast.icon = new ImageView(context);
		// Hidden until setIcon, so a text-only tip leaves no gap for the icon.
		toast.icon.setVisibility(ImageView.GONE);
		layout.addView(toast.icon);

		toast.text = new TextView(context);
		toast.text.setTextColor(Color.WHITE);
		toast.text.setText(message);
		layout.addView(toast.text);

		toast.setView(layout);
		// Centers the toast instead of using the default position.
		toast.setGravity(Gravity.CENTER, 0, 0);
		toast.setDuration(duration);
		return toast;
	}

	/** 设置提示图标 */
	public void setIcon(int iconRes) {
		icon.setImageResource(iconRes);
		icon.setVisibility(ImageView.VISIBLE);
	}

	@Override
	public void setText(CharSequence message) {
		text.setText(message);
	}
}
