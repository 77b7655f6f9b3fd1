package com.belvevex.android.activity.menu;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvevex.android.libs.crop.BasePhotoCropActivity;

/**
 * 客户管家
 */
public class ManagerInfoActivity extends BasePhotoCropActivity implements View.OnClickListener {

    /**
     * Title bar: left touch area and centre title. This screen extends BasePhotoCropActivity
     * rather than BaseActivity.
     */
    private LinearLayout ll_top_left;
    private TextView tv_top_center;
    
    /**
     * Receives the saved-state Bundle, which may be null.
     */
    @Override
    protected void process(Bundle savedInstanceState) {

    }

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

    /**
     * 点击事件
     */
    @Override
    public void onClick(View v) {


    }

}
