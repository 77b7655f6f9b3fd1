package com.belvevex.android.market;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.belvevex.android.MainActivity;
import com.belvevex.android.R;
import com.belvevex.android.StandIn;
import com.belvevex.android.appwidget.mhsview.MyHorizontalScrollView;
import com.belvevex.android.libs.pulltorefresh.PullToRefreshListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The fund market tab: its six fund-type pages.
 */
@RunWith(RobolectricTestRunner.class)
public class FundMarketTest {

	@Before
	public void setUp() {
		StandIn.fresh();
	}

	/** The list of the pager's page at a position. */
	static ListView list(ViewPager pager, int position, int id) {
		Fragment page = (Fragment) pager.getAdapter().instantiateItem(pager, position);
		return ((PullToRefreshListView) page.getView().findViewById(id)).getRefreshableView();
	}

	/** A text of a row of a list. */
	static String text(ListView list, int row, int id) {
		return ((TextView) list.getAdapter().getView(row, null, list).findViewById(id)).getText().toString();
	}

	@Test
	public void pagerShowsSixPagesAndAStripTapSwitches() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		main.findViewById(R.id.rbtn_fundmarket).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		View tab = main.getSupportFragmentManager().findFragmentByTag("fundMarket").getView();
		ViewPager pager = (ViewPager) tab.findViewById(R.id.vpg_equity_fund);
		assertEquals(6, pager.getAdapter().getCount());
		RadioGroup strip = (RadioGroup) ((MyHorizontalScrollView) tab.findViewById(R.id.hsv_equity_fund)).getChildAt(0);
		strip.getChildAt(3).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(3, pager.getCurrentItem());
		ListView list = list(pager, 3, R.id.lv_fragment_fund_market);
		StandIn.waitFor(() -> list.getCount() == 2);
		assertEquals("全球科技QDII", text(list, 0, R.id.tv_item_unlogin_equity_fund_name));
		assertEquals("410002", text(list, 1, R.id.tv_item_unlogin_equity_fund_fundcode));
	}
}
