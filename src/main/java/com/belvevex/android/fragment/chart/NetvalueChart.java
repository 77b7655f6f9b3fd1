/*
 * Draws a fund's net value as a line chart over one of four periods chosen with radio buttons; for
 * 货币型 funds it draws income per 10,000 units instead. onCheckedChanged draws the cached list for
 * the chosen period. When nothing is cached, it calls getNetValue, whose NetvalueChart$1 callback
 * fills the cache through the access methods and calls setData. setData rebuilds the axis setup
 * and marker from each list before plotting. Once a period's reply has arrived, choosing that
 * period again redraws it without a new request.
 */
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
import com.belvevex.android.R;
import com.belvevex.android.appwidget.chart.MyMarkerView;
import com.belvevex.android.base.BaseFragment;
import com.belvevex.android.bean.NetValueBean;
import com.belvevex.android.common.UrlUtil;
import com.belvevex.android.utils.net.NetHelper;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 类说明： 净值走势类
 */
public class NetvalueChart extends BaseFragment implements OnChartGestureListener, OnChartValueSelectedListener, RadioGroup.OnCheckedChangeListener {

    private LineChart mChart;
    private RadioGroup rgp_fund_detail_date;
    private RadioButton rbtn_fund_detail_month, rbtn_fund_detail_quarter, rbtn_fund_detail_halfyear,
            rbtn_fund_detail_year;
    /**
     * One cache per period, held in the oldest-to-newest order that setData plots; null means the
     * period has not loaded yet.
     */
    private List<NetValueBean> list_month, list_quarter, list_halfyear, list_year;

    // 向 fixHelper 登记方法编号
    static {
        // Runs once at class initialization, before any method of this class can be called.
        fixHelper.fixfunc(new int[]{5455, 5456, 5457, 5458, 5459, 5460, 5461, 5462, 5463, 5464, 5465, 5466, 5467, 5468,
                5469, 5470, 5471, 5472, 5473, 5474, 5475});
    }

    // 供内部类访问私有成员
    static List access$000(NetvalueChart chart) {
        return chart.list_month;
    }

    static List access$002(NetvalueChart chart, List list) {
        chart.list_month = list;
        return list;
    }

    /**
     * Lets the callback draw a freshly loaded list; the callback calls it only while getActivity()
     * is non-null.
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
    protected View loadTopLayout() {
        return null;
    }

    @Override
    protected View loadContentLayout() {
        return View.inflate(getActivity(), R.layout.fragment_fund_detail_chart, null);
    }

    @Override
    public void onResumePage() {
    }

    @Override
    protected void initPageView() {
        View view = getView();
        mChart = (LineChart) view.findViewById(R.id.mChart);
        rgp_fund_detail_date = (RadioGroup) view.findViewById(R.id.rgp_fund_detail_date);
        rbtn_fund_detail_month = (RadioButton) view.findViewById(R.id.rbtn_fund_detail_month);
        rbtn_fund_detail_quarter = (RadioButton) view.findViewById(R.id.rbtn_fund_detail_quarter);
        rbtn_fund_detail_halfyear = (RadioButton) view.findViewById(R.id.rbtn_fund_detail_halfyear);
        rbtn_fund_detail_year = (RadioButton) view.findViewById(R.id.rbtn_fund_detail_year);
    }

    @Override
    protected void initPageViewListener() {
        rgp_fund_detail_date.setOnCheckedChangeListener(this);
        mChart.setOnChartGestureListener(this);
        mChart.setOnChartValueSelectedListener(this);
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        // Checking the month button fires onCheckedChanged through the radio group, and that
        // starts the first load. This relies on the listener from initPageViewListener already
        // being set.
        rbtn_fund_detail_month.setChecked(true);
    }

    /**
     * months is sent to the server as a string, and the callback keeps the same number to choose
     * the cache slot for the reply.
     */
    private void getNetValue(int months) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("fundcode", getArguments().getString("fundcode"));
        map.put("months", String.valueOf(months));
        new NetHelper().postResult(UrlUtil.NETVALUE, map, new NetvalueChart$1(this, months));
    }

    /**
     * This runs before every plot, and each call replaces the marker and the Y formatter with new
     * instances built from the list being drawn.
     */
    private void initChartView(List<NetValueBean> lst) {
        mChart.setDescription("");
        mChart.setNoDataText("暂无数据");
        mChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        mChart.getXAxis().setDrawGridLines(false);
        mChart.getAxisRight().setEnabled(false);
        // Y labels use four decimal places, so 1.23456 shows as 1.2346.
        mChart.getAxisLeft().setValueFormatter(new NetvalueChart$2(this));
        mChart.setMarkerView(new MyMarkerView(getActivity(), R.layout.custom_marker_view, lst,
                getArguments().getString("propertyname")));
    }

    private void setData(List<NetValueBean> lst) {
        initChartView(lst);
        // money chooses the plotted field: getIncomeunit for 货币型 funds and getNetvalue for others.
        // Both are strings, and each must parse as a float, because Float.parseFloat throws on
        // anything else, null included.
        boolean money = "货币型".equals(getArguments().getString("propertyname"));
        List<String> xVals = new ArrayList<String>();
        List<Entry> yVals = new ArrayList<Entry>();
        for (int i = 0; i < lst.size(); i++) {
            xVals.add(lst.get(i).getDate());
            // The x index is the row's position in the list, and the date at the same position
            // becomes its label, so entry i and label i always match. For example, the third row
            // becomes x=2 with its own date as the label.
            yVals.add(new Entry(Float.parseFloat(money ? lst.get(i).getIncomeunit() : lst.get(i).getNetvalue()), i));
        }
        LineDataSet set = new LineDataSet(yVals, money ? "万份收益" : "单位净值");
        set.setColor(0xFFD8393B);
        set.setLineWidth(1.5f);
        set.setDrawCircles(false);
        // invalidate makes the chart redraw with the new data right away.
        mChart.setData(new LineData(xVals, set));
        mChart.invalidate();
    }

    /**
     * These methods implement the chart library's gesture and value-selection listener interfaces.
     * The marker shows the touched point, so they have nothing more to do.
     */
    @Override
    public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
    }

    @Override
    public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
    }

    @Override
    public void onChartLongPressed(MotionEvent me) {
    }

    @Override
    public void onChartDoubleTapped(MotionEvent me) {
    }

    @Override
    public void onChartSingleTapped(MotionEvent me) {
    }

    @Override
    public void onChartFling(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY) {
    }

    @Override
    public void onChartScale(MotionEvent me, float scaleX, float scaleY) {
    }

    @Override
    public void onChartTranslate(MotionEvent me, float dX, float dY) {
    }

    @Override
    public void onValueSelected(Entry e, int dataSetIndex, Highlight h) {
    }

    @Override
    public void onNothingSelected() {
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // For an id that matches none of the branches, months stays 0 and list stays null, so the
        // change neither draws nor loads.
        List<NetValueBean> list = null;
        int months = 0;
        if (checkedId == R.id.rbtn_fund_detail_month) {
            list = list_month;
            months = 1;
        } else if (checkedId == R.id.rbtn_fund_detail_quarter) {
            list = list_quarter;
            months = 3;
        } else if (checkedId == R.id.rbtn_fund_detail_halfyear) {
            list = list_halfyear;
            months = 6;
        } else if (checkedId == R.id.rbtn_fund_detail_year) {
            list = list_year;
            months = 12;
        }
        // A cached list is redrawn without a request. Otherwise a request is sent, and the chart
        // keeps showing the previous period until the reply arrives.
        if (list != null) {
            setData(list);
        } else if (months > 0) {
            getNetValue(months);
        }
    }

}
