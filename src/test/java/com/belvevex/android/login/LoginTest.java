/*
 * Logs in through Screens.logIn and checks the session flag in MyPreferenceManager and the screen
 * started next. With no saved gesture a login goes to the gesture screen, with one it goes to
 * MainActivity, and logout clears the flag. A wrong or empty password shows a toast, keeps the
 * login screen open and leaves no session.
 */
package com.belvevex.android.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.belvevex.android.MainActivity;
import com.belvevex.android.StandIn;
import com.belvevex.android.activity.gesture.LockPatternUtils;
import com.belvevex.android.activity.login.GestureActivaty;
import com.belvevex.android.activity.login.LoginActivity;
import com.belvevex.android.common.MyPreferenceManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

	private MyPreferenceManager prefs;

	@Before
	public void setUp() {
		StandIn.fresh();
		prefs = MyPreferenceManager.getInstance(RuntimeEnvironment.getApplication());
		// The preferences persist between tests, so each test starts logged out.
		prefs.writeXmlLoginSession(false);
	}

	@Test
	public void logInOpensTheSessionAndAsksForAGestureFirst() {
		LoginActivity login = Screens.logIn(Screens.USER, Screens.PASSWORD);
		assertTrue(prefs.getXmlLoginSession());
		assertTrue(login.isFinishing());
		assertEquals(GestureActivaty.class.getName(), Screens.next(login));

		// 已有手势密码时直接进主界面；登录过的用户（带姓名）留在列表里，下次自动填上
		new LockPatternUtils(login).saveLockPattern(Screens.pattern(0, 1, 2, 5));
		LoginActivity again = Screens.logIn(Screens.USER, Screens.PASSWORD);
		assertEquals(MainActivity.class.getName(), Screens.next(again));
		// The loginUsers preference keeps the customer's name from the earlier logins.
		assertTrue(prefs.readString("loginUsers", "").contains("李明"));

		LoginActivity.logout(login);
		assertFalse(prefs.getXmlLoginSession());
	}

	@Test
	public void wrongPasswordOrEmptyFieldShowsTheMessageAndStays() {
		// A password other than Screens.PASSWORD is refused with a toast rather than a new screen.
		LoginActivity login = Screens.logIn(Screens.USER, "000000");
		assertEquals("用户名或密码错误", ShadowToast.getTextOfLatestToast());
		assertFalse(login.isFinishing());
		assertFalse(prefs.getXmlLoginSession());

		LoginActivity empty = Screens.logIn(Screens.USER, "");
		assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
		assertFalse(empty.isFinishing());
	}
}
