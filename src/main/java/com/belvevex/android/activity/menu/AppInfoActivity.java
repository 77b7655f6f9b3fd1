package com.belvevex.android.activity.menu;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvevex.android.base.BaseActivity;
import com.belvevex.android.network.TipsToast;

/**
 * Desc  : 应用信息界面
 */
public class AppInfoActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Title bar: left touch area and centre title.
     */
    private LinearLayout ll_top_left;
    private TextView tv_top_center;
    private TextView tv_version; //当前版本
    private TextView tv_change_environmental;
    private Button bt_appinfo; //     检测新版本
    private UpdateManager mUpdateManager;
    /**
     * Static, so one toast field is shared by every instance of this screen and outlives each of
     * them.
     */
    private static TipsToast tipsToast; //吐丝
    /**
     * Instance fields, so both reset to zero whenever the screen is recreated.
     */
    private int number;
    private long lasttime;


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
     * 获取当前版本
     */
    private void getVersion() {

    }

    private void showTips(int res, String msg) {

    }

    /**
     * 点击事件
     */
    @Override
    public void onClick(View v) {

    }
}
