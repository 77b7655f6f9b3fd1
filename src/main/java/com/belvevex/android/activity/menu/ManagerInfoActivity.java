/*
 * Shows the customer's broker details. process requests customer info with an empty parameter map.
 * BrokerCallBack copies three broker fields into a bundle and replaces fl_manager_info with a
 * ManagerInfoGenerateFragment that receives them as arguments. The back area goes through
 * onBackPressed instead of finish.
 */
package com.belvevex.android.activity.menu;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.belvevex.android.R;
import com.belvevex.android.common.UrlUtil;
import com.belvevex.android.fragment.menu.ManagerInfoGenerateFragment;
import com.belvevex.android.libs.crop.BasePhotoCropActivity;
import com.belvevex.android.utils.net.ICallBack;
import com.belvevex.android.utils.net.NetHelper;

import java.util.HashMap;

/**
 * 客户管家
 */
public class ManagerInfoActivity extends BasePhotoCropActivity implements View.OnClickListener {

    private LinearLayout ll_top_left;
    private TextView tv_top_center;
    
    @Override
    protected void process(Bundle savedInstanceState) {
        // 取客户的经纪人信息，交给经纪人信息页显示
        new NetHelper().postResult(UrlUtil.CUSTOMERINFO, new HashMap<String, String>(), new BrokerCallBack());
    }

    /**
     * 设置布局文件
     */
    @Override
    protected int initPageLayoutID() {

        return R.layout.activity_manager_info;
    }

    /**
     * 初始化界面控件
     */
    @Override
    protected void initPageView() {
        ll_top_left = (LinearLayout) findViewById(R.id.ll_top_left);
        tv_top_center = (TextView) findViewById(R.id.tv_top_center);
        tv_top_center.setText("经纪人信息");
    }

    /**
     * 初始化事件
     */
    @Override
    protected void initPageViewListener() {
        ll_top_left.setOnClickListener(this);
    }

    /**
     * 点击事件
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_top_left) {
            onBackPressed();
        }

    }

    /**
     * An inner class, so it can call this activity's getSupportFragmentManager and showToast
     * directly.
     */
    class BrokerCallBack implements ICallBack {
        @Override
        public void onSuccess(String result) {
            JSONObject broker = JSON.parseObject(result).getJSONObject("broker");
            Bundle arguments = new Bundle();
            // Keys are copied under the same names the fragment reads; a key missing from the
            // reply is stored as null.
            for (String key : new String[] { "brokerno", "customerappellation", "handset" }) {
                arguments.putString(key, broker.getString(key));
            }
            ManagerInfoGenerateFragment fragment = new ManagerInfoGenerateFragment();
            fragment.setArguments(arguments);
            // commitAllowingStateLoss lets the replace go through even when the reply arrives
            // after state has been saved, where commit would throw. The cost is that this
            // transaction may not survive a state restore.
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_manager_info, fragment)
                    .commitAllowingStateLoss();
        }

        @Override
        public void onFailed(String message) {
            showToast(message);
        }
    }

}
