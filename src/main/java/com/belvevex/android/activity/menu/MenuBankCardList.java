package com.belvevex.android.activity.menu;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.belvevex.android.base.BaseActivity;

import java.util.List;
import java.util.Map;

/**
 * 支付方式-绑定银行卡详细操作
 *
 */
public class MenuBankCardList extends BaseActivity implements View.OnClickListener {

    /**
     * Title bar: left touch area and centre title.
     */
    private LinearLayout ll_top_left;
    private TextView tv_top_center;
    private ListView lv_bank_card_list; // 银行卡列表界面
    /**
     * Each map holds one card's fields.
     */
    private List<Map<String, String>> list_bank; //返回的提交解析数据
    private TextView tv_bookbuy; //预约申购
    /**
     * Static, so it is shared by every instance and stays set until it is overwritten.
     */
    public static Activity activity;
  

    /**
     * 设置布局文件
     */
    @Override
    protected int initPageLayoutID() {
        return 0;
    }

    /**
     * 初始化界面控件
     */
    @Override
    protected void initPageView() {


    }

    /**
     * 初始化事件
     */
    @Override
    protected void initPageViewListener() {

    }

    @Override
    protected void process(Bundle savedInstanceState) {

    }

    /**
     * 页面点击事件 预约申购， 交易限额说明
     */
    @Override
    public void onClick(View v) {
     
    }

   
}
