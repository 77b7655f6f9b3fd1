/*
 * Query tab: a fixed grid of ten entries whose labels and icons are laid out by Trade.showGrid. A
 * click opens the activity at the same index in TARGETS. The menu button in the top bar goes
 * through Query$1, which sends the theme broadcast and asks the hosting activity to show the
 * sliding menu. The activity is kept from onAttach to onDetach.
 */
package com.belvevex.android.fragment.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.belvevex.android.R;
import com.belvevex.android.activity.query.HistoryTradeActivity;
import com.belvevex.android.activity.query.QueryDayTrading;
import com.belvevex.android.activity.query.QueryHistoryBonus;
import com.belvevex.android.activity.query.QueryMyCombined;
import com.belvevex.android.activity.query.QueryRegularProtocol;
import com.belvevex.android.activity.query.QuerySelectBankCard;
import com.belvevex.android.activity.query.QueryStatement;
import com.belvevex.android.activity.query.QueryTransactionHistory;
import com.belvevex.android.activity.query.QueryWorkingTreasure;
import com.belvevex.android.activity.query.WeekHotActivity;
import com.belvevex.android.base.BaseThemeFragment;
import com.belvevex.android.inter.OnSlidingMenuShowListener;

public class Query extends BaseThemeFragment implements AdapterView.OnItemClickListener{
	private OnSlidingMenuShowListener onSlidingMenuShowListener;
	private ImageView img_home_menu;
	private LinearLayout linout_home_menu;
	private GridView gdv_query;//九宫格

	/** 九宫格里“历史分红”一项的位置 */
	public static final int HISTORY_BONUS_ID = 3;

	// Hands this class's method ids to fixHelper
	static {
		fixHelper.fixfunc(new int[]{11156, 11157, 11158, 11159, 11160, 11161, 11162, 11163, 11164, 11165, 11166});
	}

	/**
	 * Accessors that Query$1 uses for the theme broadcast and the menu listener.
	 */
	static void access$000(Query query, boolean value) {
		query.sendThemeBroadcast(value);
	}

	static OnSlidingMenuShowListener access$100(Query query) {
		return query.onSlidingMenuShowListener;
	}

	public Query() {
	}
	
	@Override
	protected View loadTopLayout() {
		return View.inflate(getActivity(), R.layout.layout_tab_top, null);
	}
	
	@Override
	protected void initPageView() {
		View view = getView();
		((TextView) view.findViewById(R.id.tv_tab_title)).setText("查询");
		img_home_menu = (ImageView) view.findViewById(R.id.img_home_menu);
		linout_home_menu = (LinearLayout) view.findViewById(R.id.linout_home_menu);
		gdv_query = (GridView) view.findViewById(R.id.gdv_query);
	}

	@Override
	protected void initPageViewListener() {
		// The menu button has its own listener class, while grid clicks come to this fragment's
		// onItemClick.
		linout_home_menu.setOnClickListener(new Query$1(this));
		gdv_query.setOnItemClickListener(this);
	}

	@Override
	protected void process(Bundle savedInstanceState) {
		// name, icon and TARGETS must keep the same length and order. showGrid reads icon[i] for
		// each name, and a click uses the grid position as the TARGETS index, so tapping "历史分红" at
		// position 3 opens QueryHistoryBonus.
		name = new String[] { "当日委托", "历史交易", "交易记录", "历史分红", "对账单", "定投协议", "我的组合", "现金宝", "热销基金", "我的银行卡" };
		icon = new int[] { R.drawable.ic_query_today, R.drawable.ic_query_history, R.drawable.ic_query_record, R.drawable.ic_query_bonus, R.drawable.ic_query_statement, R.drawable.ic_query_protocol, R.drawable.ic_query_combined, R.drawable.ic_query_cash, R.drawable.ic_query_hot, R.drawable.ic_query_card };
		// Reuses Trade's package-private grid builder, so both tabs share one item layout.
		Trade.showGrid(gdv_query, name, icon);
	}

	@Override
	protected View loadContentLayout() {
		return View.inflate(getActivity(), R.layout.fragment_query, null);
	}
	
	/**
	 * The grid shows fixed entries, so there is nothing to reload.
	 */
	@Override
	public void onResumePage() {
	}
	
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// The cast throws ClassCastException unless the host activity implements
		// OnSlidingMenuShowListener.
		onSlidingMenuShowListener = (OnSlidingMenuShowListener) activity;
	}

	String[] name;

	int[] icon;
	
			/** 九宫格各项打开的页面，与 name[] 一一对应 */
			private static final Class<?>[] TARGETS = { QueryDayTrading.class, HistoryTradeActivity.class, QueryTransactionHistory.class, QueryHistoryBonus.class, QueryStatement.class, QueryRegularProtocol.class, QueryMyCombined.class, QueryWorkingTreasure.class, WeekHotActivity.class, QuerySelectBankCard.class };

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The position comes from the grid adapter, which has one item per name, so it
				// stays inside TARGETS as long as the arrays match.
				startActivity(new Intent(getActivity(), TARGETS[position]));
			}
			
			/**
			 * The top bar keeps the fixed theme colour, so a theme change needs no redraw here.
			 */
			@Override
			public void setNewTheme() {
			}

			@Override
			public void onDetach() {
				super.onDetach();
				// Dropped so the detached fragment does not keep the activity.
				onSlidingMenuShowListener = null;
			}


}
