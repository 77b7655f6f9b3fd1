package com.belvevex.android.activity.query;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ali.fixHelper;
import com.belvevex.android.adapter.query.HistoryTradeAdapter;
import com.belvevex.android.appwidget.popup.SelectDatePopupwindow;
import com.belvevex.android.base.BaseActivity;
import com.belvevex.android.inter.OnHistoryTypeChangeListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 类说明：历史交易查询业务处理实现页面
 */
public class HistoryTradeActivity extends BaseActivity implements View.OnClickListener,SelectDatePopupwindow.ShowIsHide,OnHistoryTypeChangeListener{

    /**头部*/
    private TextView tv_top_center;
    private LinearLayout ll_top_left;
    
    
    private View            v_flag;
    private ImageView       img_query_expand;
    private GridView        gdv_query_type;
    private TextView tv_edt_length;//edt 长度
    private TextView tv_history_trade_fund;//查询方式
    private TextView tv_history_trade_range;//时间范围
    private TextView tv_history_trade_sort;//各种业务类型
    private ListView lv_history_trade;//交易明细
    
    /**业务类型*/
    private HistoryTradeAdapter queryAdapter;
    
    /**
     * Rows for the sort popup. Each row is a string-to-string map, the same shape as queryList and
     * list_share.
     */
    private List<Map<String, String>> sortlist;
    /**业务类型*/
    private List<Map<String, String>> queryList;
    
    /**分享*/
    private List<Map<String, String>> list_share;
    /** 选择时间的对话框 */
    private SelectDatePopupwindow birth;
    /**
     * Each of the three popups, rangePopupWindow, fundPopupWindow and sortPopupWindow, has its own
     * dismiss method. The listener classes reach them through access$300, access$700 and
     * access$800.
     */
    private PopupWindow       rangePopupWindow;
    private TextView          tv_query_range_start;
    private TextView          tv_query_range_end;
    
    /**
     * Shared with the listener classes through access$1100.
     */
    private HashMap<String, String> queryMap;
    
    private PopupWindow fundPopupWindow;
    private PopupWindow sortPopupWindow;

    // Registers the natively restored method bodies of this class
    static {
        // Binds all native methods of this page when the class loads, before process runs.
        fixHelper.fixfunc(new int[]{6101, 6102, 6103, 6104, 6105, 6106, 6107, 6108, 6109, 6110, 6111, 6112, 6113, 6114,
                6115, 6116, 6117, 6118, 6119, 6120, 6121, 6122});
    }

    /**
     * These accessors let the numbered listener classes read private state. Forms ending in 02
     * replace a field and return the new value.
     */
    static List access$000(HistoryTradeActivity x0) {
        return x0.queryList;
    }

    /**
     * Replaces queryList as a whole, so anyone still holding the old list keeps seeing its old
     * contents.
     */
    static List access$002(HistoryTradeActivity x0, List x1) {
        x0.queryList = x1;
        return x1;
    }

    static TextView access$100(HistoryTradeActivity x0) {
        return x0.tv_query_range_start;
    }

    static List access$1000(HistoryTradeActivity x0) {
        return x0.sortlist;
    }

    static HashMap access$1100(HistoryTradeActivity x0) {
        return x0.queryMap;
    }

    /**
     * Entry to the four-argument getApply for the listener classes.
     */
    static void access$1200(HistoryTradeActivity x0, String x1, String x2, String x3, String x4) {
        x0.getApply(x1, x2, x3, x4);
    }

    static GridView access$1300(HistoryTradeActivity x0) {
        return x0.gdv_query_type;
    }

    static ImageView access$1400(HistoryTradeActivity x0) {
        return x0.img_query_expand;
    }

    static ListView access$1500(HistoryTradeActivity x0) {
        return x0.lv_history_trade;
    }

    static List access$1600(HistoryTradeActivity x0) {
        return x0.list_share;
    }

    /**
     * Replaces list_share as a whole, so earlier references keep the old list.
     */
    static List access$1602(HistoryTradeActivity x0, List x1) {
        x0.list_share = x1;
        return x1;
    }

    /**
     * Entry to the three-argument getApply.
     */
    static void access$1700(HistoryTradeActivity x0, String x1, String x2, String x3) {
        x0.getApply(x1, x2, x3);
    }

    static TextView access$1800(HistoryTradeActivity x0) {
        return x0.tv_history_trade_fund;
    }

    static TextView access$200(HistoryTradeActivity x0) {
        return x0.tv_query_range_end;
    }

    static void access$300(HistoryTradeActivity x0) {
        x0.rangepopupWindowDismiss();
    }

    static TextView access$400(HistoryTradeActivity x0) {
        return x0.tv_history_trade_range;
    }

    /**
     * Entry to the two-argument getApply.
     */
    static void access$500(HistoryTradeActivity x0, String x1, String x2) {
        x0.getApply(x1, x2);
    }

    /**
     * Gives the listener classes access to the private beforeMonths.
     */
    static String[] access$600(HistoryTradeActivity x0, int x1) {
        return x0.beforeMonths(x1);
    }

    static void access$700(HistoryTradeActivity x0) {
        x0.fundpopupWindowDismiss();
    }

    static void access$800(HistoryTradeActivity x0) {
        x0.sortpopupWindowDismiss();
    }

    static HistoryTradeAdapter access$900(HistoryTradeActivity x0) {
        return x0.queryAdapter;
    }
    

    /********************************************************************************************************/
    /*                                                      入口                                                 */
    /********************************************************************************************************/
    @Override
    protected native void process(Bundle savedInstanceState);

    @Override
    protected native int initPageLayoutID();

    /********************************************************************************************************/
    /*                                                 初始化各个控件                                                                              */
    /********************************************************************************************************/
    @Override
    protected native void initPageView();

    /********************************************************************************************************/
    /*                                       初始化设置各个控件接听事件                                                                                */
    /********************************************************************************************************/
    @Override
    protected native void initPageViewListener();

    /********************************************************************************************************/
    /*                                                                                                      */
    /*                                                               业务类型切换按钮                                                                     */
    /*                                                                                                      */
    /********************************************************************************************************/
    @Override
    public native void onHistoryTypeOpen();

    /**
     * Paired with onHistoryTypeOpen, and both come from OnHistoryTypeChangeListener.
     */
    @Override
    public native void onHistoryTypeClose();

    /**
     * A row of the sort popup was picked: sort the records by it and close the popup.
     */
    @Override
    public void onHistoryTypeChange(int position) {
        CompartorTool(position);
        sortpopupWindowDismiss();
    }

    /********************************************************************************************************/
    /*                                                                                                      */
    /*                                                         弹窗       获取开始时间和结束时间                                                   */
    /*                                                                                                      */
    /********************************************************************************************************/
    @Override
    public native void checkCurrentTime(String content);
    
    
    private native String[] beforeMonths(int deltaMonth);

    /**
     * getApply has two-, three- and four-argument forms. Each form adds one filter after
     * start_time and end_time: first document_type, then extra.
     */
    private native void getApply(String start_time, String end_time);

    /**
     * share_lv is final so a callback created here can capture it.
     */
    private native void getShare(final ListView share_lv);

    private native void showPopWindow(String title, String title_v);

    
    /********************************************************************************************************/
    /*                                                                                                      */
    /* 处理控件点击事件                                                                                                         */
    /*                                                                                                      */
    /********************************************************************************************************/
    @TargetApi (Build.VERSION_CODES.JELLY_BEAN_MR1)
    @Override
    public native void onClick(View v);
    
    private native void getApply(String start_time, String end_time, String document_type);

    private native void getApply(String start_time, String end_time, String document_type, String extra);

    private native void fundPopupwindow();

    /**
     * TargetApi only silences the lint API check. It adds no runtime guard, so calls inside still
     * need JELLY_BEAN_MR1 or later.
     */
    @TargetApi (Build.VERSION_CODES.JELLY_BEAN_MR1)
    private native void fundpopupWindowDismiss();

    @TargetApi (Build.VERSION_CODES.JELLY_BEAN_MR1)
    private native void rangepopupWindowDismiss();

    /**
     * initPopupWindow, fundPopupwindow and sortPopupWindow each build one popup, and each popup
     * has a matching dismiss method.
     */
    private native void initPopupWindow();
    private native void sortPopupWindow();
    @TargetApi (Build.VERSION_CODES.JELLY_BEAN_MR1)
    private native void sortpopupWindowDismiss();
    
    
    /**
     * Raw-type warnings are suppressed because the sort works on raw List and Map values, as the
     * accessors above return.
     */
    @SuppressWarnings("rawtypes" )
    public native void CompartorTool(Integer ii);
}
