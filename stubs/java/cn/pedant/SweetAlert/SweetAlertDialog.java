package cn.pedant.SweetAlert;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Stand-in for SweetAlertDialog (cn.pedant.SweetAlert): only the members this app calls. A dialog
 * built in code: an icon for the alert type (a spinner for PROGRESS_TYPE), a title, a content
 * text and the cancel and confirm buttons. A button without a click listener dismisses the
 * dialog. Every setter returns the dialog so that calls can be chained.
 */
public class SweetAlertDialog extends Dialog {

	public static final int NORMAL_TYPE = 0;
	public static final int ERROR_TYPE = 1;
	public static final int SUCCESS_TYPE = 2;
	public static final int WARNING_TYPE = 3;
	public static final int PROGRESS_TYPE = 5;

	public interface OnSweetClickListener {
		void onClick(SweetAlertDialog sweetAlertDialog);
	}

	private final TextView mIconView;
	private final ProgressBar mProgressBar;
	private final TextView mTitleTextView;
	private final TextView mContentTextView;
	private final Button mConfirmButton;
	private final Button mCancelButton;
	private OnSweetClickListener mConfirmClickListener;
	private OnSweetClickListener mCancelClickListener;

	public SweetAlertDialog(Context context) {
		this(context, NORMAL_TYPE);
	}

	public SweetAlertDialog(Context context, int alertType) {
		super(context);
		float dp = context.getResources().getDisplayMetrics().density;
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		LinearLayout root = new LinearLayout(context);
		root.setOrientation(LinearLayout.VERTICAL);
		root.setGravity(Gravity.CENTER_HORIZONTAL);
		int pad = (int) (20 * dp);
		root.setPadding(pad, pad, pad, pad);
		root.setMinimumWidth((int) (280 * dp));
		GradientDrawable box = new GradientDrawable();
		box.setColor(Color.WHITE);
		box.setCornerRadius(6 * dp);
		root.setBackground(box);

		int iconSize = (int) (60 * dp);
		mIconView = new TextView(context);
		mIconView.setGravity(Gravity.CENTER);
		mIconView.setTextSize(30);
		mIconView.setTypeface(Typeface.DEFAULT_BOLD);
		root.addView(mIconView, new LinearLayout.LayoutParams(iconSize, iconSize));

		mProgressBar = new ProgressBar(context);
		mProgressBar.setIndeterminate(true);
		root.addView(mProgressBar, new LinearLayout.LayoutParams(iconSize, iconSize));

		mTitleTextView = new TextView(context);
		mTitleTextView.setGravity(Gravity.CENTER);
		mTitleTextView.setTextSize(19);
		mTitleTextView.setTextColor(Color.rgb(0x57, 0x57, 0x57));
		mTitleTextView.setPadding(0, (int) (10 * dp), 0, 0);
		mTitleTextView.setVisibility(View.GONE);
		root.addView(mTitleTextView, new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

		mContentTextView = new TextView(context);
		mContentTextView.setGravity(Gravity.CENTER);
		mContentTextView.setTextSize(14);
		mContentTextView.setTextColor(Color.rgb(0x79, 0x79, 0x79));
		mContentTextView.setPadding(0, (int) (10 * dp), 0, 0);
		mContentTextView.setVisibility(View.GONE);
		root.addView(mContentTextView, new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

		LinearLayout buttons = new LinearLayout(context);
		buttons.setOrientation(LinearLayout.HORIZONTAL);
		buttons.setGravity(Gravity.CENTER);
		buttons.setPadding(0, (int) (20 * dp), 0, 0);
		mCancelButton = makeButton(context, "Cancel", Color.rgb(0xD0, 0xD0, 0xD0), dp);
		mCancelButton.setVisibility(View.GONE);
		mConfirmButton = makeButton(context, "OK", Color.rgb(0xAE, 0xDE, 0xF4), dp);
		buttons.addView(mCancelButton);
		buttons.addView(mConfirmButton);
		root.addView(buttons);

		mConfirmButton.setOnClickListener(v -> {
			if (mConfirmClickListener != null) {
				mConfirmClickListener.onClick(this);
			} else {
				dismissWithAnimation();
			}
		});
		mCancelButton.setOnClickListener(v -> {
			if (mCancelClickListener != null) {
				mCancelClickListener.onClick(this);
			} else {
				dismissWithAnimation();
			}
		});

		setContentView(root);
		getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		setCanceledOnTouchOutside(false);
		changeAlertType(alertType);
	}

	private static Button makeButton(Context context, String text, int color, float dp) {
		Button button = new Button(context);
		button.setText(text);
		button.setTextColor(Color.WHITE);
		button.setTextSize(17);
		GradientDrawable bg = new GradientDrawable();
		bg.setColor(color);
		bg.setCornerRadius(5 * dp);
		button.setBackground(bg);
		button.setMinWidth((int) (90 * dp));
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT, (int) (44 * dp));
		lp.setMargins((int) (8 * dp), 0, (int) (8 * dp), 0);
		button.setLayoutParams(lp);
		return button;
	}

	/** Title text; null or empty hides it. */
	public SweetAlertDialog setTitleText(String text) {
		mTitleTextView.setText(text);
		mTitleTextView.setVisibility(text == null || text.length() == 0 ? View.GONE : View.VISIBLE);
		return this;
	}

	/** Content text below the title; null or empty hides it. */
	public SweetAlertDialog setContentText(String text) {
		mContentTextView.setText(text);
		mContentTextView.setVisibility(text == null || text.length() == 0 ? View.GONE : View.VISIBLE);
		return this;
	}

	public SweetAlertDialog setConfirmText(String text) {
		if (text != null) {
			mConfirmButton.setText(text);
		}
		return this;
	}

	/** Also shows the cancel button. */
	public SweetAlertDialog setCancelText(String text) {
		if (text != null) {
			mCancelButton.setText(text);
			showCancelButton(true);
		}
		return this;
	}

	public SweetAlertDialog showCancelButton(boolean isShow) {
		mCancelButton.setVisibility(isShow ? View.VISIBLE : View.GONE);
		return this;
	}

	/** Called on confirm; null makes confirm just dismiss the dialog. */
	public SweetAlertDialog setConfirmClickListener(OnSweetClickListener listener) {
		mConfirmClickListener = listener;
		return this;
	}

	/** Called on cancel; null makes cancel just dismiss the dialog. */
	public SweetAlertDialog setCancelClickListener(OnSweetClickListener listener) {
		mCancelClickListener = listener;
		return this;
	}

	/**
	 * Shows the icon of the type (✓ success, ✕ error, ! warning, none for normal). PROGRESS_TYPE
	 * shows a spinner and hides the confirm button.
	 */
	public void changeAlertType(int alertType) {
		String glyph = null;
		int color = 0;
		if (alertType == ERROR_TYPE) {
			glyph = "\u2715";
			color = Color.rgb(0xF2, 0x74, 0x74);
		} else if (alertType == SUCCESS_TYPE) {
			glyph = "\u2713";
			color = Color.rgb(0xA5, 0xDC, 0x86);
		} else if (alertType == WARNING_TYPE) {
			glyph = "!";
			color = Color.rgb(0xF8, 0xBB, 0x86);
		}
		if (glyph != null) {
			GradientDrawable ring = new GradientDrawable();
			ring.setShape(GradientDrawable.OVAL);
			ring.setStroke((int) (3 * getContext().getResources().getDisplayMetrics().density), color);
			mIconView.setBackground(ring);
			mIconView.setTextColor(color);
			mIconView.setText(glyph);
			mIconView.setVisibility(View.VISIBLE);
		} else {
			mIconView.setVisibility(View.GONE);
		}
		boolean progress = alertType == PROGRESS_TYPE;
		mProgressBar.setVisibility(progress ? View.VISIBLE : View.GONE);
		mConfirmButton.setVisibility(progress ? View.GONE : View.VISIBLE);
	}

	/** Closes the dialog (no closing animation here). */
	public void dismissWithAnimation() {
		dismiss();
	}
}
