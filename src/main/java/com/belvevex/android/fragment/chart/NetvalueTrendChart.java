package com.belvevex.android.fragment.chart;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ali.fixHelper;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.belvevex.android.base.BaseFragment;
import com.belvevex.android.bean.NetValueBean;

import java.util.List;

/**
 * 走势类
 */
public class NetvalueTrendChart extends BaseFragment implements OnChartGestureListener, OnChartValueSelectedListener, RadioGroup.OnCheckedChangeListener {

    private TextView tv_fund_detail_this, tv_fund_detail_sort, tv_fund_detail_csi, tv_fund_detail_average;
    private LineChart mChart;
    // 选择时间
    private RadioGroup rgp_fund_detail_date;
    // 收益
    private List<NetValueBean> list_month, list_quarter, list_halfyear, list_year, list_threeyear, list_thisyear, list_max;
    /* 记录各个相关的值的 */
    private String results;

    // 向 fixHelper 注册本类本地方法的实现
    static {
        // Runs once when the class is initialized, so it has always run before any native method
        // here is called.
        fixHelper.fixfunc(new int[]{5966, 5967, 5968, 5969, 5970, 5971, 5972, 5973, 5974, 5975, 5976, 5977, 5978, 5979,
                5980, 5981, 5982, 5983, 5984, 5985, 5986, 5987, 5988});
    }

    // 供内部类及本地代码访问私有成员
    static String access$000(NetvalueTrendChart chart) {
        return chart.results;
    }

    /**
     * The setter returns the string it stored. access$002(c, s) leaves results equal to s and
     * returns s.
     */
    static String access$002(NetvalueTrendChart chart, String value) {
        chart.results = value;
        return value;
    }

    /**
     * Forwards four strings to the private native setTextvalue. All four are String, so the
     * compiler cannot catch a swapped argument, and callers must keep the same order as the
     * parameters.
     */
    static void access$100(NetvalueTrendChart chart, String avg_sylstr, String rank_threeyear_syl, String xiangyue,
            String thisyear) {
        chart.setTextvalue(avg_sylstr, rank_threeyear_syl, xiangyue, thisyear);
    }

    static List access$200(NetvalueTrendChart chart) {
        return chart.list_month;
    }

    static List access$202(NetvalueTrendChart chart, List list) {
        chart.list_month = list;
        return list;
    }

    /**
     * Lets the load callbacks redraw the chart from any of the seven cached lists while setData
     * stays private.
     */
    static void access$300(NetvalueTrendChart chart, List list) {
        chart.setData(list);
    }

    static List access$400(NetvalueTrendChart chart) {
        return chart.list_quarter;
    }

    static List access$402(NetvalueTrendChart chart, List list) {
        chart.list_quarter = list;
        return list;
    }

    static List access$500(NetvalueTrendChart chart) {
        return chart.list_halfyear;
    }

    static List access$502(NetvalueTrendChart chart, List list) {
        chart.list_halfyear = list;
        return list;
    }

    static List access$600(NetvalueTrendChart chart) {
        return chart.list_year;
    }

    static List access$602(NetvalueTrendChart chart, List list) {
        chart.list_year = list;
        return list;
    }

    static List access$700(NetvalueTrendChart chart) {
        return chart.list_threeyear;
    }

    static List access$702(NetvalueTrendChart chart, List list) {
        chart.list_threeyear = list;
        return list;
    }

    static List access$800(NetvalueTrendChart chart) {
        return chart.list_thisyear;
    }

    static List access$802(NetvalueTrendChart chart, List list) {
        chart.list_thisyear = list;
        return list;
    }

    /**
     * list_max follows the same getter and setter pattern as the other six lists. Like them, it
     * stays null until its setter runs, because the constructor sets nothing.
     */
    static List access$900(NetvalueTrendChart chart) {
        return chart.list_max;
    }

    static List access$902(NetvalueTrendChart chart, List list) {
        chart.list_max = list;
        return list;
    }

    public NetvalueTrendChart() {
    }

    @Override
    protected native View loadTopLayout();

    @Override
    protected native View loadContentLayout();

    @Override
    public native void onResumePage();

    @Override
    protected native void initPageView();

    @Override
    protected native void initPageViewListener();

    @Override
    protected native void process(Bundle savedInstanceState);

    /**
     * getFundprofit and getNetValue both take a months value. Of the two network callbacks, only
     * NetvalueTrendChart$2 stores one.
     */
    private native void getFundprofit(int months);

    /* 设置相关值 */
    private native void setTextvalue(String avg_sylstr, String rank_threeyear_syl, String xiangyue, String thisyear);

    private native void getNetValue(int months);

    private native void initChartView(List<NetValueBean> lst);

    private native void setData(List<NetValueBean> lst);

    /**
     * These methods implement the chart library's gesture and value-selection listener interfaces.
     * All of their bodies are native.
     */
    @Override
    public native void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture);

    @Override
    public native void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture);

    @Override
    public native void onChartLongPressed(MotionEvent me);

    @Override
    public native void onChartDoubleTapped(MotionEvent me);

    @Override
    public native void onChartSingleTapped(MotionEvent me);

    @Override
    public native void onChartFling(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY);

    @Override
    public native void onChartScale(MotionEvent me, float scaleX, float scaleY);

    @Override
    public native void onChartTranslate(MotionEvent me, float dX, float dY);

    @Override
    public native void onValueSelected(Entry e, int dataSetIndex, Highlight h);

    @Override
    public native void onNothingSelected();

    /**
     * RadioGroup calls this when the checked button changes. checkedId is the newly checked
     * button's id, or -1 after the check is cleared.
     */
    @Override
    public native void onCheckedChanged(RadioGroup group, int checkedId);

}
