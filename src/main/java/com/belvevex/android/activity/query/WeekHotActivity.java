/*
 * Shows a pull-to-refresh list of hot funds fetched by one POST request, reloads it on every pull,
 * and opens a fund's detail on tap. initPageView builds the adapter over list_fund_select and
 * calls setDate, which attaches the adapter, shows the refreshing state and sends the first
 * request. A pull runs WeekHotRefreshListener, which posts WeekHotUpdateRunnable to a new Handler,
 * and that runnable sends the same request again. WeekHotFundCallback refills list_fund_select
 * from each reply and ends the refresh state, and WeekHotItemClickListener reads the same list to
 * find the tapped fund.
 */
package com.belvevex.android.activity.query;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.belvevex.android.R;
import com.belvevex.android.adapter.FragmentFundExplosionModelsAdapter;
import com.belvevex.android.base.BaseActivity;
import com.belvevex.android.common.UrlUtil;
import com.belvevex.android.db.model.FundModel;
import com.belvevex.android.libs.pulltorefresh.PullToRefreshBase;
import com.belvevex.android.libs.pulltorefresh.PullToRefreshListView;
import com.belvevex.android.utils.net.ICallBack;
import com.belvevex.android.utils.net.NetHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 周热销模型基金
 */
public class WeekHotActivity extends BaseActivity implements
        View.OnClickListener {
    /**
     * Package-visible so the nested callback classes and WeekHotItemClickListener can read and
     * refill it.
     */
    List<FundModel> list_fund_select;
    private FragmentFundExplosionModelsAdapter adapter;
    private Handler myHandler;
    /**
     * 标识 刷新的模式 是上拉还是下拉
     */
    private PullToRefreshBase.Mode CurrentMode;
    private ListView lv;
    private PullToRefreshListView lv_fragment_fund_market;
    private LinearLayout ll_top_left;
    private TextView tv_top_center;


    @Override
    protected int initPageLayoutID() {
        return R.layout.activitiy_weekhot;
    }

    @Override
    protected void initPageView() {
        list_fund_select = new ArrayList<FundModel>();

        tv_top_center = (TextView) findViewById(R.id.tv_top_center);
        ll_top_left = (LinearLayout) findViewById(R.id.ll_top_left);

        adapter = new FragmentFundExplosionModelsAdapter(this);
        adapter.setItems(list_fund_select);
        lv_fragment_fund_market = (PullToRefreshListView) findViewById(R.id.lv_fragment_fund_market);

        // BOTH lets the user pull from the top or the bottom; both edges go through the same
        // onRefresh and reload the whole list.
        lv_fragment_fund_market.setMode(PullToRefreshBase.Mode.BOTH);
        // lv is the inner ListView, so the adapter, the divider and the scrolling-cache setting go
        // on it rather than on the wrapper.
        lv = lv_fragment_fund_market.getRefreshableView();
        lv.setScrollingCacheEnabled(false);
        CurrentMode = PullToRefreshBase.Mode.PULL_FROM_START;
        lv_fragment_fund_market.setShowIndicator(false);

        // setDate needs lv and adapter, so it must run after both are set above.
        setDate();
    }

    @Override
    protected void initPageViewListener() {
        lv_fragment_fund_market.setOnItemClickListener(new WeekHotItemClickListener(this));
        lv_fragment_fund_market.setOnRefreshListener(new WeekHotRefreshListener(this));

        ll_top_left.setOnClickListener(this);
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_top_left:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void process(Bundle savedInstanceState) {

    }

    private void setDate() {
        lv.setAdapter(adapter);

        // Shows the refreshing header at once; WeekHotFundCallback.onSuccess later ends it with
        // onRefreshComplete.
        lv_fragment_fund_market.setRefreshing(true);// 滚到最上端

        myHandler = new Handler();
        getHotFundInfo(adapter);
    }

    public void setUserVisibleHint(boolean isVisibleToUser) {
    }

    /**
     * 周热销接口
     *
     * @param adapters FragmentFundExplosionModelsAdapter
     */
    public void getHotFundInfo(
            FragmentFundExplosionModelsAdapter adapters) {
        // Sends an empty parameter map; the callback keeps the passed adapter and binds it to lv
        // again when the reply arrives.
        new NetHelper().postResult(UrlUtil.GETHOTFUNDINFO, new HashMap<String, String>(),
                new WeekHotFundCallback(this, adapters));
    }

    private Runnable mLoadingRunnable;

    static class WeekHotRefreshListener implements PullToRefreshBase.OnRefreshListener<ListView> {
        WeekHotActivity outer;
        WeekHotRefreshListener(WeekHotActivity owner){
            this.outer = owner;
        }

        /**
         * isHeaderShown tells a top pull from a bottom pull, but either way the same request runs
         * and the list is replaced, not extended.
         */
        @Override
        public void onRefresh(PullToRefreshBase<ListView> refreshView) {
            // 状态判断是否需要滚动
            if (refreshView.isHeaderShown()) // 拉下刷新
            {
                outer.CurrentMode = PullToRefreshBase.Mode.PULL_FROM_START;
            } else {
                outer.CurrentMode = PullToRefreshBase.Mode.BOTH;
            }

            // A new Handler is made on each pull; it binds to the calling thread's looper, so the
            // runnable runs after onRefresh returns rather than inside it.
            outer.myHandler = new Handler();
            outer.myHandler.post(new WeekHotUpdateRunnable(outer));
        }

    }

    /**
     * 周热销基金回调
     */
    static class WeekHotFundCallback implements ICallBack {
        WeekHotActivity outer;
        FragmentFundExplosionModelsAdapter adapters;
        WeekHotFundCallback(WeekHotActivity owner,
                            FragmentFundExplosionModelsAdapter adapter) {
            this.outer = owner;
            this.adapters = adapter;
        }

        @Override
        public void onFailed(String msg) {
            // A failed request closes the whole activity instead of showing an error message.
            if(outer != null)
                outer.finish();
        }

        @Override
        public void onSuccess(String data) {
            // Each response replaces the rows in list_fund_select.
            List<FundModel> list = JSON.parseArray(data,
                    FundModel.class);
            outer.list_fund_select.clear();
            for (int i = 0; i < list.size(); i++) {
                FundModel model = list.get(i);
                outer.list_fund_select.add(model);
            }
            adapters.setItems(outer.list_fund_select);
            // Setting the adapter on lv again makes the list show the refilled rows from the top.
            outer.lv.setAdapter(adapters);

            // 去掉分割线
            outer.lv.setDivider(null);
            // Hides the pull header that setDate or a pull gesture showed.
            outer.lv_fragment_fund_market.onRefreshComplete();
        }

    }

    /**
     * Posted from onRefresh: asks for data.
     */
    static class WeekHotUpdateRunnable implements Runnable {
        WeekHotActivity outer;
        WeekHotUpdateRunnable(WeekHotActivity owner){
            this.outer = owner;
        }

        @Override
        public void run() {
            // The pull animation ends when the reply has come (WeekHotFundCallback).
            outer.getHotFundInfo(outer.adapter);
        }
    }
}
