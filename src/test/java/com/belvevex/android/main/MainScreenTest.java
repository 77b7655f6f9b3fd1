/*
 * Builds MainActivity on a fresh server and drives its controls: the version row, the side menu's
 * person row, the trade and query grids and the back button. The version tests edit the server
 * store's version section between clicks, and each click waits for a new AlertDialog, so the
 * dialog read answers the latest settings. Exit is checked on the device through the session
 * preference, and on the server by polling a request that needs a login.
 */
package com.belvevex.android.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.GridView;
import android.widget.TextView;

import com.belvevex.android.MainActivity;
import com.belvevex.android.MyAppaction;
import com.belvevex.android.R;
import com.belvevex.android.StandIn;
import com.belvevex.android.activity.fundtrade.CanbuyFundListActivity;
import com.belvevex.android.activity.login.LoginActivity;
import com.belvevex.android.activity.query.QueryHistoryBonus;
import com.belvevex.android.common.UrlUtil;
import com.belvevex.android.fragment.home.Query;
import com.belvevex.android.login.Screens;
import com.belvevex.server.FundServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

	private FundServer server;
	private MainActivity main;

	@Before
	public void setUp() {
		server = StandIn.fresh();
		main = Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	/**
	 * Resets the shadow's latest dialog first, so the wait ends only when this click has shown a
	 * new one.
	 */
	private AlertDialog checkVersion() {
		ShadowAlertDialog.reset();
		main.findViewById(R.id.layout_version).performClick();
		StandIn.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	private static String message(AlertDialog dialog) {
		return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
	}

	@Test
	public void versionCheckShowsTheDialogOfEachReturnCode() {
		// The puts below change what the following checks get back.
		Map<String, Object> release = server.store().section("version");
		// With the section unchanged, the dialog shows the Versionupdate text.
		assertEquals(main.getString(R.string.Versionupdate), message(checkVersion()));

		// A newer latest version gives a cancelable offer; accepting leads, after a wait, to an
		// APK install intent whose file is non-empty.
		release.put("latest", "1.1.0");
		AlertDialog update = checkVersion();
		assertTrue(shadowOf(update).isCancelable());
		update.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		StandIn.waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
		Intent install = shadowOf(main).getNextStartedActivity();
		assertEquals("application/vnd.android.package-archive", install.getType());
		assertTrue(new File(install.getData().getPath()).length() > 0);

		// Raising minimum to the same version makes the update forced: no cancel, and accepting
		// finishes the main screen.
		release.put("minimum", "1.1.0");
		AlertDialog forced = checkVersion();
		assertEquals(main.getString(R.string.android_version), message(forced));
		assertFalse(shadowOf(forced).isCancelable());
		forced.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(main.isFinishing());
	}

	@Test
	public void serviceNoticeShowsTheServersMessage() {
		Map<String, Object> release = server.store().section("version");
		release.put("notice", "系统维护中，今晚22点恢复");
		assertEquals("系统维护中，今晚22点恢复", message(checkVersion()));
	}

	@Test
	public void personRowOpensLoginWhenLoggedOut() {
		// Opens the side menu first; no login happens in this test's setup.
		main.OnSlidingMenuShow();
		main.findViewById(R.id.linout_person_login).performClick();
		Intent next = shadowOf(main).getNextStartedActivity();
		assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
	}

	@Test
	public void tradeAndQueryGridsOpenTheScreensTheyName() {
		main.findViewById(R.id.rbtn_trade).performClick();
		// The trade grid is looked up after it appears, not straight after the click.
		StandIn.waitFor(() -> main.findViewById(R.id.gdv_fundtrading) != null);
		GridView trade = (GridView) main.findViewById(R.id.gdv_fundtrading);
		trade.performItemClick(null, 0, 0);
		assertEquals(CanbuyFundListActivity.class.getName(),
				shadowOf(main).getNextStartedActivity().getComponent().getClassName());

		main.findViewById(R.id.rbtn_query).performClick();
		StandIn.waitFor(() -> main.findViewById(R.id.gdv_query) != null);
		GridView query = (GridView) main.findViewById(R.id.gdv_query);
		// HISTORY_BONUS_ID is passed as the grid position.
		query.performItemClick(null, Query.HISTORY_BONUS_ID, 0);
		assertEquals(QueryHistoryBonus.class.getName(),
				shadowOf(main).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void exitAsksBeforeClosingAndEndsTheSession() {
		Screens.logIn(Screens.USER, Screens.PASSWORD);
		main.onBackPressed();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("您确定要退出本软件吗？", message(dialog));
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(main.isFinishing());
		assertFalse(MyAppaction.sharePreferences.getXmlLoginSession());
		// The server's session is polled until a login-only request fails.
		StandIn.waitFor(() -> !loggedInOnServer());
	}

	/** Whether the app's cookie session still has the customer on the stand-in. */
	private boolean loggedInOnServer() {
		// A reply starting with ! marks a failure, and NEWINFOPROMPT fails without a logged-in
		// customer, so a success means the session is still logged in.
		return !StandIn.post(UrlUtil.NEWINFOPROMPT, new HashMap<String, String>()).startsWith("!");
	}
}
