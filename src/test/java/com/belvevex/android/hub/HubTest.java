/*
 * Tests the combination hub, MyassetsCombinedFunds, and the screens reached from it and from the
 * My Assets tab, with a user logged in through Screens. fromTradeGrid opens the main screen's
 * trade tab, clicks a grid item and builds whatever activity that started, so each test begins on
 * a live screen. shown() waits until a tagged fragment has loaded its data and checks it is not
 * hidden. The buying test walks the detail screen's steps (amount, password, completion) through
 * step(), then reads the orders the FundServer recorded and the charts the assets tab draws from
 * them. The other tests cover tab switching, re-sorting, the web bridge and the grouped watchlist.
 */
package com.belvevex.android.hub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.belvevex.android.MainActivity;
import com.belvevex.android.R;
import com.belvevex.android.StandIn;
import com.belvevex.android.activity.menu.MenuTopInformationMain;
import com.belvevex.android.activity.myassets.FundGradeStandard;
import com.belvevex.android.activity.myassets.MyassetsCombinedFunds;
import com.belvevex.android.activity.myassets.MyassetsOptionalFund;
import com.belvevex.android.activity.myassets.SpanActivity;
import com.belvevex.android.activity.query.FundDetail;
import com.belvevex.android.adapter.FundAdapter;
import com.belvevex.android.adapter.combine.MyassetsCombinedAdapter;
import com.belvevex.android.db.model.FundModel;
import com.belvevex.android.activity.query.QueryMyCombinedDetail;
import com.belvevex.android.fragment.combined.CombinedComplete;
import com.belvevex.android.fragment.combined.CombinedMoney;
import com.belvevex.android.fragment.combined.CombinedPassword;
import com.belvevex.android.libs.pulltorefresh.PullToRefreshListView;
import com.belvevex.android.login.Screens;
import com.belvevex.android.menu.MenuTest;
import com.belvevex.server.FundServer;

import org.achartengine.model.XYMultipleSeriesDataset;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The combination hub and what it opens, reached from the main screen. */
@RunWith(RobolectricTestRunner.class)
public class HubTest {

	/**
	 * Kept so tests can edit the customer's data before a screen loads it, and read the orders it
	 * recorded afterwards.
	 */
	private FundServer server;

	@Before
	public void setUp() {
		server = StandIn.fresh();
		// Logged in before any screen starts, so the hub and assets pages load this user's
		// combinations and holdings.
		Screens.logIn(Screens.USER, Screens.PASSWORD);
	}

	/** The screen the trade tab's grid item opens, started. */
	static Activity fromTradeGrid(int position) {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		main.findViewById(R.id.rbtn_trade).performClick();
		// The grid exists only after the trade tab's content has been added.
		StandIn.waitFor(() -> main.findViewById(R.id.gdv_fundtrading) != null);
		((GridView) main.findViewById(R.id.gdv_fundtrading)).performItemClick(null, position, 0);
		Intent next = shadowOf(main).getNextStartedActivity();
		try {
			// The class named in the intent is built from that same intent, so its extras reach
			// it; an unknown class name fails the test as an AssertionError.
			return Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	static String text(View root, int id) {
		return ((TextView) root.findViewById(id)).getText().toString();
	}

	/** The fragment under the tag, once its request has answered (its count or list is filled). */
	static View shown(MyassetsCombinedFunds hub, String tag, int filled) {
		// Re-looks up the fragment on each poll, since it may not be added yet.
		StandIn.waitFor(() -> {
			Fragment f = hub.getSupportFragmentManager().findFragmentByTag(tag);
			// With tv_combined_sum the fragment counts as loaded once that text is non-empty; with
			// any other id, that id must be a ListView with at least one row.
			return f != null && f.getView() != null && (filled == R.id.tv_combined_sum
					? !text(f.getView(), filled).isEmpty() : ((ListView) f.getView().findViewById(filled)).getCount() > 0);
		});
		Fragment f = hub.getSupportFragmentManager().findFragmentByTag(tag);
		// The tag is the failure message, so a hidden page is named in the report.
		assertFalse(tag, f.isHidden());
		return f.getView();
	}

	@Test
	public void eachHubTabShowsItsCombinationsAndBackLeavesTheHub() {
		// Grid position 6 opens the hub.
		MyassetsCombinedFunds hub = (MyassetsCombinedFunds) fromTradeGrid(6);
		// The "1/2" sum on the first page comes from the logged-in customer's combinations.
		assertEquals("1/2", text(shown(hub, "MC_Main", R.id.tv_combined_sum), R.id.tv_combined_sum));

		// Tapping the sum opens the list page under "MC_List".
		shown(hub, "MC_Main", R.id.tv_combined_sum).findViewById(R.id.tv_combined_sum).performClick();
		ListView mine = (ListView) shown(hub, "MC_List", R.id.lv_fragment_combined_list).findViewById(R.id.lv_fragment_combined_list);
		assertEquals("稳健增值组合", text(mine.getAdapter().getView(0, null, mine), R.id.tv_mycombined_name));

		hub.findViewById(R.id.rbtn_combined_vocational).performClick();
		assertEquals("1/2", text(shown(hub, "vocationalMain_Main", R.id.tv_combined_sum), R.id.tv_combined_sum));
		// Switching tabs hides the list page rather than removing it.
		assertTrue(hub.getSupportFragmentManager().findFragmentByTag("MC_List").isHidden());
		// The right icon on the vocational tab opens FundGradeStandard.
		hub.findViewById(R.id.img_combined_righttab).performClick();
		assertEquals(FundGradeStandard.class.getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());

		hub.findViewById(R.id.rbtn_combined_specialty).performClick();
		View custom = shown(hub, "CS_Main", R.id.tv_combined_sum);
		// The custom tab has one combination, shown as "1/1".
		assertEquals("1/1", text(custom, R.id.tv_combined_sum));
		custom.findViewById(R.id.tv_combined_sum).performClick();
		ListView list = (ListView) shown(hub, "CS_List", R.id.lv_fragment_combined_list).findViewById(R.id.lv_fragment_combined_list);
		assertEquals("稳健理财定制", text(list.getAdapter().getView(0, null, list), R.id.tv_mycombined_name));

		hub.findViewById(R.id.rbtn_combined_cattler).performClick();
		// Back on the first tab, the already added "MC_Main" is shown again.
		shown(hub, "MC_Main", R.id.tv_combined_sum);
		// one view a page shown so far, none stacked
		assertEquals(5, ((ViewGroup) hub.findViewById(R.id.fl_combined_fadeIn)).getChildCount());
		// Back leaves the hub directly, not the last page.
		hub.onBackPressed();
		assertTrue(hub.isFinishing());
	}

	@Test
	public void aCustomCombinationWithoutRatesSortsLastWithAnEmptyRate() {
		MyassetsCombinedFunds hub = (MyassetsCombinedFunds) fromTradeGrid(6);
		hub.findViewById(R.id.rbtn_combined_specialty).performClick();
		shown(hub, "CS_Main", R.id.tv_combined_sum).findViewById(R.id.tv_combined_sum).performClick();
		View page = shown(hub, "CS_List", R.id.lv_fragment_combined_list);
		ListView list = (ListView) page.findViewById(R.id.lv_fragment_combined_list);
		// The adapter's own list; changing it changes what the adapter shows.
		List<Map<String, String>> rows = ((MyassetsCombinedAdapter) list.getAdapter()).list;
		// A copy, so removing the rates leaves the server's row untouched.
		Map<String, String> bare = new HashMap<>(rows.get(0));
		bare.put("fundname", "新定制组合");
		bare.remove("totalincome_rate");
		bare.remove("totalclosedincome_rate");
		// Inserted first, so only the re-sort can move it: with the one server row, the list holds
		// two and index 1 is last.
		rows.add(0, bare);
		// 切换结算状态：列表重新按收益率排序
		page.findViewById(R.id.linout_my_combined_select).performClick();
		// Runs whatever the click posted to the main looper before the rows are read.
		shadowOf(Looper.getMainLooper()).idle();
		View last = list.getAdapter().getView(1, null, list);
		assertEquals("新定制组合", text(last, R.id.tv_mycombined_name));
		// With both rates removed, the rate column is empty.
		assertEquals("", text(last, R.id.tv_mycombined_select));
	}

	@Test
	@SuppressWarnings("unchecked")
	public void buyingACombinationSpreadsTheAmountByWeightOverItsFunds() {
		MyassetsCombinedFunds hub = (MyassetsCombinedFunds) fromTradeGrid(6);
		shown(hub, "MC_Main", R.id.tv_combined_sum).findViewById(R.id.tv_combined_sum).performClick();
		ListView mine = (ListView) shown(hub, "MC_List", R.id.lv_fragment_combined_list).findViewById(R.id.lv_fragment_combined_list);
		// The first of "my" combinations opens QueryMyCombinedDetail.
		mine.performItemClick(null, 0, 0);
		Intent next = shadowOf(hub).getNextStartedActivity();
		QueryMyCombinedDetail detail = Robolectric.buildActivity(QueryMyCombinedDetail.class, next).setup().get();
		// The doughnut chart is added once the detail request answers; buying waits for it.
		StandIn.waitFor(() -> ((ViewGroup) detail.findViewById(R.id.linout_budget_doughnut_chart)).getChildCount() == 1);
		detail.findViewById(R.id.btn_combined_buynow).performClick();
		StandIn.waitFor(() -> step(detail) instanceof CombinedMoney);
		View money = step(detail).getView();
		assertEquals("稳健增值组合", text(money, R.id.tv_combined_money_name));
		((EditText) money.findViewById(R.id.edt_combined_money_sum)).setText("10000");
		money.findViewById(R.id.rbtn_combined_money_remittance).performClick();
		money.findViewById(R.id.btn_combined_money_buynow).performClick();
		StandIn.waitFor(() -> step(detail) instanceof CombinedPassword);

		View password = step(detail).getView();
		((EditText) password.findViewById(R.id.edt_combined_password_password)).setText("111111");
		password.findViewById(R.id.btn_combined_password_comfirm).performClick();
		StandIn.waitFor(() -> password.findViewById(R.id.btn_combined_password_comfirm).isEnabled());
		assertEquals("交易密码错误", ShadowToast.getTextOfLatestToast());
		assertTrue(server.store().customer.orders.isEmpty());
		((EditText) password.findViewById(R.id.edt_combined_password_password)).setText(Screens.PASSWORD);
		password.findViewById(R.id.btn_combined_password_comfirm).performClick();
		StandIn.waitFor(() -> step(detail) instanceof CombinedComplete);
		// The remittance choice shows the remittance section on the final step.
		assertEquals(View.VISIBLE, step(detail).getView().findViewById(R.id.linout_buynow_fragment_remit).getVisibility());

		// weights 30 / 50 / 20
		Map<String, String> sums = new HashMap<>();
		for (Map<String, Object> order : server.store().customer.orders) {
			// One entry per fund code; a second order for the same fund would overwrite the first.
			sums.put((String) order.get("fundcode"), (String) order.get("applysum"));
		}
		// 10000 × 30% = 3000.00, × 50% = 5000.00, × 20% = 2000.00.
		assertEquals(Map.of("110011", "3000.00", "210001", "5000.00", "410001", "2000.00"), sums);
		// A new main screen, so My Assets loads the holdings just bought.
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		main.findViewById(R.id.rbtn_myassets).performClick();
		StandIn.waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("myAssets") != null);
		View assets = main.getSupportFragmentManager().findFragmentByTag("myAssets").getView();
		ListView held = ((PullToRefreshListView) assets.findViewById(R.id.lv_my_assets_fsfunds)).getRefreshableView();
		// Three holdings, one for each fund bought.
		StandIn.waitFor(() -> held.getCount() == 3);
		ViewGroup charts = (ViewGroup) assets.findViewById(R.id.linout_my_assets_chart);
		StandIn.waitFor(() -> charts.getChildCount() == 2);
		// the holdings' yields, and the seven days' trend of the stand-in
		assertEquals(3, ReflectionHelpers.<XYMultipleSeriesDataset>getField(charts.getChildAt(0), "mDataset").getSeriesAt(0).getItemCount());
		assertEquals(7, ReflectionHelpers.<XYMultipleSeriesDataset>getField(charts.getChildAt(1), "mDataset").getSeriesAt(0).getItemCount());
	}

	@Test
	public void aBridgeCallFromTheHubsPageOpensTheScreenItNames() throws Exception {
		MyassetsCombinedFunds hub = (MyassetsCombinedFunds) fromTradeGrid(6);
		assertEquals("如何买基金", text(hub.getWindow().getDecorView(), R.id.tv_bookbuy));
		hub.findViewById(R.id.tv_bookbuy).performClick();
		Intent next = shadowOf(hub).getNextStartedActivity();
		SpanActivity page = Robolectric.buildActivity(SpanActivity.class, next).setup().get();
		ShadowWebView web = shadowOf((WebView) page.findViewById(R.id.wv_span_activity));
		// The "如何买基金" link opens a SpanActivity at /exp-fundBuy.
		assertTrue(web.getLastLoadedUrl().endsWith("/exp-fundBuy"));
		// The bridge's class is not imported, so its methods are called by reflection.
		Object sjh = web.getJavascriptInterface("sjh");
		// The fund code argument comes from MenuTest.linkArgument, given the loaded URL and the
		// method name.
		sjh.getClass().getMethod("goToFundDetail", String.class).invoke(sjh, MenuTest.linkArgument(web.getLastLoadedUrl(), "goToFundDetail"));
		Intent detail = shadowOf(page).getNextStartedActivity();
		assertEquals(FundDetail.class.getName(), detail.getComponent().getClassName());
		assertEquals("110011", detail.getStringExtra("productCode"));
		sjh.getClass().getMethod("goToFundMarket").invoke(sjh);
		ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
		main.get().findViewById(R.id.rbtn_trade).performClick();
		// The market intent goes to a main screen already on the trade tab as a new intent, and
		// must check the fund-market button.
		main.newIntent(shadowOf(page).getNextStartedActivity());
		assertTrue(((RadioButton) main.get().findViewById(R.id.rbtn_fundmarket)).isChecked());
		sjh.getClass().getMethod("getSourceCode", String.class).invoke(sjh, "110011");
		Intent info = shadowOf(page).getNextStartedActivity();
		assertEquals(MenuTopInformationMain.class.getName(), info.getComponent().getClassName());
		Activity news = Robolectric.buildActivity(MenuTopInformationMain.class, info).setup().get();
		// The information screen for fund 110011 lists two items.
		StandIn.waitFor(() -> ((ListView) news.findViewById(R.id.lv_hotline_main)).getCount() == 2);

		// Grid position 7 opens a page loading /exp-assetBuy.
		Activity agreement = fromTradeGrid(7);
		assertTrue(shadowOf((WebView) agreement.findViewById(R.id.wv_menu_hotline)).getLastLoadedUrl().endsWith("/exp-assetBuy"));
	}

	@Test
	public void theWatchlistGroupsTheFavourites() {
		// A mutable list, so the server can change the favourites later.
		server.store().customer.raw.put("favorites", new ArrayList<>(List.of("110011", "210001", "000678")));
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		main.findViewById(R.id.rbtn_myassets).performClick();
		StandIn.waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("myAssets") != null);
		main.getSupportFragmentManager().findFragmentByTag("myAssets").getView().findViewById(R.id.tv_my_assets_optional).performClick();
		Activity watchlist = Robolectric.buildActivity(MyassetsOptionalFund.class, shadowOf(main).getNextStartedActivity()).setup().get();
		// Two funds land in the seven list; the checks below need the list loaded first.
		StandIn.waitFor(() -> ((ListView) watchlist.findViewById(R.id.lv_query_optional_fund_seven)).getCount() == 2);
		int[] sections = { R.id.linout_query_optional_fund_one, R.id.linout_query_optional_fund_two, R.id.linout_query_optional_fund_four,
				R.id.linout_query_optional_fund_six };
		// Visibilities expected for the four sections above, in the same order.
		int[] shown = { View.VISIBLE, View.GONE, View.VISIBLE, View.VISIBLE };
		for (int i = 0; i < sections.length; i++) {
			assertEquals(shown[i], watchlist.findViewById(sections[i]).getVisibility());
		}
		watchlist.findViewById(R.id.tv_equity_fund_equity).performClick();
		// The label starts a picker; feeding back RESULT_OK with index 1 picks the second order.
		shadowOf(watchlist).receiveResult(shadowOf(watchlist).getNextStartedActivity(), Activity.RESULT_OK, new Intent().putExtra("index", 1));
		assertEquals("收益从高到低", text(watchlist.getWindow().getDecorView(), R.id.tv_equity_fund_equity));
		List<FundModel> seven = ((FundAdapter) ((ListView) watchlist.findViewById(R.id.lv_query_optional_fund_seven)).getAdapter()).list;
		// The first fund's daily rise is at least the second's: highest first.
		assertTrue(Double.parseDouble(seven.get(0).getF_dayinc()) >= Double.parseDouble(seven.get(1).getF_dayinc()));
		ListView stock = (ListView) watchlist.findViewById(R.id.lv_query_optional_fund_one);
		assertEquals("成长优选股票", text(stock.getAdapter().getView(0, null, stock), R.id.tv_item_unlogin_equity_fund_name));
		stock.performItemClick(null, 0, 0);
		// A stock row opens its fund by "productCode".
		assertEquals("110011", shadowOf(watchlist).getNextStartedActivity().getStringExtra("productCode"));
	}

	/**
	 * Each step of the buy flow replaces the fragment in the content container, so this returns
	 * the step on show.
	 */
	private static Fragment step(QueryMyCombinedDetail detail) {
		return detail.getSupportFragmentManager().findFragmentById(android.R.id.content);
	}
}
