/*
 * Tests the app's start: the splash screen (LoadingActivity), the first-run guide, the promotion
 * page and its web page, under Robolectric. Each test edits the FundServer store and the shared
 * preferences before the splash starts, so the splash's requests get those answers. splash() then
 * blocks until the article cache is written, idle() moves the main looper's clock to fire the
 * timed jump, and next() pops the intents the screens started, one per call, in order. Several
 * tests build the next screen from the popped intent, so a flow can be followed across activities.
 */
package com.belvevex.android.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.webkit.WebView;

import com.belvevex.android.MainActivity;
import com.belvevex.android.MyAppaction;
import com.belvevex.android.R;
import com.belvevex.android.StandIn;
import com.belvevex.android.activity.account.OpenAccountActivity;
import com.belvevex.android.activity.fundtrade.RegularBuyActivity;
import com.belvevex.android.activity.gesture.LockPatternUtils;
import com.belvevex.android.activity.guide.ActivityActivity;
import com.belvevex.android.activity.guide.ActivityWebView;
import com.belvevex.android.activity.guide.GuideActivity;
import com.belvevex.android.activity.guide.LoadingActivity;
import com.belvevex.android.activity.login.LockActivity;
import com.belvevex.android.activity.login.LoginActivity;
import com.belvevex.android.libs.viewflow.ViewFlow;
import com.belvevex.android.utils.ACache;
import com.belvevex.server.FundServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Map;

/**
 * Start of the app: splash (version, banners, articles, promotion, skip/timed jump), first-run
 * guide, promotion page and its web page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class StartTest {

	/**
	 * Fresh for each test; tests remove its "activity", "banners" or "version" entries to change
	 * what the splash is told.
	 */
	private FundServer server;
	private Application app;

	@Before
	public void setUp() {
		// Done before any activity is built, so every screen in the test talks to this server's
		// data.
		server = StandIn.fresh();
		app = RuntimeEnvironment.getApplication();
		// The guide counts as already seen, so the splash goes past it; only the first-run test
		// sets this back to false.
		MyAppaction.sharePreferences.writeBoolean(LoadingActivity.KEY_GUIDE, true);
		// Logged out by default; the lock and bridge tests turn the session on themselves.
		MyAppaction.sharePreferences.writeXmlLoginSession(false);
		// splash() waits for this key to become non-null, so a value left in the cache would let
		// it return before this run's requests had answered.
		ACache.get(app).remove(LoadingActivity.KEY_MAINPAGEARTICLE);
	}

	/** Starts the splash and waits for its requests; they answer in order, articles last. */
	private ActivityController<LoadingActivity> splash() {
		// setup() runs create, start and resume, which sends the splash's requests.
		ActivityController<LoadingActivity> splash = Robolectric.buildActivity(LoadingActivity.class).setup();
		StandIn.waitFor(() -> ACache.get(app).getAsString(LoadingActivity.KEY_MAINPAGEARTICLE) != null);
		return splash;
	}

	/** Runs the main looper's clock on (the splash's ticks each run a frame late, so allow one more second). */
	private static void idle(int seconds) {
		// idleFor runs every task posted to the main looper whose time falls within the window, so
		// the countdown's ticks and the jump at its end fire here.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
	}

	private static Intent next(Activity a) {
		// Returns the oldest started intent not yet taken, or null if none is left;
		// assertNull(next(...)) depends on that null.
		return shadowOf(a).getNextStartedActivity();
	}

	private static void assertStarted(Class<?> expected, Intent intent) {
		// A null intent throws here, so "nothing started" fails this check rather than passing it.
		assertEquals(expected.getName(), intent.getComponent().getClassName());
	}

	@Test
	public void firstStartGoesThroughTheGuideToMain() {
		// With no promotion in the data, the timed jump skips ActivityActivity and goes straight
		// to the guide or the main screen.
		server.store().data.remove("activity");
		// Unseen guide: the splash's jump target becomes GuideActivity.
		MyAppaction.sharePreferences.writeBoolean(LoadingActivity.KEY_GUIDE, false);
		LoadingActivity splash = splash().get();
		// Three banners from the server fill the ViewFlow; the banners-removed test expects 0
		// here.
		assertEquals(3, ((ViewFlow) splash.findViewById(R.id.viewFlow)).getViewsCount());
		// Four seconds: the countdown plus the extra second that idle()'s comment allows for.
		idle(4);
		assertStarted(GuideActivity.class, next(splash));
		assertTrue(splash.isFinishing());

		GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
		// Only setup() has run on the guide, so building it is what stored the flag as seen.
		assertTrue(MyAppaction.sharePreferences.readBoolean(LoadingActivity.KEY_GUIDE, false));
		ViewPager pager = (ViewPager) guide.findViewById(R.id.viewPager);
		assertEquals(3, pager.getAdapter().getCount());
		// Index 2 is the last of the three pages; the start button is pressed from there.
		pager.setCurrentItem(2);
		guide.findViewById(R.id.startButton).performClick();
		assertStarted(MainActivity.class, next(guide));
		assertTrue(guide.isFinishing());
	}

	@Test
	public void laterStartSkipsToMain() {
		server.store().data.remove("activity");
		LoadingActivity splash = splash().get();
		// The cached value is the raw article response, so it holds the fetched article's title
		// text.
		assertTrue(ACache.get(app).getAsString(LoadingActivity.KEY_MAINPAGEARTICLE).contains("春节假期基金交易安排"));
		// The skip button jumps at once, with no looper time passing.
		splash.findViewById(R.id.tv_activity_jump).performClick();
		assertStarted(MainActivity.class, next(splash));
		assertTrue(splash.isFinishing());
	}

	@Test
	public void promotionIsShownBeforeTheNextPage() {
		// "activity" is left in the data here, so the jump goes to the promotion first.
		LoadingActivity splash = splash().get();
		idle(4);
		Intent promo = next(splash);
		assertStarted(ActivityActivity.class, promo);
		// The promotion URL travels as the "mainactivityurl" extra.
		assertTrue(promo.getStringExtra("mainactivityurl").endsWith("/FundTrade/Activity/index2.html"));

		// Built from the very intent the splash started, so it gets the same extras.
		ActivityActivity tapped = Robolectric.buildActivity(ActivityActivity.class, promo).setup().get();
		tapped.findViewById(R.id.img_activity).performClick();
		Intent web = next(tapped);
		assertStarted(ActivityWebView.class, web);
		// Tapping the image passes the same URL on to the web page.
		assertEquals(promo.getStringExtra("mainactivityurl"), web.getStringExtra("mainactivityurl"));

		// A second copy left alone: after 2 seconds nothing has started, after 4 it goes on to
		// MainActivity by itself.
		ActivityActivity waited = Robolectric.buildActivity(ActivityActivity.class, promo).setup().get();
		idle(2);
		assertNull(next(waited));
		idle(2);
		assertStarted(MainActivity.class, next(waited));
	}

	@Test
	public void webPageBridgeStartsTheScreenItNamesAndBackGoesOn() {
		// "next" carries the intent the page starts when back is pressed.
		Intent intent = new Intent(app, ActivityWebView.class)
				.putExtra("mainactivityurl", "/FundTrade/Activity/index2.html")
				.putExtra("next", new Intent(app, MainActivity.class));
		ActivityWebView page = Robolectric.buildActivity(ActivityWebView.class, intent).setup().get();
		WebView web = (WebView) page.findViewById(R.id.wv_activity_webview);
		// The relative URL is loaded against the local address and port the server answers on.
		assertTrue(shadowOf(web).getLastLoadedUrl().startsWith("http://127.0.0.1:"));
		// "sjh" is the name the page's script uses for this bridge object.
		ActivityWebView.MyInterface bridge = (ActivityWebView.MyInterface) shadowOf(web).getJavascriptInterface("sjh");

		bridge.goToOpenAccount();
		assertStarted(OpenAccountActivity.class, next(page));
		bridge.buyActivity("000678");
		// Still logged out from setUp, so buying asks for a login first.
		assertStarted(LoginActivity.class, next(page));
		MyAppaction.sharePreferences.writeXmlLoginSession(true);
		bridge.buyActivity("000678");
		// Once the session flag is set, the same call opens the regular-buy screen with the fund
		// code as "dingtoudata".
		Intent buy = next(page);
		assertStarted(RegularBuyActivity.class, buy);
		assertEquals("000678", buy.getStringExtra("dingtoudata"));

		// another site's page opens outside, where it can't reach the bridge
		assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://127.0.0.1/x.html"));
		// Without the port, the host differs from the loaded page's origin; returning true keeps
		// the WebView from loading it, and the URL goes out as a started intent's data.
		assertEquals("http://127.0.0.1/x.html", next(page).getDataString());

		// Back starts the "next" intent and finishes the page.
		page.onBackPressed();
		assertStarted(MainActivity.class, next(page));
		assertTrue(page.isFinishing());
	}

	@Test
	public void bannersFailingStillJumpsAndAGestureLeadsToTheLock() {
		server.store().data.remove("activity");
		// With banners gone the ViewFlow stays empty (0 views), yet the countdown still ends in a
		// jump.
		server.store().data.remove("banners");
		MyAppaction.sharePreferences.writeXmlLoginSession(true);
		// A logged-in session plus a saved pattern sends the jump to LockActivity instead of
		// MainActivity.
		new LockPatternUtils(app).saveLockPattern(LockPatternUtils.stringToPattern("0124"));
		LoadingActivity splash = splash().get();
		assertEquals(0, ((ViewFlow) splash.findViewById(R.id.viewFlow)).getViewsCount());
		idle(4);
		assertStarted(LockActivity.class, next(splash));
	}

	@Test
	public void updateNoticePausesTheJumpAndMustUpdateStopsIt() {
		server.store().data.remove("activity");
		// A higher "latest" version makes the splash show an update notice dialog.
		server.store().<Map<String, Object>>section("version").put("latest", "1.1.0");
		ActivityController<LoadingActivity> paused = splash();
		Dialog notice = ShadowDialog.getLatestDialog();
		assertTrue(notice.isShowing());
		// Five seconds with the notice up and no jump: the dialog holds the countdown.
		idle(5);
		assertNull(next(paused.get()));
		notice.dismiss();
		// Dismissing is not enough; the window must regain focus before the countdown runs again.
		paused.windowFocusChanged(true);
		idle(4);
		assertStarted(MainActivity.class, next(paused.get()));

		// An installed version of 0.9 turns the notice into a required update: the skip button is
		// hidden and even 10 seconds with focus start nothing.
		shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "0.9";
		// Cleared again so the second splash() waits for the second splash's own requests.
		ACache.get(app).remove(LoadingActivity.KEY_MAINPAGEARTICLE);
		ActivityController<LoadingActivity> must = splash();
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		assertEquals(View.GONE, must.get().findViewById(R.id.tv_activity_jump).getVisibility());
		must.windowFocusChanged(true);
		idle(10);
		assertNull(next(must.get()));
	}
}
