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
 * QDII 基金列表
 */
public class QDIIFundFragment extends BaseNotifyViewPagerDataFragment implements View.OnClickListener {

    private PullToRefreshBase.Mode CurrentMode;   //刷新类型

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
    
    private TextView tv_equity_fund_equity; //排序文本
    
    private TextView tv_equity_fund_select; //选择文本
    
    // 方法实现由 fixHelper 在运行时注册
    static {
        // Runs once when the class is initialized, before any instance exists. A native method
        // called with nothing registered for it throws UnsatisfiedLinkError. There are 13 entries
        // here, one for each declared method, the constructor and setUserVisibleHint included.
        fixHelper.fixfunc(new int[]{2139, 2140, 2141, 2142, 2143, 2144, 2145, 2146, 2147, 2148, 2149, 2150, 2151});
    }
    
    // 以下静态方法供本地实现的内部类按名称访问
    static void access$000(QDIIFundFragment fragment) {
        fragment.setDate();
    }
    
    static List access$100(QDIIFundFragment fragment) {
        // Returns the list field itself, not a copy, so changes made by the caller show in the
        // fragment.
        return fragment.list_fund_select;
    }
    
    static MyPreferenceManager access$200(QDIIFundFragment fragment) {
        // Exposes the preferences field from the base fragment to classes that cannot reach it
        // directly.
        return fragment.sharedpreferences;
    }
    
    static PullToRefreshBase.Mode access$300(QDIIFundFragment fragment) {
        return fragment.CurrentMode;
    }
    
    static PullToRefreshBase.Mode access$302(QDIIFundFragment fragment, PullToRefreshBase.Mode mode) {
        // Stores the mode and returns the same value, so it can be assigned inside a larger
        // expression.
        fragment.CurrentMode = mode;
        return mode;
    }
    
    static void access$400(QDIIFundFragment fragment) {
        fragment.updateFundList();
    }
    
    static Runnable access$500(QDIIFundFragment fragment) {
        return fragment.mLoadingRunnable;
    }
    
    static Handler access$600(QDIIFundFragment fragment) {
        return fragment.myHandler;
    }
    
    static PullToRefreshListView access$700(QDIIFundFragment fragment) {
        return fragment.lv_fragment_fund_market;
    }
    
    static void access$800(QDIIFundFragment fragment) {
        fragment.sendThemeBroadcast();
    }
    
    public QDIIFundFragment() {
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
    
    /**
     * Android passes false when the page is not the one the user sees.
     */
    @Override
    public native void setUserVisibleHint(boolean isVisibleToUser);
}
