/*
 * Walks the reset screen through its steps: name and ID number ask for an SMS code, the code opens
 * the new-password step, and two matching entries complete the reset. The FundServer from
 * StandIn.fresh records each sent message in its outbox, where the test reads the code and number.
 * Afterwards Screens.logIn is refused with the old password and accepted with the new one. A wrong
 * ID sends nothing, and a wrong code keeps the check step shown.
 */
package com.belvevex.android.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.belvevex.android.R;
import com.belvevex.android.StandIn;
import com.belvevex.android.activity.login.RestPasswrodActivity;
import com.belvevex.android.common.MyPreferenceManager;
import com.belvevex.server.FundServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Resetting the trade password with an SMS code, from the login screen's reset link. */
@RunWith(RobolectricTestRunner.class)
public class ResetPasswordTest {

	private FundServer server;
	private RestPasswrodActivity reset;

	@Before
	public void setUp() {
		server = StandIn.fresh();
		reset = Robolectric.buildActivity(RestPasswrodActivity.class).setup().get();
	}

	/** The preferences outlive the test (MyPreferenceManager keeps them): leave logged out. */
	@After
	public void tearDown() {
		MyPreferenceManager.getInstance(RuntimeEnvironment.getApplication()).writeXmlLoginSession(false);
	}

	private void type(int id, String text) {
		((EditText) reset.findViewById(id)).setText(text);
	}

	/** Fills in name and ID number and asks for a code; waits for the reply. */
	private void askForCode(String name, String idno) {
		type(R.id.et_cus_name, name);
		type(R.id.et_number, idno);
		// Cleared so the wait below ends on this request's toast, not one left from an earlier
		// step.
		ShadowToast.reset();
		reset.findViewById(R.id.tv_comm_getcode).performClick();
		StandIn.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
	}

	/** Clicks a button and waits until the request it sent was answered (the button is enabled again). */
	private void submit(int id) {
		reset.findViewById(id).performClick();
		StandIn.waitFor(() -> reset.findViewById(id).isEnabled());
	}

	@Test
	public void resetWithTheSmsCodeThenOnlyTheNewPasswordLogsIn() {
		askForCode("李明", "110101199003071234");
		assertEquals("验证码已发送至138****8000", ShadowToast.getTextOfLatestToast());
		assertEquals("60秒后重新获取", ((TextView) reset.findViewById(R.id.tv_comm_getcode)).getText().toString());
		// The first outbox entry is the message just sent; its code field is what gets typed into
		// et_code.
		String code = server.outbox().get(0).get("code");
		assertEquals("13800138000", server.outbox().get(0).get("mobile"));

		type(R.id.et_code, code);
		submit(R.id.bt_nextstep);
		assertEquals(View.VISIBLE, reset.findViewById(R.id.ll_reset_auth).getVisibility());
		type(R.id.et_new_pwd, "246810");
		type(R.id.et_new_pwd_again, "246810");
		// Not sent through submit: this step counts as done when the completion layout shows,
		// which is waited for instead.
		reset.findViewById(R.id.bt_nextstep_complete).performClick();
		StandIn.waitFor(() -> reset.findViewById(R.id.ll_align_coplmete).getVisibility() == View.VISIBLE);

		assertFalse(Screens.logIn(Screens.USER, Screens.PASSWORD).isFinishing());
		assertEquals("用户名或密码错误", ShadowToast.getTextOfLatestToast());
		assertTrue(Screens.logIn(Screens.USER, "246810").isFinishing());
	}

	@Test
	public void wrongIdentityOrCodeIsRefused() {
		askForCode("李明", "110101199003070000");
		assertEquals("姓名或身份证号不正确", ShadowToast.getTextOfLatestToast());
		// An empty outbox shows the wrong ID number stopped the request before any message was
		// sent.
		assertTrue(server.outbox().isEmpty());

		askForCode("李明", "110101199003071234");
		// Picks a code sure to differ from the sent one: 111111 if the sent code is 000000,
		// otherwise 000000.
		type(R.id.et_code, "000000".equals(server.outbox().get(0).get("code")) ? "111111" : "000000");
		ShadowToast.reset();
		submit(R.id.bt_nextstep);
		assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
		assertEquals(View.VISIBLE, reset.findViewById(R.id.ll_check_auth).getVisibility());
	}
}
