/*
 * Tests regular investment plans end to end on Robolectric, starting each test from the server
 * StandIn.fresh returns and a login. Screens are opened by tapping grid items on a main-screen tab
 * and followed with next, which builds whatever activity the intent names. startPlan fills the
 * three-step buy screen with a weekly plan of 1000 and stops right after submitting, leaving
 * callers to wait for the completion step or a refusal. redeem does the same for a monthly
 * redemption, and seedPlan creates a plan by posting straight to the app's endpoint. Agreement
 * lists come from the query grid, and stored reads what the server saved, including runs made due
 * by rewriting their date.
 */
package com.belvevex.android.regular;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.belvevex.android.MainActivity;
import com.belvevex.android.R;
import com.belvevex.android.StandIn;
import com.belvevex.android.activity.query.FundDetail;
import com.belvevex.android.common.UrlUtil;
import com.belvevex.android.db.model.FundModel;
import com.belvevex.android.libs.pulltorefresh.PullToRefreshListView;
import com.belvevex.android.login.Screens;
import com.belvevex.server.FundServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Regular investment: started from the trade grid's 定投, agreements listed, modified and ended
 * from the query grid's 定投协议.
 */
@RunWith(RobolectricTestRunner.class)
public class RegularTest {

	private FundServer server;

	@Before
	public void setUp() {
		server = StandIn.fresh();
		Screens.logIn(Screens.USER, Screens.PASSWORD);
	}

	/** Taps a grid item on a tab of the main screen and starts the screen it opens. */
	private static Activity fromGrid(int tab, int grid, int position) {
		// A new main screen is built on each call, so every grid tap starts from a fresh main
		// activity.
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		main.findViewById(tab).performClick();
		// The tab switch brings in the grid through a fragment, so it may not be found at once.
		StandIn.waitFor(() -> main.findViewById(grid) != null);
		((GridView) main.findViewById(grid)).performItemClick(null, position, 0);
		return next(main);
	}

	/** Starts the screen the activity opened last. */
	@SuppressWarnings("unchecked")
	private static Activity next(Activity activity) {
		// Unlike the other files' helpers, this one does not check the expected class; it loads
		// the class from the intent's component name and builds it with the intent, so extras
		// arrive.
		Intent intent = shadowOf(activity).getNextStartedActivity();
		try {
			return Robolectric.buildActivity((Class<Activity>) Class.forName(intent.getComponent().getClassName()), intent)
					.setup().get();
		} catch (ClassNotFoundException e) {
			// A missing class fails the test, so callers need not handle a checked exception.
			throw new AssertionError(e);
		}
	}

	private static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	private static void type(Activity a, int id, String value) {
		((EditText) a.findViewById(id)).setText(value);
	}

	/** Picks a day in the open date popup. */
	private static void pickDay(int position) {
		// The popup's content view is the day list itself; callers here pass 0 for the weekly
		// plan's Monday and 14 for the monthly 15th.
		ListView days = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
		days.performItemClick(days.getAdapter().getView(position, null, days), position, 0);
	}

	/** Waits for the step page of a three-step screen. */
	private static void waitStep(Activity a, String fragment) {
		// Each step is a fragment placed in fl_regular and compared by simple class name, so this
		// waits until the named step is in place.
		StandIn.waitFor(() -> ((FragmentActivity) a).getSupportFragmentManager().findFragmentById(R.id.fl_regular)
				.getClass().getSimpleName().equals(fragment));
	}

	/** Starts a weekly (Monday) plan of 1000 from the card through the trade grid; returns the buy screen on its last page. */
	private Activity startPlan(String password) {
		// Position 3 on the trade grid opens the regular buy screen.
		return startPlan(fromGrid(R.id.rbtn_trade, R.id.gdv_fundtrading, 3), password);
	}

	/** The same plan on a regular buy screen already open, from the pay account it shows. */
	private Activity startPlan(Activity buy, String password) {
		// The form is filled only once the fund name and pay account fields show text, that is,
		// once the screen's data has arrived.
		StandIn.waitFor(() -> !text(buy, R.id.tv_regularbuy_fragment_fundname).isEmpty()
				&& !text(buy, R.id.edt_regularbuy_fragment_from).isEmpty());
		type(buy, R.id.edt_regularbuy_fragment_money, "1000");
		buy.findViewById(R.id.rbtn_regularbuy_fragment_week).performClick();
		// Opening the date field shows the day popup that pickDay reads.
		buy.findViewById(R.id.edt_regularbuy_fragment_datetime).performClick();
		pickDay(0);
		buy.findViewById(R.id.btn_regularbuy_fragment_next).performClick();
		waitStep(buy, "RegularBuyPasswordFragment");
		// The risk box is ticked on the password step before completing.
		buy.findViewById(R.id.cbx_regularbuy_fragment_risk).performClick();
		type(buy, R.id.edt_regularbuy_fragment_password, password);
		// Returns right after the click, so the caller waits for either the completion step or the
		// refusal.
		buy.findViewById(R.id.btn_regularbuy_fragment_complete).performClick();
		return buy;
	}

	/** The agreement list from the query grid, once loaded with the given number of rows. */
	private static ListView agreements(Activity list, int rows) {
		ListView lv = (ListView) list.findViewById(R.id.lv_regular_protocol);
		// Uses the list's getCount, so any header or footer views would count toward rows.
		StandIn.waitFor(() -> lv.getCount() == rows);
		return lv;
	}

	/**
	 * The agreements sit in the customer's raw map; until a plan is saved the key is absent and an
	 * empty immutable list comes back, so size checks read 0.
	 */
	@SuppressWarnings("unchecked")
	private List<Map<String, Object>> stored() {
		return (List<Map<String, Object>>) server.store().customer.raw.getOrDefault("agreements", List.of());
	}

	@Test
	public void startedAgreementAppearsInTheListWithTheNextDateOfItsCycle() {
		Activity buy = startPlan(Screens.PASSWORD);
		waitStep(buy, "RegularBuyCompleteFragment");
		// TemporalAdjusters.next gives the first Monday strictly after today, so on a Monday the
		// expected date is seven days ahead.
		String monday = LocalDate.now().with(TemporalAdjusters.next(DayOfWeek.MONDAY)).toString();
		assertEquals("首次扣款日：" + monday, text(buy, R.id.tv_regularbuy_fragment_datetime));
		assertEquals("扣款账户：招商银行", text(buy, R.id.tv_regularbuy_fragment_bankname));

		// The completion step's query button opens the agreement list.
		buy.findViewById(R.id.btn_regularbuy_fragment_query).performClick();
		Activity list = next(buy);
		ListView lv = agreements(list, 1);
		View row = lv.getAdapter().getView(0, null, lv);
		assertEquals("每周星期一", ((TextView) row.findViewById(R.id.tv_cycleunit)).getText().toString());
		assertEquals("1000.00元", ((TextView) row.findViewById(R.id.tv_applysum)).getText().toString());
		assertEquals("下次扣款日 " + monday, ((TextView) row.findViewById(R.id.tv_state)).getText().toString());
		// The total label can fill after the rows, so it is waited on separately.
		StandIn.waitFor(() -> text(list, R.id.tv_regular_protocol_total).contains("每期定投 1000.00 元"));
	}

	@Test
	public void theDetailsRegularBuyOpensThatFund() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		ListView hot = (ListView) main.findViewById(R.id.lv_home_explosion_models);
		// More than one row is needed so that a fund other than 110011 can be found.
		StandIn.waitFor(() -> hot.getAdapter() != null && hot.getCount() > 1);
		Intent row = null;
		// Clicks rows from 0 up until one starts an intent whose fund is not 110011, the code
		// seedPlan uses; row starts null, so the body runs at least once.
		for (int i = 0; row == null || "110011".equals(((FundModel) row.getParcelableExtra("fundModel")).getFundCode()); i++) {
			hot.performItemClick(null, i, 0);
			row = shadowOf(main).getNextStartedActivity();
		}
		FundModel fund = row.getParcelableExtra("fundModel");
		FundDetail detail = Robolectric.buildActivity(FundDetail.class, row).setup().get();
		// The detail's left button opens the regular buy screen for that fund.
		detail.findViewById(R.id.btn_comm_left).performClick();
		Activity buy = next(detail);
		// Expects the fund name followed by its code in full-width brackets.
		assertEquals(fund.getC_fundname() + "（" + fund.getFundCode() + "）", text(buy, R.id.tv_regularbuy_fragment_fundname));
		waitStep(startPlan(buy, Screens.PASSWORD), "RegularBuyCompleteFragment");
		// The saved agreement carries the chosen fund's code.
		assertEquals(fund.getFundCode(), stored().get(0).get("fundcode"));
	}

	@Test
	@SuppressWarnings("unchecked")
	public void pickingTheSecondCardPaysFromIt() {
		// Map.of is immutable, so the card is copied into a HashMap that can still be changed, as
		// the balance of the first card is in another test.
		server.store().customer.cards().add(new HashMap<String, Object>(Map.of("bankname", "中国建设银行", "bankcode", "CCB",
				"bankacco", "6217000010012345678", "tradeacco", "A0002", "capitalmode", "1", "balance", 50000.0)));
		Activity buy = fromGrid(R.id.rbtn_trade, R.id.gdv_fundtrading, 3);
		StandIn.waitFor(() -> !text(buy, R.id.edt_regularbuy_fragment_from).isEmpty());
		buy.findViewById(R.id.edt_regularbuy_fragment_from).performClick();
		// Tapping the pay account field opens the bottom card list with both cards.
		assertEquals(View.VISIBLE, buy.findViewById(R.id.linout_bottom_pop).getVisibility());
		ListView cards = (ListView) buy.findViewById(R.id.lv_bottom_pop);
		assertEquals(2, cards.getCount());
		// Row 1 is the card added above; picking it closes the list and puts its bank and account
		// in the field.
		cards.performItemClick(cards.getAdapter().getView(1, null, cards), 1, 0);
		assertEquals(View.GONE, buy.findViewById(R.id.linout_bottom_pop).getVisibility());
		assertEquals("中国建设银行 6217000010012345678", text(buy, R.id.edt_regularbuy_fragment_from));
		// startPlan reuses this open screen and pays from the account it now shows.
		waitStep(startPlan(buy, Screens.PASSWORD), "RegularBuyCompleteFragment");
		assertEquals("扣款账户：中国建设银行", text(buy, R.id.tv_regularbuy_fragment_bankname));
		assertEquals("6217000010012345678", stored().get(0).get("bankacco"));
	}

	@Test
	public void wrongPasswordIsRefusedOnce() {
		// A wrong password leaves nothing saved and the screen on the password step, where the
		// right password is typed and submitted again.
		Activity buy = startPlan("000000");
		// String.valueOf turns a missing toast into the text null, so the check keeps waiting
		// instead of failing.
		StandIn.waitFor(() -> "交易密码错误".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
		assertEquals(0, stored().size());
		type(buy, R.id.edt_regularbuy_fragment_password, Screens.PASSWORD);
		buy.findViewById(R.id.btn_regularbuy_fragment_complete).performClick();
		waitStep(buy, "RegularBuyCompleteFragment");
		assertEquals(1, stored().size());
	}

	/** A weekly (Monday) plan of 1000 from the card, opened through the app's network layer. */
	private static void seedPlan() {
		Map<String, String> form = new HashMap<String, String>();
		form.put("fundcode", "110011");
		form.put("applysum", "1000");
		form.put("cycleunit", "0");
		form.put("jyzq", "1");
		form.put("bankacco", "6225880112345678");
		form.put("password", Screens.PASSWORD);
		// Posts the plan form to DECLARECREATE, skipping the screens; the endedAgreement test
		// reads it back as a weekly Monday plan of 1000.
		StandIn.post(UrlUtil.DECLARECREATE, form);
	}

	/** The query grid's 定投协议 list, its first row tapped: the screen that row opens. */
	private static Activity openFirstAgreement() {
		// Position 5 on the query grid opens the agreement list, and with one plan the wait is for
		// one row.
		Activity list = fromGrid(R.id.rbtn_query, R.id.gdv_query, 5);
		ListView lv = agreements(list, 1);
		lv.performItemClick(lv.getAdapter().getView(0, null, lv), 0, 0);
		return next(list);
	}

	private static TextView firstRow(int id) {
		// Each call builds a new main screen and reloads the list, so every read reflects the
		// server's current data.
		ListView lv = agreements(fromGrid(R.id.rbtn_query, R.id.gdv_query, 5), 1);
		return (TextView) lv.getAdapter().getView(0, null, lv).findViewById(id);
	}

	@Test
	public void modificationChangesTheAmountAndCycleShown() {
		seedPlan();
		Activity modify = openFirstAgreement();
		// Once loaded, the amount field shows the seeded 1000 with two decimals.
		StandIn.waitFor(() -> "1000.00".equals(text(modify, R.id.et_buyfund_one)));
		// a tap over 每月 while the account list is open only closes the list
		modify.findViewById(R.id.comm_tv_bank_name).performClick();
		// Idling the looper lets the account list finish opening before the touch.
		ShadowLooper.idleMainLooper();
		int[] at = new int[2];
		// The touch lands 5 pixels inside the month option's top-left corner, in window
		// coordinates, dispatched from the decor view as a real tap would be.
		modify.findViewById(R.id.rb_one_month).getLocationInWindow(at);
		for (int action : new int[] { MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP }) {
			modify.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + 5, at[1] + 5, 0));
		}
		assertEquals(View.GONE, modify.findViewById(R.id.ll_bottom_pop_trans).getVisibility());
		assertFalse(((RadioButton) modify.findViewById(R.id.rb_one_month)).isChecked());
		// With the list closed, the month option is clicked directly, and spinner index 14, the
		// 15th, is chosen next.
		modify.findViewById(R.id.rb_one_month).performClick();
		((android.widget.Spinner) modify.findViewById(R.id.sp_comm_date)).setSelection(14);
		type(modify, R.id.et_buyfund_one, "2000");
		modify.findViewById(R.id.btn_buyfund_netstep).performClick();
		type(modify, R.id.et_comm_buyfund_pwd, Screens.PASSWORD);
		// The verification code field is filled by copying the code the screen shows.
		type(modify, R.id.et_code, text(modify, R.id.tv_comm_code));
		modify.findViewById(R.id.btn_buyfund_complete).performClick();
		StandIn.waitFor(() -> modify.findViewById(R.id.rl_buyfund_complete).getVisibility() == View.VISIBLE);
		assertTrue(text(modify, R.id.tv_comm_query_tradetime).startsWith("修改时间："));

		assertEquals("每月15日", firstRow(R.id.tv_cycleunit).getText().toString());
		assertEquals("2000.00元", firstRow(R.id.tv_applysum).getText().toString());
		// The next deduction is the first day after today that falls on the 15th; the loop starts
		// tomorrow, so on the 15th itself the expected date is the next month's 15th.
		LocalDate day = LocalDate.now().plusDays(1);
		while (day.getDayOfMonth() != 15) {
			day = day.plusDays(1);
		}
		assertEquals("下次扣款日 " + day, firstRow(R.id.tv_state).getText().toString());
	}

	@Test
	public void endedAgreementShowsAsEnded() {
		seedPlan();
		Activity modify = openFirstAgreement();
		// On this screen tv_bookbuy opens the screen that ends the agreement.
		modify.findViewById(R.id.tv_bookbuy).performClick();
		Activity end = next(modify);
		// The summary line fills after loading, so it is waited on before the check.
		StandIn.waitFor(() -> !text(end, R.id.tv_comm_business_type).isEmpty());
		assertEquals("定投申购：成长优选股票（110011），每周星期一，1000.00元", text(end, R.id.tv_comm_business_type));
		type(end, R.id.et_comm_buyfund_pwd, Screens.PASSWORD);
		end.findViewById(R.id.btn_comm_one).performClick();
		StandIn.waitFor(() -> end.findViewById(R.id.liout_daytrading_complete).getVisibility() == View.VISIBLE);
		assertTrue(text(end, R.id.tv_day_trading_time_two).startsWith("终止时间："));

		assertEquals("已终止", firstRow(R.id.tv_state).getText().toString());
		// The stored agreement's state becomes 1 once it is ended.
		assertEquals("1", stored().get(0).get("state"));
	}

	/** Holding 1000 shares, asks from the regular buy screen for a monthly (15th) redemption to the card. */
	private Activity redeem(String share) {
		// The holding is written before the buy screen opens, so the redemption step sees 1000
		// shares.
		server.store().customer.shares().put("110011", 1000.0);
		Activity buy = fromGrid(R.id.rbtn_trade, R.id.gdv_fundtrading, 3);
		StandIn.waitFor(() -> !text(buy, R.id.tv_regularbuy_fragment_fundname).isEmpty());
		// From the regular buy screen, tv_bookbuy opens the regular redemption screen.
		buy.findViewById(R.id.tv_bookbuy).performClick();
		Activity redeem = next(buy);
		type(redeem, R.id.edt_regularredem_money, share);
		redeem.findViewById(R.id.edt_regularredem_datetime).performClick();
		// Day position 14 gives the 15th.
		pickDay(14);
		redeem.findViewById(R.id.btn_regularredem_next).performClick();
		waitStep(redeem, "RegularRedemptionPasswordFragment");
		type(redeem, R.id.edt_regularredem_password, Screens.PASSWORD);
		redeem.findViewById(R.id.btn_regularredem_complete).performClick();
		// Like startPlan, this returns right after submitting.
		return redeem;
	}

	@Test
	public void regularRedemptionStartsWithinTheHolding() {
		// 500 of the 1000 held is within the holding, so the plan is saved.
		Activity redeem = redeem("500");
		waitStep(redeem, "RegularRedemptionCompleteFragment");
		assertEquals("到账账户：招商银行", text(redeem, R.id.tv_regularredem_bankname));
		redeem.findViewById(R.id.btn_regularredem_query).performClick();
		ListView lv = agreements(next(redeem), 1);
		View row = lv.getAdapter().getView(0, null, lv);
		// Redemption amounts are shown in shares with the 份 unit, not in yuan.
		assertEquals("定投赎回 成长优选股票", ((TextView) row.findViewById(R.id.tv_fundname)).getText().toString());
		assertEquals("500.00份", ((TextView) row.findViewById(R.id.tv_applysum)).getText().toString());
	}

	@Test
	public void dueRunsBuySharesAndPayTheCard() {
		// Two plans on 110011 are created first: a purchase of 1000 and a redemption of 100
		// shares.
		waitStep(startPlan(Screens.PASSWORD), "RegularBuyCompleteFragment");
		waitStep(redeem("100"), "RegularRedemptionCompleteFragment");
		// Each stored agreement gets today's date under jyrq, which the test relies on to make
		// both runs due.
		for (Map<String, Object> agreement : stored()) {
			agreement.put("jyrq", LocalDate.now().toString());
		}
		double nav = server.store().fund("110011").netValue(LocalDate.now());
		// Expected shares: the 900 left after redeeming 100 of 1000, plus 1000 divided by today's
		// net value cut down to two decimals; at a net value of 1.25 that is 900 + 800.00 =
		// 1700.00.
		BigDecimal held = new BigDecimal("900").add(new BigDecimal(1000).divide(BigDecimal.valueOf(nav), 2, RoundingMode.DOWN));
		// My assets, before the agreement list is opened: the purchase's shares less the redemption's
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		main.findViewById(R.id.rbtn_myassets).performClick();
		StandIn.waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("myAssets") != null);
		View assets = main.getSupportFragmentManager().findFragmentByTag("myAssets").getView();
		// The assets list is a pull-to-refresh wrapper, and its inner ListView holds the rows.
		ListView list = ((PullToRefreshListView) assets.findViewById(R.id.lv_my_assets_fsfunds)).getRefreshableView();
		// One holding row and a filled total show that the assets have loaded.
		StandIn.waitFor(() -> list.getCount() == 1 && !((TextView) assets.findViewById(R.id.tv_my_assets_total)).getText().toString().isEmpty());
		list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
		// Tapping the holding shows a dialog whose message starts with the share count.
		StandIn.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
		assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().startsWith("持有份额：" + held.toPlainString()));
		// Card balance: 100000 less the 1000 bought, plus the 100 shares redeemed at net value,
		// within 0.006; at 1.25 that is 99125.0.
		assertEquals(100000 - 1000 + 100 * nav, ((Number) server.store().customer.cards().get(0).get("balance")).doubleValue(), 0.006);
	}

	@Test
	public void regularRedemptionOverTheHoldingIsRefused() {
		// 5000 shares is more than the 1000 held, so the redemption is refused and nothing is
		// saved.
		redeem("5000");
		// String.valueOf keeps startsWith from failing on a null toast text while no toast has
		// been shown yet.
		StandIn.waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("每期赎回份额不能超过持有份额1000.00份"));
		assertEquals(0, stored().size());
	}
}
