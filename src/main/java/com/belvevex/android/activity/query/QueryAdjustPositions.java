/*
 * Lets the user rebalance a fund portfolio. process loads the current funds and weights from the
 * list extra and shows their sum. The add button asks the server for addable funds, and the 预约买入
 * button submits every code and weight. Both requests use QueryAdjustPositions$1, which tells the
 * replies apart by whether they are JSON arrays. OnWeightChange keeps the total label and progress
 * bar in step.
 */
package com.belvevex.android.activity.query;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ali.fixHelper;
import com.belvevex.android.R;
import com.belvevex.android.adapter.combine.QueryAdjustPositionsAdapter;
import com.belvevex.android.base.BaseActivity;
import com.belvevex.android.bean.FundBean;
import com.belvevex.android.common.UrlUtil;
import com.belvevex.android.inter.OnWeightChangeListener;
import com.belvevex.android.utils.net.NetHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * 调仓详情
 */
public class QueryAdjustPositions extends BaseActivity implements View.OnClickListener,OnWeightChangeListener{

	private ListView lv_adjust_position;
	private TextView tv_adjust_position;
	private TextView tv_adjust_position_add;
	private ProgressBar pgb_adjust_position;
	
	/**
	 * Package-private so QueryAdjustPositions$1 can add funds to its list; the list holds FundBean
	 * rows whose weights are integer strings.
	 */
	QueryAdjustPositionsAdapter adapter;
	
	/** 头部标题 **/
    private TextView tv_top_center;
    private LinearLayout ll_top_left;
    private ImageView iv_top_back;
    
    /** 预约买入 **/
    private TextView tv_bookbuy;

    // Registers this class's method ids with fixHelper
    static {
        // Runs once at class load, before process can run.
        fixHelper.fixfunc(new int[]{3872, 3873, 3874, 3875, 3876, 3877, 3878});
    }
    
    /** 详情页带来的组合现有基金与比例 */
    @Override
    protected void process(Bundle savedInstanceState) {
        adapter = new QueryAdjustPositionsAdapter(this);
        // The list extra must be present and every weight an integer string, or the loop below
        // throws.
        adapter.list = getIntent().getParcelableArrayListExtra("list");
        lv_adjust_position.setAdapter(adapter);
        int total = 0;
        for (FundBean bean : adapter.list) {
            // Example: weights 40, 35 and 25 sum to 100, which is shown as text and as progress.
            total += Integer.parseInt(bean.getWeight());
        }
        OnWeightChange(total);
    }

    @Override
    protected int initPageLayoutID() {
        return R.layout.activity_query_adjust_positions;
    }

    @Override
    protected void initPageView() {
        tv_top_center = (TextView) findViewById(R.id.tv_top_center);
        ll_top_left = (LinearLayout) findViewById(R.id.ll_top_left);
        iv_top_back = (ImageView) findViewById(R.id.iv_top_back);
        tv_bookbuy = (TextView) findViewById(R.id.tv_bookbuy);
        lv_adjust_position = (ListView) findViewById(R.id.lv_adjust_position);
        tv_adjust_position = (TextView) findViewById(R.id.tv_adjust_position);
        tv_adjust_position_add = (TextView) findViewById(R.id.tv_adjust_position_add);
        pgb_adjust_position = (ProgressBar) findViewById(R.id.pgb_adjust_position);
        tv_top_center.setText("调仓");
        tv_bookbuy.setText("预约买入");
    }

    @Override
    protected void initPageViewListener() {
        ll_top_left.setOnClickListener(this);
        iv_top_back.setOnClickListener(this);
        tv_bookbuy.setOnClickListener(this);
        tv_adjust_position_add.setOnClickListener(this);
    }
    
    @Override
    public void OnWeightChange(int weight) {
        tv_adjust_position.setText(weight + "");
        // ProgressBar clamps progress to its maximum, so a total above the layout's maximum just
        // fills the bar.
        pgb_adjust_position.setProgress(weight);
    }
    
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.ll_top_left:
        case R.id.iv_top_back:
            // Both back views go through onBackPressed.
            onBackPressed();
            break;
        case R.id.tv_bookbuy: // 按新比例调仓
            // Codes and weights are joined in the same list order, so the nth code in fundcodes
            // matches the nth weight in investscales; for example, funds A at 60 and B at 40 give
            // "A,B" and "60,40".
            StringBuilder codes = new StringBuilder(), scales = new StringBuilder();
            for (FundBean bean : adapter.list) {
                codes.append(codes.length() == 0 ? "" : ",").append(bean.getC_fundcode());
                scales.append(scales.length() == 0 ? "" : ",").append(bean.getWeight());
            }
            Map<String, String> map = new HashMap<String, String>();
            // The portfolio's own code, taken from the intent extra of the same name.
            map.put("fundcode", getIntent().getStringExtra("fundcode"));
            map.put("fundcodes", codes.toString());
            map.put("investscales", scales.toString());
            new NetHelper().postResult(UrlUtil.ADJUSTCOMBINVEST, map, new QueryAdjustPositions$1(this));
            break;
        case R.id.tv_adjust_position_add: // 可加入组合的基金
            // Posts no parameters; the array reply opens the add-fund dialog in
            // QueryAdjustPositions$1.
            new NetHelper().postResult(UrlUtil.COMBCANTRADEFUND, new HashMap<String, String>(), new QueryAdjustPositions$1(this));
            break;
        }
    }
}
