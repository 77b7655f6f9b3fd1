/*
 * Screen that lists article categories; tapping one opens MenuTopInformationList for it. The list
 * is fetched in onResume, so it reloads each time the screen comes back to the front. The reply
 * handler stores the rows in list and hands them to the adapter. process does nothing here,
 * because loading waits for onResume.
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
import com.belvevex.android.adapter.MenuTopInformationMainAdapter;
import com.belvevex.android.base.BaseActivity;
import com.belvevex.android.common.UrlUtil;
import com.belvevex.android.utils.net.NetHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MenuTopInformationMain extends BaseActivity implements
		View.OnClickListener, AdapterView.OnItemClickListener {

	private LinearLayout ll_top_left;
	private TextView tv_top_center;
	private ListView lv_hotline_main;
	private MenuTopInformationMainAdapter adapter;
	/**
	 * Categories from the last successful reply; it stays null until the first reply arrives.
	 */
	private List<Map<String, String>> list;

	// Registers this class's method ids with fixHelper
	static {
		fixHelper.fixfunc(new int[]{12856, 12857, 12858, 12859, 12860, 12861, 12862, 12863});
	}

	/**
	 * Static accessors for the reply handler; access$002 sets list and returns it.
	 */
	static List access$000(MenuTopInformationMain activity) {
		return activity.list;
	}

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
	protected int initPageLayoutID() {
		return R.layout.activity_menu_top_information_main;
	}

	@Override
	protected void initPageView() {
		ll_top_left = (LinearLayout) findViewById(R.id.ll_top_left);
		tv_top_center = (TextView) findViewById(R.id.tv_top_center);
		lv_hotline_main = (ListView) findViewById(R.id.lv_hotline_main);
		tv_top_center.setText("资讯头条");
		adapter = new MenuTopInformationMainAdapter(this);
		// The adapter starts with no rows; they come from the reply handler.
		lv_hotline_main.setAdapter(adapter);
	}

	@Override
	protected void initPageViewListener() {
		ll_top_left.setOnClickListener(this);
		lv_hotline_main.setOnItemClickListener(this);
	}

	@Override
	protected void process(Bundle savedInstanceState) {
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.ll_top_left) {
			finish();
		}
	}

	/**
	 * 打开这个类别的文章列表
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		Intent intent = new Intent(this, MenuTopInformationList.class);
		// position is used as the index into list with no header offset.
		intent.putExtra("articlecategoryid", list.get(position).get("articlecategoryid"));
		intent.putExtra("typename", list.get(position).get("typename"));
		startActivity(intent);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// The request sends an empty parameter map. Each resume replaces list and the adapter's
		// rows with the new reply.
		new NetHelper().postResult(UrlUtil.GETARTICLECATEGORY, new HashMap<String, String>(), new MenuTopInformationMain$1(this));
	}

}
