/*
 * Exercises the side-menu screens against the FundServer that StandIn.fresh() returns, and reads
 * that server's store and SMS outbox to check what the app sent. fromMenu builds a main screen,
 * taps one menu row and hands off to next. next uses started to find the matching intent in the
 * started-activity queue and builds that screen. addCard and cards chain these steps for the card
 * flows. Card tests edit the store before logging in or read it afterwards. linkArgument fetches
 * the served page to extract the argument its link gives the sjh bridge, which the activity-area
 * test then invokes by reflection.
 */
package com.belvevex.android.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.belvevex.android.MainActivity;
import com.belvevex.android.R;
import com.belvevex.android.StandIn;
import com.belvevex.android.activity.fundtrade.BuyNowActivity;
import com.belvevex.android.activity.menu.AddBankActivity;
import com.belvevex.android.activity.menu.MenuActivityArea;
import com.belvevex.android.activity.menu.MenuBankCardList;
import com.belvevex.android.activity.menu.MenuFeedBackSuccess;
import com.belvevex.android.activity.menu.MenuFeedback;
import com.belvevex.android.activity.menu.MenuLimits;
import com.belvevex.android.activity.menu.MenuTopInformationList;
import com.belvevex.android.activity.menu.MenuTopInformationMain;
import com.belvevex.android.activity.menu.MenuTopInformationNews;
import com.belvevex.android.common.UrlUtil;
import com.belvevex.android.fragment.menu.AddBankCompleteFragment;
import com.belvevex.android.libs.pulltorefresh.PullToRefreshListView;
import com.belvevex.android.login.Screens;
import com.belvevex.server.FundServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The side menu's feedback, bank cards, adding a card, information and activity area, each
 * opened from its row on the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {

	/**
	 * Replaced before each test. Tests read server.store() for stored feedback and cards, and
	 * server.outbox() for sent SMS codes.
	 */
	private FundServer server;

	@Before
	public void setUp() {
		server = StandIn.fresh();
	}

	/** The intent by which from started a screen of that type; other starts before it are skipped. */
	private static Intent started(Activity from, Class<?> type) {
		// Idling first runs posted work, so a start queued by a handler is already in the queue
		// when it is searched.
		shadowOf(Looper.getMainLooper()).idle();
		Intent intent;
		// Intents of other types are popped and dropped until the wanted one or null turns up.
		// They are consumed, so a later call cannot see them.
		do {
			intent = shadowOf(from).getNextStartedActivity();
		} while (intent != null && !intent.getComponent().getClassName().equals(type.getName()));
		// Null here means the queue ran dry without the wanted start.
		assertTrue("not started: " + type.getSimpleName(), intent != null);
		return intent;
	}

	/** The screen of type that from started, set up. */
	private static <T extends Activity> T next(Activity from, Class<T> type) {
		T screen = Robolectric.buildActivity(type, started(from, type)).setup().get();
		// Idling again after setup runs the work posted while the screen was created, before the
		// test reads the screen.
		shadowOf(Looper.getMainLooper()).idle();
		return screen;
	}

	/** The main screen's side-menu row tapped; the screen it opens. */
	private static <T extends Activity> T fromMenu(int row, Class<T> type) {
		// Each call builds a new MainActivity. A test that calls fromMenu twice, as the card tests
		// do, opens a second main screen rather than reusing the first.
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		main.findViewById(row).performClick();
		return next(main, type);
	}

	private static String text(View root, int id) {
		return ((TextView) root.findViewById(id)).getText().toString();
	}

	private static String text(Activity screen, int id) {
		return text(screen.getWindow().getDecorView(), id);
	}

	private static Fragment shown(FragmentActivity a, int container) {
		// Returns whatever fragment is currently in the container. Tests poll it to see a step
		// change, such as the feedback success page replacing the form.
		return a.getSupportFragmentManager().findFragmentById(container);
	}

	@Test
	public void feedbackIsStored() {
		Screens.logIn(Screens.USER, Screens.PASSWORD);
		MenuFeedback screen = fromMenu(R.id.feedback, MenuFeedback.class);
		((EditText) screen.findViewById(R.id.edt_menu_feedback_content)).setText("希望增加指数基金");
		screen.findViewById(R.id.btn_comm_one).performClick();
		// Submission completes asynchronously, and the success fragment appearing in the container
		// is the sign that the reply came back.
		StandIn.waitFor(() -> shown(screen, R.id.fl_menu_feedback) instanceof MenuFeedBackSuccess);
		// The store keeps feedback as a list of maps under the customer's raw "feedback" key. The
		// first entry's content must equal the typed text.
		List<?> stored = (List<?>) server.store().customer.raw.get("feedback");
		assertEquals("希望增加指数基金", ((Map<?, ?>) stored.get(0)).get("content"));
	}

	@Test
	public void emptyFeedbackIsRefused() {
		Screens.logIn(Screens.USER, Screens.PASSWORD);
		MenuFeedback screen = fromMenu(R.id.feedback, MenuFeedback.class);
		View button = screen.findViewById(R.id.btn_comm_one);
		button.performClick();
		// Waiting until the button is enabled lets the refusal run to its end before the toast
		// text is read.
		StandIn.waitFor(button::isEnabled);
		assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
		// A null "feedback" key shows that the empty text never reached the store.
		assertTrue(server.store().customer.raw.get("feedback") == null);
	}

	/** The card list's rows, once they came. */
	private static ListView cards(MenuBankCardList screen, int count) {
		ListView list = (ListView) screen.findViewById(R.id.lv_bank_card_list);
		// The adapter can still be null right after setup, so it is checked before getCount. count
		// is the number of cards the store should hold at that point.
		StandIn.waitFor(() -> list.getAdapter() != null && list.getCount() == count);
		return list;
	}

	@Test
	public void cardListShowsTheCustomersCardsAndOpensTheLimitsPage() {
		Screens.logIn(Screens.USER, Screens.PASSWORD);
		MenuBankCardList screen = fromMenu(R.id.add_credit_card, MenuBankCardList.class);
		ListView list = cards(screen, 1);
		// getView with a null convertView inflates a new row from the adapter, regardless of what
		// the list has laid out.
		View row = list.getAdapter().getView(0, null, list);
		assertEquals("招商银行", text(row, R.id.tv_item_bank_card));
		// Only the last four digits are checked, so the row may mask the rest of the account
		// number.
		assertTrue(text(row, R.id.tv_item_explosion_nextyear).endsWith("5678"));

		screen.findViewById(R.id.tv_bookbuy).performClick();
		MenuLimits limits = next(screen, MenuLimits.class);
		assertEquals(UrlUtil.CAPITALBUYLIMIT, shadowOf((WebView) limits.findViewById(R.id.wv_menu_hotline)).getLastLoadedUrl());
	}

	@Test
	public void aCardWithoutADailyLimitHidesOnlyItsOwnLimitLine() {
		// Copies the first card so the new one shares its fields, then changes the account and
		// blanks drawlimit_day. This is done before login, so the list fetched after login shows
		// two cards.
		Map<String, Object> card = new LinkedHashMap<>(server.store().customer.cards().get(0));
		card.put("bankacco", "6225880187654321");
		card.put("drawlimit_day", "");
		server.store().customer.cards().add(card);
		Screens.logIn(Screens.USER, Screens.PASSWORD);
		ListView list = cards(fromMenu(R.id.add_credit_card, MenuBankCardList.class), 2);
		View row = list.getAdapter().getView(1, null, list);
		// Row 1 is the card with the blank daily limit, so its limit line is GONE.
		assertEquals(View.GONE, row.findViewById(R.id.tv_item_bank_card_three).getVisibility());
		// The same view is rebound to card 0 and must show the line again. A row hidden for one
		// card must not stay hidden when it is reused for another.
		list.getAdapter().getView(0, row, list);
		assertEquals(View.VISIBLE, row.findViewById(R.id.tv_item_bank_card_three).getVisibility());
		assertEquals("单笔限额5 万元、单日 5 万元", text(row, R.id.tv_item_bank_card_three));
	}

	/**
	 * Fills the add-card form from the side menu (password, a construction bank card, phone),
	 * has the code sent, types code(sent code) and binds; returns the screen.
	 */
	private AddBankActivity addCard(java.util.function.UnaryOperator<String> code) {
		Screens.logIn(Screens.USER, Screens.PASSWORD);
		AddBankActivity screen = fromMenu(R.id.add_bank_card, AddBankActivity.class);
		((EditText) screen.findViewById(R.id.edt_password)).setText(Screens.PASSWORD);
		EditText bankno = (EditText) screen.findViewById(R.id.edt_bankno);
		bankno.setText("6217000010012345678");
		// Leaving the field is simulated by calling its focus listener with hasFocus false. The
		// bank name field is filled in only after this, which the next wait polls for.
		bankno.getOnFocusChangeListener().onFocusChange(bankno, false);
		StandIn.waitFor(() -> text(screen, R.id.edt_openbank).startsWith("中国建设银行"));
		((EditText) screen.findViewById(R.id.edt_phone)).setText("13900139000");
		screen.findViewById(R.id.tv_phonecode).performClick();
		// The countdown label is awaited before outbox entry 0 is read, so the SMS is expected to
		// be recorded by the time the label changes.
		StandIn.waitFor(() -> text(screen, R.id.tv_phonecode).endsWith("秒后重发"));
		Map<String, String> sms = server.outbox().get(0);
		assertEquals("13900139000", sms.get("mobile"));
		((EditText) screen.findViewById(R.id.edt_phonecode)).setText(code.apply(sms.get("code")));
		screen.findViewById(R.id.btn_nextstep).performClick();
		// Returns without waiting, so each caller waits for its own outcome.
		return screen;
	}

	@Test
	public void addingACardWithTheSentCodeListsIt() {
		AddBankActivity screen = addCard(sent -> sent);
		// The completion fragment in the content container marks a successful bind.
		StandIn.waitFor(() -> shown(screen, R.id.fl_addbank_content) instanceof AddBankCompleteFragment);
		assertTrue(text(screen, R.id.tv_bankname).contains("中国建设银行"));

		// A new menu visit fetches the list again, which must now hold the starting card plus the
		// new one at index 1.
		MenuBankCardList list = fromMenu(R.id.add_credit_card, MenuBankCardList.class);
		ListView rows = cards(list, 2);
		assertTrue(text(rows.getAdapter().getView(1, null, rows), R.id.tv_item_explosion_nextyear).endsWith("5678"));
		assertEquals("6217000010012345678", server.store().customer.cards().get(1).get("bankacco"));
	}

	@Test
	public void aWrongCodeIsRefused() {
		// Picks a six-digit value that is sure to differ from the sent code: 000000, or 111111
		// when the sent code is itself 000000.
		addCard(sent -> sent.equals("000000") ? "111111" : "000000");
		StandIn.waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
		// The store still holds only the starting card, so a refused code binds nothing.
		assertEquals(1, server.store().customer.cards().size());
	}

	@Test
	public void categoriesListAndArticle() throws Exception {
		MenuTopInformationMain main = fromMenu(R.id.top_information, MenuTopInformationMain.class);
		ListView categories = (ListView) main.findViewById(R.id.lv_hotline_main);
		// Two categories are expected. The first row shows a category name and its article count.
		StandIn.waitFor(() -> categories.getCount() == 2);
		View row = categories.getAdapter().getView(0, null, categories);
		assertEquals("公告", text(row, R.id.tv_total));
		assertEquals("2篇", text(row, R.id.tv_amount));
		categories.performItemClick(row, 0, 0);

		MenuTopInformationList list = next(main, MenuTopInformationList.class);
		ListView articles = ((PullToRefreshListView) list.findViewById(R.id.mPullRefreshListView)).getRefreshableView();
		// The pull-to-refresh list can carry header and footer views, so positions and counts are
		// offset by them. With one header, the first article is position 1.
		int headers = articles.getHeaderViewsCount();
		StandIn.waitFor(() -> articles.getCount() - headers - articles.getFooterViewsCount() == 2);
		View first = articles.getAdapter().getView(headers, null, articles);
		assertEquals("春节假期基金交易安排", text(first, R.id.tv_hotline_message));
		// The position passed is the header-offset one, matching how the list itself numbers its
		// rows.
		articles.performItemClick(first, headers, 0);

		MenuTopInformationNews news = next(list, MenuTopInformationNews.class);
		String url = shadowOf((WebView) news.findViewById(R.id.wv_menu_hotline)).getLastLoadedUrl();
		// The article page is SHOWARTICLE with the tapped article's id appended.
		assertEquals(UrlUtil.SHOWARTICLE + "&articleid=1002", url);
		// Fetches that URL over the network and checks that the served page contains the article
		// title.
		try (InputStream in = new URL(url).openStream()) {
			assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("春节假期基金交易安排"));
		}
	}

	/** What the page at url passes to the bridge's method in its link (a quoted argument). */
	public static String linkArgument(String url, String method) throws Exception {
		try (InputStream in = new URL(url).openStream()) {
			// The pattern finds sjh.method('…') in the page's HTML and captures the text between
			// the single quotes. Double quotes escaped as &quot; are turned back into literal
			// quotes.
			Matcher link = Pattern.compile("sjh\\." + method + "\\('([^']*)'\\)").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			// Fails with the method name as the message when the page has no such link.
			assertTrue(method, link.find());
			return link.group(1).replace("&quot;", "\"");
		}
	}

	@Test
	public void activityPagesBuyLinkOpensTheBuyScreenOnItsFundAndBackCloses() throws Exception {
		MenuActivityArea area = fromMenu(R.id.tv_hot_menu_item_text, MenuActivityArea.class);
		WebView page = (WebView) area.findViewById(R.id.wv_top_information);
		assertEquals(UrlUtil.GOTOACTIVITYPAGE, shadowOf(page).getLastLoadedUrl());
		// The bridge is the object registered on the WebView under "sjh". Its
		// declareCreateActivity is looked up by name and invoked with the argument taken from the
		// page's own link.
		Object bridge = shadowOf(page).getJavascriptInterface("sjh");
		Method declare = bridge.getClass().getMethod("declareCreateActivity", String.class);
		// setAccessible lets invoke go through even if the bridge's class is not public, which
		// would otherwise raise IllegalAccessException.
		declare.setAccessible(true);
		declare.invoke(bridge, linkArgument(UrlUtil.GOTOACTIVITYPAGE, "declareCreateActivity"));
		BuyNowActivity buy = next(area, BuyNowActivity.class);
		// The buy screen opens on the fund named in the link's argument.
		assertEquals("成长优选股票（110011）", text(buy, R.id.tv_buynow_fragment_fundname));
		// the buy screen's requests (refused: nobody is logged in) answer here, not in the next test
		server.awaitQuiet(300);
		shadowOf(Looper.getMainLooper()).idle();
		// another site's page opens outside, where it can't reach the bridge
		assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "http://127.0.0.1/x.html"));
		// Returning true means the WebView does not load the page itself. The URL is instead the
		// data of a started intent.
		assertEquals("http://127.0.0.1/x.html", shadowOf(area).getNextStartedActivity().getDataString());

		// A full press, down then up, is sent, and it must leave the screen finishing.
		area.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		area.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertTrue(area.isFinishing());
	}
}
