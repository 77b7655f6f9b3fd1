/*
 * Queries the customer's past fund orders and lets them be filtered and sorted. process sets a
 * one-month default range and calls getApply. The getApply overloads fill any missing filter from
 * queryMap, store the filters back and post them, and HistoryTradeActivity$12 puts the reply into
 * queryList and onto the list. The date-range popup, fund popup and business-type grid each change
 * one filter and query again with the others kept. The sort popup reorders queryList in place,
 * which the list adapter also shows. The numbered listener classes reach the private state through
 * the static access methods.
 */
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
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import com.belvevex.android.R;
import com.belvevex.android.adapter.query.HistoryFundAdapter;
import com.belvevex.android.adapter.query.HistoryGridViewAdapter;
import com.belvevex.android.adapter.query.HistorySortAdapter;
import com.belvevex.android.common.UrlUtil;
import com.belvevex.android.utils.net.NetHelper;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Locale;

/**
 * 类说明：历史交易查询业务处理实现页面
 */
public class HistoryTradeActivity extends BaseActivity implements View.OnClickListener,SelectDatePopupwindow.ShowIsHide,OnHistoryTypeChangeListener{

    /**头部*/
    private TextView tv_top_center;
    private LinearLayout ll_top_left;
    
    
    /**
     * Confirm area shown together with the type grid; HistoryTradeActivity$10 handles its click by
     * applying the ticked types.
     */
    private View            v_flag;
    private ImageView       img_query_expand;
    private GridView        gdv_query_type;
    /**
     * Shows the record count; package-private because HistoryTradeActivity$12 writes it directly.
     */
    TextView tv_edt_length;//edt 长度
    private TextView tv_history_trade_fund;//查询方式
    private TextView tv_history_trade_range;//时间范围
    private TextView tv_history_trade_sort;//各种业务类型
    private ListView lv_history_trade;//交易明细
    
    /**业务类型*/
    private HistoryTradeAdapter queryAdapter;
    
    private List<Map<String, String>> sortlist;
    /**业务类型*/
    private List<Map<String, String>> queryList;
    
    /**分享*/
    private List<Map<String, String>> list_share;
    /** 选择时间的对话框 */
    private SelectDatePopupwindow birth;
    /**
     * Range popup, built once by initPopupWindow, which also creates the start and end fields
     * inside it.
     */
    private PopupWindow       rangePopupWindow;
    /**
     * Start and end date fields in the range popup; their selected flag tells checkCurrentTime
     * which one a picked date goes into.
     */
    private TextView          tv_query_range_start;
    private TextView          tv_query_range_end;
    
    /**
     * Current filters under startdate, enddate, businesscode and fundcode. getApply writes them,
     * and the listeners read them to keep the other filters when one changes. It is created in
     * process, and getApply needs it before any query.
     */
    private HashMap<String, String> queryMap;
    
    /**
     * Created on first open and reused, so the fund list is fetched once for each activity
     * instance.
     */
    private PopupWindow fundPopupWindow;
    /**
     * Package-private because HistoryTradeActivity$11 shows it directly; its content view is the
     * ListView whose HistorySortAdapter holds the sort marks.
     */
    PopupWindow sortPopupWindow;

    // Registers this class's method ids with fixHelper
    static {
        // Registers the method ids of this page when the class loads, before process runs.
        fixHelper.fixfunc(new int[]{6101, 6102, 6103, 6104, 6105, 6106, 6107, 6108, 6109, 6110, 6111, 6112, 6113, 6114,
                6115, 6116, 6117, 6118, 6119, 6120, 6121, 6122});
    }

    /**
     * Static accessors through which the HistoryTradeActivity$N classes read or replace private
     * fields and call private methods; the $002 and $1602 forms assign the list and return it.
     */
    static List access$000(HistoryTradeActivity x0) {
        return x0.queryList;
    }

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
     * access$1200, access$1700 and access$500 reach the four-, three- and two-argument getApply
     * respectively.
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

    static List access$1602(HistoryTradeActivity x0, List x1) {
        x0.list_share = x1;
        return x1;
    }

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

    static void access$500(HistoryTradeActivity x0, String x1, String x2) {
        x0.getApply(x1, x2);
    }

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
    protected void process(Bundle savedInstanceState) {
        // 默认查询近一个月
        queryMap = new HashMap<String, String>();
        // Example: beforeMonths(1) gives one month before today and today, both as yyyy-MM-dd. The
        // range fields written below come from initPopupWindow, which has to have run already.
        String[] range = beforeMonths(1);
        tv_history_trade_range.setText("近一个月");
        tv_query_range_start.setText(range[0]);
        tv_query_range_end.setText(range[1]);
        // The fresh queryMap has no businesscode or fundcode, so the first query carries only the
        // two dates.
        getApply(range[0], range[1]);
    }

    @Override
    protected int initPageLayoutID() {
        return R.layout.activity_history_trade;
    }

    /********************************************************************************************************/
    /*                                                 初始化各个控件                                                                              */
    /********************************************************************************************************/
    @Override
    protected void initPageView() {
        ll_top_left = (LinearLayout) findViewById(R.id.ll_top_left);
        tv_top_center = (TextView) findViewById(R.id.tv_top_center);
        v_flag = findViewById(R.id.v_flag);
        img_query_expand = (ImageView) findViewById(R.id.img_query_expand);
        gdv_query_type = (GridView) findViewById(R.id.gdv_query_type);
        tv_edt_length = (TextView) findViewById(R.id.tv_edt_length);
        tv_history_trade_fund = (TextView) findViewById(R.id.tv_history_trade_fund);
        tv_history_trade_range = (TextView) findViewById(R.id.tv_history_trade_range);
        tv_history_trade_sort = (TextView) findViewById(R.id.tv_history_trade_sort);
        lv_history_trade = (ListView) findViewById(R.id.lv_history_trade);
        tv_top_center.setText("历史交易");
        // Its list is set by HistoryTradeActivity$12 on each successful reply.
        queryAdapter = new HistoryTradeAdapter(this);
        lv_history_trade.setAdapter(queryAdapter);
        // HistoryTradeActivity$10 pairs these seven names by position with its seven type codes,
        // so both arrays must keep the same order and length.
        gdv_query_type.setAdapter(new HistoryGridViewAdapter(new String[] { "申购", "赎回", "快速赎回", "基金转换", "定投申购", "定投赎回", "修改分红方式" }, this));
    }

    /********************************************************************************************************/
    /*                                       初始化设置各个控件接听事件                                                                                */
    /********************************************************************************************************/
    @Override
    protected void initPageViewListener() {
        ll_top_left.setOnClickListener(this);
        tv_history_trade_range.setOnClickListener(this);
        tv_history_trade_fund.setOnClickListener(this);
        // The expand icon toggles the type grid through HistoryTradeActivity$8, and list rows open
        // the detail page through HistoryTradeActivity$1.
        img_query_expand.setOnClickListener(new HistoryTradeActivity$8(this));
        lv_history_trade.setOnItemClickListener(new HistoryTradeActivity$1(this));
        // Both popups are built before the lines below, which read the sort popup's adapter from
        // its content view.
        initPopupWindow();
        sortPopupWindow();
        // 业务类型的代码与网格里的名称一一对应
        HistorySortAdapter sortAdapter = (HistorySortAdapter) ((ListView) sortPopupWindow.getContentView()).getAdapter();
        v_flag.setOnClickListener(new HistoryTradeActivity$10(this, sortAdapter, (HistoryGridViewAdapter) gdv_query_type.getAdapter(),
                new String[] { "022", "024", "098", "036", "039", "042", "029" }));
        // The same sort adapter goes to the type confirm and the sort label listeners, so a mark
        // reset by one is what the other shows.
        tv_history_trade_sort.setOnClickListener(new HistoryTradeActivity$11(this, sortAdapter));
    }

    /********************************************************************************************************/
    /*                                                                                                      */
    /*                                                               业务类型切换按钮                                                                     */
    /*                                                                                                      */
    /********************************************************************************************************/
    @Override
    public void onHistoryTypeOpen() {
        // Grid, confirm area and icon state change together; HistoryTradeActivity$8 checks the
        // grid's visibility to choose between opening and closing.
        gdv_query_type.setVisibility(View.VISIBLE);
        v_flag.setVisibility(View.VISIBLE);
        img_query_expand.setSelected(true);
    }

    @Override
    public void onHistoryTypeClose() {
        gdv_query_type.setVisibility(View.GONE);
        v_flag.setVisibility(View.GONE);
        img_query_expand.setSelected(false);
    }

    /**
     * A row of the sort popup was picked: sort the records by it and close the popup.
     */
    @Override
    public void onHistoryTypeChange(int position) {
        CompartorTool(position);
        // The popup closes after sorting, and its dismiss listener notifies the list adapter once
        // more.
        sortpopupWindowDismiss();
    }

    /********************************************************************************************************/
    /*                                                                                                      */
    /*                                                         弹窗       获取开始时间和结束时间                                                   */
    /*                                                                                                      */
    /********************************************************************************************************/
    @Override
    public void checkCurrentTime(String content) {
        // 选中的是起始日期还是结束日期，由打开日期框时的 selected 标记
        TextView target = tv_query_range_start.isSelected() ? tv_query_range_start : tv_query_range_end;
        // The picked date is kept even when the check below fails.
        target.setText(content);
        // Text comparison: a start later than the end only brings up a warning dialog.
        // HistoryTradeActivity$6 repeats the check and will not query until the order is right.
        if (tv_query_range_start.getText().toString().compareTo(tv_query_range_end.getText().toString()) > 0) {
            showPopWindow("提示", "起始日期不能晚于结束日期");
        }
    }
    
    
    private String[] beforeMonths(int deltaMonth) {
        // 从今天往前 deltaMonth 个月，到今天
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        Calendar calendar = Calendar.getInstance();
        String end = format.format(calendar.getTime());
        // Calendar clamps the day when the target month is shorter; from the 31st, one month back
        // into a 30-day month gives the 30th.
        calendar.add(Calendar.MONTH, -deltaMonth);
        return new String[] { format.format(calendar.getTime()), end };
    }

    private void getApply(String start_time, String end_time) {
        // Keeps the stored business-code filter, and through the three-argument form the stored
        // fund code too.
        getApply(start_time, end_time, queryMap.get("businesscode"));
    }

    private void getShare(final ListView share_lv) {
        // 客户交易过的基金：查询全部委托，每只基金一行
        HistoryFundAdapter adapter = new HistoryFundAdapter(this);
        // Uses the same APPLY address as getApply but with no dates or filters;
        // HistoryTradeActivity$14 makes each distinct fund in the reply one popup row.
        new NetHelper().postResult(UrlUtil.APPLY, new HashMap<String, String>(), new HistoryTradeActivity$14(this, adapter, share_lv));
    }

    private void showPopWindow(String title, String title_v) {
        // Plain alert with a single 确定 button that only closes it.
        new AlertDialog.Builder(this).setTitle(title).setMessage(title_v).setPositiveButton("确定", null).show();
    }

    
    /********************************************************************************************************/
    /*                                                                                                      */
    /* 处理控件点击事件                                                                                                         */
    /*                                                                                                      */
    /********************************************************************************************************/
    @TargetApi (Build.VERSION_CODES.JELLY_BEAN_MR1)
    @Override
    public void onClick(View v) {
        // The type icon, confirm area and sort label have their own listener classes; this switch
        // covers the back, range and fund views.
        switch (v.getId()) {
        case R.id.ll_top_left:
            finish();
            break;
        case R.id.tv_history_trade_range:
            // The range label stays selected while its popup shows, and HistoryTradeActivity$5
            // clears it on dismiss.
            tv_history_trade_range.setSelected(true);
            rangePopupWindow.showAsDropDown(v);
            break;
        case R.id.tv_history_trade_fund:
            fundPopupwindow();
            break;
        }
    }
    
    private void getApply(String start_time, String end_time, String document_type) {
        // Adds the stored fund code, so changing dates or types keeps the chosen fund.
        getApply(start_time, end_time, document_type, queryMap.get("fundcode"));
    }

    private void getApply(String start_time, String end_time, String document_type, String extra) {
        // 当前的筛选条件：起止日期、业务类型代码（逗号分隔）、基金代码
        queryMap.put("startdate", start_time);
        // The dates are stored and sent on every query, so queryMap always holds the last range
        // asked for.
        queryMap.put("enddate", end_time);
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("startdate", start_time);
        params.put("enddate", end_time);
        // A null argument leaves its key out of the request, and queryMap keeps its old value. An
        // empty string, as HistoryTradeActivity$10 passes when no type is ticked, is stored and
        // sent.
        if (document_type != null) {
            queryMap.put("businesscode", document_type);
            params.put("businesscode", document_type);
        }
        if (extra != null) {
            queryMap.put("fundcode", extra);
            params.put("fundcode", extra);
        }
        // The callback gets document_type only to word the count line.
        new NetHelper().postResult(UrlUtil.APPLY, params, new HistoryTradeActivity$12(this, document_type));
    }

    private void fundPopupwindow() {
        tv_history_trade_fund.setSelected(true);
        // The popup and its list are built on the first open; getShare fills the list then, and
        // later opens show that same list.
        if (fundPopupWindow == null) {
            ListView share_lv = new ListView(this);
            share_lv.setBackgroundColor(Color.WHITE);
            share_lv.setOnItemClickListener(new HistoryTradeActivity$13(this));
            fundPopupWindow = new PopupWindow(share_lv, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            // ColorDrawable(0) is a fully transparent background.
            fundPopupWindow.setBackgroundDrawable(new ColorDrawable(0));
            fundPopupWindow.setOnDismissListener(new HistoryTradeActivity$7(this));
            getShare(share_lv);
        }
        // Shown under the fund label on each open; HistoryTradeActivity$7 clears the label's
        // selected state on dismiss.
        fundPopupWindow.showAsDropDown(tv_history_trade_fund);
    }

    @TargetApi (Build.VERSION_CODES.JELLY_BEAN_MR1)
    private void fundpopupWindowDismiss() {
        // Checks that the popup exists and is showing, so a call with it never built or already
        // closed does nothing.
        if (fundPopupWindow != null && fundPopupWindow.isShowing()) {
            fundPopupWindow.dismiss();
        }
    }

    @TargetApi (Build.VERSION_CODES.JELLY_BEAN_MR1)
    private void rangepopupWindowDismiss() {
        if (rangePopupWindow != null && rangePopupWindow.isShowing()) {
            rangePopupWindow.dismiss();
        }
    }

    private void initPopupWindow() {
        View view = View.inflate(this, R.layout.popup_history_range, null);
        // Row order must match the month table {1, 3, 6, 12} in HistoryTradeActivity$4 and the
        // labels it writes from this array.
        String[] type = { "近一个月", "近三个月", "近六个月", "近一年" };
        ListView lv_range = (ListView) view.findViewById(R.id.lv_history_range);
        lv_range.setAdapter(new ArrayAdapter<String>(this, R.layout.item_fund_type, R.id.tv_fund_type_name, type));
        lv_range.setOnItemClickListener(new HistoryTradeActivity$4(this, type));
        // These fields come from the popup's layout, not the activity's, so they are null until
        // this method has run.
        tv_query_range_start = (TextView) view.findViewById(R.id.tv_query_range_start);
        tv_query_range_end = (TextView) view.findViewById(R.id.tv_query_range_end);
        tv_query_range_start.setOnClickListener(new HistoryTradeActivity$2(this));
        tv_query_range_end.setOnClickListener(new HistoryTradeActivity$3(this));
        view.findViewById(R.id.btn_history_range).setOnClickListener(new HistoryTradeActivity$6(this));
        // Full width, as tall as its content, and focusable (last argument true).
        rangePopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        rangePopupWindow.setBackgroundDrawable(new ColorDrawable(0));
        rangePopupWindow.setOnDismissListener(new HistoryTradeActivity$5(this));
    }
    private void sortPopupWindow() {
        ListView lv_sort = new ListView(this);
        lv_sort.setBackgroundColor(Color.WHITE);
        // Row positions 0, 1 and 2 are the sort types HistoryTradeActivity$15 handles; the last
        // argument gives the adapter this activity as its OnHistoryTypeChangeListener.
        lv_sort.setAdapter(new HistorySortAdapter(this, new String[] { "申请日期从新到旧", "申请日期从旧到新", "按基金代码" }, this));
        sortPopupWindow = new PopupWindow(lv_sort, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        sortPopupWindow.setBackgroundDrawable(new ColorDrawable(0));
        sortPopupWindow.setOnDismissListener(new HistoryTradeActivity$9(this));
    }
    @TargetApi (Build.VERSION_CODES.JELLY_BEAN_MR1)
    private void sortpopupWindowDismiss() {
        if (sortPopupWindow != null && sortPopupWindow.isShowing()) {
            sortPopupWindow.dismiss();
        }
    }
    
    
    @SuppressWarnings("rawtypes" )
    public void CompartorTool(Integer type) {
        // 排序弹窗里标出当前的排序方式
        HistorySortAdapter sortAdapter = (HistorySortAdapter) ((ListView) sortPopupWindow.getContentView()).getAdapter();
        for (Integer i : sortAdapter.state.keySet()) {
            // Only the entry equal to type stays true; HistoryTradeActivity$10 does the same for
            // key 0.
            sortAdapter.state.put(i, i.equals(type));
        }
        // Before the first successful reply queryList is null, so only the marks change.
        if (queryList != null) {
            // Sorts in place; the adapter holds this same list, so the notify below redraws it in
            // the new order.
            Collections.sort((List) queryList, new HistoryTradeActivity$15(this, type));
            queryAdapter.notifyDataSetChanged();
        }
    }
}
