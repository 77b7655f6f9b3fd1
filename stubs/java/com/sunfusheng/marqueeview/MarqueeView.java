package com.sunfusheng.marqueeview;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.List;

/**
 * Stand-in for MarqueeView (com.sunfusheng.marqueeview): only the members this app calls. A
 * ViewFlipper with one single-line TextView per notice; with more than one notice it flips them
 * upwards every few seconds. A tap on a notice goes to the item click listener.
 */
public class MarqueeView extends ViewFlipper {

	private static final int INTERVAL = 3000;
	private static final int ANIM_DURATION = 500;

	public interface OnItemClickListener {
		void onItemClick(int position, TextView textView);
	}

	private OnItemClickListener onItemClickListener;

	public MarqueeView(Context context) {
		this(context, null);
	}

	public MarqueeView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setFlipInterval(INTERVAL);
	}

	/** Shows these notices in turn, replacing any shown before. */
	public void startWithList(List<String> notices) {
		stopFlipping();
		removeAllViews();
		clearAnimation();
		if (notices == null || notices.isEmpty()) {
			return;
		}
		for (int i = 0; i < notices.size(); i++) {
			addView(createTextView(notices.get(i), i));
		}
		if (notices.size() > 1) {
			Animation in = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
					Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0);
			in.setDuration(ANIM_DURATION);
			Animation out = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
					Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, -1);
			out.setDuration(ANIM_DURATION);
			setInAnimation(in);
			setOutAnimation(out);
			startFlipping();
		}
	}

	private TextView createTextView(String text, int position) {
		TextView tv = new TextView(getContext());
		tv.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
		tv.setText(text);
		tv.setTextColor(Color.WHITE);
		tv.setTextSize(14);
		tv.setSingleLine(true);
		tv.setEllipsize(TextUtils.TruncateAt.END);
		tv.setOnClickListener(v -> {
			if (onItemClickListener != null) {
				onItemClickListener.onItemClick(position, tv);
			}
		});
		return tv;
	}

	public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
		this.onItemClickListener = onItemClickListener;
	}
}
