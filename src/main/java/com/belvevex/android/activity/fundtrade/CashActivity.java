/*
 * Hosts the cash withdrawal flow: it inflates activity_cashoperation, puts a CashSumFragment in
 * fl_cashoperation and makes the top-left area act as back. It registers with the TempVarProcess
 * singleton for three header-change events and hands itself to TempVarProcess.remove in onDestroy.
 * Only the second event restyles the step header: it hides the round markers, swaps the step
 * images and whitens the titles.
 */
package com.belvevex.android.activity.fundtrade;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.belvevex.android.R;
import com.belvevex.android.activity.query.QueryDayTrading;
import com.belvevex.android.base.BaseActivity;
import com.belvevex.android.fragment.fundtrade.CashSumFragment;
import com.belvevex.android.inter.OnHeadOneChangeListener;
import com.belvevex.android.inter.OnHeadThreeChangeListener;
import com.belvevex.android.inter.OnHeadTwoChangeListener;
import com.belvevex.android.utils.TempVarProcess;

/**
 * @描述 ：提现操作界面
 */
public class CashActivity extends BaseActivity implements View.OnClickListener , OnHeadOneChangeListener, OnHeadTwoChangeListener, OnHeadThreeChangeListener{


    private ImageView img_change_one ;//第一个切换的形状,进入页面默认为实心圆
	
    private ImageView img_change_two;//第二个切换的形状,进入页面默认为实心圆
	
    private ImageView img_change_three;//第三个切换的形状,进入页面默认为实心圆
	
    /**
     * Step images of the header; onHeadTwoChange replaces the images of the one, two and three
     * steps.
     */
    private ImageView img_three_line,img_three_one,img_three_two,img_three_three;
    
    private TextView tv_title_one,tv_title_two,tv_title_three;
    
    private LinearLayout ll_top_left;
    /**
     * Looked up in initPageView but given no text in this class.
     */
    private TextView tv_top_center;

    static {
        fixHelper.fixfunc(new int[]{1355, 1356, 1357, 1358, 1359, 1360, 1361, 1362, 1363, 1364, 1365, 1366});
    }

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	protected int initPageLayoutID() {
		return R.layout.activity_cashoperation;
	}

	@Override
	protected void initPageView() {
		tv_top_center = (TextView) findViewById(R.id.tv_top_center);	
		ll_top_left = (LinearLayout) findViewById(R.id.ll_top_left);
		
		img_change_one=(ImageView)findViewById(R.id.img_change_one);
		img_change_two=(ImageView)findViewById(R.id.img_change_two);
		img_change_three=(ImageView)findViewById(R.id.img_change_three);
		img_three_line=(ImageView)findViewById(R.id.img_three_line);
		img_three_one=(ImageView)findViewById(R.id.img_three_one);
		img_three_two=(ImageView)findViewById(R.id.img_three_two);
		img_three_three=(ImageView)findViewById(R.id.img_three_three);
		
		tv_title_one=(TextView)findViewById(R.id.tv_title_one);
		tv_title_two=(TextView)findViewById(R.id.tv_title_two);
		tv_title_three=(TextView)findViewById(R.id.tv_title_three);
	}

	@Override
	protected void initPageViewListener() {
		// Depends on initPageView having assigned the views; a null field here throws
		// NullPointerException.
		ll_top_left.setOnClickListener(this);
		
		// From here until onDestroy, the singleton can call back into this activity for any of the
		// three header events.
		TempVarProcess.getInstance().setHeadOneChangeListener(this);
		TempVarProcess.getInstance().setHeadTwoChangeListener(this);
		TempVarProcess.getInstance().setHeadThreeChangeListener(this);
	}

	@Override
	protected void onDestroy() {
		// Hands this instance to TempVarProcess.remove before teardown, as the counterpart of the
		// three registrations in initPageViewListener.
		TempVarProcess.getInstance().remove(this);
		super.onDestroy();
	}

	@Override
	protected void process(Bundle savedInstanceState) {
		// Added without addToBackStack, so the fragment leaves no entry for a back press to pop.
		getSupportFragmentManager().beginTransaction().add(R.id.fl_cashoperation, new CashSumFragment()).commit();
	}
	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.ll_top_left:
			// The back area goes through onBackPressed, so it closes the page the same way the
			// system back key does.
			onBackPressed();
			break;
		default:
			break;
		}

	}
	// 意图转向订单确认页面
		private void intentActivity() {
			Intent intent = new Intent(this, QueryDayTrading.class);

			startActivity(intent);
		}
		
		@Override
		public void onHeadOneChange() {
		}
		
		@Override
		public void onHeadTwoChange() {
			// The round markers disappear and the middle step image differs from the outer two,
			// which marks that step; all three titles get color_common_white.
			img_change_one.setVisibility(View.GONE);
			img_change_two.setVisibility(View.GONE);
			img_change_three.setVisibility(View.GONE);

			img_three_one.setImageResource(R.drawable.trade_point);
			img_three_two.setImageResource(R.drawable.circle_two_section_realft);
			img_three_three.setImageResource(R.drawable.trade_point);
			
			tv_title_one.setTextColor(this
					.getResources().getColor(R.color.color_common_white));
			tv_title_two.setTextColor(this
					.getResources().getColor(R.color.color_common_white));
			tv_title_three.setTextColor(this
					.getResources().getColor(R.color.color_common_white));
		}
		
		@Override
		public void onHeadThreeChange() {
			
		}
		
		@Override
		public void onBackPressed() {
			// finish() runs first, and the event still reaches the superclass handler afterwards.
			finish();
			super.onBackPressed();
		}

}
