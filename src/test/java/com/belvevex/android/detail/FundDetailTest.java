/*
 * Covers the fund detail screens: the older QueryFundDetial reached through the week's hot list,
 * and FundDetail reached from the first hot fund on Home. Expected values are computed from the
 * server's Store.Fund for the code carried in the intent's fundModel extra. They are rounded by
 * fixed() the same way the screens show them, so net values and returns are compared as text.
 * Charts are polled through points(), and scrolls are driven by touch() with raw motion events.
 * Each test builds its screens from intents that earlier taps started.
 */
package com.belvevex.android.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.belvevex.android.MainActivity;
import com.belvevex.android.R;
import com.belvevex.android.StandIn;
import com.belvevex.android.activity.fundtrade.BuyNowActivity;
import com.belvevex.android.activity.query.FundDetail;
import com.belvevex.android.activity.query.FundRecord;
import com.belvevex.android.activity.query.QueryFundDetial;
import com.belvevex.android.activity.query.WeekHotActivity;
import com.belvevex.android.db.model.FundModel;
import com.belvevex.android.libs.pulltorefresh.PullToRefreshListView;
import com.belvevex.android.login.Screens;
import com.belvevex.server.FundServer;
import com.belvevex.server.Store;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.MarkerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.List;

/**
 * The fund detail pages, opened from the Home tab's hot-fund row, against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class FundDetailTest {

	private FundServer server;
	/**
	 * today is taken once per test instance, so every expected date and net value in a test uses
	 * the same day.
	 */
	private final LocalDate today = LocalDate.now();

	@Before
	public void setUp() {
		// Each test gets a new server, whose store supplies the funds that the expected figures
		// are computed from.
		server = StandIn.fresh();
	}

	/** Taps the first hot fund on Home; the intent of the detail screen it starts. */
	private Intent hotFundRow() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		ListView hot = (ListView) main.findViewById(R.id.lv_home_explosion_models);
		// The hot list fills only after its reply, so the row is tapped once the adapter is set.
		StandIn.waitFor(() -> hot.getAdapter() != null);
		hot.performItemClick(null, 0, 0);
		return shadowOf(main).getNextStartedActivity();
	}

	private static String text(View root, int id) {
		return ((TextView) root.findViewById(id)).getText().toString();
	}

	private static String fixed(double value, int scale) {
		// Rounds half up to a fixed number of places and prints without an exponent; for example
		// 1.23456 at scale 4 gives "1.2346".
		return java.math.BigDecimal.valueOf(value).setScale(scale, java.math.RoundingMode.HALF_UP).toPlainString();
	}

	private Store.Fund fund(Intent intent) {
		// The fund is looked up in the server's store by the code in the intent's parcel, giving
		// the same data the screen was asked to show.
		return server.store().fund(((FundModel) intent.getParcelableExtra("fundModel")).getFundCode());
	}

	private static LineChart chart(Activity screen) {
		return (LineChart) screen.findViewById(R.id.mChart);
	}

	private static int points(Activity screen) {
		LineChart chart = chart(screen);
		// When there is no chart or no data yet it returns -1, so waits for a positive count keep
		// polling.
		return chart == null || chart.getData() == null ? -1 : chart.getData().getXValCount();
	}

	private static void touch(View view, int action, float x, float y) {
		long t = SystemClock.uptimeMillis();
		// The down time and event time are set equal, and the event is built with no meta state.
		MotionEvent event = MotionEvent.obtain(t, t, action, x, y, 0);
		view.dispatchTouchEvent(event);
		// The event is returned to the pool after dispatch, since the view has no further use for
		// it.
		event.recycle();
	}

	@Test
	public void oldDetailShowsTheLatestNetValueDayChangeAndItsRateChart() {
		// Home's 热门基金 "更多 >" → the week's hot funds → a row
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		main.findViewById(R.id.reout_home_explosion_models).performClick();
		// The week's hot screen is built from the intent that the 更多 header started.
		WeekHotActivity hot = Robolectric.buildActivity(WeekHotActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
		ListView list = ((PullToRefreshListView) hot.findViewById(R.id.lv_fragment_fund_market)).getRefreshableView();
		StandIn.waitFor(() -> list.getCount() > 0);
		list.performItemClick(null, 0, 0);
		Intent row = shadowOf(hot).getNextStartedActivity();
		Store.Fund fund = fund(row);
		QueryFundDetial detail = Robolectric.buildActivity(QueryFundDetial.class, row).setup().get();
		// Both conditions are awaited: the day change ends in % only once its reply is shown, and
		// the chart has points.
		StandIn.waitFor(() -> text(detail.getWindow().getDecorView(), R.id.tv_fund_detail_day).endsWith("%")
				&& points(detail) > 0);
		View root = detail.getWindow().getDecorView();
		assertEquals(fixed(fund.netValue(today), 4), text(root, R.id.tv_fund_detail_netvalue));
		// The day change is today's net value over yesterday's, minus 1, times 100; for example
		// 1.05 / 1.00 gives 5.00%.
		assertEquals(fixed((fund.netValue(today) / fund.netValue(today.minusDays(1)) - 1) * 100, 2) + "%",
				text(root, R.id.tv_fund_detail_day));
		// One month of daily points, counting both ends, e.g. 29 when the previous month's same
		// day is 28 days back.
		assertEquals(ChronoUnit.DAYS.between(today.minusMonths(1), today) + 1, points(detail));
		assertEquals(View.VISIBLE, root.findViewById(R.id.linout_iscanbuy).getVisibility());
		// 页面脚本报上内容高度：网页部分按它撑开
		detail.resize(300);
		shadowOf(Looper.getMainLooper()).idle();
		// The height the page reports is in density-independent units, so the web view's height in
		// pixels is 300 times density: 300 at density 1.0, 600 at 2.0.
		assertEquals((int) (300 * detail.getResources().getDisplayMetrics().density),
				root.findViewById(R.id.wv_fund_detial).getLayoutParams().height);

		detail.findViewById(R.id.rbtn_fund_detail_rate).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		detail.findViewById(R.id.rbtn_fund_detail_quarter).performClick();
		// Choosing the quarter period redraws the chart with three months of days, both ends
		// included.
		StandIn.waitFor(() -> points(detail) == ChronoUnit.DAYS.between(today.minusMonths(3), today) + 1);

		// 未登录不能收藏；登录后收藏记在客户名下
		detail.findViewById(R.id.btn_comm_right).performClick();
		// Without a login the favourite button only shows a toast, and the button's label stays
		// the same.
		StandIn.waitFor(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
		Screens.logIn(Screens.USER, Screens.PASSWORD);
		detail.findViewById(R.id.btn_comm_right).performClick();
		StandIn.waitFor(() -> "取消收藏".equals(text(root, R.id.btn_comm_right)));
		// After logging in, the fund's code is stored as the customer's only favourite, and the
		// button changes to 取消收藏.
		assertEquals(List.of(fund.code), server.store().customer.raw.get("favorites"));
	}

	@Test
	public void trendChartPeriodsGiveThatManyDaysWithTheirReturnsAndTheMarkerShowsATouchedPoint() {
		Intent row = hotFundRow();
		Store.Fund fund = fund(row);
		FundDetail detail = Robolectric.buildActivity(FundDetail.class, row).setup().get();
		StandIn.waitFor(() -> points(detail) == ChronoUnit.DAYS.between(today.minusMonths(1), today) + 1);
		// The first x label is the base day one month back, and the 本基金 return is measured from
		// that day.
		assertEquals(today.minusMonths(1).toString(), chart(detail).getData().getXVals().get(0)); // 本基金's base day
		View root = detail.getWindow().getDecorView();
		StandIn.waitFor(() -> text(root, R.id.tv_fund_detail_this).endsWith("%"));
		// The return is today's net value over the base day's, minus 1, as a percentage; for
		// example 1.10 / 1.00 gives 10.00%.
		assertEquals(fixed((fund.netValue(today) / fund.netValue(today.minusMonths(1)) - 1) * 100, 2) + "%",
				text(root, R.id.tv_fund_detail_this));

		detail.findViewById(R.id.rbtn_fund_detail_halfyear).performClick();
		StandIn.waitFor(() -> points(detail) == ChronoUnit.DAYS.between(today.minusMonths(6), today) + 1);
		assertEquals(fixed((fund.netValue(today) / fund.netValue(today.minusMonths(6)) - 1) * 100, 2) + "%",
				text(root, R.id.tv_fund_detail_this));

		// 在图上从左拖到最右：提示框显示最新一天的日期和净值
		LineChart chart = chart(detail);
		// The chart must be laid out with a width, or the drag coordinates below would not reach
		// any point.
		assertTrue(chart.getWidth() > 0);
		float y = chart.getHeight() / 2f;
		// The drag runs from x = 1 to width - 1 at half the height, which ends on the rightmost
		// point, today.
		touch(chart, MotionEvent.ACTION_DOWN, 1, y);
		touch(chart, MotionEvent.ACTION_MOVE, chart.getWidth() - 1, y);
		touch(chart, MotionEvent.ACTION_UP, chart.getWidth() - 1, y);
		// The marker view is read from the chart's private mMarkerView field, because it holds the
		// texts for the touched point.
		MarkerView marker = ReflectionHelpers.getField(chart, "mMarkerView");
		assertEquals(today.toString(), text(marker, R.id.tv_date));
		assertEquals("单位净值：" + fixed(fund.netValue(today), 4), text(marker, R.id.tvContent));
	}

	@Test
	public void dailyNetValuesPageWhenPulledUp() {
		Intent row = hotFundRow();
		Store.Fund fund = fund(row);
		FundDetail detail = Robolectric.buildActivity(FundDetail.class, row).setup().get();
		StandIn.waitFor(() -> points(detail) > 0);
		detail.findViewById(R.id.rbtn_fund_detail_dailynetvalue).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		PullToRefreshListView pull = (PullToRefreshListView) detail.findViewById(R.id.lv_fund_detail_daily_netvalue);
		ListView list = pull.getRefreshableView();
		// The daily list loads 20 rows per page, newest first, so row 0 is today.
		StandIn.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 20);
		View first = list.getAdapter().getView(0, null, list);
		assertEquals(today.toString(), text(first, R.id.tv_daily_netvalue_date));
		assertEquals(fixed(fund.netValue(today), 4), text(first, R.id.tv_daily_netvalue_netvalue));

		// 滚到底再上拉：接上第二页
		list.setSelection(19);
		shadowOf(Looper.getMainLooper()).idle();
		float x = pull.getWidth() / 2f, bottom = pull.getHeight() - 5;
		touch(pull, MotionEvent.ACTION_DOWN, x, bottom);
		for (int i = 1; i <= 10; i++) {
			// Ten moves of 40 pixels pull 400 pixels upward from near the bottom edge, which
			// triggers loading the next page.
			touch(pull, MotionEvent.ACTION_MOVE, x, bottom - i * 40);
		}
		touch(pull, MotionEvent.ACTION_UP, x, bottom - 400);
		StandIn.waitFor(() -> list.getAdapter().getCount() == 40);
		View last = list.getAdapter().getView(39, null, list);
		// Row 39 dates from 39 days before today, which shows the second page goes on day by day
		// from where the first ended.
		assertEquals(today.minusDays(39).toString(), text(last, R.id.tv_daily_netvalue_date));
	}

	@Test
	public void sharingHandsTitleTextAndLinkToTheShareService() {
		Intent row = hotFundRow();
		Store.Fund fund = fund(row);
		FundDetail detail = Robolectric.buildActivity(FundDetail.class, row).setup().get();
		StandIn.waitFor(() -> points(detail) > 0);
		detail.findViewById(R.id.tv_bookbuy).performClick();
		// Item 0 of the share dialog is the 微信 option; the shared content comes back as toast text
		// that holds the title, content and link.
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
		String shared = ShadowToast.getTextOfLatestToast();
		assertTrue(shared, shared.startsWith("微信：WeiXinShareContent [title=" + fund.name + "(" + fund.code + ")"));
		assertTrue(shared, shared.contains("content=最新净值" + fixed(fund.netValue(today), 4) + "，日涨幅"));
		// The link carries productaction and this fund's code, followed by a comma in the printed
		// content.
		assertTrue(shared, shared.contains("Action=productaction&fundcode=" + fund.code + ","));
	}

	@Test
	public void recordPageShowsTheOverviewAndTheBuyButtonOpensBuying() throws Exception {
		Intent row = hotFundRow();
		Store.Fund fund = fund(row);
		FundDetail detail = Robolectric.buildActivity(FundDetail.class, row).setup().get();
		// The record button lives inside the can-buy area, which turns visible only after the
		// detail has loaded.
		StandIn.waitFor(() -> detail.findViewById(R.id.linout_iscanbuy).getVisibility() == View.VISIBLE);
		detail.findViewById(R.id.btn_comm_center).performClick();
		Intent next = shadowOf(detail).getNextStartedActivity();
		FundRecord record = Robolectric.buildActivity(FundRecord.class, next).setup().get();
		String url = shadowOf((android.webkit.WebView) record.findViewById(R.id.wv_fund_detail_record)).getLastLoadedUrl();
		// The URL the web view last loaded is fetched directly, and the page must contain the
		// fund's name and today's net value.
		try (InputStream in = new URL(url).openStream()) {
			String page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			assertTrue(page, page.contains(fund.name) && page.contains(fixed(fund.netValue(today), 4)));
		}
		record.findViewById(R.id.btn_comm_right).performClick();
		Intent buy = shadowOf(record).getNextStartedActivity();
		// The record screen's right button starts BuyNowActivity with the same fund in its
		// fundModel extra.
		assertEquals(BuyNowActivity.class.getName(), buy.getComponent().getClassName());
		assertEquals(fund.code, ((FundModel) buy.getParcelableExtra("fundModel")).getFundCode());
	}
}
