package com.belvevex.android.activity.query;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ali.fixHelper;
import com.belvevex.android.adapter.combine.QueryAdjustPositionsAdapter;
import com.belvevex.android.base.BaseActivity;
import com.belvevex.android.inter.OnWeightChangeListener;

/**
 * 调仓详情
 */
public class QueryAdjustPositions extends BaseActivity implements View.OnClickListener,OnWeightChangeListener{

	private ListView lv_adjust_position;
	private TextView tv_adjust_position;
	private TextView tv_adjust_position_add;
	private ProgressBar pgb_adjust_position;
	
	/**
	 * Adapter for lv_adjust_position.
	 */
	private QueryAdjustPositionsAdapter adapter;
	
	/** 头部标题 **/
    private TextView tv_top_center;
    private LinearLayout ll_top_left;
    private ImageView iv_top_back;
    
    /** 预约买入 **/
    private TextView tv_bookbuy;

    // Registers the natively restored method bodies of this class
    static {
        // Runs once at class load and binds the native methods before process can run.
        fixHelper.fixfunc(new int[]{3872, 3873, 3874, 3875, 3876, 3877, 3878});
    }
    
    @Override
    protected native void process(Bundle savedInstanceState);

    @Override
    protected native int initPageLayoutID();

    @Override
    protected native void initPageView();

    @Override
    protected native void initPageViewListener();
    
    /**
     * Called through OnWeightChangeListener. The weight arrives as a plain int.
     */
    @Override
    public native void OnWeightChange(int weight);
    
    @Override
    public native void onClick(View v);
}
