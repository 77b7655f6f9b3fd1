/*
 * Logs in, opens the unlock screen and saves the pattern 0, 4, 8, 5 through LockPatternUtils, then
 * draws on the unlock grid. A right draw starts MainActivity and finishes the screen. Each wrong
 * draw lowers the shown count of tries left, and the fifth locks drawing out until thirty seconds
 * have passed on the main looper. The forgot link drops both the saved pattern and the login
 * session and starts LoginActivity.
 */
package com.belvevex.android.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.belvevex.android.MainActivity;
import com.belvevex.android.R;
import com.belvevex.android.StandIn;
import com.belvevex.android.activity.gesture.LockPatternUtils;
import com.belvevex.android.activity.gesture.LockPatternView;
import com.belvevex.android.activity.login.LockActivity;
import com.belvevex.android.activity.login.LoginActivity;
import com.belvevex.android.common.MyPreferenceManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** Unlocking with the saved gesture, as the splash opens it when logged in. */
@RunWith(RobolectricTestRunner.class)
public class LockTest {

	private LockActivity lock;
	private LockPatternView grid;
	private TextView head;

	@Before
	public void setUp() {
		StandIn.fresh();
		// Opens a session before LockActivity is built; tearDown closes it again.
		Screens.logIn(Screens.USER, Screens.PASSWORD);
		lock = Robolectric.buildActivity(LockActivity.class).setup().get();
		new LockPatternUtils(lock).saveLockPattern(Screens.pattern(0, 4, 8, 5));
		grid = (LockPatternView) lock.findViewById(R.id.gesturepwd_unlock_lockview);
		head = (TextView) lock.findViewById(R.id.gesturepwd_unlock_text);
	}

	/** The preferences outlive the test (MyPreferenceManager keeps them): leave logged out. */
	@After
	public void tearDown() {
		MyPreferenceManager.getInstance(RuntimeEnvironment.getApplication()).writeXmlLoginSession(false);
	}

	@Test
	public void rightPatternOpensMainUnderTheCustomersName() {
		TextView name = (TextView) lock.findViewById(R.id.tv_customname);
		// The name text fills in later, so the test waits until it is non-empty before comparing.
		StandIn.waitFor(() -> name.getText().length() > 0);
		assertEquals("李明", name.getText().toString());
		Screens.draw(grid, 0, 4, 8, 5);
		assertEquals(MainActivity.class.getName(), Screens.next(lock));
		assertTrue(lock.isFinishing());
	}

	@Test
	public void fiveWrongPatternsLockOutForThirtySeconds() {
		for (int i = 1; i <= 4; i++) {
			Screens.draw(grid, 0, 1, 2, 5);
			// Tries left is 5 - i: after the first to fourth wrong draws the heading shows 4, 3, 2
			// and 1.
			assertEquals("密码错误，还可以再输入" + (5 - i) + "次", head.getText().toString());
		}
		Screens.draw(grid, 0, 1, 2, 5);
		// Runs pending main-looper work so the lockout heading is in place before it is read.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("错误次数过多，请30秒后再试", head.getText().toString());
		// 锁定期间画对也不算
		Screens.draw(grid, 0, 4, 8, 5);
		assertFalse(lock.isFinishing());

		// Thirty-one seconds, one more than the lockout, so it has ended and the first prompt is
		// back.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
		assertEquals("请绘制手势密码", head.getText().toString());
		Screens.draw(grid, 0, 4, 8, 5);
		assertEquals(MainActivity.class.getName(), Screens.next(lock));
	}

	@Test
	public void forgotGestureClearsItAndTheSessionThenOpensLogin() {
		lock.findViewById(R.id.gesturepwd_unlock_forget).performClick();
		assertFalse(new LockPatternUtils(lock).savedPatternExists());
		assertFalse(MyPreferenceManager.getInstance(lock).getXmlLoginSession());
		assertEquals(LoginActivity.class.getName(), Screens.next(lock));
	}
}
