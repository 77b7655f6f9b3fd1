/*
 * Shows the account holdings screen: after the header and expandable list are looked up, process
 * posts a request for "/assets/holdlist" and leaves the reply to CombinedRecordPositions$1, which
 * reaches the private list through access$000 and fills it.
 */
package com.belvevex.android.activity.myassets;

import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.belvevex.android.R;
import com.belvevex.android.base.BaseActivity;

/**
 * 基金-组合-账户持仓
 */
public class CombinedRecordPositions extends BaseActivity implements View.OnClickListener {

	/**头标题及返回键**/
	private LinearLayout ll_top_left;
	private TextView tv_top_center;
	
	/**主界面列表**/
	private ExpandableListView elv_record_positions;
	
	/**向 fixHelper 登记方法编号*/
	static {
		fixHelper.fixfunc(new int[]{16015, 16016, 16017, 16018, 16019, 16020});
	}
	
	/**供回调类按名称访问主界面列表*/
	static ExpandableListView access$000(CombinedRecordPositions activity) {
		// Lets the callback class in this package read the private list; it returns whatever
		// initPageView stored, so it is null until that has run.
		return activity.elv_record_positions;
	}
	
	@Override
	protected int initPageLayoutID() {

		return R.layout.activity_combined_record_positions;
	}

	@Override
	protected void initPageView() {

		/**设置标题*/
		tv_top_center = (TextView) this.findViewById(R.id.tv_top_center);
		tv_top_center.setText("账户持仓");
		
		/**初始化返回键*/
		ll_top_left = (LinearLayout) this.findViewById(R.id.ll_top_left);
		
		/**主界面*/
		elv_record_positions = (ExpandableListView) CombinedRecordPositions.this.findViewById(R.id.elv_record_positions);
						
	}

	@Override
	protected void initPageViewListener() {
		
		/**头标题返回键监听*/
		ll_top_left.setOnClickListener(this);
				
	}

	@Override
	protected void process(Bundle extras) {
	
		// Only this activity and the callback are passed; the page does not change until the
		// callback runs.
		PostNet.DGBaseRequest(this, "/assets/holdlist", new CombinedRecordPositions$1(this));
		
	}

	@Override
	public void onClick(View v) {
		
		switch (v.getId()) {
		/**头返回键*/
		case R.id.ll_top_left:
			
			finish();
			
			break;

		default:
			break;
		}
		
	}

}
