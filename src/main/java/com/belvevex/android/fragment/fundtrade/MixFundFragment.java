package com.belvevex.android.fragment.fundtrade;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.belvevex.android.adapter.FundAdapter;
import com.belvevex.android.base.BaseNotifyViewPagerDataFragment;
import com.belvevex.android.common.MyPreferenceManager;
import com.belvevex.android.db.model.FundModel;
import com.belvevex.android.libs.pulltorefresh.PullToRefreshBase;
import com.belvevex.android.libs.pulltorefresh.PullToRefreshListView;

import java.util.List;

/**
 * 混合型基金列表
 */
public class MixFundFragment extends BaseNotifyViewPagerDataFragment implements View.OnClickListener {
    
    /**
     * Read and replaced from outside the class only through access$300 and access$302.
     */
    private PullToRefreshBase.Mode CurrentMode;// 刷新类型
    
    private FundAdapter adapter;
    
    // 选择
    private String[] circle;
    
    // 排序
    private String[] equity;
    
    private int index_equity;
    
    private int index_select;
    
    private LinearLayout linout_equity_fund_equity;
    
    private LinearLayout linout_equity_fund_select;
    
    private List<FundModel> list_fund_select;
    
    private ListView lv;
    
    private PullToRefreshListView lv_fragment_fund_market;
    
    private Runnable mLoadingRunnable;
    
    private Handler myHandler;
    
    private TextView tv_equity_fund_equity;
    
    private TextView tv_equity_fund_select;
    
    // 方法实现由 fixHelper 在运行时注册
    static {
        // Runs once when the class is first initialized, before any instance exists. Calling a
        // native method here with nothing registered for it throws UnsatisfiedLinkError. The array
        // has 12 entries, one for each method declared in this class, counting the constructor.
        fixHelper.fixfunc(new int[]{14039, 14040, 14041, 14042, 14043, 14044, 14045, 14046, 14047, 14048, 14049, 14050});
    }
    
    // 以下静态方法供本地实现的内部类按名称访问
    static void access$000(MixFundFragment fragment) {
        fragment.setDate();
    }
    
    static List access$100(MixFundFragment fragment) {
        // Returns the list field itself, not a copy, so the caller shares the fragment's data and
        // can change it.
        return fragment.list_fund_select;
    }
    
    static MyPreferenceManager access$200(MixFundFragment fragment) {
        // Exposes the preferences field declared in the base fragment to classes that cannot reach
        // it directly.
        return fragment.sharedpreferences;
    }
    
    static PullToRefreshBase.Mode access$300(MixFundFragment fragment) {
        return fragment.CurrentMode;
    }
    
    static PullToRefreshBase.Mode access$302(MixFundFragment fragment, PullToRefreshBase.Mode mode) {
        // Stores the mode and returns the same value, so a caller can assign it and use it in one
        // expression.
        fragment.CurrentMode = mode;
        return mode;
    }
    
    static void access$400(MixFundFragment fragment) {
        fragment.updateFundList();
    }
    
    static Runnable access$500(MixFundFragment fragment) {
        return fragment.mLoadingRunnable;
    }
    
    static Handler access$600(MixFundFragment fragment) {
        return fragment.myHandler;
    }
    
    static PullToRefreshListView access$700(MixFundFragment fragment) {
        return fragment.lv_fragment_fund_market;
    }
    
    static void access$800(MixFundFragment fragment) {
        fragment.sendThemeBroadcast();
    }
    
    public MixFundFragment() {
    }
    
    /**
     * Private, so other classes reach it only through access$000.
     */
    private native void setDate();
    
    private native void updateFundList();
    
    @Override
    protected native void initPageView();
    
    @Override
    protected native void initPageViewListener();
    
    @Override
    protected native View loadContentLayout();
    
    @Override
    protected native View loadTopLayout();
    
    @Override
    public native void onClick(View v);
    
    @Override
    public native void onDetach();
    
    @Override
    public native void onResumePage();
    
    @Override
    protected native void process(Bundle arg);
    
    @Override
    public native void setNewData();
}
