/*
 * Shows a string array from the intent extras as a single-choice list and hands the tapped
 * position back to the caller as the "index" extra with RESULT_OK. BaseActivity drives the setup
 * in order: views are found, then the item listener is set, then process fills the list.
 * Subclasses override process to change the title and the source of the items. Tapping the
 * top-left view finishes with no result.
 */
package com.belvevex.android.activity.myassets;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.belvevex.android.R;
import com.belvevex.android.base.BaseActivity;

/**
 * 选择一项后把位置 "index" 带回上一页。选项来自 extra "title"，当前项来自 "index"。
 */
public class ProductType extends BaseActivity implements View.OnClickListener,
		AdapterView.OnItemClickListener {

	protected TextView tv_top_center;
	protected ListView lv_product_type;

	@Override
	protected int initPageLayoutID() {
		return R.layout.activity_product_type;
	}

	@Override
	protected void initPageView() {
		tv_top_center = (TextView) findViewById(R.id.tv_top_center);
		lv_product_type = (ListView) findViewById(R.id.lv_product_type);
		findViewWithClick(R.id.ll_top_left);
	}

	@Override
	protected void initPageViewListener() {
		lv_product_type.setOnItemClickListener(this);
	}

	@Override
	protected void process(Bundle extras) {
		tv_top_center.setText("筛选");
		showItems(extras.getStringArray("title"), extras.getInt("index"));
	}

	/**
	 * Single choice mode has to be set before setItemChecked, because the list ignores checked
	 * states when no choice mode is set.
	 */
	protected void showItems(String[] items, int checked) {
		lv_product_type.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
		lv_product_type.setAdapter(new ArrayAdapter<String>(this,
				android.R.layout.simple_list_item_single_choice, items));
		lv_product_type.setItemChecked(checked, true);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		setResult(RESULT_OK, new Intent().putExtra("index", position));
		finish();
	}

	@Override
	public void onClick(View v) {
		finish();
	}
}
