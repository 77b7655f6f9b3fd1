/*
 * Tests the Home tab of MainActivity: the hot-fund list, the icon menu, the login prompt, the
 * announcement marquee and the activity red dot. setUp builds the main screen and waits until both
 * the hot list's adapter and the icon menu have been filled by their requests. The tests then read
 * rows straight from the adapters, click views, and check the intent each click starts through
 * next(). Two tests bind one row view to several items in turn and compare it with a freshly
 * inflated view, to check that reused rows carry nothing over from the item shown before.
 */
package com.belvevex.android.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.belvevex.android.MainActivity;
import com.belvevex.android.R;
import com.belvevex.android.StandIn;
import com.belvevex.android.activity.fundtrade.CanbuyFundListActivity;
import com.belvevex.android.activity.guide.ActivityWebView;
import com.belvevex.android.activity.login.LoginActivity;
import com.belvevex.android.activity.myassets.SpanActivity;
import com.belvevex.android.activity.query.FundDetail;
import com.belvevex.android.activity.query.WeekHotActivity;
import com.belvevex.android.db.model.FundModel;
import com.belvevex.android.libs.pulltorefresh.PullToRefreshListView;
import com.sunfusheng.marqueeview.MarqueeView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

/**
 * The Home tab, the first page of the main screen, against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

	/**
	 * Built anew in each setUp, so a test's clicks never leak into another test.
	 */
	private MainActivity main;
	private ListView hot;
	private LinearLayout menu;

	@Before
	public void setUp() {
		StandIn.fresh();
		main = Robolectric.buildActivity(MainActivity.class).setup().get();
		hot = (ListView) main.findViewById(R.id.lv_home_explosion_models);
		menu = (LinearLayout) main.findViewById(R.id.linout_home_menu_flow);
		// The list and the menu come from separate requests, so the wait covers both before any
		// test reads them.
		StandIn.waitFor(() -> hot.getAdapter() != null && menu.getChildCount() > 0);
	}

	private Intent next(Class<?> expected) {
		// Pops the next started intent and fails unless it targets the expected class.
		Intent next = shadowOf(main).getNextStartedActivity();
		assertEquals(expected.getName(), next.getComponent().getClassName());
		return next;
	}

	private static String text(View view, int id) {
		return ((TextView) view.findViewById(id)).getText().toString();
	}

	private static int color(View view, int id) {
		return ((TextView) view.findViewById(id)).getCurrentTextColor();
	}

	@SuppressWarnings("unchecked")
	@Test
	public void homeTabShowsHotFundsBestMonthFirstAndTheIconMenu() {
		// Four hot funds, each row showing "fundinfo" and "now_increase" with a percent sign.
		assertEquals(4, hot.getAdapter().getCount());
		double previous = Double.MAX_VALUE;
		for (int i = 0; i < 4; i++) {
			Map<String, String> fund = (Map<String, String>) hot.getAdapter().getItem(i);
			View row = hot.getAdapter().getView(i, null, hot);
			assertEquals(fund.get("fundinfo"), text(row, R.id.tv_item_home_fundname));
			assertEquals(fund.get("now_increase") + "%", text(row, R.id.tv_item_home_month));
			double rise = Double.parseDouble(fund.get("now_increase"));
			// Each rise is at most the one before it, so the list is sorted from the best month
			// down.
			assertTrue(rise <= previous);
			previous = rise;
		}
		// Five menu icons, the first labelled "买基金".
		assertEquals(5, menu.getChildCount());
		assertEquals("买基金", text(menu.getChildAt(0), R.id.tv_grid_name));
		// No login is done in setUp, so the balance shows the login prompt text.
		assertEquals("登录查看", text(main.getWindow().getDecorView(), R.id.tv_home_myassets_balance));
	}

	@SuppressWarnings("unchecked")
	@Test
	public void iconsHotFundsAndTheLoginPromptOpenTheScreensTheyName() {
		menu.getChildAt(0).performClick();
		next(CanbuyFundListActivity.class);
		// The fifth icon opens a SpanActivity whose "loadUrl" ends in t0.html.
		menu.getChildAt(4).performClick();
		assertTrue(next(SpanActivity.class).getStringExtra("loadUrl").endsWith("/fundtrade/t0.html"));

		// Position 1, id 1; the detail screen gets a FundModel whose code matches that row's
		// "fundcode".
		hot.performItemClick(null, 1, 1);
		FundModel fund = next(FundDetail.class).getParcelableExtra("fundModel");
		assertEquals(((Map<String, String>) hot.getAdapter().getItem(1)).get("fundcode"), fund.getFundCode());

		// Tapping the login prompt opens LoginActivity.
		main.findViewById(R.id.tv_home_myassets_balance).performClick();
		next(LoginActivity.class);
	}

	@SuppressWarnings("unchecked")
	@Test
	public void aHotFundRowShowsItsOwnSignAlsoInAReusedView() {
		// The adapter's maps are edited in place, so getView sees the new values.
		ListAdapter rows = hot.getAdapter();
		((Map<String, String>) rows.getItem(0)).put("now_increase", "10.05");
		((Map<String, String>) rows.getItem(1)).put("now_increase", "-1.20");
		// 10.05 is positive, so the sign view shows "+".
		View row = rows.getView(0, null, hot);
		assertEquals("+", text(row, R.id.tv_item_home_sign));
		// The same view is bound to -1.20, so the sign must be cleared to "".
		rows.getView(1, row, hot);
		assertEquals("", text(row, R.id.tv_item_home_sign));
		// Rebound to the positive row: the colours must match a fresh view's, so nothing is left
		// over from the negative binding.
		rows.getView(0, row, hot);
		View fresh = rows.getView(0, null, hot);
		assertEquals(color(fresh, R.id.tv_item_home_sign), color(row, R.id.tv_item_home_sign));
		assertEquals(color(fresh, R.id.tv_item_home_month), color(row, R.id.tv_item_home_month));
	}

	@Test
	public void aWeekHotRowReusedForAnotherFundShowsThatFundsFigures() {
		// The hot section's header opens WeekHotActivity, built here from its intent.
		main.findViewById(R.id.reout_home_explosion_models).performClick();
		WeekHotActivity week = Robolectric.buildActivity(WeekHotActivity.class, next(WeekHotActivity.class)).setup().get();
		ListView list = ((PullToRefreshListView) week.findViewById(R.id.lv_fragment_fund_market)).getRefreshableView();
		StandIn.waitFor(() -> list.getCount() == 4);
		// The FundModels are changed in place: row 0 negative today and month, row 1 a different
		// production type, row 2 positive today.
		ListAdapter rows = list.getAdapter();
		((FundModel) rows.getItem(0)).setNow_increase(-0.01);
		((FundModel) rows.getItem(0)).setMonth_increase(-0.02);
		((FundModel) rows.getItem(1)).setProduction_type("1");
		((FundModel) rows.getItem(2)).setNow_increase(0.01);
		// One view bound to rows 0, 1 and 2 in turn; all four figure views must end with row 2's
		// own visibility and colour.
		View row = rows.getView(0, null, list);
		rows.getView(1, row, list);
		rows.getView(2, row, list);
		View fresh = rows.getView(2, null, list);
		for (int id : new int[] { R.id.tv_item_explosion_today, R.id.tv_item_explosion_month,
				R.id.tv_item_explosion_thisyear, R.id.tv_item_explosion_nextyear }) {
			assertEquals(fresh.findViewById(id).getVisibility(), row.findViewById(id).getVisibility());
			assertEquals(color(fresh, id), color(row, id));
		}
	}

	@Test
	public void announcementsScrollAndOpenTheirArticle() {
		MarqueeView marquee = (MarqueeView) main.findViewById(R.id.tv_home_context);
		// Three announcements; the first is opened.
		StandIn.waitFor(() -> marquee.getChildCount() == 3);
		TextView first = (TextView) marquee.getChildAt(0);
		assertEquals("【公告】现金宝七日年化收益率保持稳定", first.getText().toString());
		first.performClick();
		// Its article opens in a SpanActivity with the article id in "loadUrl".
		assertTrue(next(SpanActivity.class).getStringExtra("loadUrl").endsWith("Action=showarticle&articleid=1001"));
	}

	@Test
	public void newActivityShowsARedDotUntilOpened() {
		// The red dot shows once the activity request answers.
		View red = main.findViewById(R.id.img_home_right_red);
		StandIn.waitFor(() -> red.getVisibility() == View.VISIBLE);
		// Opening it starts ActivityWebView and hides the dot straight away.
		red.performClick();
		assertTrue(next(ActivityWebView.class).getStringExtra("mainactivityurl").endsWith("/Activity/index2.html"));
		assertEquals(View.GONE, red.getVisibility());

		// 下次回到首页：活动图标显示出来，红点不再出现
		main.findViewById(R.id.rbtn_trade).performClick();
		// Going to the trade tab and back reloads the home page, which now shows the gif icon
		// without the dot.
		main.findViewById(R.id.rbtn_home).performClick();
		StandIn.waitFor(() -> main.findViewById(R.id.img_home_right_gif).getVisibility() == View.VISIBLE);
		assertEquals(View.GONE, red.getVisibility());
	}
}
