/*
 * Lists the user's fund combinations from the server. The user can pick a period label, re-sort by
 * rate, or start creating a combination. process posts the fetch; QueryMyCombinedCallBack stores
 * the rows, builds the adapter and adds long-press delete, and a tap on a row opens the detail
 * screen. The activity registers itself in CacheUtil so the last callback of the creation flow can
 * call process again to refetch; onBackPressed removes that registration. The package-private
 * fields are written directly by the callback and listener classes of this package.
 */
package com.belvevex.android.activity.query;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.belvevex.android.R;
import com.belvevex.android.adapter.combine.MyassetsCombinedAdapter;
import com.belvevex.android.base.BaseActivity;
import com.belvevex.android.common.UrlUtil;
import com.belvevex.android.utils.CacheUtil;
import com.belvevex.android.utils.net.NetHelper;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** 我的组合 */
public class QueryMyCombined extends BaseActivity implements View.OnClickListener {
	/** 标题Title */
	private LinearLayout ll_top_left;
	private TextView tv_top_center, tv_bookbuy;
	/** 我的组合列表 */
	ListView lv_my_combined;
	/**
	 * Null until the first fetch succeeds. The sort dialog and row clicks read it, so they rely on
	 * the fetch having completed.
	 */
	List<Map<String, String>> combinedList;
	/** 我的组合列表排序 */
	private LinearLayout linout_my_combined_select, linout_my_combined_equity;
	private TextView tv_my_combined_select, tv_my_combined_equity;
	/**
	 * circle holds the labels for the period dialog. equity holds the sort labels; their positions
	 * 0, 1 and 2 are the comparator's types.
	 */
	String[] circle, equity;
	/**
	 * Both start at 0, the default-order entry. index_select is read only when
	 * QueryMyCombinedCallBack builds the adapter, so a period picked after loading changes only
	 * the label until the next fetch.
	 */
	int index_select, index_equity;
	/** 适配器 */
	MyassetsCombinedAdapter adapter;

	static {
		fixHelper.fixfunc(new int[]{16136, 16137, 16138, 16139, 16140, 16141, 16142, 16143});
	}
	
	@Override
	protected int initPageLayoutID() {
		return R.layout.activity_query_my_combined;
	}

	@Override
	protected void initPageView() {
		ll_top_left = (LinearLayout) findViewById(R.id.ll_top_left);
		tv_top_center = (TextView) findViewById(R.id.tv_top_center);
		linout_my_combined_select = (LinearLayout) findViewById(R.id.linout_my_combined_select);
		tv_my_combined_select = (TextView) findViewById(R.id.tv_my_combined_select);
		linout_my_combined_equity = (LinearLayout) findViewById(R.id.linout_my_combined_equity);
		tv_my_combined_equity = (TextView) findViewById(R.id.tv_my_combined_equity);
		lv_my_combined = (ListView) findViewById(R.id.lv_my_combined);
		tv_bookbuy = (TextView) findViewById(R.id.tv_bookbuy);
		/** 定义标题内容 */
		tv_top_center.setText("我的组合");
		/** 定义组合周期 */
		circle = new String[] { "默认排序", "天", "月" };
		equity = new String[]{"默认排序","约定收益率","当期收益率"};
		index_select = 0;
		index_equity = 0;
			lv_my_combined.setVisibility(View.VISIBLE);
			tv_bookbuy.setVisibility(View.VISIBLE);
			tv_bookbuy.setText("创建组合");

		// QueryMyCombinedStepFourBgCallBack looks up this registration to refresh the list once a
		// new combination is created.
		CacheUtil.getInstance().setQueryMyCombined(QueryMyCombined.this);

	}

	@Override
	protected void initPageViewListener() {
		ll_top_left.setOnClickListener(this);
		linout_my_combined_select.setOnClickListener(this);
		linout_my_combined_equity.setOnClickListener(this);
		tv_bookbuy.setOnClickListener(this);
		lv_my_combined.setOnItemClickListener(new QueryMyCombinedItemClickListener(this));
	}

	@Override
	protected void process(Bundle savedInstanceState) {
		// No parameters are sent. A repeat call from the creation flow passes null, which this
		// method does not read.
		new NetHelper().postResult(UrlUtil.GETCOMBFUND, new HashMap<String, String>(), new QueryMyCombinedCallBack(this));
	}

	@Override
	public void onBackPressed() {
		// With the registration cleared, the creation flow finds null and skips the refetch into a
		// finished screen.
		if (CacheUtil.getInstance().getQueryMyCombined() != null) {
			CacheUtil.getInstance().setQueryMyCombined(null);
		}
		finish();
	}

	@Override
	public void onClick(View v) {
		
		switch (v.getId()) {
		case R.id.ll_top_left: // 返回
			onBackPressed();
			break;
		case R.id.tv_bookbuy: // 创建组合
			startActivity(new Intent(this, QueryMyCombinedStepThree.class));
			break;
		case R.id.linout_my_combined_select: // 组合周期
			
			AlertDialog.Builder builder1 = new AlertDialog.Builder(QueryMyCombined.this);
			AlertDialog dialog1 = null;
			// The current index is shown as checked. Picking an item stores it, updates the label
			// and closes the dialog at once.
			builder1.setSingleChoiceItems(circle, index_select,
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int item) {
							index_select = item;
							tv_my_combined_select.setText(circle[item]);
							dialog.dismiss();
						}
					});
			dialog1 = builder1.create();
			dialog1.show();
			
			break;
		case R.id.linout_my_combined_equity: // 组合收益
			AlertDialog.Builder builder2 = new AlertDialog.Builder(QueryMyCombined.this);
			AlertDialog dialog2 = null;
			builder2.setSingleChoiceItems(equity, index_equity,
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int item) {
							// The list is sorted in place before notifyDataSetChanged, so the
							// adapter redraws in the new order.
							CompartorTool(item, combinedList);
							adapter.notifyDataSetChanged();
							index_equity = item;
							tv_my_combined_equity.setText(equity[item]);
							dialog.dismiss();
						}
					});
			dialog2 = builder2.create();
			dialog2.show();
			break;
		}
	}

	/** 根据不同条件进行排序 */
	public void CompartorTool(Integer item,
			List<Map<String, String>> sqliteList) {
		// Collections.sort is stable, so rows with equal keys keep their current relative order.
		// The chosen mode is also stored on the adapter's index_equity field.
		Collections.sort(sqliteList, new QueryMyCombinedComparator(this, item));
		adapter.index_equity = item;
	}

}
