/*
 * Read-only detail page for one transaction record. process takes the SerializableMap that
 * QueryTransactionHistory passes under "map" and writes each field into a labelled TextView. The
 * back arrow and the center button both close the page.
 */
package com.belvevex.android.activity.query;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.belvevex.android.base.BaseActivity;
import com.belvevex.android.R;
import com.belvevex.android.common.SerializableMap;
import java.util.Map;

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

    /**
     * linout_trading_otherfundname is shown only for records whose callingcode is "036".
     */
    private LinearLayout ll_top_left, linout_trading_otherfundname;

    // Registers this class's method ids with fixHelper.
    static {
        // This runs when the class loads, before any page hook or click
        // handler can run.
        fixHelper.fixfunc(new int[]{15285, 15286, 15287, 15288, 15289, 15290});
    }

    public QueryTransactionHistoryAllDetail() {
    }

    @Override
    protected int initPageLayoutID() {
        return R.layout.activity_query_transaction_history_all_detail;
    }

    @Override
    protected void initPageView() {
        ll_top_left = (LinearLayout) findViewById(R.id.ll_top_left);
        tv_top_center = (TextView) findViewById(R.id.tv_top_center);
        btn_comm_center = (Button) findViewById(R.id.btn_comm_center);
        linout_trading_otherfundname = (LinearLayout) findViewById(R.id.linout_trading_otherfundname);
        tv_business_type = (TextView) findViewById(R.id.tv_business_type);
        tv_order_time = (TextView) findViewById(R.id.tv_order_time);
        tv_application_no = (TextView) findViewById(R.id.tv_application_no);
        tv_application_time = (TextView) findViewById(R.id.tv_application_time);
        tv_application_comfirm_state = (TextView) findViewById(R.id.tv_application_comfirm_state);
        tv_trading_one = (TextView) findViewById(R.id.tv_trading_one);
        tv_trading_two = (TextView) findViewById(R.id.tv_trading_two);
        tv_trading_three = (TextView) findViewById(R.id.tv_trading_three);
        tv_trading_four = (TextView) findViewById(R.id.tv_trading_four);
        tv_trading_five = (TextView) findViewById(R.id.tv_trading_five);
        tv_trading_six = (TextView) findViewById(R.id.tv_trading_six);
        tv_trading_seven = (TextView) findViewById(R.id.tv_trading_seven);
        tv_trading_eight = (TextView) findViewById(R.id.tv_trading_eight);
        tv_trading_otherfundname = (TextView) findViewById(R.id.tv_trading_otherfundname);
        tv_trading_fare = (TextView) findViewById(R.id.tv_trading_fare);
        tv_trading_netvalue = (TextView) findViewById(R.id.tv_trading_netvalue);
        // The fields stay blank here and are filled in process from the intent.
        tv_top_center.setText("交易明细");
    }

    @Override
    protected void initPageViewListener() {
        ll_top_left.setOnClickListener(this);
        btn_comm_center.setOnClickListener(this);
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        // Started without a "map" extra, the cast yields null and getMap throws
        // NullPointerException.
        Map<String, String> map = ((SerializableMap) getIntent().getSerializableExtra("map")).getMap();
        tv_business_type.setText(map.get("businflagstr"));
        tv_order_time.setText("下单时间：" + map.get("applydate"));
        tv_application_no.setText("申请编号：" + map.get("applysheetserialno"));
        // Keeps the part of applydate before the first space, so a date-and-time value shows only
        // its date; a null applydate throws.
        tv_application_time.setText("申请日期：" + map.get("applydate").split(" ")[0]);
        tv_application_comfirm_state.setText("确认状态：" + map.get("remark"));
        tv_trading_one.setText("基金名称：" + map.get("fundname"));
        tv_trading_two.setText("基金代码：" + map.get("fundcode"));
        // A missing key prints as "null", since string concatenation turns a null value into that
        // text.
        tv_trading_three.setText("申请金额：" + map.get("applysum") + "元");
        tv_trading_four.setText("申请份额：" + map.get("applyshare") + "份");
        tv_trading_five.setText("银行卡：" + map.get("bankname"));
        tv_trading_six.setText("银行账号：" + map.get("bankacco"));
        tv_trading_seven.setText("交易账号：" + map.get("tradeacco"));
        tv_trading_eight.setText("扣款状态：" + map.get("kkstatstr"));
        // 只有基金转换有转入基金
        linout_trading_otherfundname.setVisibility("036".equals(map.get("callingcode")) ? View.VISIBLE : View.GONE);
        // The text is set even when the row is hidden, but it is only seen for "036" records.
        tv_trading_otherfundname.setText("转入基金：" + map.get("targetfundname"));
        tv_trading_fare.setText("手续费：" + map.get("fee") + "元");
        tv_trading_netvalue.setText("申请日净值：" + map.get("netvalue"));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.ll_top_left:
        // Both the back arrow and the center button close the page without returning a result.
        case R.id.btn_comm_center:
            finish();
            break;
        }
    }

}
