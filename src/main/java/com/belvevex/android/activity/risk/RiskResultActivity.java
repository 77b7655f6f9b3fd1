/*
 * Shows the user's risk level and up to two suggested funds, loaded by one request in process.
 * RiskResultActivityCallback writes the reply into the title, the fund texts and lists. The fund
 * buttons open FundDetail with a FundModel built from the chosen entry's "fundcode" and
 * "fundname". The retake button starts a new RiskActivity and closes this page, while the complete
 * and back controls only close it.
 */
package com.belvevex.android.activity.risk;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvevex.android.R;
import com.belvevex.android.activity.query.FundDetail;
import com.belvevex.android.base.BaseActivity;
import com.belvevex.android.common.UrlUtil;
import com.belvevex.android.db.model.FundModel;
import com.belvevex.android.utils.net.NetHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 风险测评实施意见
 */
public class RiskResultActivity extends BaseActivity implements View.OnClickListener {
    private LinearLayout ll_top_left;
    TextView tv_top_center;
    /**
     * Suggested funds from the reply; index 0 feeds btn_fund1 and index 1 feeds btn_fund2.
     */
    List<Map<String, String>> lists;
    TextView tv_fund1, tv_fund2;
    Button btn_fund1, btn_fund2;
    private Button btn_risk_complete, btn_risk_align;
    HashMap<String, String> risk_risibity;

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
        tv_fund1 = (TextView) findViewById(R.id.tv_fund1);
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
            // Complete falls through to the back case, so both only finish the page.
            case R.id.btn_risk_complete:
            case R.id.ll_top_left:
                finish();
                break;
            case R.id.btn_fund1:
            case R.id.btn_fund2:
                // After the reply the callback hides any button whose index is not below
                // lists.size(), so a visible button has a matching entry.
                Map<String, String> fund = lists.get(v.getId() == R.id.btn_fund1 ? 0 : 1);
                // Only the code and the name are filled in from the entry.
                FundModel fundModel = new FundModel();
                fundModel.setC_fundcode(fund.get("fundcode"));
                fundModel.setC_fundname(fund.get("fundname"));
                startActivity(new Intent(this, FundDetail.class).putExtra("fundModel", (Parcelable) fundModel));
                break;
            case R.id.btn_risk_align:
                // Starts the questionnaire again and finishes this page, so pressing back from the
                // new test does not land on the old result.
                startActivity(new Intent(this, RiskActivity.class));
                finish();
                break;
            default:
                break;
        }

    }

    @Override
    protected void process(Bundle savedInstanceState) {
        // The callback later overwrites this title with the risk level.
        tv_top_center.setText("风险测评结果");
        new NetHelper().postResult(UrlUtil.RISKLEVELSTATISTICS, new HashMap<String, String>(), new RiskResultActivityCallback(this));
    }
}
