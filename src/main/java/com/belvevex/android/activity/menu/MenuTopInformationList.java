/*
 * Screen that lists the articles of one category, pages through them with pull-to-refresh at both
 * ends, and opens a tapped article. The category id and its name arrive as intent extras; process
 * shows the name and loads page 1. Each load goes through Network, whose reply handler fills
 * mListItems and updates page. The listener and handler classes reach this activity's private
 * fields through the static access methods. Tapping a row opens MenuTopInformationNews with that
 * row's articleid.
 */
package com.belvevex.android.activity.menu;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.belvevex.android.R;
import com.belvevex.android.adapter.MenuTopInformationListAdapter;
import com.belvevex.android.base.BaseActivity;
import com.belvevex.android.common.UrlUtil;
import com.belvevex.android.libs.pulltorefresh.PullToRefreshBase;
import com.belvevex.android.libs.pulltorefresh.PullToRefreshListView;
import com.belvevex.android.utils.net.NetHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class MenuTopInformationList extends BaseActivity implements
		View.OnClickListener, AdapterView.OnItemClickListener {

	private LinearLayout ll_top_left;
	private TextView tv_top_center;
	private PullToRefreshListView mPullRefreshListView;
	private ListView actualListView;
	private MenuTopInformationListAdapter mAdapter;

	/**
	 * Rows shown by the adapter; a page-1 reply replaces this reference, and later pages are
	 * appended to it.
	 */
	private ArrayList<Map<String, String>> mListItems;
	static final int MENU_MANUAL_REFRESH = 0;
	static final int MENU_DISABLE_SCROLL = 1;
	static final int MENU_SET_MODE = 2;

	/**
	 * Mode of the last pull, written by the refresh listener before each load.
	 */
	private PullToRefreshBase.Mode CurrentMode;
	/**
	 * Highest page loaded so far; a pull from the end asks for page + 1.
	 */
	private int page;
	/**
	 * Rows asked for per request, sent as the size parameter; initPageView sets it to 10.
	 */
	private int size;
	private ArrayList<Map<String, String>> mlist;

	// Registers this class's method ids with fixHelper
	static {
		// Runs once when the class loads, so it comes before the constructor and any method
		// below.
		fixHelper.fixfunc(new int[]{4923, 4924, 4925, 4926, 4927, 4928, 4929, 4930});
	}

	/**
	 * Static accessors that let the listener and reply classes in this package read and write the
	 * private fields; names ending in 2 set the field and return the new value.
	 */
	static PullToRefreshBase.Mode access$000(MenuTopInformationList activity) {
		return activity.CurrentMode;
	}

	static PullToRefreshBase.Mode access$002(MenuTopInformationList activity, PullToRefreshBase.Mode mode) {
		activity.CurrentMode = mode;
		return mode;
	}

	static int access$100(MenuTopInformationList activity) {
		return activity.size;
	}

	static int access$102(MenuTopInformationList activity, int value) {
		activity.size = value;
		return value;
	}

	/**
	 * Lets the listeners start a load; index is the page number that is sent as flag.
	 */
	static void access$200(MenuTopInformationList activity, int index) {
		activity.Network(index);
	}

	static int access$300(MenuTopInformationList activity) {
		return activity.page;
	}

	static int access$302(MenuTopInformationList activity, int value) {
		activity.page = value;
		return value;
	}

	static ArrayList access$400(MenuTopInformationList activity) {
		return activity.mListItems;
	}

	static ArrayList access$402(MenuTopInformationList activity, ArrayList items) {
		activity.mListItems = items;
		return items;
	}

	static ArrayList access$500(MenuTopInformationList activity) {
		return activity.mlist;
	}

	static MenuTopInformationListAdapter access$600(MenuTopInformationList activity) {
		return activity.mAdapter;
	}

	static ListView access$700(MenuTopInformationList activity) {
		return activity.actualListView;
	}

	static PullToRefreshListView access$800(MenuTopInformationList activity) {
		return activity.mPullRefreshListView;
	}

	public MenuTopInformationList() {
	}

	@Override
	protected int initPageLayoutID() {
		return R.layout.activity_menu_top_information_list;
	}

	@Override
	protected void initPageView() {
		ll_top_left = (LinearLayout) findViewById(R.id.ll_top_left);
		tv_top_center = (TextView) findViewById(R.id.tv_top_center);
		mPullRefreshListView = (PullToRefreshListView) findViewById(R.id.mPullRefreshListView);
		// BOTH enables pulling from the start, which reloads page 1, and from the end, which loads
		// the next page.
		mPullRefreshListView.setMode(PullToRefreshBase.Mode.BOTH);
		actualListView = mPullRefreshListView.getRefreshableView();
		mListItems = new ArrayList<Map<String, String>>();
		mAdapter = new MenuTopInformationListAdapter(this);
		// The adapter holds this same list object, so rows appended to mListItems appear after
		// notifyDataSetChanged.
		mAdapter.setList(mListItems);
		actualListView.setAdapter(mAdapter);
		// Starts at 1 to match the first load that process makes.
		page = 1;
		size = 10;
	}

	@Override
	protected void initPageViewListener() {
		ll_top_left.setOnClickListener(this);
		mPullRefreshListView.setOnRefreshListener(new MenuTopInformationList$1(this));
		actualListView.setOnItemClickListener(this);
	}

	@Override
	protected void process(Bundle savedInstanceState) {
		tv_top_center.setText(getIntent().getStringExtra("typename"));
		Network(1);
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.ll_top_left) {
			finish();
		}
	}

	/**
	 * 打开这篇文章
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// position also counts header rows of the list view, so subtracting them gives the index
		// in mListItems; with one header, position 1 is the first article.
		Map<String, String> article = mListItems.get(position - actualListView.getHeaderViewsCount());
		Intent intent = new Intent(this, MenuTopInformationNews.class);
		intent.putExtra("articleid", article.get("articleid"));
		// The title extra is the category name from the top bar, not the article's own title.
		intent.putExtra("title", tv_top_center.getText().toString());
		startActivity(intent);
	}

	private void Network(int index) {
		HashMap<String, String> map = new HashMap<String, String>();
		// Read from the intent on every call, so each page is asked for in the same category.
		map.put("articlecategoryid", getIntent().getStringExtra("articlecategoryid"));
		// The page number travels as flag and the page length as size.
		map.put("flag", String.valueOf(index));
		map.put("size", String.valueOf(size));
		// Each call uses a new NetHelper; the reply handler keeps index so it can decide between
		// replacing and appending.
		new NetHelper().postResult(UrlUtil.GETARTICLELIST, map, new MenuTopInformationList$2(this, index));
	}
}
