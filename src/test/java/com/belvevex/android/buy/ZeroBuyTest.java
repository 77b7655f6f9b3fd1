/*
 * Drives a zero-value buy from start to finish, then checks the server's stored records. It logs
 * in, opens ZeroBuyList from trade grid item 5, and taps fund 210001 to build ZeroBuy. It then
 * enters 2000, moves to the confirm step, ticks the risk box, enters the password and completes.
 * Each wait matches a view or text that appears only after a reply, so the steps must run in this
 * order. Finally it reads shares, orders and cards from server.store().
 */
package com.belvevex.android.buy;

import static org.junit.Assert.assertEquals;

import android.support.v4.view.ViewPager;
import android.widget.EditText;
import android.widget.TextView;

import com.belvevex.android.R;
import com.belvevex.android.StandIn;
import com.belvevex.android.activity.fundtrade.ZeroBuy;
import com.belvevex.android.activity.myassets.ZeroBuyList;
import com.belvevex.android.login.Screens;
import com.belvevex.server.FundServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

/**
 * Zero-buy: the trade tab's 0元购 lists the funds the cash fund 000678 buys into; a row opens the
 * amount step, paid from 000678 without fee, then the password and done steps.
 */
@RunWith(RobolectricTestRunner.class)
public class ZeroBuyTest {

	@Test
	public void aZeroBuyFromTheCashFundMovesTheAmount() {
		// The server from StandIn.fresh() is kept, because the final assertions read its store
		// directly rather than the screens.
		FundServer server = StandIn.fresh();
		Screens.logIn(Screens.USER, Screens.PASSWORD);
		ZeroBuyList list = Robolectric.buildActivity(ZeroBuyList.class, BuyTest.tradeGrid(5)).setup().get();
		ViewPager pager = (ViewPager) list.findViewById(R.id.vpg_zero_buy);
		ZeroBuy buy = Robolectric.buildActivity(ZeroBuy.class, BuyTest.tapFund(list, pager, "210001")).setup().get();
		assertEquals("纯债增利债券A（210001）", BuyTest.text(buy, R.id.tv_buynow_fragment_fundname));
		// The balance text fills in only after the reply, so the assertion after this wait would
		// otherwise compare against empty text.
		StandIn.waitFor(() -> BuyTest.text(buy, R.id.tv_buynow_fragment_money).length() > 0);
		assertEquals("现金宝可用余额20000.00元", BuyTest.text(buy, R.id.tv_buynow_fragment_money));

		((EditText) buy.findViewById(R.id.edt_buynow_fragment_money)).setText("2000");
		// The complete button exists only after next is pressed, which is why the wait polls for
		// it instead of asserting at once.
		buy.findViewById(R.id.btn_buynow_fragment_next).performClick();
		StandIn.waitFor(() -> buy.findViewById(R.id.btn_buynow_fragment_complete) != null);
		assertEquals("手续费：0.00元", BuyTest.text(buy, R.id.tv_buynow_fragment_fee));
		buy.findViewById(R.id.cbx_buynow_fragment_risk).performClick();
		((EditText) buy.findViewById(R.id.edt_buynow_fragment_password)).setText(Screens.PASSWORD);
		buy.findViewById(R.id.btn_buynow_fragment_complete).performClick();
		StandIn.waitFor(() -> buy.findViewById(R.id.tv_buynow_fragment_workday) != null);
		assertEquals("付款账户：现金宝货币A", ((TextView) buy.findViewById(R.id.tv_buynow_fragment_bankname)).getText().toString());

		// The available 20000.00 minus the 2000 entered leaves 18000.0 shares of 000678, showing
		// the amount came out of the cash fund.
		assertEquals(18000.0, server.store().customer.shares().get("000678"));
		Map<String, Object> order = server.store().customer.orders.get(0);
		assertEquals("210001", order.get("fundcode"));
		// A capitalmode equal to the cash fund code marks the first order as paid from 000678
		// rather than from a card.
		assertEquals("000678", order.get("capitalmode"));
		// The first card's balance is checked at 100000.0, which shows the bank card paid nothing
		// for this buy.
		assertEquals(100000.0, server.store().customer.cards().get(0).get("balance"));
	}
}
