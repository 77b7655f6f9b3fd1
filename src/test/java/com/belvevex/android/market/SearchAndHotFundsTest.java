/*
 * Drives two main-screen flows under Robolectric. The fund market tab's search box opens
 * SearchActivity, where typed keys are matched against the tradable funds. The home tab's hot
 * entry opens WeekHotActivity with its ranked list. The open helper taps a view, checks the intent
 * the main screen started, and builds that screen from it. searchCodes types a key and reads back
 * the fund codes the list then holds. The search test waits for twelve tradable funds to be stored
 * before it opens the search screen.
 */
package com.belvevex.android.market;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.belvevex.android.MainActivity;
import com.belvevex.android.R;
import com.belvevex.android.StandIn;
import com.belvevex.android.activity.fundtrade.SearchActivity;
import com.belvevex.android.activity.query.FundDetail;
import com.belvevex.android.activity.query.QueryFundDetial;
import com.belvevex.android.activity.query.WeekHotActivity;
import com.belvevex.android.db.model.CanTradeFundModel;
import com.belvevex.android.db.model.FundModel;
import com.belvevex.android.libs.pulltorefresh.PullToRefreshListView;
import com.belvevex.android.login.Screens;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Fund search from the fund market tab's search box; hot funds from the home tab's "更多".
 */
@RunWith(RobolectricTestRunner.class)
public class SearchAndHotFundsTest {

	@Before
	public void setUp() {
		// Runs before each test, so each test starts from what StandIn.fresh() sets up; its return
		// value is not kept in this class.
		StandIn.fresh();
	}

	/** The screen a tap on a view of a main screen tab opens, started as Android would. */
	private static <T extends android.app.Activity> T open(MainActivity main, View view, Class<T> screen) {
		view.performClick();
		// getNextStartedActivity pops the intent from Robolectric's queue of started activities,
		// and the class check fails the test if the tap opened another screen. Building the screen
		// with that same intent passes its extras on as a real start would.
		Intent intent = shadowOf(main).getNextStartedActivity();
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	/**
	 * The list is read straight after setText with no wait, so this works only while filtering
	 * runs within the text change. The codes come back in the adapter's order, read through
	 * FundMarketTest.row and FundMarketTest.text.
	 */
	private static List<String> searchCodes(SearchActivity search, ListView list, String key) {
		((EditText) search.findViewById(R.id.edt_search)).setText(key);
		List<String> codes = new ArrayList<>();
		// An adapter with no rows gives an empty list, which the test uses both for the empty key
		// and for a key that matches nothing.
		for (int i = 0; i < list.getCount(); i++) {
			codes.add(FundMarketTest.text(FundMarketTest.row(list, i), R.id.fundcode));
		}
		return codes;
	}

	@Test
	public void searchByPartOfANameOrCodeFindsOnlyMatchingFundsAndCollectsAndOpensThem() {
		Screens.logIn(Screens.USER, Screens.PASSWORD);
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		main.findViewById(R.id.rbtn_fundmarket).performClick();
		// Idling runs the tab switch's posted work. The wait then polls until twelve tradable
		// funds are stored, so the searches below run against the full set.
		shadowOf(Looper.getMainLooper()).idle();
		StandIn.waitFor(() -> SQLite.select().from(CanTradeFundModel.class).queryList().size() == 12);
		// The search box is inside the fund market fragment's view, found by its tag "fundMarket",
		// not in the activity's own layout.
		View tab = main.getSupportFragmentManager().findFragmentByTag("fundMarket").getView();
		SearchActivity search = open(main, tab.findViewById(R.id.linout_home_search), SearchActivity.class);
		ListView list = (ListView) search.findViewById(R.id.lv_search);

		// The expected lists are ordered, so these checks also fix the order in which the adapter
		// shows matches. The key 0001 matches four codes that contain it.
		assertEquals(Arrays.asList("210001", "210002"), searchCodes(search, list, "债券"));
		assertEquals(Arrays.asList("210001", "310001", "410001", "510001"), searchCodes(search, list, "0001"));
		assertEquals(Arrays.asList("410002"), searchCodes(search, list, "美元"));
		assertEquals(Arrays.asList("410001", "410002"), searchCodes(search, list, "qdii"));
		// An empty key leaves the list empty instead of listing every fund.
		assertTrue(searchCodes(search, list, "").isEmpty());
		assertTrue(searchCodes(search, list, "不存在").isEmpty());

		// a row's box collects the fund, a row opens its detail
		searchCodes(search, list, "中证");
		// The key above leaves 510002 as row 0, which is why the favourites and the detail intent
		// are checked against that code.
		View row = FundMarketTest.row(list, 0);
		// Collecting completes asynchronously, so the favourites are polled rather than read at
		// once.
		row.findViewById(R.id.ck_search_start).performClick();
		StandIn.waitFor(() -> FundMarketTest.favourites().equals(Arrays.asList("510002")));
		// performItemClick with position 0 fires the list's item listener as a tap on that row
		// would. The started intent must carry the fund as a parcelable FundModel under
		// "fundModel".
		list.performItemClick(row, 0, 0);
		Intent detail = shadowOf(search).getNextStartedActivity();
		assertEquals(FundDetail.class.getName(), detail.getComponent().getClassName());
		assertEquals("510002", ((FundModel) detail.getParcelableExtra("fundModel")).getFundCode());
	}

	@Test
	public void hotListIsRankedAndARefreshDoesNotDuplicateRows() {
		// No login here: the home tab and the hot list are reached without one.
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		View home = main.getSupportFragmentManager().findFragmentByTag("home").getView();
		WeekHotActivity hot = open(main, home.findViewById(R.id.reout_home_explosion_models), WeekHotActivity.class);
		PullToRefreshListView pull = (PullToRefreshListView) hot.findViewById(R.id.lv_fragment_fund_market);
		ListView list = pull.getRefreshableView();
		// Both conditions are awaited so that the ranking check never runs on a half-filled list
		// or while a refresh is still in flight.
		StandIn.waitFor(() -> list.getCount() == 4 && !pull.isRefreshing());
		// Each neighbouring pair must be in non-increasing order of month increase, so row 0 has
		// the largest value; equal values pass.
		for (int i = 1; i < 4; i++) {
			assertTrue(((FundModel) list.getAdapter().getItem(i - 1)).getMonth_increase()
					>= ((FundModel) list.getAdapter().getItem(i)).getMonth_increase());
		}

		FundMarketTest.pull(list, false);
		StandIn.waitFor(() -> !pull.isRefreshing());
		// The count must still be four after the second pull. Eight would mean the reply was
		// appended to the old rows instead of replacing them.
		assertEquals(4, list.getCount());

		// The detail screen opened from this list is QueryFundDetial, not the FundDetail that
		// search opens. It must receive the same fund as the adapter's first item.
		list.performItemClick(list.getChildAt(0), 0, 0);
		Intent detail = shadowOf(hot).getNextStartedActivity();
		assertEquals(QueryFundDetial.class.getName(), detail.getComponent().getClassName());
		assertEquals(((FundModel) list.getAdapter().getItem(0)).getFundCode(),
				((FundModel) detail.getParcelableExtra("fundModel")).getFundCode());
	}
}
