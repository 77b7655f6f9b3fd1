package com.belvevex.android.activity.query;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.belvevex.android.R;
import com.belvevex.android.base.BaseActivity;

/**
 * List of a combination's rebalancing steps. Row clicks go to
 * QueryMyCombinedStepListItemClickListener.
 */
public class QueryMyCombinedStepList extends BaseActivity implements
		View.OnClickListener {

	private TextView tv_top_center;
	private LinearLayout ll_top_left;
	private ImageView iv_top_back;
	
	/** 组合调仓列表 */
	private ListView lv_mycombined_step_list;

	static {
		fixHelper.fixfunc(new int[]{14277, 14278, 14279, 14280, 14281, 14282});
	}

	@Override
	protected int initPageLayoutID() {
		return R.layout.activity_mycombined_step_list;
	}

	@Override
	protected void initPageView() {
		tv_top_center = (TextView) findViewById(R.id.tv_top_center);
		ll_top_left = (LinearLayout) findViewById(R.id.ll_top_left);
		iv_top_back = (ImageView) findViewById(R.id.iv_top_back);
		
		lv_mycombined_step_list = (ListView) findViewById(R.id.lv_mycombined_step_list);
	}

	@Override
	protected void initPageViewListener() {
		ll_top_left.setOnClickListener(this);
		iv_top_back.setOnClickListener(this);
		
		// The listener receives this activity so it can reach the page's data.
		lv_mycombined_step_list.setOnItemClickListener(new QueryMyCombinedStepListItemClickListener(this));
	}

	@Override
	protected void process(Bundle savedInstanceState) {

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		// The title-bar area and the arrow image both go back the same way.
		case R.id.ll_top_left:
			onBackPressed();
			break;
		case R.id.iv_top_back:
			onBackPressed();
			break;
		}
	}

}
