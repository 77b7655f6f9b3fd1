/*
 * Screen that ends a fund auto-investment agreement passed in from the previous page. process
 * reads the agreement map from the intent and requests its details, and $2 writes them as a
 * summary line. The confirm button posts DECLAREMODIFY with the agreement's xyh, state 1 and the
 * entered password to $3. On success $3 sets success_flag and fetches the server time for $1,
 * which shows the completion panel. success_flag decides whether leaving the page returns
 * RESULT_OK.
 */
package com.belvevex.android.activity.query;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.text.TextUtils;

import com.belvevex.android.R;
import com.belvevex.android.common.SerializableMap;
import com.belvevex.android.common.UrlUtil;
import com.belvevex.android.utils.net.NetHelper;

import java.util.HashMap;
import java.util.Map;

import com.ali.fixHelper;
import com.belvevex.android.base.BaseActivity;

/**
 * The static accessors below let the callback classes in this package read and set its private
 * fields.
 */
public class QueryRegularProtocolEnd extends BaseActivity implements View.OnClickListener {

    /**
     * Set in process from getIntent(); agreement() reads it, so agreement() cannot be called
     * before process.
     */
    private Intent intent;

    private LinearLayout liout_daytrading_complete;

    private TextView tv_day_trading_time_two, tv_comm_business_type,
            tv_two_title_one, tv_two_title_two;

    private Button btn_comm_one, btn_comm_two;

    private ImageView img_two_one, img_two_two, img_two_change_one,
            img_two_line, img_two_change_two;

    private LinearLayout liout_daytrading_withdrawals;

    private EditText et_comm_buyfund_pwd;

    private TextView tv_top_center;

    private LinearLayout ll_top_left;

    private String tradeacco;

    /**
     * False until the termination request succeeds; onBackPressed reads it to pick the result
     * code.
     */
    private boolean success_flag;

    static {
        // This runs once when the class is first initialised, before any instance exists.
        fixHelper.fixfunc(new int[]{5991, 5992, 5993, 5994, 5995, 5996, 5997});
    }

    /**
     * Setter accessor: stores the value and returns it, so a caller can use the assignment as an
     * expression.
     */
    static boolean access$002(QueryRegularProtocolEnd activity, boolean value) {
        activity.success_flag = value;
        return value;
    }

    static Button access$100(QueryRegularProtocolEnd activity) {
        return activity.btn_comm_one;
    }

    static ImageView access$1000(QueryRegularProtocolEnd activity) {
        return activity.img_two_change_two;
    }

    static TextView access$1100(QueryRegularProtocolEnd activity) {
        return activity.tv_two_title_one;
    }

    static TextView access$1200(QueryRegularProtocolEnd activity) {
        return activity.tv_two_title_two;
    }

    static Intent access$200(QueryRegularProtocolEnd activity) {
        return activity.intent;
    }

    static TextView access$300(QueryRegularProtocolEnd activity) {
        return activity.tv_day_trading_time_two;
    }

    static LinearLayout access$400(QueryRegularProtocolEnd activity) {
        return activity.liout_daytrading_complete;
    }

    static LinearLayout access$500(QueryRegularProtocolEnd activity) {
        return activity.liout_daytrading_withdrawals;
    }

    static ImageView access$600(QueryRegularProtocolEnd activity) {
        return activity.img_two_line;
    }

    static ImageView access$700(QueryRegularProtocolEnd activity) {
        return activity.img_two_one;
    }

    static ImageView access$800(QueryRegularProtocolEnd activity) {
        return activity.img_two_two;
    }

    static ImageView access$900(QueryRegularProtocolEnd activity) {
        return activity.img_two_change_one;
    }

    public QueryRegularProtocolEnd() {
    }

    @Override
    protected int initPageLayoutID() {
        return R.layout.activity_query_regular_protocol_end;
    }

    @Override
    protected void initPageView() {
        tv_top_center = (TextView) findViewById(R.id.tv_top_center);
        tv_top_center.setText("定投协议终止");
        ll_top_left = (LinearLayout) findViewById(R.id.ll_top_left);
        liout_daytrading_complete = (LinearLayout) findViewById(R.id.liout_daytrading_complete);
        liout_daytrading_withdrawals = (LinearLayout) findViewById(R.id.liout_daytrading_withdrawals);
        tv_day_trading_time_two = (TextView) findViewById(R.id.tv_day_trading_time_two);
        tv_comm_business_type = (TextView) findViewById(R.id.tv_comm_business_type);
        tv_two_title_one = (TextView) findViewById(R.id.tv_two_title_one);
        tv_two_title_two = (TextView) findViewById(R.id.tv_two_title_two);
        btn_comm_one = (Button) findViewById(R.id.btn_comm_one);
        btn_comm_two = (Button) findViewById(R.id.btn_comm_two);
        img_two_one = (ImageView) findViewById(R.id.img_two_one);
        img_two_two = (ImageView) findViewById(R.id.img_two_two);
        img_two_change_one = (ImageView) findViewById(R.id.img_two_change_one);
        img_two_line = (ImageView) findViewById(R.id.img_two_line);
        img_two_change_two = (ImageView) findViewById(R.id.img_two_change_two);
        et_comm_buyfund_pwd = (EditText) findViewById(R.id.et_comm_buyfund_pwd);
    }

    @Override
    protected void initPageViewListener() {
        // The back arrow and btn_comm_two have no case of their own in onClick; both reach the
        // default branch, which goes through onBackPressed so the result code is still set.
        ll_top_left.setOnClickListener(this);
        btn_comm_one.setOnClickListener(this);
        btn_comm_two.setOnClickListener(this);
    }

    @Override
    public void onBackPressed() {
        // 终止成功后告诉上一页刷新
        if (success_flag) {
            setResult(RESULT_OK);
        }
        // Without success, setResult is not called, so the caller gets the Activity default
        // result, RESULT_CANCELED.
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.btn_comm_one:
            // The text is trimmed, so a password of only spaces counts as empty and is refused
            // with a toast before any request goes out.
            String password = et_comm_buyfund_pwd.getText().toString().trim();
            if (TextUtils.isEmpty(password)) {
                showToast("请输入交易密码");
                return;
            }
            Map<String, String> params = new HashMap<String, String>();
            // xyh identifies the agreement; process sends the same key when it loads the details.
            params.put("xyh", agreement().get("xyh"));
            params.put("state", "1");
            params.put("password", password);
            new NetHelper().postResult(UrlUtil.DECLAREMODIFY, params, new QueryRegularProtocolEnd$3(this));
            break;
        default:
            onBackPressed();
            break;
        }
    }

    /**
     * 上一页带来的协议
     */
    Map<String, String> agreement() {
        // The previous page must put a SerializableMap under "myfund_map"; with no such extra the
        // cast yields null and getMap throws NullPointerException.
        return ((SerializableMap) intent.getSerializableExtra("myfund_map")).getMap();
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        // Must come first because agreement() on the next lines reads intent.
        intent = getIntent();
        tradeacco = agreement().get("bankacco");
        Map<String, String> params = new HashMap<String, String>();
        params.put("xyh", agreement().get("xyh"));
        // The agreement details arrive in $2, which writes them into tv_comm_business_type.
        new NetHelper().postResult(UrlUtil.AGREEMENTVIEW, params, new QueryRegularProtocolEnd$2(this));
    }
}
