/*
 * Plots a fund's cumulative return over one of four periods picked with radio buttons. It uses the
 * same NETVALUE request as the net value chart. onCheckedChanged draws the cached list for a
 * period, or calls getNetValue, whose RateChart$1 reply caches the list through the access methods
 * and calls setData. setData turns each row into a percentage: 货币型 funds plot their incomeratio as
 * it is, and other funds plot their net value change from the first row of the list. process
 * starts the first load by checking the month button.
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
import com.belvevex.android.appwidget.chart.MyRateMarkerView;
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
 * 类说明：收益率图表
 */
public class RateChart extends BaseFragment implements OnChartGestureListener, OnChartValueSelectedListener, RadioGroup.OnCheckedChangeListener {

    private LineChart mChart;
    private RadioGroup rgp_fund_detail_date;
    private RadioButton rbtn_fund_detail_month, rbtn_fund_detail_quarter, rbtn_fund_detail_halfyear,
            rbtn_fund_detail_year;
    /**
     * Per-period caches in oldest-first order; null means that period's reply has not arrived.
     */
    private List<NetValueBean> list_month, list_quarter, list_halfyear, list_year;

    // 向 fixHelper 登记方法编号
    static {
        // Runs once when the class is initialized, so it has always run before any method
        // of this class can be called.
        fixHelper.fixfunc(new int[]{15541, 15542, 15543, 15544, 15545, 15546, 15547, 15548, 15549, 15550, 15551, 15552,
                15553, 15554, 15555, 15556, 15557, 15558, 15559, 15560, 15561});
    }

    // 供内部类访问私有成员
    static List access$000(RateChart chart) {
        return chart.list_month;
    }

    static List access$002(RateChart chart, List list) {
        chart.list_month = list;
        return list;
    }

    /**
     * Only the callback calls this, and only while getActivity() is non-null.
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
        // setChecked on a button in the group fires onCheckedChanged with the month id, which
        // begins the first load, provided the listener is already registered.
        rbtn_fund_detail_month.setChecked(true);
    }

    /**
     * Each call builds a new callback that carries months, so the reply is stored in the matching
     * cache field.
     */
    private void getNetValue(int months) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("fundcode", getArguments().getString("fundcode"));
        map.put("months", String.valueOf(months));
        new NetHelper().postResult(UrlUtil.NETVALUE, map, new RateChart$1(this, months));
    }

    /**
     * This is rebuilt on every setData, so the marker and formatter always hold the list being
     * drawn.
     */
    private void initChartView(List<NetValueBean> lst) {
        mChart.setDescription("");
        mChart.setNoDataText("暂无数据");
        mChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        mChart.getXAxis().setDrawGridLines(false);
        mChart.getAxisRight().setEnabled(false);
        // Y labels show two decimals and a percent sign, so 5.0 shows as 5.00%.
        mChart.getAxisLeft().setValueFormatter(new RateChart$2(this));
        // Unlike the net value charts, this marker also receives the fund code.
        mChart.setMarkerView(new MyRateMarkerView(getActivity(), R.layout.custom_marker_view, lst,
                getArguments().getString("propertyname"), getArguments().getString("fundcode")));
    }

    /**
     * The list must be oldest first, as RateChart$1 stores it, because row 0 is the base that the
     * other rows are measured against.
     */
    private void setData(List<NetValueBean> lst) {
        initChartView(lst);
        // For 货币型 funds, the incomeratio string is plotted directly and the series is labelled as
        // the seven-day annualized yield.
        boolean money = "货币型".equals(getArguments().getString("propertyname"));
        List<String> xVals = new ArrayList<String>();
        List<Entry> yVals = new ArrayList<Entry>();
        for (int i = 0; i < lst.size(); i++) {
            xVals.add(lst.get(i).getDate());
            // For other funds the value is (net value i / net value of row 0 - 1) * 100. For
            // example, row 0 at 1.2000 and row i at 1.2600 give (1.05 - 1) * 100, about 5.0, and
            // row 0 itself always gives 0. lst.get(0) is read only inside the loop, so an empty
            // list plots nothing without an index error.
            yVals.add(new Entry(money ? Float.parseFloat(lst.get(i).getIncomeratio())
                    : (Float.parseFloat(lst.get(i).getNetvalue()) / Float.parseFloat(lst.get(0).getNetvalue()) - 1) * 100, i));
        }
        LineDataSet set = new LineDataSet(yVals, money ? "七日年化收益率" : "收益率");
        set.setColor(0xFFD8393B);
        set.setLineWidth(1.5f);
        set.setDrawCircles(false);
        // Each x index i is paired with row i's date as its label.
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
        List<NetValueBean> list = null;
        // months stays 0 for an unknown id, so the months > 0 test keeps such a change from
        // sending a request.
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
        // A cached list is redrawn at once; on a miss, the previous period's line stays until the
        // reply arrives.
        if (list != null) {
            setData(list);
        } else if (months > 0) {
            getNetValue(months);
        }
    }

}
