/*
 * Robolectric tests for the main screen's fund market and my assets tabs, run against the
 * FundServer from StandIn, which is reset before each test. Each test clicks a tab's radio button,
 * fetches that tab's fragment view by tag, and runs the main looper until the replies arrive. The
 * checks cover the market's six category buttons and the buy flags of the saved tradable funds.
 * They also cover the login prompt shown on my assets when logged out, and the totals, holding row
 * and detail dialog once a holding exists.
 */
package com.belvevex.android.assets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.belvevex.android.MainActivity;
import com.belvevex.android.R;
import com.belvevex.android.StandIn;
import com.belvevex.android.activity.login.LoginActivity;
import com.belvevex.android.appwidget.mhsview.MyHorizontalScrollView;
import com.belvevex.android.db.model.CanTradeFundModel;
import com.belvevex.android.login.Screens;
import com.belvevex.android.libs.pulltorefresh.PullToRefreshListView;
import com.belvevex.server.FundServer;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.math.BigDecimal;
import java.util.Map;

/**
 * The fund market and my assets tabs, opened from the main screen's tab bar.
 */
@RunWith(RobolectricTestRunner.class)
public class AssetsTabsTest {

	private FundServer server;

	@Before
	public void setUp() {
		// fresh returns the shared server restored to its data file's state, so shares and orders
		// added by one test do not reach the next.
		server = StandIn.fresh();
	}

	/** The main screen with the tab of the given radio button shown; returns that tab's view. */
	private View openTab(MainActivity main, int button, String tag) {
		// The click swaps in the tab's fragment, and idling the main looper runs that pending
		// transaction, so findFragmentByTag can find it.
		main.findViewById(button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		return main.getSupportFragmentManager().findFragmentByTag(tag).getView();
	}

	private static String text(View root, int id) {
		return ((TextView) root.findViewById(id)).getText().toString();
	}

	private Map<String, Object> shares() {
		// This is the server customer's live share map; putting a fund code and an amount into it
		// gives the customer a holding without going through a purchase.
		return server.store().customer.shares();
	}

	@Test
	public void fundMarketTabShowsItsCategoriesAndKeepsTheTradableFunds() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		View tab = openTab(main, R.id.rbtn_fundmarket, "fundMarket");
		assertEquals("基金", text(tab, R.id.tv_tab_title));
		// The category buttons sit in a RadioGroup that is the scroll view's first child; the
		// sixth, at index 5, is the money-market category.
		RadioGroup tabs = (RadioGroup) ((MyHorizontalScrollView) tab.findViewById(R.id.hsv_equity_fund)).getChildAt(0);
		assertEquals(6, tabs.getChildCount());
		assertEquals("货币型", ((RadioButton) tabs.getChildAt(5)).getText().toString());

		// The tradable funds reach the local table after the screen's own request answers, so the
		// test polls until all 12 are saved before checking their flags.
		StandIn.waitFor(() -> SQLite.select().from(CanTradeFundModel.class).queryList().size() == 12);
		for (CanTradeFundModel fund : SQLite.select().from(CanTradeFundModel.class).queryList()) {
			// 310002 is closed in the catalogue; the cash fund cannot be bought with itself
			assertEquals(fund.getFundcode(), fund.getFundcode().equals("310002") ? "0" : "1", fund.getBuyflag());
			assertEquals(fund.getFundcode(), fund.getFundcode().matches("000678|310002") ? "0" : "1", fund.getGxbbuy());
		}

		// The tab's menu button opens the main screen's sliding menu, which must then be visible.
		tab.findViewById(R.id.linout_home_menu).performClick();
		assertEquals(View.VISIBLE, main.findViewById(R.id.slidingmenulayout).getVisibility());
	}

	@Test
	public void myAssetsTabAsksToLogInWhenLoggedOut() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		View tab = openTab(main, R.id.rbtn_myassets, "myAssets");
		// When logged out, the prompt is shown and the content is hidden. The login button then
		// starts LoginActivity, which is read as the next started intent.
		assertEquals(View.VISIBLE, tab.findViewById(R.id.linout_my_assets_unlogin).getVisibility());
		assertEquals(View.GONE, tab.findViewById(R.id.linout_my_assets_content).getVisibility());
		tab.findViewById(R.id.btn_my_assets_login).performClick();
		assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void myAssetsTabShowsTotalsAndHoldingsAndOpensAHolding() {
		// Seeds 1000 shares of 110011 before logging in, so the assets reply lists exactly one
		// holding.
		shares().put("110011", 1000.0);
		Screens.logIn(Screens.USER, Screens.PASSWORD);
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		View root = openTab(main, R.id.rbtn_myassets, "myAssets");
		ListView list = ((PullToRefreshListView) root.findViewById(R.id.lv_my_assets_fsfunds)).getRefreshableView();
		// Waits until both the single row and the total text are filled before asserting either of
		// them.
		StandIn.waitFor(() -> list.getCount() == 1 && !text(root, R.id.tv_my_assets_total).isEmpty());

		View row = list.getAdapter().getView(0, null, list);
		assertEquals("成长优选股票", text(row, R.id.tv_item_my_assets_fundname));
		assertEquals("20000.00", text(root, R.id.tv_my_assets_fsfundmoney));
		// assertEquals uses BigDecimal.equals, so the scale counts as well as the value. For
		// example, 20000.00 plus a row of, say, 1234.56 must read exactly 21234.56.
		assertEquals(new BigDecimal(text(root, R.id.tv_my_assets_total)),
				new BigDecimal(text(root, R.id.tv_my_assets_fsfundmoney)).add(new BigDecimal(text(row, R.id.tv_item_my_assets_total))));

		// Tapping the row opens an alert dialog titled with the fund's name and code in full-width
		// brackets. Its message starts with the held shares at two decimals.
		list.performItemClick(row, 0, 0);
		StandIn.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
		AlertDialog detail = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("成长优选股票（110011）", shadowOf(detail).getTitle().toString());
		assertTrue(shadowOf(detail).getMessage().toString().startsWith("持有份额：1000.00"));
	}
}
