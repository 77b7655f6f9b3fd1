package com.belvevex.android.activity.query;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.belvevex.android.adapter.QueryDayTradingAdapter;
import com.belvevex.android.base.BaseActivity;

import java.util.List;
import java.util.Map;

/**
 * Day-trading list screen. It handles clicks on its own views and also taps on the ListView rows.
 */
public class QueryDayTrading extends BaseActivity implements View.OnClickListener,AdapterView.OnItemClickListener {
	private ListView lv_day_trading;
	private List<Map<String,String>> list;
	private QueryDayTradingAdapter adapter;
	private LinearLayout ll_top_left;
	private TextView tv_top_center;
	
	
	static {
		// Static initializers run once, when the class loads, so this runs before any native
		// method below can be called.
		fixHelper.fixfunc(new int[]{16350, 16351, 16352, 16353, 16354, 16355, 16356, 16357});
	}

	public native void onClick(View v);

	@Override
	protected native int initPageLayoutID();

	@Override
	protected native void initPageView();

	@Override
	protected native void initPageViewListener();

	@Override
	protected native void process(Bundle savedInstanceState);
	
	public native void onItemClick(AdapterView<?> parent, View view,int position, long id) ;

	@Override
	public native void onBackPressed();

}
