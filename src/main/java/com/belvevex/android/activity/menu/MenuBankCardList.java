/*
 * Lists the user's bank cards. process requests them with an empty map. BankCardCallback fills
 * list_bank and sets the adapter. BankCardItemClickListener returns a tapped card only when this
 * screen was started for a result. onClick handles the title bar's back area and the limits text,
 * which opens MenuLimits.
 */
package com.belvevex.android.activity.menu;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.belvevex.android.R;
import com.belvevex.android.base.BaseActivity;
import com.belvevex.android.common.UrlUtil;
import com.belvevex.android.utils.net.NetHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 支付方式-绑定银行卡详细操作
 *
 */
public class MenuBankCardList extends BaseActivity implements View.OnClickListener {

    private LinearLayout ll_top_left;
    private TextView tv_top_center;
    ListView lv_bank_card_list; // 银行卡列表界面
    /**
     * Null until the query reply arrives. The item click listener reads rows from it by adapter
     * position, so it must match what the adapter shows.
     */
    List<Map<String, String>> list_bank; //返回的提交解析数据
    private TextView tv_bookbuy; //预约申购
    public static Activity activity;
  

    /**
     * 设置布局文件
     */
    @Override
    protected int initPageLayoutID() {
        return R.layout.activity_menu_bank_card_list;
    }

    /**
     * 初始化界面控件
     */
    @Override
    protected void initPageView() {
        ll_top_left = (LinearLayout) findViewWithClick(R.id.ll_top_left);
        tv_top_center = (TextView) findViewById(R.id.tv_top_center);
        lv_bank_card_list = (ListView) findViewById(R.id.lv_bank_card_list);
        tv_bookbuy = (TextView) findViewWithClick(R.id.tv_bookbuy);
        tv_top_center.setText("我的银行卡");
        tv_bookbuy.setText("交易限额说明");
    }

    /**
     * 初始化事件
     */
    @Override
    protected void initPageViewListener() {
        // The listener is set before data arrives; rows can only be tapped once BankCardCallback
        // has installed the adapter.
        lv_bank_card_list.setOnItemClickListener(new BankCardItemClickListener(this));
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        // The card query sends no parameters; the server identifies the user from the request
        // itself.
        new NetHelper().postResult(UrlUtil.QUERYBANKINFO, new HashMap<String, String>(), new BankCardCallback(this));
    }

    /**
     * 页面点击事件 预约申购， 交易限额说明
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.ll_top_left:
            finish();
            break;
        case R.id.tv_bookbuy:
            // Opens the limits explanation page; this list stays underneath.
            startActivity(new Intent(this, MenuLimits.class));
            break;
        }
    }

   
}
