/*
 * Trade tab: a fixed grid of eight entries built by showGrid from parallel name and icon arrays. A
 * click opens the activity at the same index in TARGETS. showGrid is static and package-private so
 * Query can build its grid the same way. The top-bar menu button goes through Trade$1, which sends
 * the theme broadcast and shows the sliding menu through the host activity; that activity is kept
 * from onAttach to onDetach.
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
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.ali.fixHelper;
import com.belvevex.android.R;
import com.belvevex.android.activity.fundtrade.CanbuyFundListActivity;
import com.belvevex.android.activity.fundtrade.CashActivity;
import com.belvevex.android.activity.fundtrade.DepositActivity;
import com.belvevex.android.activity.fundtrade.DividendfundActivity;
import com.belvevex.android.activity.fundtrade.RegularBuyActivity;
import com.belvevex.android.activity.myassets.MyassetsAgreement;
import com.belvevex.android.activity.myassets.MyassetsCombinedFunds;
import com.belvevex.android.activity.myassets.ZeroBuyList;
import com.belvevex.android.base.BaseThemeFragment;
import com.belvevex.android.inter.OnSlidingMenuShowListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Trade extends BaseThemeFragment implements AdapterView.OnItemClickListener{
	private OnSlidingMenuShowListener onSlidingMenuShowListener;
	private ImageView img_home_menu;
	private LinearLayout linout_home_menu;
	private GridView gdv_fundtrading;//九宫格

	// Hands this class's method ids to fixHelper
	static {
		fixHelper.fixfunc(new int[]{15888, 15889, 15890, 15891, 15892, 15893, 15894, 15895, 15896, 15897, 15898});
	}

	/**
	 * Accessors that Trade$1 uses for the theme broadcast and the menu listener.
	 */
	static void access$000(Trade trade, boolean value) {
		trade.sendThemeBroadcast(value);
	}

	static OnSlidingMenuShowListener access$100(Trade trade) {
		return trade.onSlidingMenuShowListener;
	}

	public Trade() {
	}
	
	@Override
	protected View loadTopLayout() {
		return View.inflate(getActivity(), R.layout.layout_tab_top, null);
	}
	
	@Override
	protected void initPageView() {
		View view = getView();
		((TextView) view.findViewById(R.id.tv_tab_title)).setText("交易");
		img_home_menu = (ImageView) view.findViewById(R.id.img_home_menu);
		linout_home_menu = (LinearLayout) view.findViewById(R.id.linout_home_menu);
		gdv_fundtrading = (GridView) view.findViewById(R.id.gdv_fundtrading);
	}

	@Override
	protected void initPageViewListener() {
		// The menu button has its own listener, while grid clicks come to onItemClick.
		linout_home_menu.setOnClickListener(new Trade$1(this));
		gdv_fundtrading.setOnItemClickListener(this);
	}

	@Override
	protected void process(Bundle savedInstanceState) {
		// Order matters: index i of name, icon and TARGETS describes the same entry, so "定投" at
		// index 3 opens RegularBuyActivity.
		name = new String[] { "买基金", "充值", "提现", "定投", "分红设置", "0元购", "基金组合", "买基金说明" };
		icon = new int[] { R.drawable.ic_trade_buy, R.drawable.ic_trade_deposit, R.drawable.ic_trade_cash, R.drawable.ic_trade_regular, R.drawable.ic_trade_dividend, R.drawable.ic_trade_zero, R.drawable.ic_trade_combined, R.drawable.ic_trade_agreement };
		showGrid(gdv_fundtrading, name, icon);
	}

	/** 九宫格：每格一个图标和名称 */
	static void showGrid(GridView grid, String[] name, int[] icon) {
		// One map per entry with the keys "icon" and "name", which the SimpleAdapter below binds,
		// in that order, to the image view and the text view.
		List<Map<String, Object>> items = new ArrayList<Map<String, Object>>();
		// The loop runs over name, so icon must be at least as long or icon[i] throws
		// ArrayIndexOutOfBoundsException.
		for (int i = 0; i < name.length; i++) {
			Map<String, Object> item = new HashMap<String, Object>();
			// The drawable id is stored as an Integer, and SimpleAdapter sets an Integer value on
			// an ImageView as an image resource.
			item.put("icon", icon[i]);
			item.put("name", name[i]);
			items.add(item);
		}
		// Uses the grid's own context, so callers need not pass an activity.
		grid.setAdapter(new SimpleAdapter(grid.getContext(), items, R.layout.item_grid_menu,
				new String[] { "icon", "name" }, new int[] { R.id.img_grid_icon, R.id.tv_grid_name }));
	}

	@Override
	protected View loadContentLayout() {
		return View.inflate(getActivity(), R.layout.fragment_trade, null);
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
			private static final Class<?>[] TARGETS = { CanbuyFundListActivity.class, DepositActivity.class, CashActivity.class, RegularBuyActivity.class, DividendfundActivity.class, ZeroBuyList.class, MyassetsCombinedFunds.class, MyassetsAgreement.class };

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The grid position indexes TARGETS directly; it stays in range while the grid has
				// exactly one item per TARGETS entry.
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
				// Dropped so the detached fragment holds no reference to the activity.
				onSlidingMenuShowListener = null;
			}

}
