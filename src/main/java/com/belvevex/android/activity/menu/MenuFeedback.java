/*
 * Hosts the feedback flow: a title bar and the fl_menu_feedback container. The container starts
 * with MenuFeedBackMain and is later replaced by MenuFeedBackSuccess from FeedBackCallback. The
 * only click handled is the back area, which closes the screen.
 */
package com.belvevex.android.activity.menu;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvevex.android.R;
import com.belvevex.android.base.BaseActivity;

/**
 * 意见反馈界面
 */
public class MenuFeedback extends BaseActivity implements View.OnClickListener {

    private LinearLayout ll_top_left;
    private TextView tv_top_center;
    

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * 设置布局文件
     */
    @Override
    protected int initPageLayoutID() {
        return R.layout.activity_menu_feedback;
    }

    /**
     * 初始化界面控件
     */
    @Override
    protected void initPageView() {
        ll_top_left = (LinearLayout) findViewWithClick(R.id.ll_top_left);
        tv_top_center = (TextView) findViewById(R.id.tv_top_center);
        tv_top_center.setText("意见反馈");
    }

    /**
     * 初始化事件
     */
    @Override
    protected void initPageViewListener() {

    }

    @Override
    protected void process(Bundle savedInstanceState) {
        // Uses the same container id that FeedBackCallback replaces, so the success page takes the
        // form's place instead of stacking above it.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_menu_feedback, new MenuFeedBackMain()).commit();
    }

    /**
     * 点击事件
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_top_left) {
            // Closing the activity also discards whichever page the container holds.
            finish();
        }
    }

}
