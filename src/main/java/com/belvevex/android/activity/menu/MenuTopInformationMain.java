package com.belvevex.android.activity.menu;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.belvevex.android.adapter.MenuTopInformationMainAdapter;
import com.belvevex.android.base.BaseActivity;

import java.util.List;
import java.util.Map;

/**
 * List screen whose private list, adapter and ListView are reached through the static accessors.
 */
public class MenuTopInformationMain extends BaseActivity implements
		View.OnClickListener, AdapterView.OnItemClickListener {

	private LinearLayout ll_top_left;
	private TextView tv_top_center;
	private ListView lv_hotline_main;
	private MenuTopInformationMainAdapter adapter;
	private List<Map<String, String>> list;

	// Registers the natively patched methods of this class
	static {
		fixHelper.fixfunc(new int[]{12856, 12857, 12858, 12859, 12860, 12861, 12862, 12863});
	}

	static List access$000(MenuTopInformationMain activity) {
		return activity.list;
	}

	/**
	 * Swaps the list reference only. An adapter built on the old list keeps showing the old one.
	 */
	static List access$002(MenuTopInformationMain activity, List items) {
		activity.list = items;
		return items;
	}

	static MenuTopInformationMainAdapter access$100(MenuTopInformationMain activity) {
		return activity.adapter;
	}

	static ListView access$200(MenuTopInformationMain activity) {
		return activity.lv_hotline_main;
	}

	public MenuTopInformationMain() {
	}

	@Override
	protected native int initPageLayoutID();

	@Override
	protected native void initPageView();

	@Override
	protected native void initPageViewListener();

	@Override
	protected native void process(Bundle savedInstanceState);

	@Override
	public native void onClick(View v);

	@Override
	public native void onItemClick(AdapterView<?> parent, View view, int position,
			long id);

	/**
	 * Its work runs every time the screen returns to the foreground, not only on first creation.
	 */
	@Override
	protected native void onResume();

}
