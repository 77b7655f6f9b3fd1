/*
 * Reuses the single-choice list of ProductType for sort options, always preselecting the first
 * option.
 */
package com.belvevex.android.activity.myassets;

import android.os.Bundle;

/**
 * 排序方式的选择，选项来自 extra "equity"，选中的位置以 "index" 带回
 */
public class ProductEquity extends ProductType {

	@Override
	protected void process(Bundle extras) {
		tv_top_center.setText("排序");
		showItems(extras.getStringArray("equity"), 0);
	}
}
