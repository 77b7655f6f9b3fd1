package com.belvevex.android.fragment.chart;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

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
 * 类说明：收益率图表
 */
public class RateChart extends BaseFragment implements OnChartGestureListener, OnChartValueSelectedListener, RadioGroup.OnCheckedChangeListener {

    private LineChart mChart;
    private RadioGroup rgp_fund_detail_date;
    private RadioButton rbtn_fund_detail_month, rbtn_fund_detail_quarter, rbtn_fund_detail_halfyear,
            rbtn_fund_detail_year;
    /**
     * One cached list per period button. Each has a getter and setter pair below, and all four are
     * null until set because the constructor assigns nothing.
     */
    private List<NetValueBean> list_month, list_quarter, list_halfyear, list_year;

    // 向 fixHelper 注册本类本地方法的实现
    static {
        // Runs once when the class is initialized, so it has always run before any native method
        // of this class can be called.
        fixHelper.fixfunc(new int[]{15541, 15542, 15543, 15544, 15545, 15546, 15547, 15548, 15549, 15550, 15551, 15552,
                15553, 15554, 15555, 15556, 15557, 15558, 15559, 15560, 15561});
    }

    // 供内部类及本地代码访问私有成员
    static List access$000(RateChart chart) {
        return chart.list_month;
    }

    /**
     * The setter returns the list it stored. access$002(c, l) leaves list_month equal to l and
     * returns l.
     */
    static List access$002(RateChart chart, List list) {
        chart.list_month = list;
        return list;
    }

    /**
     * Lets the load callback redraw the chart from a list while setData stays private.
     */
    static void access$100(RateChart chart, List list) {
        chart.setData(list);
    }

    static List access$200(RateChart chart) {
        return chart.list_quarter;
    }

    static List access$202(RateChart chart, List list) {
        chart.list_quarter = list;
        return list;
    }

    static List access$300(RateChart chart) {
        return chart.list_halfyear;
    }

    static List access$302(RateChart chart, List list) {
        chart.list_halfyear = list;
        return list;
    }

    static List access$400(RateChart chart) {
        return chart.list_year;
    }

    static List access$402(RateChart chart, List list) {
        chart.list_year = list;
        return list;
    }

    public RateChart() {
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

    private native void getNetValue(int months);

    /**
     * initChartView is not reachable from outside the class. setData is, through access$100.
     */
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
     * RadioGroup calls this when the checked button changes. checkedId is the new button's id, or
     * -1 when the check is cleared.
     */
    @Override
    public native void onCheckedChanged(RadioGroup group, int checkedId);

}
