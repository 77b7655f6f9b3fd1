/*
 * Shows a fund's return trend as a line chart, with four return figures, and switches between
 * periods through a radio group. Checking a period button always requests that period's return
 * summary and looks up the period's cached net-value list. If the list is missing, it is fetched,
 * cached by RateTrendChart$2 and then drawn by setData. The fund code and property name come from
 * the fragment arguments. The chart's gesture and selection callbacks are registered but have
 * empty bodies.
 */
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
 * 净值趋势图
 */
public class RateTrendChart extends BaseFragment implements OnChartGestureListener, OnChartValueSelectedListener, RadioGroup.OnCheckedChangeListener {

    //折线图图例的工具
    private LineChart mChart;

    /**
     * Raw JSON of the latest return summary, set by RateTrendChart$1.
     */
    String results;

    //list中放的是k线图上画线(一直到当前时间)所需要的数据
    List<NetValueBean> list_month, list_quarter, list_halfyear, list_year, list_thisyear, list_threeyear, list_max;

    //关于收益率的TextView用于填充数据的
    private TextView tv_fund_detail_this, tv_fund_detail_average, tv_fund_detail_csi, tv_fund_detail_sort;

    //切换日期的radiogroup
    private RadioGroup rgp_fund_detail_date;

    static {
        fixHelper.fixfunc(new int[]{3689, 3690, 3691, 3692, 3693, 3694, 3695, 3696, 3697, 3698, 3699, 3700, 3701, 3702,
                3703, 3704, 3705, 3706, 3707, 3708, 3709, 3710, 3711});
    }


    @Override
    protected View loadTopLayout() {
        return null;
    }


    @Override
    protected View loadContentLayout() {
        return View.inflate(getActivity(), R.layout.fragment_fund_detail_trend, null);
    }

    /**
     * Checking the month button fires onCheckedChanged, which loads the first view. This only
     * happens if initPageViewListener has already attached the listener and initPageView has found
     * the radio group.
     */
    @Override
    protected void process(Bundle savedInstanceState) {
        rgp_fund_detail_date.check(R.id.rbtn_fund_detail_month);
    }

    @Override
    protected void initPageView() {
        View view = getView();
        mChart = (LineChart) view.findViewById(R.id.mChart);
        rgp_fund_detail_date = (RadioGroup) view.findViewById(R.id.rgp_fund_detail_date);
        tv_fund_detail_this = (TextView) view.findViewById(R.id.tv_fund_detail_this);
        tv_fund_detail_average = (TextView) view.findViewById(R.id.tv_fund_detail_average);
        tv_fund_detail_csi = (TextView) view.findViewById(R.id.tv_fund_detail_csi);
        tv_fund_detail_sort = (TextView) view.findViewById(R.id.tv_fund_detail_sort);
    }

    @Override
    protected void initPageViewListener() {
        rgp_fund_detail_date.setOnCheckedChangeListener(this);
        mChart.setOnChartGestureListener(this);
        mChart.setOnChartValueSelectedListener(this);
    }

    @Override
    public void onResumePage() {
    }


    /**
     * K线图....开始
     */

    private void getNetValue(int months) {
        // Posts the fundcode from the fragment arguments and the period code. RateTrendChart$2
        // handles the reply, caching the list and drawing it.
        Map<String, String> map = new HashMap<String, String>();
        map.put("fundcode", getArguments().getString("fundcode"));
        map.put("months", String.valueOf(months));
        new NetHelper().postResult(UrlUtil.NETVALUE, map, new RateTrendChart$2(this, months));
    }


    /**
     * Resets the chart styling on every draw and binds a new MyRateMarkerView to the same list
     * that setData plots, together with the property name and fund code.
     */
    private void initChartView(List<NetValueBean> list) {
        mChart.setDescription("");
        mChart.setNoDataText("暂无数据");
        mChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        mChart.getXAxis().setDrawGridLines(false);
        mChart.getAxisRight().setEnabled(false);
        mChart.getAxisLeft().setValueFormatter(new RateTrendChart$3(this));
        mChart.setMarkerView(new MyRateMarkerView(getActivity(), R.layout.custom_marker_view, list, getArguments().getString("propertyname"),
                getArguments().getString("fundcode")));
    }

    void setData(List<NetValueBean> list) {
        initChartView(list);
        // 货币型 funds plot the reported seven-day annualised yield as is. Other funds plot the
        // percent change from the first point of the list.
        boolean money = "货币型".equals(getArguments().getString("propertyname"));
        List<String> xVals = new ArrayList<String>();
        List<Entry> yVals = new ArrayList<Entry>();
        // An empty list adds no points, so list.get(0) is never reached.
        for (int i = 0; i < list.size(); i++) {
            xVals.add(list.get(i).getDate());
            // If the first net value is 1.25 and a later one is 1.30, the entry is (1.30 / 1.25 -
            // 1) * 100 = 4.0, and the first point is always 0. Every net value and income ratio
            // must parse as a float.
            yVals.add(new Entry(money ? Float.parseFloat(list.get(i).getIncomeratio())
                    : (Float.parseFloat(list.get(i).getNetvalue()) / Float.parseFloat(list.get(0).getNetvalue()) - 1) * 100, i));
        }
        LineDataSet set = new LineDataSet(yVals, money ? "七日年化收益率" : "收益率");
        set.setColor(0xFFD8393B);
        set.setLineWidth(1.5f);
        set.setDrawCircles(false);
        // The dates become the x labels, and each entry's x index i points into them.
        mChart.setData(new LineData(xVals, set));
        mChart.invalidate();
    }

    /**
     * K线图....结束
     */


    @Override
    public void onValueSelected(Entry entry, int dataSetIndex, Highlight highlight) {
    }

    @Override
    public void onNothingSelected() {
    }


    /**
     * Called from RateTrendChart$1. A percent sign is appended to the first three values; the rank
     * text is shown as received.
     */
    void setTextvalue(String thisYear, String average, String csi, String sort) {
        tv_fund_detail_this.setText(thisYear + "%");
        tv_fund_detail_average.setText(average + "%");
        tv_fund_detail_csi.setText(csi + "%");
        tv_fund_detail_sort.setText(sort);
    }


    private void getFundprofit(int months) {
        // Requests the return summary for the same period; RateTrendChart$1 fills the four labels
        // from the reply.
        Map<String, String> map = new HashMap<String, String>();
        map.put("fundcode", getArguments().getString("fundcode"));
        map.put("months", String.valueOf(months));
        new NetHelper().postResult(UrlUtil.FUNDPROFIT, map, new RateTrendChart$1(this));
    }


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

    /**
     * Maps the checked button to its cached list and its period code.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        List<NetValueBean> list = null;
        int months;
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
        } else if (checkedId == R.id.rbtn_fund_detail_threeyear) {
            list = list_threeyear;
            months = 36;
        } else if (checkedId == R.id.rbtn_fund_detail_thisyear) {
            list = list_thisyear;
            months = 0;
        } else if (checkedId == R.id.rbtn_fund_detail_max) {
            list = list_max;
            // -1 reaches the default branch of RateTrendChart$2 and is cached in list_max.
            months = -1;
        } else {
            // An unknown id leaves the chart and the labels as they are.
            return;
        }
        // The summary is requested again on every switch. The net values come from the cache when
        // it holds a list; when the cache is null, a request is sent and its reply fills the
        // cache.
        getFundprofit(months);
        if (list != null) {
            setData(list);
        } else {
            getNetValue(months);
        }
    }
}
