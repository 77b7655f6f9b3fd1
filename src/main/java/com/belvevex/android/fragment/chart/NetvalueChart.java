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
 * 类说明： 净值走势类
 */
public class NetvalueChart extends BaseFragment implements OnChartGestureListener, OnChartValueSelectedListener, RadioGroup.OnCheckedChangeListener {

    private LineChart mChart;
    private RadioGroup rgp_fund_detail_date;
    private RadioButton rbtn_fund_detail_month, rbtn_fund_detail_quarter, rbtn_fund_detail_halfyear,
            rbtn_fund_detail_year;
    /**
     * One cached list per period button. Each has a getter and setter pair below, and all four
     * start null because the constructor sets nothing.
     */
    private List<NetValueBean> list_month, list_quarter, list_halfyear, list_year;

    // 向 fixHelper 注册本类本地方法的实现
    static {
        // Runs once at class initialization, before any native method of this class can be called.
        fixHelper.fixfunc(new int[]{5455, 5456, 5457, 5458, 5459, 5460, 5461, 5462, 5463, 5464, 5465, 5466, 5467, 5468,
                5469, 5470, 5471, 5472, 5473, 5474, 5475});
    }

    // 供内部类及本地代码访问私有成员
    static List access$000(NetvalueChart chart) {
        return chart.list_month;
    }

    /**
     * The setter returns the list it stored. access$002(c, l) leaves list_month equal to l and
     * returns l, so the call can be used inside an expression.
     */
    static List access$002(NetvalueChart chart, List list) {
        chart.list_month = list;
        return list;
    }

    /**
     * Lets the load callback redraw the chart from a list while setData stays private.
     */
    static void access$100(NetvalueChart chart, List list) {
        chart.setData(list);
    }

    static List access$200(NetvalueChart chart) {
        return chart.list_quarter;
    }

    static List access$202(NetvalueChart chart, List list) {
        chart.list_quarter = list;
        return list;
    }

    static List access$300(NetvalueChart chart) {
        return chart.list_halfyear;
    }

    static List access$302(NetvalueChart chart, List list) {
        chart.list_halfyear = list;
        return list;
    }

    static List access$400(NetvalueChart chart) {
        return chart.list_year;
    }

    static List access$402(NetvalueChart chart, List list) {
        chart.list_year = list;
        return list;
    }

    public NetvalueChart() {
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
     * initChartView and setData both take a list of net value beans. Only setData can be reached
     * from outside the class, through access$100.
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
     * RadioGroup calls this when the checked button changes. checkedId is the id of the newly
     * checked button, or -1 when the check is cleared.
     */
    @Override
    public native void onCheckedChanged(RadioGroup group, int checkedId);

}
