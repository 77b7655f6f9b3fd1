/*
 * Exercises the query tab's screens against orders placed through the app. setUp gets a server
 * from StandIn.fresh, logs in and builds the main screen. Tests place buys and redemptions through
 * BuyTest and SellTest helpers, or write straight into the server's customer store. openFromGrid
 * switches to the query tab and taps a grid position, next turns the started intent into a built
 * activity, and waitForRows waits until a list's adapter reaches a given count. Each test checks
 * what the screens show against that store, and where a screen acts, how the store changed:
 * cancelling today's order, paging dividends, mailing a statement, picking a card, the cash
 * product's orders and the history filters.
 */
package com.belvevex.android.query;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.belvevex.android.MainActivity;
import com.belvevex.android.R;
import com.belvevex.android.StandIn;
import com.belvevex.android.activity.fundtrade.BuyNowActivity;
import com.belvevex.android.activity.query.HistoryTradeActivity;
import com.belvevex.android.activity.query.QueryDayTrading;
import com.belvevex.android.activity.query.QueryDayTradingPassword;
import com.belvevex.android.activity.query.QueryDayTradingPurchase;
import com.belvevex.android.activity.query.QueryDayTradingRedemption;
import com.belvevex.android.activity.query.QueryHistoryBonus;
import com.belvevex.android.activity.query.QueryHistoryBonusDetail;
import com.belvevex.android.activity.query.QuerySelectBankCard;
import com.belvevex.android.activity.query.QueryStatement;
import com.belvevex.android.activity.query.QueryTransactionHistory;
import com.belvevex.android.activity.query.QueryTransactionHistoryAllDetail;
import com.belvevex.android.activity.query.QueryWorkingTreasure;
import com.belvevex.android.buy.BuyTest;
import com.belvevex.android.common.SerializableMap;
import com.belvevex.android.common.UrlUtil;
import com.belvevex.android.fragment.home.Query;
import com.belvevex.android.login.Screens;
import com.belvevex.android.sell.SellTest;
import com.belvevex.server.FundServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The query tab's screens, opened from its grid, over orders the customer placed.
 */
@RunWith(RobolectricTestRunner.class)
public class QueryTest {

	private FundServer server;
	/**
	 * One main screen per test, shared by openFromGrid and the side-menu tap in
	 * pastOrdersShowWithinTheRangeAndByType.
	 */
	private MainActivity main;

	@Before
	public void setUp() {
		server = StandIn.fresh();
		Screens.logIn(Screens.USER, Screens.PASSWORD);
		main = Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	/** The order the last trade recorded. */
	private Map<String, Object> last() {
		// Returns the map held in the store's list, not a copy, so a put on it changes the
		// server's order, which two tests rely on; an empty order list would throw here.
		return server.store().customer.orders.get(server.store().customer.orders.size() - 1);
	}

	/** Buys by card on the trade grid's buy screen; returns the order. */
	private Map<String, Object> buy(String code, String sum) {
		// Uses BuyTest's helpers to open the buy screen for the code, enter the sum and confirm
		// with the password; the result is whatever order the store holds last afterwards.
		BuyNowActivity buy = BuyTest.openBuy(code);
		BuyTest.amount(buy, sum);
		BuyTest.password(buy, Screens.PASSWORD);
		return last();
	}

	/** Taps a grid item of the query tab; returns the screen it opened. */
	private <T extends Activity> T openFromGrid(int position, Class<T> screen) {
		// The tab's content arrives through a fragment transaction that runs only when the main
		// looper is idled, so the grid is looked up after that.
		main.findViewById(R.id.rbtn_query).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		GridView grid = (GridView) main.findViewById(R.id.gdv_query);
		// Passes the grid's child at that position as the clicked view; the item id is 0 in every
		// call.
		grid.performItemClick(grid.getChildAt(position), position, 0);
		return next(main, screen);
	}

	/** The screen an activity started, created from its intent. */
	private static <T extends Activity> T next(Activity from, Class<T> screen) {
		// Same contract as RiskTest.next: consumes the next started intent, checks its class, and
		// builds the screen with that intent so extras arrive.
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	/**
	 * Reads a text view under any root, such as a row view built by an adapter.
	 */
	private static String text(View root, int id) {
		return ((TextView) root.findViewById(id)).getText().toString();
	}

	/**
	 * Reads the same way across the activity's whole window.
	 */
	private static String text(Activity screen, int id) {
		return text(screen.getWindow().getDecorView(), id);
	}

	private static ListView waitForRows(Activity screen, int id, int rows) {
		ListView list = (ListView) screen.findViewById(id);
		// The adapter may be set only once data arrives, so it is null-checked before its count;
		// the count must equal rows exactly, so a list that has not reached the count keeps the
		// wait going.
		StandIn.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == rows);
		return list;
	}

	private static <T extends Activity> T openRow(Activity screen, ListView list, int position, Class<T> detail) {
		// Builds the row's view fresh from the adapter with no convertView and clicks with it,
		// then returns the detail screen the click started, failing if it is not of type detail.
		list.performItemClick(list.getAdapter().getView(position, null, list), position, 0);
		return next(screen, detail);
	}

	@Test
	public void todaysPurchaseCanBeCancelledAndIsThenGone() {
		// A 5000 buy of 110011 gives today's list exactly one purchase row.
		buy("110011", "5000");
		QueryDayTrading today = openFromGrid(0, QueryDayTrading.class);
		ListView list = waitForRows(today, R.id.lv_day_trading, 1);
		assertEquals("申购", text(list.getAdapter().getView(0, null, list), R.id.tv_item_day_trading_businflagstr));

		QueryDayTradingPurchase detail = openRow(today, list, 0, QueryDayTradingPurchase.class);
		// The cancel button becomes visible only after the detail has loaded, so the click waits
		// for it.
		StandIn.waitFor(() -> detail.findViewById(R.id.btn_comm_center).getVisibility() == View.VISIBLE);
		detail.findViewById(R.id.btn_comm_center).performClick();
		QueryDayTradingPassword cancel = next(detail, QueryDayTradingPassword.class);
		((EditText) cancel.findViewById(R.id.et_comm_buyfund_pwd)).setText("000000");
		// A wrong password first: the toast reports it and the screen stays, so the correct
		// password is tried on the same screen.
		cancel.findViewById(R.id.btn_comm_one).performClick();
		StandIn.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
		assertEquals("交易密码错误", ShadowToast.getTextOfLatestToast());

		((EditText) cancel.findViewById(R.id.et_comm_buyfund_pwd)).setText(Screens.PASSWORD);
		cancel.findViewById(R.id.btn_comm_one).performClick();
		StandIn.waitFor(() -> cancel.findViewById(R.id.liout_daytrading_complete).getVisibility() == View.VISIBLE);
		// The card balance is back at 100000.0 after the cancel, so the 5000 paid was returned,
		// and the holding of 110011 is gone.
		assertEquals(100000.0, ((Number) server.store().customer.cards().get(0).get("balance")).doubleValue(), 0.001);
		assertFalse(server.store().customer.shares().containsKey("110011"));
		cancel.findViewById(R.id.btn_comm_two).performClick();
		// Going back to the list after the cancel shows no rows.
		waitForRows(next(cancel, QueryDayTrading.class), R.id.lv_day_trading, 0);
	}

	@Test
	public void todaysOrdersShowPaidOnlyOnThoseThatTookMoney() {
		// One purchase paid by card and one redemption of the held fund, so the two details differ
		// in payment state.
		buy("110011", "5000");
		SellTest.redeem(SellTest.fromHolding("成长优选股票", 0), "300");
		QueryDayTrading today = openFromGrid(0, QueryDayTrading.class);
		// Row 0 is the purchase and row 1 the redemption, which is why each opens a different
		// detail class.
		ListView list = waitForRows(today, R.id.lv_day_trading, 2);
		assertEquals("扣款状态：已扣款", text(openRow(today, list, 0, QueryDayTradingPurchase.class), R.id.tv_trading_six));
		assertEquals("扣款状态：无需扣款", text(openRow(today, list, 1, QueryDayTradingRedemption.class), R.id.tv_trading_six));
	}

	@Test
	public void aConfirmedOrderShowsNoCancelButton() {
		// The returned map is the stored order, so setting state to 1 marks it confirmed on the
		// server before the list loads.
		Map<String, Object> order = buy("210001", "1000");
		order.put("state", "1");
		QueryDayTrading today = openFromGrid(0, QueryDayTrading.class);
		QueryDayTradingPurchase detail = openRow(today, waitForRows(today, R.id.lv_day_trading, 1), 0,
				QueryDayTradingPurchase.class);
		assertEquals("已确认", text(detail, R.id.tv_application_comfirm_state));
		long replied = System.currentTimeMillis() + 1000; // the server time has come by then
		StandIn.waitFor(() -> System.currentTimeMillis() > replied);
		// With that time passed, the cancel button is still hidden for the confirmed order.
		assertEquals(View.GONE, detail.findViewById(R.id.btn_comm_center).getVisibility());
		Map<String, String> cancel = new HashMap<>();
		cancel.put("applyserial", (String) order.get("applyserial"));
		cancel.put("password", Screens.PASSWORD);
		// Posting the cancel straight to the PWITHDRAW endpoint shows that the server refuses it
		// too, not only the screen.
		assertEquals("!该委托已不能撤单", StandIn.post(UrlUtil.PWITHDRAW, cancel));
	}

	@Test
	public void dividendsLoadTenAtATimeAndOpenTheirDetail() {
		// Holdings written straight into the store; with them, the checks below expect twelve
		// dividend records.
		server.store().customer.shares().put("210001", 5000.0);
		server.store().customer.shares().put("110011", 1000.0);
		QueryHistoryBonus bonus = openFromGrid(Query.HISTORY_BONUS_ID, QueryHistoryBonus.class);
		ListView list = waitForRows(bonus, R.id.lv, 11); // ten rows and the loading footer
		// Gives the list an exact size tall enough for all eleven rows, footer included, because a
		// list that was never measured and laid out has no child views.
		list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
		list.layout(0, 0, 480, 20000);
		// The scroll listener is called by hand with the idle state, as when the user stops
		// scrolling at the end, which loads the remaining record.
		shadowOf(list).getOnScrollListener().onScrollStateChanged(list, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
		waitForRows(bonus, R.id.lv, 12); // all twelve, no footer
		assertEquals(0, list.getFooterViewsCount());

		View row = list.getAdapter().getView(0, null, list);
		assertEquals("2026-11-20", text(row, R.id.tv_item_bonus_dividedate));
		assertEquals("55.00元", text(row, R.id.tv_item_bonus_count));
		// The click goes to the row's inner layout, not through the list's item click.
		row.findViewById(R.id.ll_item_bonus).performClick();
		QueryHistoryBonusDetail detail = next(bonus, QueryHistoryBonusDetail.class);
		assertEquals("纯债增利债券A", text(detail, R.id.fundNameTv));
		assertEquals("现金分红", text(detail, R.id.divideMethodTv));
		// The detail's center button returns to the main screen, which is expected to select the
		// query tab; the looper is idled so that the selection is applied before the radio button
		// is read.
		detail.findViewById(R.id.btn_comm_center).performClick();
		MainActivity back = next(detail, MainActivity.class);
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(((RadioButton) back.findViewById(R.id.rbtn_query)).isChecked());
	}

	@Test
	public void statementIsSentToTheGivenMailbox() {
		// Position 4 opens the statement screen.
		QueryStatement statement = openFromGrid(4, QueryStatement.class);
		// Waits until the start date field holds ten characters before the type is chosen.
		StandIn.waitFor(() -> text(statement, R.id.edt_statement_two).length() == 10);
		// Tapping the type field shows the type list, and entry 1 is the quarterly statement.
		statement.findViewById(R.id.edt_statement_one).performClick();
		ListView types = (ListView) statement.findViewById(R.id.lv_select_type);
		types.performItemClick(types.getAdapter().getView(1, null, types), 1, 1);
		assertEquals("季度对账单", text(statement, R.id.edt_statement_one));
		((EditText) statement.findViewById(R.id.edt_edt_ten)).setText("li@example.com");
		// Checkout comes before send; the completion panel becomes visible once the mail request
		// has been handled.
		statement.findViewById(R.id.btn_statement_checkout).performClick();
		statement.findViewById(R.id.btn_send_to_email).performClick();
		StandIn.waitFor(() -> statement.findViewById(R.id.liout_statement_complete).getVisibility() == View.VISIBLE);

		// The server keeps sent statements in the raw customer map under query.statements, and
		// this request is the first entry.
		List<?> sent = (List<?>) server.store().customer.raw.get("query.statements");
		Map<?, ?> mail = (Map<?, ?>) sent.get(0);
		assertEquals("li@example.com", mail.get("email"));
		assertEquals("季度对账单", mail.get("type"));
		// The start date sent is exactly the text the screen showed.
		assertEquals(text(statement, R.id.edt_statement_two), mail.get("startdate"));
	}

	@Test
	public void cardPickerReturnsTheChosenCard() {
		// Position 9 opens the card picker, and the one stored card is its only row.
		QuerySelectBankCard picker = openFromGrid(9, QuerySelectBankCard.class);
		ListView list = waitForRows(picker, R.id.select_bank, 1);
		View row = list.getAdapter().getView(0, null, list);
		assertEquals("招商银行 尾号5678", text(row, R.id.tv_item_select_bank_acco));
		assertEquals("资产：20000.00元", text(row, R.id.tv_asset_price));
		// Picking a row finishes the picker with RESULT_OK and returns the card as a
		// SerializableMap under map, its trade account included.
		list.performItemClick(row, 0, 0);
		assertTrue(picker.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
		SerializableMap card = (SerializableMap) shadowOf(picker).getResultIntent().getSerializableExtra("map");
		assertEquals("A0001", card.getMap().get("tradeacco"));
	}

	@Test
	public void cashProductListsItsOrders() {
		// One buy of 000678 and one of 110011; the row count of 1 checks that only the first shows
		// in this screen's list.
		buy("000678", "500");
		buy("110011", "1000");
		QueryWorkingTreasure cash = openFromGrid(7, QueryWorkingTreasure.class);
		ListView list = waitForRows(cash, R.id.lv_myassets_trading_detail, 1);
		assertEquals("现金宝余额：20500.00元", text(cash, R.id.tv_fragment_trading_detail));
		assertEquals("500.00元", text(list.getAdapter().getView(0, null, list), R.id.tv_item_trading_detail_apply));
		cash.findViewById(R.id.tv_fragment_trading_type).performClick(); // 充值
		cash.findViewById(R.id.tv_fragment_trading_type).performClick(); // 取现
		// After the second tap the type filter leaves no matching orders.
		assertEquals(0, list.getAdapter().getCount());
	}

	@Test
	public void transactionDetailShowsTheOrdersAmountsAndFee() {
		// A 5000 purchase and a 300 redemption give the history two rows before filtering.
		buy("110011", "5000");
		SellTest.redeem(SellTest.fromHolding("成长优选股票", 0), "300");
		QueryTransactionHistory history = openFromGrid(2, QueryTransactionHistory.class);
		ListView list = waitForRows(history, R.id.lv_transaction_history, 2);
		// The type field opens a list of business types, and entry 1 keeps only the purchase.
		history.findViewById(R.id.tv_edt_one).performClick();
		ListView types = (ListView) history.findViewById(R.id.lv_select_type);
		types.performItemClick(types.getAdapter().getView(1, null, types), 1, 1); // 申购
		waitForRows(history, R.id.lv_transaction_history, 1);

		// The list captured before the filter is the same view, now holding the one purchase row.
		QueryTransactionHistoryAllDetail detail = openRow(history, list, 0, QueryTransactionHistoryAllDetail.class);
		assertEquals("申购", text(detail, R.id.tv_business_type));
		assertEquals("申请金额：5000.00元", text(detail, R.id.tv_trading_three));
		assertEquals("手续费：30.00元", text(detail, R.id.tv_trading_fare));
		assertEquals("确认状态：未确认", text(detail, R.id.tv_application_comfirm_state));
	}

	@Test
	public void pastOrdersShowWithinTheRangeAndByType() {
		buy("110011", "5000");
		SellTest.redeem(SellTest.fromHolding("成长优选股票", 0), "300");
		// last() is the redemption here, so only that order moves two months back and the purchase
		// keeps today's date.
		last().put("applydate", LocalDate.now().minusMonths(2).toString()); // placed two months ago
		main.findViewById(R.id.tv_shuhuo_menu_item_text).performClick(); // side menu: 交易记录
		HistoryTradeActivity history = next(main, HistoryTradeActivity.class);
		ListView list = waitForRows(history, R.id.lv_history_trade, 1); // the last month

		history.findViewById(R.id.tv_history_trade_range).performClick();
		// The range picker is a popup window, found as the application's latest popup; widening to
		// three months brings the redemption back beside the purchase.
		ListView ranges = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
				.getContentView().findViewById(R.id.lv_history_range);
		ranges.performItemClick(ranges.getAdapter().getView(1, null, ranges), 1, 1); // 近三个月
		waitForRows(history, R.id.lv_history_trade, 2);

		// Expanding shows the type grid; the checkbox is clicked inside the row view the adapter
		// builds for position 1, and v_flag applies the choice.
		history.findViewById(R.id.img_query_expand).performClick();
		GridView types = (GridView) history.findViewById(R.id.gdv_query_type);
		types.getAdapter().getView(1, null, types).findViewById(R.id.cbx_history_type).performClick(); // 赎回
		history.findViewById(R.id.v_flag).performClick();
		waitForRows(history, R.id.lv_history_trade, 1);
		// Both the count label and the one remaining row show the redemption type.
		assertEquals("共1条所选类型的记录", text(history, R.id.tv_edt_length));
		assertEquals("赎回", text(list.getAdapter().getView(0, null, list), R.id.tv_trade_bussinflagstr));
	}
}
