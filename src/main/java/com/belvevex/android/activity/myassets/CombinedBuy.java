/*
 * Shows the reserve-period subscription screen: it supplies its layout, sets the header title and
 * finishes when the header's back area is tapped, while process has nothing to load.
 */
package com.belvevex.android.activity.myassets;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.belvevex.android.R;
import com.belvevex.android.base.BaseActivity;

/**
 * 基金-认购-基金认购
 */
public class CombinedBuy extends BaseActivity implements View.OnClickListener {

	/**头标题及返回键**/
	private LinearLayout ll_top_left;
	private TextView tv_top_center;
	
	/**向 fixHelper 登记方法编号*/
	static {
		fixHelper.fixfunc(new int[]{2739, 2740, 2741, 2742, 2743, 2744, 2745});
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
	
	@Override
	protected int initPageLayoutID() {

		return R.layout.activity_combined_buy;
	}

	@Override
	protected void initPageView() {

		/**设置标题*/
		tv_top_center = (TextView) this.findViewById(R.id.tv_top_center);
		tv_top_center.setText("储备期认购");
		
		/**初始化返回键*/
		ll_top_left = (LinearLayout) this.findViewById(R.id.ll_top_left);
	}

	/**
	 * The listener goes on the view that initPageView looked up, so initPageView must already have
	 * run or ll_top_left is still null.
	 */
	@Override
	protected void initPageViewListener() {
		
		/**头标题返回键监听*/
		ll_top_left.setOnClickListener(this);
				
	}

	@Override
	protected void process(Bundle extras) {
		
		
	}

	@Override
	public void onClick(View v) {
		
		switch (v.getId()) {
		/**头返回键*/
		case R.id.ll_top_left:
			
			// finish closes only this screen, returning to the one that opened it.
			finish();
			
			break;

		default:
			break;
		}
		
	}

}
