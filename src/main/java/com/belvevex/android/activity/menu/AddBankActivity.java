/*
 * Hosts either the add-bank-card flow or account opening in one fragment container under a title
 * bar. process picks the title and the first fragment from an isOpen flag. The back area in the
 * title bar is the only click handled, and it closes the screen.
 */
package com.belvevex.android.activity.menu;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvevex.android.R;
import com.belvevex.android.base.BaseActivity;
import com.belvevex.android.fragment.account.OpenAccountNameFragment;
import com.belvevex.android.fragment.menu.AddBankPasswordFragment;

/**
 * Desc  : 添加银行卡界面
 */
public class AddBankActivity extends BaseActivity implements View.OnClickListener {

    private LinearLayout ll_top_left;
    private TextView tv_top_center;

    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Adds nothing to the base class's onCreate.
        super.onCreate(savedInstanceState);
    }

    /**
     * 设置布局文件
     */
    @Override
    protected int initPageLayoutID() {
        return R.layout.activity_add_bank;
    }

    /**
     * 初始化界面控件
     */
    @Override
    protected void initPageView() {
        ll_top_left = (LinearLayout) findViewById(R.id.ll_top_left);
        tv_top_center = (TextView) findViewById(R.id.tv_top_center);
    }

    /**
     * 初始化事件
     */
    @Override
    protected void initPageViewListener() {
        ll_top_left.setOnClickListener(this);
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        // 开户（isOpen）从填写信息开始，其余是添加银行卡；每一步的页面换掉上一步的
        boolean open = savedInstanceState != null && savedInstanceState.getBoolean("isOpen");
        tv_top_center.setText(open ? "开户" : "添加银行卡");
        // The title and the first fragment are chosen by the same flag, so the heading always
        // matches the page shown.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fl_addbank_content, open ? new OpenAccountNameFragment() : new AddBankPasswordFragment()).commit();
    }

    /**
     * 点击事件
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_top_left) {
            finish();
        }
    }

}
