package com.belvevex.android.sell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.belvevex.android.MainActivity;
import com.belvevex.android.R;
import com.belvevex.android.StandIn;
import com.belvevex.android.libs.pulltorefresh.PullToRefreshListView;
import com.belvevex.android.login.Screens;
import com.belvevex.server.FundServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

/**
 * Withdraw cash, deposit, redeem, convert and dividend mode, reached from the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SellTest {

	private FundServer server;

	@Before
	public void setUp() {
		server = StandIn.fresh();
		Screens.logIn(Screens.USER, Screens.PASSWORD);
	}

	/** Taps the trade tab's grid item and starts the screen it opens. */
	static Activity fromTradeGrid(int position) {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		main.findViewById(R.id.rbtn_trade).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		GridView grid = (GridView) main.getSupportFragmentManager().findFragmentByTag("trade").getView()
				.findViewById(R.id.gdv_fundtrading);
		grid.performItemClick(grid.getChildAt(position), position, position);
		return start(shadowOf(main).getNextStartedActivity());
	}

	/** Opens the holding of the My assets tab and taps its action (0 redeem, 1 convert) in the detail dialog. */
	public static Activity fromHolding(String fundname, int action) {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		main.findViewById(R.id.rbtn_myassets).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		View tab = main.getSupportFragmentManager().findFragmentByTag("myAssets").getView();
		ListView list = ((PullToRefreshListView) tab.findViewById(R.id.lv_my_assets_fsfunds)).getRefreshableView();
		int[] at = { -1 };
		// the row is tappable once the shares (and so the total) have come too
		StandIn.waitFor(() -> {
			for (int i = 0; i < list.getCount(); i++) {
				View row = list.getAdapter().getView(i, null, list);
				if (((TextView) row.findViewById(R.id.tv_item_my_assets_fundname)).getText().toString().equals(fundname)) {
					at[0] = i;
				}
			}
			return at[0] >= 0 && ((TextView) tab.findViewById(R.id.tv_my_assets_total)).getText().length() > 0;
		});
		list.performItemClick(list.getAdapter().getView(at[0], null, list), at[0], at[0]);
		StandIn.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
		ViewGroup actions = (ViewGroup) shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView();
		actions.getChildAt(action).performClick();
		return start(shadowOf(main).getNextStartedActivity());
	}

	static Activity start(Intent intent) {
		try {
			Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
			return Robolectric.buildActivity(type, intent).setup().get();
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	static void type(Activity a, int id, String text) {
		((EditText) a.findViewById(id)).setText(text);
	}

	/** Clicks and waits until the view with the id `next` shows. */
	static void clickUntil(Activity a, int id, int next) {
		a.findViewById(id).performClick();
		StandIn.waitFor(() -> a.findViewById(next) != null && a.findViewById(next).isShown()
				&& (!(a.findViewById(next) instanceof TextView) || text(a, next).length() > 0));
	}

	double held(String code) {
		Object shares = server.store().customer.shares().get(code);
		return shares == null ? 0 : ((Number) shares).doubleValue();
	}

	double card() {
		return ((Number) server.store().customer.cards().get(0).get("balance")).doubleValue();
	}

	List<Map<String, Object>> orders() {
		return server.store().customer.orders;
	}

	@Test
	public void withdrawLowersTheCashFundAndRaisesTheCard() {
		Activity cash = fromTradeGrid(2);
		StandIn.waitFor(() -> text(cash, R.id.tv_cash_fragment_allmoney).contains("20000.00")
				&& text(cash, R.id.edt_cash_fragment_to).startsWith("招商银行"));
		cash.findViewById(R.id.tv_cash_fragment_all).performClick();
		assertEquals("20000.00", text(cash, R.id.edt_cash_fragment_share));
		type(cash, R.id.edt_cash_fragment_share, "500");
		clickUntil(cash, R.id.btn_cash_fragment_fast, R.id.tv_cash_fragment_type);
		assertEquals("取现方式：快速取现", text(cash, R.id.tv_cash_fragment_type));
		type(cash, R.id.edt_cach_fragment_password, Screens.PASSWORD);
		clickUntil(cash, R.id.btn_cash_fragment_next, R.id.tv_cash_fragment_earntime);

		assertTrue(text(cash, R.id.tv_cash_fragment_bankname).contains("招商银行"));
		assertEquals("预计到账：" + java.time.LocalDate.now(), text(cash, R.id.tv_cash_fragment_earntime));
		assertEquals(19500.0, held("000678"), 0.001);
		assertEquals(100500.0, card(), 0.001);
		assertEquals("098", orders().get(0).get("businesscode"));
	}

	@Test
	public void depositLowersTheCardAndRaisesTheCashFund() {
		Activity deposit = fromTradeGrid(1);
		StandIn.waitFor(() -> text(deposit, R.id.edt_deposit_fragment_from).startsWith("招商银行"));
		assertEquals("现金宝货币A余额：20000.00元", text(deposit, R.id.tv_deposit_fragment_balance));
		type(deposit, R.id.edt_deposit_fragment_money, "3000");
		clickUntil(deposit, R.id.btn_deposit_fragment_next, R.id.tv_deposit_fragment_sum);
		type(deposit, R.id.edt_deposit_fragment_password, Screens.PASSWORD);
		clickUntil(deposit, R.id.btn_deposit_fragment_complete, R.id.tv_deposit_fragment_earntime);

		assertEquals("存入金额：3000元", text(deposit, R.id.tv_deposit_fragment_sum));
		assertTrue(text(deposit, R.id.tv_deposit_fragment_earntime).startsWith("开始计算收益：20"));
		assertEquals(23000.0, held("000678"), 0.001);
		assertEquals(97000.0, card(), 0.001);
		assertEquals("022", orders().get(0).get("businesscode"));
	}

	/** On the redeem screen: the share, next, the trade password, next; waits for the done page. */
	public static void redeem(Activity redeem, String share) {
		type(redeem, R.id.edt_redemption_fragment_share, share);
		clickUntil(redeem, R.id.btn_redemption_fragment_next, R.id.tv_redemption_fragment_bankname);
		type(redeem, R.id.edt_redemption_fragment_password, Screens.PASSWORD);
		clickUntil(redeem, R.id.btn_redemption_fragment_next, R.id.tv_redemption_fragment_flag);
	}

	@Test
	public void redeemLowersTheHoldingAndRefusesMoreThanTheSellableShare() {
		server.store().customer.shares().put("110011", 1000.0);
		Activity redeem = fromHolding("成长优选股票", 0);
		assertEquals("可赎回份额：1000.00份", text(redeem, R.id.tv_redemption_fragment_sell));
		type(redeem, R.id.edt_redemption_fragment_share, "1000.01");
		redeem.findViewById(R.id.btn_redemption_fragment_next).performClick();
		assertEquals("赎回份额不能超过可用份额1000.00份", ShadowToast.getTextOfLatestToast());
		((RadioButton) redeem.findViewById(R.id.rbtn_redemption_fragment_to000678)).setChecked(true);
		redeem(redeem, "400");

		assertEquals(600.0, held("110011"), 0.001);
		assertTrue(held("000678") > 20000);
		assertEquals("024", orders().get(0).get("businesscode"));
	}

	@Test
	public void convertMovesValueFromOneFundToTheOther() {
		server.store().customer.shares().put("210001", 1000.0);
		Activity convert = fromHolding("纯债增利债券A", 1);
		ListView targets = (ListView) convert.findViewById(R.id.lv_select_bank);
		StandIn.waitFor(() -> targets.getAdapter() != null && text(convert, R.id.tv_transform_sum).length() > 0);
		assertEquals("可用份额：1000.00份", text(convert, R.id.tv_transform_sum));
		for (int i = 0; i < targets.getCount(); i++) {
			View row = targets.getAdapter().getView(i, null, targets);
			if (((TextView) row.findViewById(R.id.tv_name)).getText().toString().startsWith("信用精选债券")) {
				targets.performItemClick(row, i, i);
			}
		}
		convert.findViewById(R.id.iv_buyfund_line).performClick();
		clickUntil(convert, R.id.btn_buyfund_netstep, R.id.tv_comm_code);
		type(convert, R.id.et_comm_buyfund_pwd, Screens.PASSWORD);
		type(convert, R.id.et_code, text(convert, R.id.tv_comm_code));
		clickUntil(convert, R.id.btn_buyfund_complete, R.id.tv_fundcomplete);

		assertTrue(text(convert, R.id.tv_fundcomplete).startsWith("转换申请已受理"));
		assertEquals(0.0, held("210001"), 0.001);
		java.time.LocalDate today = java.time.LocalDate.now();
		double value = 1000 * server.store().fund("210001").netValue(today);
		assertEquals(value, held("210002") * server.store().fund("210002").netValue(today), 0.02);
		assertEquals("036", orders().get(0).get("businesscode"));
	}

	/** The dividend list of the trade grid, with the row of 110011 tapped and the password page shown. */
	Activity dividendPasswordOf110011() {
		server.store().customer.shares().put("110011", 1000.0);
		Activity dividend = fromTradeGrid(4);
		ListView list = (ListView) dividend.findViewById(R.id.lv_myfund_dividend);
		StandIn.waitFor(() -> list.getAdapter() != null && list.getCount() == 1);
		View row = list.getAdapter().getView(0, null, list);
		assertEquals("现金分红", ((TextView) row.findViewById(R.id.tv_bounds_bank)).getText().toString());
		list.performItemClick(row, 0, 0);
		shadowOf(Looper.getMainLooper()).idle();
		return dividend;
	}

	@Test
	public void dividendModeChangeShowsInTheListAfterwards() {
		Activity dividend = dividendPasswordOf110011();
		type(dividend, R.id.et_comm_buyfund_pwd, Screens.PASSWORD);
		clickUntil(dividend, R.id.btn_commit, R.id.tv_result_dividend);
		assertTrue(text(dividend, R.id.tv_result_dividend).startsWith("成长优选股票的分红方式已改为红利再投资，"));
		dividend.findViewById(R.id.btn_look).performClick();

		Activity again = start(shadowOf(dividend).getNextStartedActivity());
		ListView list = (ListView) again.findViewById(R.id.lv_myfund_dividend);
		StandIn.waitFor(() -> list.getAdapter() != null && list.getCount() == 1);
		View row = list.getAdapter().getView(0, null, list);
		assertEquals("红利再投资", ((TextView) row.findViewById(R.id.tv_bounds_bank)).getText().toString());
		assertEquals("029", orders().get(0).get("businesscode"));
	}

	@Test
	public void aWrongPasswordIsRefused() {
		Activity dividend = dividendPasswordOf110011();
		type(dividend, R.id.et_comm_buyfund_pwd, "000000");
		dividend.findViewById(R.id.btn_commit).performClick();
		StandIn.waitFor(() -> dividend.findViewById(R.id.btn_commit).isEnabled());
		assertEquals("交易密码错误", ShadowToast.getTextOfLatestToast());
		assertTrue(orders().isEmpty());
	}
}
