/*
 * Tests the 我的组合 feature by opening it from grid item 6 of the query tab, after setUp has created
 * a fresh server and logged in. The helpers chain screens together: next() builds whichever
 * activity was started last, so each flow steps through list, detail, adjust, records, or the
 * creation steps three and four. Results are checked in two places, the rows the adapters inflate
 * and the server's reply to GETCOMBFUND. Most helpers wait for an async reply before returning, so
 * callers can read views at once.
 */
package com.belvevex.android.combined;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.belvevex.android.MainActivity;
import com.belvevex.android.R;
import com.belvevex.android.StandIn;
import com.belvevex.android.activity.myassets.CombinedRecordPositions;
import com.belvevex.android.activity.query.QueryAdjustPositions;
import com.belvevex.android.activity.query.QueryMyCombined;
import com.belvevex.android.activity.query.QueryMyCombinedDetail;
import com.belvevex.android.activity.query.QueryMyCombinedStepFour;
import com.belvevex.android.activity.query.QueryMyCombinedStepList;
import com.belvevex.android.activity.query.QueryMyCombinedStepThree;
import com.belvevex.android.common.UrlUtil;
import com.belvevex.android.libs.wheel.WheelView;
import com.belvevex.android.login.Screens;
import com.belvevex.server.FundServer;

import org.achartengine.GraphicalView;
import org.achartengine.model.XYMultipleSeriesDataset;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import cn.pedant.SweetAlert.SweetAlertDialog;

/**
 * Fund combinations, opened from the query grid's 我的组合, against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class CombinedTest {

	/**
	 * This is replaced before every test, and assertions that depend on server state go through it
	 * or StandIn.post.
	 */
	private FundServer server;

	@Before
	public void setUp() {
		server = StandIn.fresh();
		Screens.logIn(Screens.USER, Screens.PASSWORD);
	}

	private static String text(View root, int id) {
		return ((TextView) root.findViewById(id)).getText().toString();
	}

	/** The screen that activity started last, built and shown. */
	@SuppressWarnings("unchecked")
	private static <T extends Activity> T next(Activity from) {
		// getNextStartedActivity removes the intent it returns, so each call moves on to the next
		// started screen; a null intent here throws NullPointerException, not the AssertionError.
		Intent intent = shadowOf(from).getNextStartedActivity();
		try {
			// The class is resolved from the intent's component name, and the same intent is
			// passed in so the new screen sees the caller's extras.
			return Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent)
					.setup().get();
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	/** 查询 tab → 我的组合, once its rows came. */
	private QueryMyCombined myCombinations(int rows) {
		// A fresh MainActivity is built on each call, so every test starts from the home screen.
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		main.findViewById(R.id.rbtn_query).performClick();
		StandIn.waitFor(() -> main.findViewById(R.id.gdv_query) != null);
		((GridView) main.findViewById(R.id.gdv_query)).performItemClick(null, 6, 0);
		QueryMyCombined screen = next(main);
		ListView list = (ListView) screen.findViewById(R.id.lv_my_combined);
		// The wait ends only once the list holds exactly rows entries, so a caller that gives the
		// wrong count waits instead of failing fast.
		StandIn.waitFor(() -> list.getAdapter() != null && list.getCount() == rows);
		return screen;
	}

	private static List<String> column(ListView list, int id) {
		List<String> texts = new ArrayList<>();
		for (int i = 0; i < list.getCount(); i++) {
			// Passing null as the convert view makes the adapter inflate a new row for each
			// position, so the values read are what the adapter binds now, not stale recycled
			// views.
			texts.add(text(list.getAdapter().getView(i, null, list), id));
		}
		return texts;
	}

	private List<String> serverOrder(String key) {
		// The rows come straight from the server, giving an expected order that does not depend on
		// the screen.
		List<JSONObject> rows = JSON.parseArray(StandIn.post(UrlUtil.GETCOMBFUND, new HashMap<>()), JSONObject.class);
		// The arguments are compared as b then a, so the sort is descending: rates of 0.12 and
		// 0.05 put the 0.12 row first.
		rows.sort((a, b) -> Double.compare(b.getDoubleValue(key), a.getDoubleValue(key)));
		List<String> names = new ArrayList<>();
		for (JSONObject row : rows) {
			names.add(row.getString("fundname"));
		}
		return names;
	}

	/**
	 * The sort dialog is opened from the equity header, and its list item index chooses the key.
	 */
	private static void sortBy(QueryMyCombined screen, int item) {
		screen.findViewById(R.id.linout_my_combined_equity).performClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		dialog.getListView().performItemClick(null, item, item);
		// Idling the main looper lets the re-sort and adapter refresh run before the caller reads
		// the column.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void myCombinationsAreListedAndSortedByYield() {
		QueryMyCombined screen = myCombinations(2);
		ListView list = (ListView) screen.findViewById(R.id.lv_my_combined);
		// Before any sort, the rows keep the server's order, which is by code (900001, then
		// 900002).
		assertEquals(List.of("稳健增值组合", "科技成长组合"), column(list, R.id.tv_mycombined_name));
		assertEquals(List.of("900001", "900002"), column(list, R.id.tv_mycombined_fundcode));

		// Item 2 sorts by totalincome_rate and sets the header to 当期收益率; item 1 sorts by
		// totalclosedincome_rate; item 0 goes back to code order.
		sortBy(screen, 2);
		assertEquals("当期收益率", text(screen.getWindow().getDecorView(), R.id.tv_my_combined_equity));
		assertEquals(serverOrder("totalincome_rate"), column(list, R.id.tv_mycombined_name));
		sortBy(screen, 1);
		assertEquals(serverOrder("totalclosedincome_rate"), column(list, R.id.tv_mycombined_name));
		sortBy(screen, 0);
		assertEquals(List.of("900001", "900002"), column(list, R.id.tv_mycombined_fundcode));
	}

	/** Long-presses a row and confirms the delete; the dialog once the reply came. */
	private static SweetAlertDialog delete(ListView list, int row) {
		// The long-click listener is called directly with a null view, so only the position
		// arguments carry meaning here.
		list.getOnItemLongClickListener().onItemLongClick(list, null, row, row);
		SweetAlertDialog dialog = (SweetAlertDialog) ShadowDialog.getLatestDialog();
		find(dialog.getWindow().getDecorView(), "删除").performClick();
		// The reply's 确定 button is shown only once the server has answered, so the returned dialog
		// already shows the outcome.
		StandIn.waitFor(() -> find(dialog.getWindow().getDecorView(), "确定") != null);
		return dialog;
	}

	/** The shown text view (or button) with that text under view, or null. */
	private static TextView find(View view, String label) {
		// isShown is false if the view or any ancestor is hidden, so hidden buttons in the dialog
		// with the same text are skipped.
		if (view instanceof TextView && ((TextView) view).getText().toString().equals(label) && view.isShown()) {
			return (TextView) view;
		}
		// The search is depth first and returns the first match in child order.
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				TextView found = find(((ViewGroup) view).getChildAt(i), label);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	@Test
	public void deletingRemovesAnEmptyCombinationAndRefusesOneHoldingShares() {
		ListView list = (ListView) myCombinations(2).findViewById(R.id.lv_my_combined);
		// Row 0 still holds shares, so the reply is a refusal and the list keeps both rows.
		SweetAlertDialog refused = delete(list, 0);
		assertTrue(find(refused.getWindow().getDecorView(), "组合份额不为0，不能删除") != null);
		assertEquals(2, list.getCount());
		find(refused.getWindow().getDecorView(), "确定").performClick();
		assertTrue(!refused.isShowing());

		// Row 1 holds no shares; only the first name remains on screen, and the server's list
		// shrinks to one.
		delete(list, 1);
		assertEquals(List.of("稳健增值组合"), column(list, R.id.tv_mycombined_name));
		assertEquals(1, JSON.parseArray(StandIn.post(UrlUtil.GETCOMBFUND, new HashMap<>())).size());
	}

	/** The series the chart in the detail's chart area draws. */
	private static XYMultipleSeriesDataset chart(Activity detail) {
		LinearLayout area = (LinearLayout) detail.findViewById(R.id.linout_combined_chart);
		// Null is returned until the chart view has been added to the area, which lets callers
		// poll for it with waitFor.
		if (area == null || area.getChildCount() == 0) {
			return null;
		}
		// The chart view's private mDataset field is read by reflection, because the series it
		// draws are not otherwise exposed.
		return ReflectionHelpers.getField(area.getChildAt(0), "mDataset");
	}

	/** Taps a row of 我的组合; the detail once its funds came. */
	private static QueryMyCombinedDetail detail(QueryMyCombined screen, int row) {
		((ListView) screen.findViewById(R.id.lv_my_combined)).performItemClick(null, row, row);
		// The detail is built from the intent the row tap started, and the wait holds until its
		// fund list has an adapter.
		QueryMyCombinedDetail detail = next(screen);
		ListView funds = (ListView) detail.findViewById(R.id.lv_my_combined_detail);
		StandIn.waitFor(() -> funds.getAdapter() != null);
		return detail;
	}

	@Test
	public void detailShowsTheFiguresFundsAndTheChartAgainstTheIndex() {
		QueryMyCombinedDetail detail = detail(myCombinations(2), 0);
		View root = detail.getWindow().getDecorView();
		ListView funds = (ListView) detail.findViewById(R.id.lv_my_combined_detail);
		StandIn.waitFor(() -> chart(detail) != null);
		assertEquals("李明", text(root, R.id.tv_create_name));
		assertEquals("2026-07-01", text(root, R.id.tv_create_date));
		assertEquals(List.of("30%", "50%", "20%"), column(funds, R.id.tv_mycombined_weight));
		// Both ends of the range count as chart points. For example, if today is 2026-03-15, one
		// month back is 2026-02-15, which is 28 days apart, plus 1 gives 29 points.
		long days = ChronoUnit.DAYS.between(LocalDate.now().minusMonths(1), LocalDate.now()) + 1;
		XYMultipleSeriesDataset data = chart(detail);
		// There are two series: index 0 is the combination and index 1 is the 沪深300 index, each
		// with one point per day.
		assertEquals(2, data.getSeriesCount());
		assertEquals("沪深300", data.getSeriesAt(1).getTitle());
		assertEquals(days, data.getSeriesAt(0).getItemCount());
		assertEquals(days, data.getSeriesAt(1).getItemCount());

		detail.findViewById(R.id.rbt_combined_three_month).performClick();
		long threeMonths = ChronoUnit.DAYS.between(LocalDate.now().minusMonths(3), LocalDate.now()) + 1;
		// The wait holds until the index series reaches the three-month count, since the chart is
		// replaced only after the reply.
		StandIn.waitFor(() -> chart(detail) != null && chart(detail).getSeriesAt(1).getItemCount() == threeMonths);
		assertEquals(threeMonths, chart(detail).getSeriesAt(0).getItemCount());
		detail.findViewById(R.id.rbt_combined_six_month).performClick();
		// Switching to six months and straight back to three, the wait only asks for a chart to be
		// present.
		detail.findViewById(R.id.rbt_combined_three_month).performClick();
		StandIn.waitFor(() -> chart(detail) != null);

		detail.findViewById(R.id.btn_combine_adjust).performClick();
		// getNextStartedActivity consumes the adjust intent, so the following check sees only the
		// record list's intent.
		assertEquals(QueryAdjustPositions.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
		detail.findViewById(R.id.linout_adjust_record).performClick();
		assertEquals(QueryMyCombinedStepList.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
	}

	/** Taps the weight of a row and turns the wheel to the given weight. */
	private static void setWeight(ListView list, int row, int weight) {
		// The row is inflated fresh and its weight area clicked, which relies on the adapter
		// attaching the click listener while binding.
		list.getAdapter().getView(row, null, list).findViewById(R.id.linout_weight).performClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		((WheelView) shadowOf(dialog).getView()).setCurrentItem(weight);
		// The wheel position is the weight itself, so setCurrentItem(20) selects 20%, and the
		// positive button applies it to that row.
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
	}

	@Test
	public void adjustingRefusesWeightsNotTotalling100AndWritesARecordTheRecordsShow() {
		QueryMyCombinedDetail detail = detail(myCombinations(2), 0);
		detail.findViewById(R.id.btn_combine_adjust).performClick();
		QueryAdjustPositions adjust = next(detail);
		ListView funds = (ListView) adjust.findViewById(R.id.lv_adjust_position);
		View root = adjust.getWindow().getDecorView();
		assertEquals("100", text(root, R.id.tv_adjust_position));
		setWeight(funds, 0, 20);
		// Changing row 0 from 30 to 20 drops the total from 100 to 90, because the other weights
		// of 50 and 20 stay the same.
		assertEquals("90", text(root, R.id.tv_adjust_position));
		adjust.findViewById(R.id.tv_bookbuy).performClick();
		StandIn.waitFor(() -> "组合中基金比例之和须为100%".equals(ShadowToast.getTextOfLatestToast()));
		// After the refusal the adjust screen stays open and nothing is written.
		assertFalse(adjust.isFinishing());

		adjust.findViewById(R.id.tv_adjust_position_add).performClick();
		StandIn.waitFor(() -> "添加基金".equals(String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle())));
		AlertDialog pick = ShadowAlertDialog.getLatestAlertDialog();
		String added = pick.getListView().getAdapter().getItem(0).toString();
		// Picking the first entry of the 添加基金 dialog appends a fourth row, whose name is kept for
		// the record text checked later.
		shadowOf(pick).clickOnItem(0);
		assertEquals(4, funds.getCount());
		// Giving the new row 10 brings the total back to 90 + 10 = 100, so the next save is
		// accepted and the screen finishes.
		setWeight(funds, 3, 10);
		assertEquals("100", text(root, R.id.tv_adjust_position));
		adjust.findViewById(R.id.tv_bookbuy).performClick();
		StandIn.waitFor(adjust::isFinishing);

		detail.findViewById(R.id.linout_adjust_record).performClick();
		QueryMyCombinedStepList steps = next(detail);
		ListView records = (ListView) steps.findViewById(R.id.lv_mycombined_step_list);
		StandIn.waitFor(() -> records.getAdapter() != null);
		// The records list has three entries after this adjustment, and the newest is row 0.
		assertEquals(3, records.getCount());
		View latest = records.getAdapter().getView(0, null, records);
		assertEquals(LocalDate.now().toString(), text(latest, android.R.id.text1));
		// Each line of the record shows old weight → new weight; the added fund starts from 0%.
		assertEquals("成长优选股票 30% → 20%\n纯债增利债券A 50% → 50%\n全球科技QDII 20% → 20%\n" + added + " 0% → 10%",
				text(latest, android.R.id.text2));

		records.performItemClick(null, 0, 0);
		CombinedRecordPositions positions = next(steps);
		ExpandableListView groups = (ExpandableListView) positions.findViewById(R.id.elv_record_positions);
		StandIn.waitFor(() -> groups.getExpandableListAdapter() != null);
		// Group 0 is the newest record, and its first child is the first fund's change from 30% to
		// 20%.
		View group = groups.getExpandableListAdapter().getGroupView(0, true, null, groups);
		assertEquals(LocalDate.now().toString(), text(group, R.id.tv_group_time));
		assertEquals("30% → 20%", text(groups.getExpandableListAdapter().getChildView(0, 0, false, null, groups),
				R.id.tv_child_adjust_history));
	}

	/** 我的组合 → 创建组合, once the funds came. */
	private static QueryMyCombinedStepThree stepThree(QueryMyCombined list) {
		// On the list screen, tv_bookbuy is the 创建组合 button, which starts step three.
		list.findViewById(R.id.tv_bookbuy).performClick();
		QueryMyCombinedStepThree three = next(list);
		ListView funds = (ListView) three.findViewById(R.id.lv_mycombined_step_three);
		StandIn.waitFor(() -> funds.getCount() > 0);
		return three;
	}

	/** Taps a row of step three (ticks or unticks it); the fund's name. */
	private static String tick(ListView funds, int row) {
		// Each call inflates a new row view, so tapping the same row twice relies on the tick
		// state being kept outside that view.
		View view = funds.getAdapter().getView(row, null, funds);
		view.findViewById(R.id.reout_mycombined_three).performClick();
		return text(view, R.id.tv_fundname);
	}

	@Test
	public void aCombinationCreatedInStepsThreeAndFourAppearsInTheListWithItsFunds() {
		QueryMyCombined list = myCombinations(2);
		assertEquals("创建组合", text(list.getWindow().getDecorView(), R.id.tv_bookbuy));
		QueryMyCombinedStepThree three = stepThree(list);
		((TextView) three.findViewById(R.id.edt_combined_name)).setText("我的新组合");
		ListView funds = (ListView) three.findViewById(R.id.lv_mycombined_step_three);
		// Rows 0, 1 and 2 are ticked, then row 1 is tapped again to untick it, so only picked[0]
		// and picked[2] reach step four.
		List<String> picked = List.of(tick(funds, 0), tick(funds, 1), tick(funds, 2));
		tick(funds, 1);
		three.findViewById(R.id.btn_comm_center).performClick();
		// The intent is peeked before next() consumes it, because receiveResult needs that same
		// intent later.
		Intent toFour = shadowOf(three).peekNextStartedActivity();
		QueryMyCombinedStepFour four = next(three);
		ListView rows = (ListView) four.findViewById(R.id.lv_mycombined_step_four);
		assertEquals(List.of(picked.get(0), picked.get(2)), column(rows, R.id.tv_fundname));
		// The weights 40 and 60 add up to 100, which step four requires before it saves.
		setWeight(rows, 0, 40);
		setWeight(rows, 1, 60);
		assertEquals("100", text(four.getWindow().getDecorView(), R.id.tv_combined_four_sum));
		four.findViewById(R.id.btn_comm_double_two).performClick();
		StandIn.waitFor(four::isFinishing);
		// Step four's result code is given to step three by hand, and the assertion after it shows
		// that this result makes step three finish too.
		shadowOf(three).receiveResult(toFour, shadowOf(four).getResultCode(), null);
		assertTrue(three.isFinishing());

		ListView combinations = (ListView) list.findViewById(R.id.lv_my_combined);
		// The list refreshes on its own once the new combination exists, which appears as a third
		// row.
		StandIn.waitFor(() -> combinations.getCount() == 3);
		assertEquals("我的新组合", column(combinations, R.id.tv_mycombined_name).get(2));
		ListView weights = (ListView) detail(list, 2).findViewById(R.id.lv_my_combined_detail);
		assertEquals(List.of("40%", "60%"), column(weights, R.id.tv_mycombined_weight));
		assertEquals(List.of(picked.get(0), picked.get(2)), column(weights, R.id.tv_mycombined_name));
	}

	@Test
	public void stepThreeRefusesNextWithNoFundTicked() {
		QueryMyCombinedStepThree three = stepThree(myCombinations(2));
		ListView funds = (ListView) three.findViewById(R.id.lv_mycombined_step_three);
		tick(funds, 0);
		tick(funds, 0);
		three.findViewById(R.id.btn_comm_center).performClick();
		assertEquals("请选择基金", ShadowToast.getTextOfLatestToast());
		// String.valueOf turns a null intent into "null", so the check passes both when nothing
		// was started and when another screen was.
		assertFalse(String.valueOf(shadowOf(three).peekNextStartedActivity()).contains("StepFour"));
	}
}
