/*
 * Shows the app's version, checks the server for a newer one and offers a hidden switch between
 * server environments. Tapping the check button creates an UpdateManager, keeps it in
 * mUpdateManager and posts the current version. VersionCallback later reads that field to show the
 * update notice, so the field is set before the request goes out. Five quick taps on the
 * environment text flip a stored boolean and show a tip naming the environment now selected.
 */
package com.belvevex.android.activity.menu;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvevex.android.MyAppaction;
import com.belvevex.android.R;
import com.belvevex.android.base.BaseActivity;
import com.belvevex.android.common.UrlUtil;
import com.belvevex.android.network.TipsToast;
import com.belvevex.android.utils.net.NetHelper;

import java.util.HashMap;

/**
 * Desc  : 应用信息界面
 */
public class AppInfoActivity extends BaseActivity implements View.OnClickListener {

    private LinearLayout ll_top_left;
    private TextView tv_top_center;
    private TextView tv_version; //当前版本
    private TextView tv_change_environmental;
    private Button bt_appinfo; //     检测新版本
    /**
     * Replaced on every check click; VersionCallback uses whichever manager was set most recently.
     */
    UpdateManager mUpdateManager;
    /**
     * Static, so every instance of this screen reuses one toast and a repeated tip updates its
     * text and icon.
     */
    private static TipsToast tipsToast; //吐丝
    /**
     * number counts taps less than a second apart, and lasttime holds the time of the previous tap
     * in ms.
     */
    private int number;
    private long lasttime;


    /**
     * 设置布局文件
     */
    @Override
    protected int initPageLayoutID() {
        return R.layout.activity_app_info;
    }

    /**
     * 初始化界面控件
     */
    @Override
    protected void initPageView() {
        ll_top_left = (LinearLayout) findViewById(R.id.ll_top_left);
        tv_top_center = (TextView) findViewById(R.id.tv_top_center);
        tv_version = (TextView) findViewById(R.id.tv_version);
        tv_change_environmental = (TextView) findViewById(R.id.tv_change_environmental);
        bt_appinfo = (Button) findViewById(R.id.bt_appinfo);
        tv_top_center.setText("应用信息");
    }

    /**
     * 初始化事件
     */
    @Override
    protected void initPageViewListener() {
        ll_top_left.setOnClickListener(this);
        bt_appinfo.setOnClickListener(this);
        tv_change_environmental.setOnClickListener(this);
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        getVersion();
    }

    /**
     * 获取当前版本
     */
    private void getVersion() {
        tv_version.setText("当前版本：V" + UpdateManager.versionName(this));
    }

    void showTips(int res, String msg) {
        // The toast is built from the application context, so it holds no reference to this
        // activity.
        if (tipsToast == null) {
            tipsToast = TipsToast.makeText(getApplication(), msg, TipsToast.LENGTH_SHORT);
        } else {
            tipsToast.setText(msg);
        }
        tipsToast.setIcon(res);
        tipsToast.show();
    }

    /**
     * 点击事件
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.ll_top_left:
            finish();
            break;
        case R.id.bt_appinfo:
            mUpdateManager = new UpdateManager(this);
            HashMap<String, String> map = new HashMap<String, String>();
            map.put("version", UpdateManager.versionName(this));
            new NetHelper().postResult(UrlUtil.GETVERSION, map, new VersionCallback(this));
            break;
        case R.id.tv_change_environmental:
            // 连续快速点五下，在正式环境与测试环境之间切换
            long now = System.currentTimeMillis();
            // A tap within 1000 ms of the previous one adds one; otherwise the count restarts at
            // 1. Taps at 0, 400, 800, 1200 and 1600 ms reach 5. A 1000 ms gap starts the count
            // over, and the first tap counts as 1.
            number = now - lasttime < 1000 ? number + 1 : 1;
            lasttime = now;
            if (number >= 5) {
                // The reset means the next switch needs five fresh taps.
                number = 0;
                // Reads the stored flag, false when absent, and writes its inverse. Other code
                // that reads isChangeEnvironmental sees the new value.
                boolean test = !MyAppaction.sharePreferences.readBoolean("isChangeEnvironmental", false);
                MyAppaction.sharePreferences.writeBoolean("isChangeEnvironmental", test);
                showTips(R.drawable.ic_placeholder, test ? "已切换到测试环境" : "已切换到正式环境");
            }
            break;
        }
    }
}
