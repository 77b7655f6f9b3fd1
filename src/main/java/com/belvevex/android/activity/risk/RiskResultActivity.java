package com.belvevex.android.activity.risk;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvevex.android.R;
import com.belvevex.android.base.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 风险测评实施意见
 */
public class RiskResultActivity extends BaseActivity implements View.OnClickListener {
    private LinearLayout ll_top_left;
    private TextView tv_top_center;
    private List<Map<String, String>> lists;
    private TextView tv_fund1, tv_fund2;
    private Button btn_fund1, btn_fund2, btn_risk_complete, btn_risk_align;
    HashMap<String, String> risk_risibity;

    /**
     * initPageView has to find every button before initPageViewListener registers clicks on them.
     */
    @Override
    protected int initPageLayoutID() {
        return R.layout.activity_risk_result_suggestion;
    }

    @Override
    protected void initPageView() {
        tv_top_center = (TextView) findViewById(R.id.tv_top_center);
        ll_top_left = (LinearLayout) findViewById(R.id.ll_top_left);
        btn_fund1 = (Button) findViewById(R.id.btn_fund1);
        btn_fund2 = (Button) findViewById(R.id.btn_fund2);
        btn_risk_complete = (Button) findViewById(R.id.btn_risk_complete);
        tv_fund2 = (TextView) findViewById(R.id.tv_fund2);
        lists = new ArrayList<Map<String, String>>();

        btn_risk_align = (Button) findViewById(R.id.btn_risk_align);
    }

    @Override
    protected void initPageViewListener() {
        ll_top_left.setOnClickListener(this);
        btn_fund1.setOnClickListener(this);
        btn_fund2.setOnClickListener(this);
        btn_risk_complete.setOnClickListener(this);
        btn_risk_align.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Finishing the test and the back button both just close the page.
            case R.id.btn_risk_complete:
            case R.id.ll_top_left:
                finish();
                break;
            case R.id.btn_fund1:
            case R.id.btn_fund2:
            // The two fund buttons and btn_risk_align are registered but do nothing here.
            case R.id.btn_risk_align:
                break;
            default:
                break;
        }

    }

    @Override
    protected void process(Bundle savedInstanceState) {

    }
}
