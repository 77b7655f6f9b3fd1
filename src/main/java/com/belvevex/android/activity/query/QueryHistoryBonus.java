/*
 * Shows past dividend records from the server in a list, ten per page, and loads the next page
 * when scrolling stops at the end of the list. initPageView builds the list, its footer and the
 * adapter, then requests page 1. The scroll listener requests later pages through getData.
 * QueryHistoryBonusCallback passes each parsed page to addDataToList, which appends it and moves
 * the page index on. The loadfinish flag, shared by getData and addDataToList, allows one request
 * at a time and stops requests once a short page arrives.
 */
package com.belvevex.android.activity.query;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.belvevex.android.R;
import com.belvevex.android.MainActivity;
import com.belvevex.android.adapter.QueryHistoryBonusAdapter;
import com.belvevex.android.base.BaseActivity;
import com.belvevex.android.bean.HistoryBonus;
import com.belvevex.android.bean.SectionKind;
import com.belvevex.android.fragment.home.Query;
import com.belvevex.android.utils.CacheUtil;
import com.belvevex.android.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import com.belvevex.android.common.UrlUtil;
import com.belvevex.android.utils.net.NetHelper;

public class QueryHistoryBonus extends BaseActivity implements
		View.OnClickListener {

	private LinearLayout ll_top_left;
	private TextView tv_top_center;
	
	private ListView lv;
	private View lvFooter;
	private List<HistoryBonus> dataList;
	/**
	 * One map is reused for every request; getData overwrites its three keys each time.
	 */
	private HashMap<String, String> params;
	private QueryHistoryBonusAdapter adapter;
	/** 定义每页默认记录数 **/
	private int defaultPageSize;
	/** 定义当前页 **/
	private int currentPageIndex;
	/** 查询数据时使用，true表示数据加载完毕，等待重新加载，false表示正在加载 */
	private boolean loadfinish;

	static {
		fixHelper.fixfunc(new int[]{3233, 3234, 3235, 3236, 3237, 3238, 3239, 3240, 3241});
	}
	
	@Override
	protected int initPageLayoutID() {
		return R.layout.activity_query_historybonus;
	}

	@Override
	protected void initPageView() {
		ll_top_left = (LinearLayout) findViewById(R.id.ll_top_left);
		tv_top_center = (TextView) findViewById(R.id.tv_top_center);

		Bundle bundle = getIntent().getExtras();
		Button btn;
		// A "msg" extra other than -1 (the default when the key is absent) shows btn_comm_only,
		// which opens MainActivity. Otherwise btn_comm_center is shown; it opens MainActivity on the
		// history-bonus tab.
		if (bundle != null && bundle.getInt("msg",-1) != -1) {
			btn = (Button) findViewById(R.id.btn_comm_only);
			btn.setVisibility(View.VISIBLE);
			btn.setOnClickListener(this);
		} else {
			btn = (Button) findViewById(R.id.btn_comm_center);
			btn.setVisibility(View.VISIBLE);
			btn.setOnClickListener(this);
		}
		tv_top_center.setText("历史分红");
		lv = (ListView) findViewById(R.id.lv);
		LayoutInflater inflater = LayoutInflater.from(this);
		lvFooter = inflater.inflate(R.layout.public_list_foot, null, false);
		dataList = new ArrayList<HistoryBonus>();
		adapter = new QueryHistoryBonusAdapter(this, dataList);
		// The footer is added before setAdapter, which older Android versions require for a
		// ListView. It stays until addDataToList removes it after a short page.
		lv.addFooterView(lvFooter);
		lv.setAdapter(adapter);
		// With a page size of 10 and an index starting at 1, the first request asks for rows 1 to
		// 10. Each page that arrives raises the index by one.
		defaultPageSize = 10;
		currentPageIndex = 1;
		params = new HashMap<String, String>();
		// The -1 argument skips the guard in getData, even though loadfinish still holds its
		// default false, so the first page is always requested. It is also sent as totalnum.
		getData(-1);
	}

	@Override
	protected void initPageViewListener() {
		ll_top_left.setOnClickListener(this);
		lv.setOnScrollListener(new ScrollListener());
	}

	@Override
	protected void process(Bundle savedInstanceState) {
		
	}


	@Override
	public void onBackPressed() {
		Bundle bundle = getIntent().getExtras();
		// A result is set only when the screen was opened with a "msg" extra. The original intent
		// goes back as data only when the cached record has a non-blank ID card; otherwise only
		// code 3 is returned.
		if (bundle != null && bundle.getInt("msg",-1) != -1) {
			if(CacheUtil.findOne() != null && StringUtils.isNotBlank(CacheUtil.findOne().getIdCard())){
				setResult(3, getIntent());
			}else{
				setResult(3);
			}
		}
		finish();
	}

	@Override
	public void onClick(View v) {
		Bundle bundle = null;
		switch (v.getId()) {
		case R.id.ll_top_left:
			onBackPressed();
			break;
		case R.id.btn_comm_center:
			bundle = new Bundle();
			SectionKind section = SectionKind.QUERY;
			// section is the shared QUERY value, so setFragment changes it for every other reader as
			// well.
			section.setFragment(Query.HISTORY_BONUS_ID);
			bundle.putSerializable("section_id", section);
			bundle.putSerializable("fragment_id", Query.HISTORY_BONUS_ID);
			readyGo(MainActivity.class, bundle);
			break;
		case R.id.btn_comm_only:
			bundle = new Bundle();
			bundle.putInt("msg",1);
			readyGo(MainActivity.class, bundle);
			break;
		}
	}
	/**
	 * 获取历史分红数据
	 */
	private void getData(int totalNum) {
		// 上一页还没回来，或已没有更多数据时，滚动到底部不再加载
		if (totalNum != -1 && !loadfinish) {
			return;
		}
		// The flag is cleared before posting, so scroll events that come while the request is out
		// are refused by the guard.
		loadfinish = false;
		// For example, with ten rows loaded the scroll listener passes 11, so the second request
		// sends pagesize=10, pageindex=2 and totalnum=11.
		params.put("pagesize", String.valueOf(defaultPageSize));
		params.put("pageindex", String.valueOf(currentPageIndex));
		params.put("totalnum", String.valueOf(totalNum));
		new NetHelper().postResult(UrlUtil.HISTORY_BONUS, params, new QueryHistoryBonusCallback(this));
	}

	/**
	 * 数据增加到dataList中
	 */
	void addDataToList(List<HistoryBonus> value) {
		dataList.addAll(value);
		adapter.notifyDataSetChanged();
		// The index is raised only after a page arrives, so the next request asks for the page
		// after it.
		currentPageIndex++;
		// 不满一页说明已加载完全部记录
		loadfinish = value.size() == defaultPageSize;
		// Only a page of exactly ten rows keeps loading on. A page of 7, or an empty page after
		// exactly 20 records, removes the footer and makes every later scroll-triggered call to
		// getData return early.
		if (!loadfinish) {
			lv.removeFooterView(lvFooter);
		}
	}

	/**
	 * 滚动监听
	 */
	private final class ScrollListener implements AbsListView.OnScrollListener {
		@Override
		public void onScrollStateChanged(AbsListView view, int scrollState) {
			// 0 is AbsListView.SCROLL_STATE_IDLE, so loading is checked only after scrolling has
			// stopped.
			if (scrollState == 0) {
				// getCount includes the footer while it is attached, so this is true when the last
				// item (the footer, if attached) is on screen.
				if ((lv.getLastVisiblePosition() + 1) == lv.getCount()) {// 如果拖动到最后一个项目
					// The argument here is never -1, so the loadfinish guard always applies.
					getData(adapter.getCount()+1);
				}
			}
		}

		@Override
		public void onScroll(AbsListView view, int firstVisibleItem,
				int visibleItemCount, int totalItemCount) {

		}
	}
}
