/*
 * Opens the fund market tab of MainActivity and drives its pager, the radio strip above it and
 * each page's pull list, reading rows by building them from the list adapters. Page positions 0 to
 * 5 follow TYPES. Rows are checked against the funds in the server's Store: the type each page
 * shows, net values and income as formatted text, and the order of a sort by one-day change.
 * Favourites are read back from the server with a GETCOLLECT request, and collecting needs a
 * login.
 */
package com.belvevex.android.market;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.belvevex.android.MainActivity;
import com.belvevex.android.R;
import com.belvevex.android.StandIn;
import com.belvevex.android.activity.fundtrade.SearchActivity;
import com.belvevex.android.activity.login.LoginActivity;
import com.belvevex.android.activity.query.FundDetail;
import com.belvevex.android.appwidget.mhsview.MyHorizontalScrollView;
import com.belvevex.android.common.UrlUtil;
import com.belvevex.android.db.model.CanTradeFundModel;
import com.belvevex.android.db.model.FundModel;
import com.belvevex.android.libs.pulltorefresh.PullToRefreshListView;
import com.belvevex.android.login.Screens;
import com.belvevex.server.FundServer;
import com.belvevex.server.Store;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The fund market tab: its six fund-type pages, their sort and the favourites box.
 */
@RunWith(RobolectricTestRunner.class)
public class FundMarketTest {

	/**
	 * Fund types in pager order; index 5, money, is the page with its own list ids.
	 */
	private static final String[] TYPES = { "stock", "bond", "mix", "qdii", "index", "money" };

	private FundServer server;
	private MainActivity main;
	private ViewPager pager;
	private RadioGroup strip;

	@Before
	public void setUp() {
		// Only the store is reset here; openTab comes later so a test can edit the store, such as
		// its page size, before the main screen loads.
		server = StandIn.fresh();
	}

	/** Opens the fund market tab of a new main screen. */
	private void openTab() {
		main = Robolectric.buildActivity(MainActivity.class).setup().get();
		main.findViewById(R.id.rbtn_fundmarket).performClick();
		// Runs the pending fragment work so the tag lookup below finds the tab.
		shadowOf(Looper.getMainLooper()).idle();
		View tab = main.getSupportFragmentManager().findFragmentByTag("fundMarket").getView();
		pager = (ViewPager) tab.findViewById(R.id.vpg_equity_fund);
		strip = (RadioGroup) ((MyHorizontalScrollView) tab.findViewById(R.id.hsv_equity_fund)).getChildAt(0);
	}

	/** The view of the pager's page at a position. */
	private View view(int position) {
		return ((Fragment) pager.getAdapter().instantiateItem(pager, position)).getView();
	}

	/** Taps the strip's tab at a position; returns the list (pull list, or a plain one) of that page. */
	private ListView page(int position, int id) {
		strip.getChildAt(position).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		View view = view(position).findViewById(id);
		// Pull lists are unwrapped to their inner ListView, which loaded and pull expect, since
		// they read its parent.
		return view instanceof PullToRefreshListView ? ((PullToRefreshListView) view).getRefreshableView() : (ListView) view;
	}

	static View row(ListView list, int row) {
		// Passing null builds a fresh row from the adapter's current data on each call, so a check
		// box read here shows the adapter's state, not an on-screen row's.
		return list.getAdapter().getView(row, null, list);
	}

	static String text(View view, int id) {
		return ((TextView) view.findViewById(id)).getText().toString();
	}

	static List<String> codes(ListView list) {
		List<String> codes = new ArrayList<>();
		for (int i = 0; i < list.getCount(); i++) {
			codes.add(text(row(list, i), R.id.tv_item_unlogin_equity_fund_fundcode));
		}
		return codes;
	}

	/** Waits until a pull list shows n rows and is done loading. */
	static void loaded(ListView list, int n) {
		// The list's parent must be a PullToRefreshListView; both the row count and the end of
		// refreshing are waited for, so a finished load with the wrong count keeps waiting.
		StandIn.waitFor(() -> list.getCount() == n && !((PullToRefreshListView) list.getParent()).isRefreshing());
	}

	/** Drags a finger over a pull list: up from its bottom (next page) or down from its top (refresh). */
	static void pull(ListView list, boolean up) {
		View view = (View) list.getParent();
		// Two pixels from each edge; up drags from the bottom to the top, down the other way.
		float x = view.getWidth() / 2f, from = up ? view.getHeight() - 2 : 2, to = up ? 2 : view.getHeight() - 2;
		long t = SystemClock.uptimeMillis();
		for (int i = 0; i <= 10; i++) {
			int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 10 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
			// Eleven events 20 ms apart; y moves a ninth of the way per step and stays at the end
			// for the last two, so the UP lands where the last MOVE was. With a height of 400, an
			// up pull goes 398, 354, 310 and so on down to 2.
			MotionEvent event = MotionEvent.obtain(t, t + i * 20, action, x, from + (to - from) * Math.min(i, 9) / 9, 0);
			view.dispatchTouchEvent(event);
			event.recycle();
		}
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void pagerShowsSixPagesAndAStripTapSwitches() {
		openTab();
		assertEquals(6, pager.getAdapter().getCount());
		ListView qdii = page(3, R.id.lv_fragment_fund_market);
		assertEquals(3, pager.getCurrentItem());
		loaded(qdii, 2);
		assertEquals("全球科技QDII", text(row(qdii, 0), R.id.tv_item_unlogin_equity_fund_name));
		Store.Fund fund = server.store().fund(codes(qdii).get(0));
		// The date column shows today's net value to four places, two spaces, then today's date in
		// ISO form.
		assertEquals(String.format("%.4f  %s", fund.netValue(LocalDate.now()), LocalDate.now()),
				text(row(qdii, 0), R.id.tv_item_unlogin_equity_fund_date));

		pager.setCurrentItem(5);
		shadowOf(Looper.getMainLooper()).idle();
		// Moving the pager also checks the matching strip button.
		assertEquals(strip.getChildAt(5).getId(), strip.getCheckedRadioButtonId());
	}

	@Test
	public void eachTypePageListsOnlyItsTypeAndPullingUpAddsTheNextPage() {
		// One fund per load, so each page starts with one row and a pull up brings the second.
		server.store().<Map<String, Object>>section("market").put("pagesize", 1);
		openTab();
		for (int i = 0; i < 6; i++) {
			String type = TYPES[i];
			ListView list = page(i, i == 5 ? R.id.lv_fund_currency_million : R.id.lv_fragment_fund_market);
			loaded(list, 1);
			if (i == 5) {
				// the money page: its seven-day yield list folds away to leave room for the pull
				view(5).findViewById(R.id.linout_fragment_fund_per).performClick();
				shadowOf(Looper.getMainLooper()).idle();
			}
			pull(list, true);
			loaded(list, 2);
			for (String code : codes(list)) {
				// The code is the failure message, naming the fund that landed on the wrong page.
				assertEquals(code, type, server.store().fund(code).type);
			}
		}
		// the money page: per 10,000 shares income and the seven-day yield
		ListView million = page(5, R.id.lv_fund_currency_million), per = page(5, R.id.lv_fund_currency_per);
		Store.Fund cash = server.store().fund(codes(million).get(0));
		assertEquals(String.format("%.4f", cash.incomeUnit(LocalDate.now())),
				text(row(million, 0), R.id.tv_item_unlogin_equity_fund_netvalue));
		// The yield must look like 2.345%: digits, a point, three decimals and a percent sign.
		assertTrue(text(row(per, 0), R.id.tv_item_unlogin_equity_fund_netvalue).matches("\\d+\\.\\d{3}%"));

		// a pull down starts again from the first page; a row opens the fund's detail
		ListView stock = page(0, R.id.lv_fragment_fund_market);
		pull(stock, false);
		// Back to one row, since the page size is still one.
		loaded(stock, 1);
		stock.performItemClick(row(stock, 0), 0, 0);
		Intent detail = shadowOf(main).getNextStartedActivity();
		assertEquals(FundDetail.class.getName(), detail.getComponent().getClassName());
		// The detail intent carries the row's fund as a FundModel parcelable under fundModel.
		assertEquals(codes(stock).get(0), ((FundModel) detail.getParcelableExtra("fundModel")).getFundCode());
	}

	@Test
	public void sortingChangesTheOrder() {
		openTab();
		ListView stock = page(0, R.id.lv_fragment_fund_market);
		loaded(stock, 2);
		LocalDate today = LocalDate.now();
		List<String> best = new ArrayList<>(codes(stock));
		// Expected order puts the highest ratio of today's net value to yesterday's first; for
		// example 1.10/1.00 = 1.10 comes before 1.02/1.00 = 1.02.
		best.sort(Comparator.comparingDouble(
				(String c) -> server.store().fund(c).netValue(today) / server.store().fund(c).netValue(today.minusDays(1))).reversed());
		View sort = view(0).findViewById(R.id.linout_equity_fund_equity);

		sort.performClick();
		// The first tap sorts from highest to lowest change; a second tap reverses it.
		assertEquals("收益从高到低", text(sort, R.id.tv_equity_fund_equity));
		StandIn.waitFor(() -> codes(stock).equals(best));
		sort.performClick();
		Collections.reverse(best);
		StandIn.waitFor(() -> codes(stock).equals(best));
	}

	/** The codes of the customer's favourites, through the app's network layer. */
	static List<String> favourites() {
		List<String> codes = new ArrayList<>();
		for (FundModel fund : JSON.parseArray(StandIn.post(UrlUtil.GETCOLLECT, new HashMap<>()), FundModel.class)) {
			codes.add(fund.getFundCode());
		}
		return codes;
	}

	@Test
	public void collectingAFundShowsItInTheFavouritesAndUncollectingRemovesIt() {
		// Logs in first, since collecting while logged out opens the login screen instead.
		Screens.logIn(Screens.USER, Screens.PASSWORD);
		openTab();
		ListView bond = page(1, R.id.lv_fragment_fund_market);
		loaded(bond, 2);
		CheckBox box = (CheckBox) row(bond, 1).findViewById(R.id.cbx_equity_fund_collect);
		box.performClick();
		// Row 1 of the bond page is expected to be fund 210002, the only favourite after the tap.
		StandIn.waitFor(() -> favourites().equals(Arrays.asList("210002")));

		// shown collected when the page loads again
		page(0, R.id.lv_fragment_fund_market);
		ListView again = page(1, R.id.lv_fragment_fund_market);
		loaded(again, 2);
		StandIn.waitFor(() -> ((CheckBox) row(again, 1).findViewById(R.id.cbx_equity_fund_collect)).isChecked());

		// Tapping the same box again uncollects it, leaving no favourites.
		box.performClick();
		StandIn.waitFor(() -> favourites().isEmpty());
	}

	@Test
	public void comingBackToATypePageShowsAFundCollectedMeanwhile() {
		Screens.logIn(Screens.USER, Screens.PASSWORD);
		openTab();
		ListView mix = page(2, R.id.lv_fragment_fund_market);
		loaded(mix, 2);
		// collected meanwhile from the tab's search
		StandIn.waitFor(() -> SQLite.select().from(CanTradeFundModel.class).queryList().size() == 12);
		main.getSupportFragmentManager().findFragmentByTag("fundMarket").getView().findViewById(R.id.linout_home_search).performClick();
		SearchActivity search = Robolectric.buildActivity(SearchActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
		((EditText) search.findViewById(R.id.edt_search)).setText("平衡");
		row((ListView) search.findViewById(R.id.lv_search), 0).findViewById(R.id.ck_search_start).performClick();
		StandIn.waitFor(() -> favourites().equals(Arrays.asList("310001")));
		// The mix page has not reloaded, so its first row still shows unchecked.
		assertFalse(((CheckBox) row(mix, 0).findViewById(R.id.cbx_equity_fund_collect)).isChecked());

		page(3, R.id.lv_fragment_fund_market);
		// Going to the QDII page and back reloads the mix page, which then shows the collected
		// fund.
		page(2, R.id.lv_fragment_fund_market);
		StandIn.waitFor(() -> ((CheckBox) row(mix, 0).findViewById(R.id.cbx_equity_fund_collect)).isChecked());
	}

	@Test
	public void collectingWhenLoggedOutAsksToLogIn() {
		openTab();
		ListView mix = page(2, R.id.lv_fragment_fund_market);
		loaded(mix, 2);
		CheckBox box = (CheckBox) row(mix, 0).findViewById(R.id.cbx_equity_fund_collect);
		box.performClick();
		// Logged out, the tap leaves the box unchecked and starts LoginActivity.
		assertFalse(box.isChecked());
		assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
	}
}
