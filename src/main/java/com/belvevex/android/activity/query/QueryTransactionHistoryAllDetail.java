package com.belvevex.android.activity.query;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.belvevex.android.base.BaseActivity;

/*
 * 交易明细
 *
 */
public class QueryTransactionHistoryAllDetail extends BaseActivity implements View.OnClickListener {

    private TextView tv_top_center, tv_business_type, tv_business_type_text,
            tv_order_time, tv_order_time_text, tv_application_no,
            tv_application_no_text, tv_application_time,
            tv_application_comfirm_state, tv_application_comfirm_state_text,
            tv_trading_one, tv_trading_two, tv_trading_three, tv_trading_four,
            tv_trading_five, tv_trading_six, tv_trading_seven,
            tv_trading_eight, tv_trading_otherfundname, tv_trading_fare,
            tv_trading_netvalue;

    private Button btn_comm_center;

    private LinearLayout ll_top_left, linout_trading_otherfundname;

    // Method bodies are registered natively by fixHelper.
    static {
        // This binds the native method bodies when the class loads, before any page hook or click
        // handler can run.
        fixHelper.fixfunc(new int[]{15285, 15286, 15287, 15288, 15289, 15290});
    }

    /**
     * Android creates activities through a public no-argument constructor, so this one must stay.
     */
    public QueryTransactionHistoryAllDetail() {
    }

    @Override
    protected native int initPageLayoutID();

    @Override
    protected native void initPageView();

    @Override
    protected native void initPageViewListener();

    @Override
    protected native void process(Bundle savedInstanceState);

    @Override
    public native void onClick(View v);

}
