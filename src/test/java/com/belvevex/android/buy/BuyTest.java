/*
 * Robolectric tests for buying a fund from end to end against the FundServer from StandIn. Before
 * each test the server is reset and the customer logs in. The static helpers run in a chain:
 * tradeGrid opens the trade tab and taps an item, tapFund taps a fund row, openBuy combines the
 * two, and amount and password then walk the buy screen's steps. The tests check the buyable list,
 * the fee and recorded order of a purchase, and the paying account list. They also check the
 * refusals for a low amount, a wrong password and a short cash balance, none of which leaves an
 * order or a holding.
 */
package com.belvevex.android.buy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.belvevex.android.MainActivity;
import com.belvevex.android.R;
import com.belvevex.android.StandIn;
import com.belvevex.android.activity.fundtrade.BuyNowActivity;
import com.belvevex.android.activity.fundtrade.CanbuyFundListActivity;
import com.belvevex.android.db.model.CanTradeFundModel;
import com.belvevex.android.libs.pulltorefresh.PullToRefreshListView;
import com.belvevex.android.login.Screens;
import com.belvevex.server.FundServer;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/**
 * Buying a fund: the trade tab's 买基金 opens the buyable funds, a row opens the three-step buy
 * screen (amount → trade password → done).
 */
@RunWith(RobolectricTestRunner.class)
public class BuyTest {

	private FundServer server;

	@Before
	public void setUp() {
		server = StandIn.fresh();
		// Login happens before any activity is built, so every screen these tests open sees a
		// logged-in customer.
		Screens.logIn(Screens.USER, Screens.PASSWORD);
	}

	static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	/** The main screen's trade tab, after the home tab saved the tradable funds; taps grid item i. */
	static Intent tradeGrid(int item) {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		// The home tab fills the local CanTradeFundModel table after MainActivity starts; waiting
		// for all 12 rows keeps the later buyable list from opening on an empty table.
		StandIn.waitFor(() -> SQLite.select().from(CanTradeFundModel.class).queryList().size() == 12);
		main.findViewById(R.id.rbtn_trade).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		GridView grid = (GridView) main.findViewById(R.id.gdv_fundtrading);
		// Item 0 is 买基金, which openBuy and the first test use; the returned intent is whatever the
		// main screen started in response to the tap.
		grid.performItemClick(grid.getChildAt(item), item, item);
		return shadowOf(main).getNextStartedActivity();
	}

	/** The page list shown in a pager, and a tap on the row of a fund; returns the started screen. */
	static Intent tapFund(Activity list, ViewPager pager, String code) {
		// The pager builds its list page after setup, so the wait lets the android.R.id.list view
		// appear before it is read.
		StandIn.waitFor(() -> pager.findViewById(android.R.id.list) != null);
		ListView rows = (ListView) pager.findViewById(android.R.id.list);
		for (int i = 0; i < rows.getCount(); i++) {
			// Rows are maps with a fundcode key, and each row whose code matches is clicked. With
			// no match, no activity is started and getNextStartedActivity returns null.
			if (code.equals(((Map<?, ?>) rows.getItemAtPosition(i)).get("fundcode"))) {
				rows.performItemClick(null, i, i);
			}
		}
		return shadowOf(list).getNextStartedActivity();
	}

	/** 买基金 → the list of buyable funds (fresh from the server) → the buy screen of a fund. */
	public static BuyNowActivity openBuy(String code) {
		// Each screen is built from the intent the previous screen started, just as the app passes
		// it along.
		CanbuyFundListActivity list = Robolectric.buildActivity(CanbuyFundListActivity.class, tradeGrid(0)).setup().get();
		ViewPager pager = (ViewPager) list.findViewById(R.id.vpg_canbuy_fund);
		BuyNowActivity buy = Robolectric.buildActivity(BuyNowActivity.class, tapFund(list, pager, code)).setup().get();
		// Waits until the paying-account field has text, so the buy screen is ready before the
		// amount is typed.
		StandIn.waitFor(() -> text(buy, R.id.edt_buynow_fragment_from).length() > 0);
		return buy;
	}

	/** Types the amount and goes on; waits for the password page or a refusal. */
	public static void amount(BuyNowActivity buy, String sum) {
		// Resetting the toasts first makes shownToastCount count only the refusals raised by this
		// step.
		ShadowToast.reset();
		((EditText) buy.findViewById(R.id.edt_buynow_fragment_money)).setText(sum);
		buy.findViewById(R.id.btn_buynow_fragment_next).performClick();
		// The step ends either when the password page's complete button exists or when any toast
		// appears, so callers check which of the two happened.
		StandIn.waitFor(() -> buy.findViewById(R.id.btn_buynow_fragment_complete) != null || ShadowToast.shownToastCount() > 0);
	}

	/** Agrees to the risk notice, types the trade password and buys; waits for the done page or a refusal. */
	public static void password(BuyNowActivity buy, String password) {
		ShadowToast.reset();
		((CheckBox) buy.findViewById(R.id.cbx_buynow_fragment_risk)).setChecked(true);
		((EditText) buy.findViewById(R.id.edt_buynow_fragment_password)).setText(password);
		buy.findViewById(R.id.btn_buynow_fragment_complete).performClick();
		// The done page's workday view marks success, and a toast marks a refusal.
		StandIn.waitFor(() -> buy.findViewById(R.id.tv_buynow_fragment_workday) != null || ShadowToast.shownToastCount() > 0);
	}

	@Test
	public void browsingListsTheBuyableFundsSavedLocallyAndOpensTheBuyScreen() {
		CanbuyFundListActivity list = Robolectric.buildActivity(CanbuyFundListActivity.class, tradeGrid(0)).setup().get();
		assertEquals("可购买基金", text(list, R.id.tv_top_center));
		assertEquals("立即购买", text(list, R.id.tv_bookbuy));
		ViewPager pager = (ViewPager) list.findViewById(R.id.vpg_canbuy_fund);
		ListView rows = (ListView) pager.findViewById(android.R.id.list);
		// 310002 is closed, so 11 of the 12 saved funds can be bought
		assertEquals(11, rows.getCount());
		Intent buy = tapFund(list, pager, "210001");
		assertEquals(BuyNowActivity.class.getName(), buy.getComponent().getClassName());
		BuyNowActivity screen = Robolectric.buildActivity(BuyNowActivity.class, buy).setup().get();
		// The buy screen shows the fund's name followed by its code in full-width brackets.
		assertEquals("纯债增利债券A（210001）", text(screen, R.id.tv_buynow_fragment_fundname));
	}

	@Test
	public void buyingWithEnoughBalanceRecordsTheOrderAndTheHolding() {
		BuyNowActivity buy = openBuy("110011");
		// Worked fee: 1.5 % of 10000 is 150.00, and 40 % of that is the 60.00 asserted next.
		amount(buy, "10000");
		// stock fund fee 1.5 %, online card discount 40 %
		assertEquals("手续费：60.00元", text(buy, R.id.tv_buynow_fragment_fee));
		password(buy, Screens.PASSWORD);
		assertEquals("付款账户：招商银行", text(buy, R.id.tv_buynow_fragment_bankname));

		// The server records the purchase as the customer's first order, with business code 022
		// and the sum at two decimals.
		Map<String, Object> order = server.store().customer.orders.get(0);
		assertEquals("022", order.get("businesscode"));
		assertEquals("10000.00", order.get("applysum"));
		// 89940.0 equals 100000 less the 10000.00 sum and the 60.00 fee.
		assertEquals(89940.0, server.store().customer.cards().get(0).get("balance"));

		// A newly built main screen must list the bought fund on my assets, which shows the
		// purchase reached the holdings.
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		main.findViewById(R.id.rbtn_myassets).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		View tab = main.getSupportFragmentManager().findFragmentByTag("myAssets").getView();
		ListView held = ((PullToRefreshListView) tab.findViewById(R.id.lv_my_assets_fsfunds)).getRefreshableView();
		StandIn.waitFor(() -> held.getCount() == 1);
		View row = held.getAdapter().getView(0, null, held);
		assertEquals("成长优选股票", ((TextView) row.findViewById(R.id.tv_item_my_assets_fundname)).getText().toString());
	}

	@Test
	public void thePayingAccountListNamesEachAccount() {
		BuyNowActivity buy = openBuy("110011");
		// Clicking the account field opens a bottom popup list; its first row shows the bank name
		// and the card's last four digits after 尾号.
		buy.findViewById(R.id.edt_buynow_fragment_from).performClick();
		ListView accounts = (ListView) buy.findViewById(R.id.lv_bottom_pop);
		View row = accounts.getAdapter().getView(0, null, accounts);
		assertEquals("招商银行", ((TextView) row.findViewById(R.id.tv_fsfundname)).getText().toString());
		assertEquals("尾号5678", ((TextView) row.findViewById(R.id.tv_bankno)).getText().toString());
	}

	@Test
	public void underTheMinimumAWrongPasswordAndOverTheCashBalanceAreRefused() {
		BuyNowActivity buy = openBuy("110011");
		amount(buy, "500");
		// Below the minimum, the amount step stops with this toast and the password page does not
		// open.
		assertEquals("最低申购金额为1000.00元", ShadowToast.getTextOfLatestToast());

		// Switching payment to the cash fund loads its available balance, and the wait lets that
		// text fill in.
		buy.findViewById(R.id.rbtn_buynow_fragment_from000678).performClick();
		StandIn.waitFor(() -> text(buy, R.id.tv_buynow_fragment_money).length() > 0);
		assertEquals("现金宝可用余额20000.00元", text(buy, R.id.tv_buynow_fragment_money));
		// After 30000 the test goes straight on to the password step. The wrong password is
		// refused first, and the balance refusal comes only once the correct password is entered.
		amount(buy, "30000");
		password(buy, "000000");
		assertEquals("交易密码错误", ShadowToast.getTextOfLatestToast());
		password(buy, Screens.PASSWORD);
		assertEquals("现金宝可用余额不足，可用20000.00元", ShadowToast.getTextOfLatestToast());

		// None of the refused attempts left an order or a 110011 holding on the server.
		assertTrue(server.store().customer.orders.isEmpty());
		assertFalse(server.store().customer.shares().containsKey("110011"));
	}
}
