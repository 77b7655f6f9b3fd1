package com.belvevex.android.fragment.home;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ali.fixHelper;
import com.belvevex.android.base.BaseThemeFragment;
import com.belvevex.android.inter.OnSlidingMenuShowListener;

/**
 * Grid menu page. The fragment itself is the grid's item-click handler.
 */
public class Query extends BaseThemeFragment implements AdapterView.OnItemClickListener{
	private OnSlidingMenuShowListener onSlidingMenuShowListener;
	private ImageView img_home_menu;
	private LinearLayout linout_home_menu;
	private GridView gdv_query;//九宫格

	/** 九宫格里“历史分红”一项的位置 */
	public static final int HISTORY_BONUS_ID = 3;

	// Binds the native method bodies below to the hotfix runtime
	static {
		fixHelper.fixfunc(new int[]{11156, 11157, 11158, 11159, 11160, 11161, 11162, 11163, 11164, 11165, 11166});
	}

	/**
	 * Lets the separate Query$1 class send the theme broadcast through this fragment.
	 */
	static void access$000(Query query, boolean value) {
		query.sendThemeBroadcast(value);
	}

	/**
	 * Gives Query$1 the sliding-menu listener held by this fragment.
	 */
	static OnSlidingMenuShowListener access$100(Query query) {
		return query.onSlidingMenuShowListener;
	}

	public Query() {
	}
	
	@Override
	protected native View loadTopLayout();
	
	@Override
	protected native void initPageView();

	@Override
	protected native void initPageViewListener();

	@Override
	protected native void process(Bundle savedInstanceState);

	@Override
	protected native View loadContentLayout();
	
	@Override
	public native void onResumePage();
	
	@Override
	public native void onAttach(Activity activity);

	/**
	 * The constructor does not set name or icon, so they stay null until a bound method assigns
	 * them. They are package-private, so classes in this package read them directly.
	 */
	String[] name;

	int[] icon;
	
			@Override
			public native void onItemClick(AdapterView<?> parent, View view, int position, long id);
			
			@Override
			public native void setNewTheme();

			@Override
			public native void onDetach();


}
