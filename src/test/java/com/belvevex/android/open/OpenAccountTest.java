/*
 * Walks account opening from the main screen's login entry through the new-user web page, the
 * intro screen and the AddBankActivity form. It then checks that the new customer can log in and
 * reset a password, and that wrong input is refused. toPasswordStep fills the first step, moves
 * on, sends the SMS code and returns it; each test then fills the password step. toPasswordStep
 * sets host and login, which type, text, tap and resetScreen use, so it must run first in every
 * test. The server's store and outbox supply the captcha the server showed and the code it sent.
 */
package com.belvevex.android.open;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.belvevex.android.MainActivity;
import com.belvevex.android.MyAppaction;
import com.belvevex.android.R;
import com.belvevex.android.StandIn;
import com.belvevex.android.activity.account.OpenAccountActivity;
import com.belvevex.android.activity.login.LoginActivity;
import com.belvevex.android.activity.login.RestPasswrodActivity;
import com.belvevex.android.activity.menu.AddBankActivity;
import com.belvevex.android.activity.myassets.SpanActivity;
import com.belvevex.android.login.Screens;
import com.belvevex.server.FundServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

/** Opening an account from the login screen's new-user page: details, mobile, password, done. */
@RunWith(RobolectricTestRunner.class)
public class OpenAccountTest {

	/**
	 * The mobile the account is opened with, and later the login name.
	 */
	private static final String MOBILE = "13900139000";
	private FundServer server;
	/**
	 * The form screen for both steps. toPasswordStep sets it and the helpers below read it.
	 */
	private AddBankActivity host;
	private LoginActivity login;

	@Before
	public void setUp() {
		server = StandIn.fresh();
	}

	private void type(int id, String text) {
		((EditText) host.findViewById(id)).setText(text);
	}

	private String text(int id) {
		return ((TextView) host.findViewById(id)).getText().toString();
	}

	private void tap(int id) {
		host.findViewById(id).performClick();
		// Idles so that the tap's posted work runs before the test goes on.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Through the new-user page to the second step, with the SMS code sent; returns that code. */
	private String toPasswordStep() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		main.findViewById(R.id.linout_person_login).performClick();
		login = RiskTest.next(main, LoginActivity.class);
		login.findViewById(R.id.tv_login_newuser).performClick();
		SpanActivity page = RiskTest.next(login, SpanActivity.class);
		WebView web = (WebView) page.findViewById(R.id.wv_span_activity);
		((SpanActivity.MyInterface) shadowOf(web).getJavascriptInterface("sjh")).goToOpenAccount();
		OpenAccountActivity intro = RiskTest.next(page, OpenAccountActivity.class);
		intro.findViewById(R.id.btn_openaccount).performClick();
		host = RiskTest.next(intro, AddBankActivity.class);
		// The ID type field is filled once the form has loaded, so this wait marks the screen as
		// ready.
		StandIn.waitFor(() -> text(R.id.edt_idtype).equals("身份证"));

		type(R.id.edt_name, "王芳");
		type(R.id.edt_idno, "110101199505051234");
		// Focus moves onto the card number and then off it to the manager field. The bank lookup
		// is awaited only after the card field loses focus.
		host.findViewById(R.id.edt_bankno).requestFocus();
		type(R.id.edt_bankno, "6225880198765432");
		host.findViewById(R.id.edt_manager).requestFocus();
		StandIn.waitFor(() -> text(R.id.edt_openbank).equals("招商银行"));
		type(R.id.edt_manager, "M001");
		tap(R.id.btn_nextstep);

		// The server records the captcha texts it showed under the "open" section. The second step
		// has been reached once one is recorded.
		StandIn.waitFor(() -> !shown(server).isEmpty());
		type(R.id.edt_phone, MOBILE);
		tap(R.id.tv_phonecode);
		StandIn.waitFor(() -> !server.outbox().isEmpty());
		assertEquals(MOBILE, server.outbox().get(0).get("mobile"));
		// The last captcha shown is the current one, so that is what goes into the image-code
		// field.
		type(R.id.edt_validimg, shown(server).get(shown(server).size() - 1));
		// The first outbox entry is the code sent to MOBILE.
		return server.outbox().get(0).get("code");
	}

	/** Taps the login screen's reset link and fills in name and ID number on the reset screen. */
	private RestPasswrodActivity resetScreen(String name, String idno) {
		login.findViewById(R.id.tv_login_resetpwd).performClick();
		RestPasswrodActivity reset = RiskTest.next(login, RestPasswrodActivity.class);
		((EditText) reset.findViewById(R.id.et_cus_name)).setText(name);
		((EditText) reset.findViewById(R.id.et_number)).setText(idno);
		return reset;
	}

	@SuppressWarnings("unchecked")
	private static List<String> shown(FundServer server) {
		// An absent "shown" key gives an empty list, so the wait in toPasswordStep keeps polling.
		return (List<String>) ((Map<String, Object>) server.store().section("open")).getOrDefault("shown", List.of());
	}

	@Test
	public void openingAnAccountCreatesACustomerWhoCanLogIn() {
		type(R.id.edt_phonecode, toPasswordStep());
		type(R.id.edt_password, "246810");
		type(R.id.edt_repassword, "246810");
		tap(R.id.btn_nextstep);
		// The completion view exists only after success, and its text must be non-empty before it
		// is checked.
		StandIn.waitFor(() -> host.findViewById(R.id.tv_opeanbankno) != null && text(R.id.tv_opeanbankno).length() > 0);
		assertEquals("绑定银行卡：招商银行(尾号5432)", text(R.id.tv_opeanbankno));
		assertEquals("理财经理：M001", text(R.id.tv_manager));

		tap(R.id.btn_opean_login);
		RiskTest.next(host, LoginActivity.class);
		// Logging in with the new mobile and password must set the login session and finish the
		// login screen.
		LoginActivity login = Screens.logIn(MOBILE, "246810");
		assertTrue(MyAppaction.sharePreferences.getXmlLoginSession());
		assertTrue(login.isFinishing());
		// Index 1 is the new customer, after the one customer the store started with.
		assertEquals("王芳", server.store().customers.get(1).get("name"));
	}

	@Test
	public void aNewCustomerResetsThePasswordAndLogsInWithTheNewOne() {
		type(R.id.edt_phonecode, toPasswordStep());
		type(R.id.edt_password, "246810");
		type(R.id.edt_repassword, "246810");
		tap(R.id.btn_nextstep);
		StandIn.waitFor(() -> host.findViewById(R.id.tv_opeanbankno) != null);

		RestPasswrodActivity reset = resetScreen("王芳", "110101199505051234");
		reset.findViewById(R.id.tv_comm_getcode).performClick();
		// The reset code is the second SMS, sent to the same mobile.
		StandIn.waitFor(() -> server.outbox().size() == 2);
		assertEquals(MOBILE, server.outbox().get(1).get("mobile"));
		((EditText) reset.findViewById(R.id.et_code)).setText(server.outbox().get(1).get("code"));
		reset.findViewById(R.id.bt_nextstep).performClick();
		StandIn.waitFor(() -> reset.findViewById(R.id.ll_reset_auth).getVisibility() == View.VISIBLE);
		((EditText) reset.findViewById(R.id.et_new_pwd)).setText("135246");
		((EditText) reset.findViewById(R.id.et_new_pwd_again)).setText("135246");
		reset.findViewById(R.id.bt_nextstep_complete).performClick();
		StandIn.waitFor(() -> reset.findViewById(R.id.ll_align_coplmete).getVisibility() == View.VISIBLE);
		assertTrue(Screens.logIn(MOBILE, "135246").isFinishing());
	}

	@Test
	public void aCodeSentForOpeningDoesNotResetAPassword() {
		String code = toPasswordStep();
		type(R.id.edt_phonecode, code);
		type(R.id.edt_password, "246810");
		type(R.id.edt_repassword, "246811");
		tap(R.id.btn_nextstep); // the code is checked, then the passwords
		StandIn.waitFor(() -> "两次输入的密码不一致".equals(ShadowToast.getTextOfLatestToast()));

		// The reset is tried for a different customer, using the code that was sent for opening.
		// The screen refuses it because no reset code was requested, so the auth step stays
		// hidden.
		RestPasswrodActivity reset = resetScreen("李明", "110101199003071234");
		((EditText) reset.findViewById(R.id.et_code)).setText(code);
		reset.findViewById(R.id.bt_nextstep).performClick();
		StandIn.waitFor(() -> "请先获取验证码".equals(ShadowToast.getTextOfLatestToast()));
		assertEquals(View.GONE, reset.findViewById(R.id.ll_reset_auth).getVisibility());
	}

	@Test
	public void aWrongCodeOrMismatchedPasswordsAreRefused() {
		String code = toPasswordStep();
		type(R.id.edt_phonecode, code);
		type(R.id.edt_password, "246810");
		type(R.id.edt_repassword, "246811");
		tap(R.id.btn_nextstep);
		StandIn.waitFor(() -> "两次输入的密码不一致".equals(ShadowToast.getTextOfLatestToast()));

		// Picks a six-digit value that is sure to differ from the sent code.
		type(R.id.edt_phonecode, "000000".equals(code) ? "111111" : "000000");
		type(R.id.edt_repassword, "246810");
		tap(R.id.btn_nextstep);
		StandIn.waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
		// The store still holds only the original customer, and the completion view never
		// appeared.
		assertEquals(1, server.store().customers.size());
		assertNull(host.findViewById(R.id.tv_opeanbankno));
	}
}
