/*
 * Drives the risk questionnaire end to end under Robolectric, starting each test from the server
 * StandIn.fresh returns and a login through Screens. answerAll opens the questionnaire from the
 * main screen and clicks the same option on all six question pages. It returns the password page
 * the questionnaire then starts, using next to turn each started intent into a built activity. The
 * tests then either commit the trade password and check the level stored on the server and what
 * the result screen offers, or leave the password empty and check the refusal.
 */
package com.belvevex.android.open;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.belvevex.android.MainActivity;
import com.belvevex.android.R;
import com.belvevex.android.StandIn;
import com.belvevex.android.activity.query.FundDetail;
import com.belvevex.android.activity.risk.RiskActivity;
import com.belvevex.android.activity.risk.RiskActivityForPwd;
import com.belvevex.android.activity.risk.RiskResultActivity;
import com.belvevex.android.db.model.FundModel;
import com.belvevex.android.login.Screens;
import com.belvevex.server.FundServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The risk questionnaire from the side menu: answers, trade password, the scored level. */
@RunWith(RobolectricTestRunner.class)
public class RiskTest {

	/**
	 * Kept from setUp so the tests can read the customer record the server holds after the screens
	 * have acted.
	 */
	private FundServer server;

	@Before
	public void setUp() {
		server = StandIn.fresh();
		Screens.logIn(Screens.USER, Screens.PASSWORD);
	}

	/** The screen the activity started, built from its intent. */
	static <T extends Activity> T next(Activity from, Class<T> type) {
		// getNextStartedActivity hands back the started intent and removes it from the shadow's
		// queue, so a second call sees the following one.
		Intent intent = shadowOf(from).getNextStartedActivity();
		// Fails the test here if a different screen was started.
		assertEquals(type.getName(), intent.getComponent().getClassName());
		// Building from the same intent passes its extras to the new screen, and setup takes it
		// through create, start and resume.
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	/** The password page after answering every question with the given answer (0 = A). */
	private RiskActivityForPwd answerAll(int answer) {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		// The side menu's risk entry starts the questionnaire.
		main.findViewById(R.id.risk_assessment).performClick();
		RiskActivity risk = next(main, RiskActivity.class);
		TextView progress = (TextView) risk.findViewById(R.id.tv_left_progress);
		// The progress label fills in only once the questions arrive, so the check below would
		// compare empty text without this wait.
		StandIn.waitFor(() -> progress.getText().length() > 0);
		assertEquals("第1题/共6题", progress.getText().toString());
		// The pager can hold more than one page as children, so the current question's page is
		// found by its number label, not by child index; page 3, for example, looks for the label
		// 3/6.
		for (int page = 1; page <= 6; page++) {
			String number = page + "/6";
			View shown = null;
			for (View v : children(risk.findViewById(R.id.viewpage_risk))) {
				// If more than one child matched, the last one found is used.
				if (((TextView) v.findViewById(R.id.tv_risk_number)).getText().toString().equals(number)) {
					shown = v;
				}
			}
			ListView answers = (ListView) shown.findViewById(R.id.risk_listview);
			// The clicked view is null, and position and id both carry the answer index, so 2
			// picks the third option.
			answers.performItemClick(null, answer, answer);
			StandIn.waitFor(() -> true);
		}
		// After the sixth answer the label still reads question 6 of 6, and the password page has
		// been started.
		assertEquals("第6题/共6题", progress.getText().toString());
		return next(risk, RiskActivityForPwd.class);
	}

	/**
	 * Returns a view group's direct children as an array for the loop above; the cast assumes the
	 * pager is a ViewGroup.
	 */
	private static View[] children(View pager) {
		android.view.ViewGroup group = (android.view.ViewGroup) pager;
		View[] out = new View[group.getChildCount()];
		for (int i = 0; i < out.length; i++) {
			out[i] = group.getChildAt(i);
		}
		return out;
	}

	@Test
	public void answersAndPasswordGiveTheScoredLevelAndItsFunds() {
		// Index 2 chooses the same option for all six questions.
		RiskActivityForPwd pwd = answerAll(2);
		((EditText) pwd.findViewById(R.id.et_comm_buyfund_pwd)).setText(Screens.PASSWORD);
		pwd.findViewById(R.id.btn_commit).performClick();
		// The password page finishes once the commit has gone through, so waiting for that lets
		// the stored level be read after the commit.
		StandIn.waitFor(pwd::isFinishing);
		// six answers C score 18: 成长型 (level 4)
		assertEquals("4", server.store().customer.get("risklevel"));
		RiskResultActivity result = next(pwd, RiskResultActivity.class);
		TextView title = (TextView) result.findViewById(R.id.tv_top_center);
		// The title is set after the result loads, so the check waits for the level prefix.
		StandIn.waitFor(() -> title.getText().toString().startsWith("风险等级"));
		assertEquals("风险等级：成长型", title.getText().toString());
		assertEquals("适合您的基金：全球科技QDII", ((TextView) result.findViewById(R.id.tv_fund1)).getText().toString());

		// The second fund button opens the fund detail screen, with the fund carried as a
		// FundModel extra under fundModel.
		result.findViewById(R.id.btn_fund2).performClick();
		Intent fund = shadowOf(result).getNextStartedActivity();
		assertEquals(FundDetail.class.getName(), fund.getComponent().getClassName());
		assertEquals("510001", ((FundModel) fund.getParcelableExtra("fundModel")).getC_fundcode());
		// Retaking the assessment starts the questionnaire again.
		result.findViewById(R.id.btn_risk_align).performClick();
		assertEquals(RiskActivity.class.getName(), shadowOf(result).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void anEmptyPasswordIsRefused() {
		// Index 0 answers every question with the first option, and no password is typed before
		// the commit.
		RiskActivityForPwd pwd = answerAll(0);
		pwd.findViewById(R.id.btn_commit).performClick();
		assertEquals("交易密码不能为空", ShadowToast.getTextOfLatestToast());
		assertFalse(pwd.isFinishing());
		// The stored level is still 3, so the refused commit left the customer record unchanged.
		assertEquals("3", server.store().customer.get("risklevel"));
	}
}
