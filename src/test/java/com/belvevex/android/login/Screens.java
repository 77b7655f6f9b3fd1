package com.belvevex.android.login;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.EditText;

import com.belvevex.android.R;
import com.belvevex.android.StandIn;
import com.belvevex.android.activity.gesture.LockPatternView;
import com.belvevex.android.activity.login.LoginActivity;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/** Drives the login and gesture screens the way a user does. */
public final class Screens {

	public static final String USER = "13800138000";
	public static final String PASSWORD = "135790";

	private Screens() {
	}

	/**
	 * Draws a pattern with one finger: down on the first cell, through the others, up. Cells are
	 * numbered 0-8, row by row.
	 */
	static void draw(LockPatternView view, int... cells) {
		long t = SystemClock.uptimeMillis();
		for (int i = 0; i <= cells.length; i++) {
			int cell = cells[Math.min(i, cells.length - 1)];
			float w = (view.getWidth() - view.getPaddingLeft() - view.getPaddingRight()) / 3f;
			float h = (view.getHeight() - view.getPaddingTop() - view.getPaddingBottom()) / 3f;
			float x = view.getPaddingLeft() + (cell % 3 + 0.5f) * w;
			float y = view.getPaddingTop() + (cell / 3 + 0.5f) * h;
			int action = i == 0 ? MotionEvent.ACTION_DOWN : i == cells.length ? MotionEvent.ACTION_UP
					: MotionEvent.ACTION_MOVE;
			MotionEvent event = MotionEvent.obtain(t, t + i * 50, action, x, y, 0);
			view.dispatchTouchEvent(event);
			event.recycle();
		}
	}

	/** The cells 0-8 (row by row) as a pattern. */
	static List<LockPatternView.Cell> pattern(int... cells) {
		List<LockPatternView.Cell> pattern = new ArrayList<LockPatternView.Cell>();
		for (int cell : cells) {
			pattern.add(LockPatternView.Cell.of(cell / 3, cell % 3));
		}
		return pattern;
	}

	/** Logs in on the login screen; returns it after the reply arrived. */
	public static LoginActivity logIn(String user, String password) {
		LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
		((EditText) login.findViewById(R.id.edt_login_username)).setText(user);
		((EditText) login.findViewById(R.id.edt_login_password)).setText(password);
		login.findViewById(R.id.btn_login_login).performClick();
		StandIn.waitFor(() -> login.findViewById(R.id.btn_login_login).isEnabled());
		return login;
	}

	/** The screen the activity started last, or null. */
	static String next(Activity activity) {
		Intent intent = shadowOf(activity).getNextStartedActivity();
		return intent == null ? null : intent.getComponent().getClassName();
	}
}
