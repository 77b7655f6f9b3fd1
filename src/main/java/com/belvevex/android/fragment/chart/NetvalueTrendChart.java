/*
 * Shows a fund's net value line over one of seven periods, together with four return figures. Each
 * period change in onCheckedChanged requests the figures again through getFundprofit, whose
 * NetvalueTrendChart$1 reply fills the four text views. It then either draws the cached list for
 * that period or calls getNetValue, whose NetvalueTrendChart$2 reply caches the list and draws it.
 * Fields are shared with those callbacks through the static access methods, and process starts
 * everything by checking the month button.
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
 * 走势类
 */
public class NetvalueTrendChart extends BaseFragment implements OnChartGestureListener, OnChartValueSelectedListener, RadioGroup.OnCheckedChangeListener {

    /**
     * Filled only by setTextvalue: average gets avg_sylstr, sort gets rank_threeyear_syl, csi gets
     * xiangyue and this gets thisyear.
     */
    private TextView tv_fund_detail_this, tv_fund_detail_sort, tv_fund_detail_csi, tv_fund_detail_average;
    private LineChart mChart;
    // 选择时间
    private RadioGroup rgp_fund_detail_date;
    // 收益
    private List<NetValueBean> list_month, list_quarter, list_halfyear, list_year, list_threeyear, list_thisyear, list_max;
    /* 记录各个相关的值的 */
    private String results;

    // 向 fixHelper 登记方法编号
    static {
        // Runs once when the class is initialized, so it has always run before any method
        // here is called.
        fixHelper.fixfunc(new int[]{5966, 5967, 5968, 5969, 5970, 5971, 5972, 5973, 5974, 5975, 5976, 5977, 5978, 5979,
                5980, 5981, 5982, 5983, 5984, 5985, 5986, 5987, 5988});
    }

    // 供内部类访问私有成员
    static String access$000(NetvalueTrendChart chart) {
        return chart.results;
    }

    /**
     * Stores the raw text of the latest profit reply; each reply replaces the previous one,
     * whichever period it was for.
     */
    static String access$002(NetvalueTrendChart chart, String value) {
        chart.results = value;
        return value;
    }

    /**
     * Forwards four strings to the private setTextvalue. All four are String, so the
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
     * Draws a list for the callback, which calls it only when getActivity() is non-null.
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
    protected View loadTopLayout() {
        return null;
    }

    @Override
    protected View loadContentLayout() {
        return View.inflate(getActivity(), R.layout.fragment_fund_detail_trend, null);
    }

    @Override
    public void onResumePage() {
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
    protected void process(Bundle savedInstanceState) {
        // check fires onCheckedChanged with the month id, which loads both the figures and the
        // month line. The listener must already have been registered by initPageViewListener.
        rgp_fund_detail_date.check(R.id.rbtn_fund_detail_month);
    }

    /**
     * Sends the same months code as getNetValue, so the figures match the chosen period. The reply
     * is not cached, so every period change requests the figures again.
     */
    private void getFundprofit(int months) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("fundcode", getArguments().getString("fundcode"));
        map.put("months", String.valueOf(months));
        new NetHelper().postResult(UrlUtil.FUNDPROFIT, map, new NetvalueTrendChart$1(this));
    }

    /* 设置相关值 */
    private void setTextvalue(String avg_sylstr, String rank_threeyear_syl, String xiangyue, String thisyear) {
        // A percent sign is appended to three of the values; the rank is shown as received.
        tv_fund_detail_average.setText(avg_sylstr + "%");
        tv_fund_detail_sort.setText(rank_threeyear_syl);
        tv_fund_detail_csi.setText(xiangyue + "%");
        tv_fund_detail_this.setText(thisyear + "%");
    }

    /**
     * Builds the same request form as getFundprofit but sends it to the NETVALUE address. Each
     * call creates a new callback that remembers months so the reply lands in the right cache
     * slot.
     */
    private void getNetValue(int months) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("fundcode", getArguments().getString("fundcode"));
        map.put("months", String.valueOf(months));
        new NetHelper().postResult(UrlUtil.NETVALUE, map, new NetvalueTrendChart$2(this, months));
    }

    /**
     * setData calls this before each plot, so the marker view and Y formatter are rebuilt for the
     * list being drawn. The marker receives that list and the property name.
     */
    private void initChartView(List<NetValueBean> list) {
        mChart.setDescription("");
        mChart.setNoDataText("暂无数据");
        mChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        mChart.getXAxis().setDrawGridLines(false);
        mChart.getAxisRight().setEnabled(false);
        // Four decimals on the Y axis, so 1.05 shows as 1.0500.
        mChart.getAxisLeft().setValueFormatter(new NetvalueTrendChart$3(this));
        mChart.setMarkerView(new MyMarkerView(getActivity(), R.layout.custom_marker_view, list, getArguments().getString("propertyname")));
    }

    private void setData(List<NetValueBean> list) {
        initChartView(list);
        // For 货币型 funds, income per 10,000 units is plotted; otherwise unit net value. The chosen
        // string must parse as a float, or Float.parseFloat throws.
        boolean money = "货币型".equals(getArguments().getString("propertyname"));
        List<String> xVals = new ArrayList<String>();
        List<Entry> yVals = new ArrayList<Entry>();
        // Position i supplies both the x index and the label, so an empty list gives an empty data
        // set rather than an error.
        for (int i = 0; i < list.size(); i++) {
            xVals.add(list.get(i).getDate());
            yVals.add(new Entry(Float.parseFloat(money ? list.get(i).getIncomeunit() : list.get(i).getNetvalue()), i));
        }
        LineDataSet set = new LineDataSet(yVals, money ? "万份收益" : "单位净值");
        set.setColor(0xFFD8393B);
        set.setLineWidth(1.5f);
        set.setDrawCircles(false);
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
        // list stays null until a period's first reply arrives. months is assigned in every branch
        // that reaches the code below, because the last else returns.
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
            // 0 and -1 are the codes sent for the this-year and max buttons. The reply callback
            // maps 0 to list_thisyear, and -1 through its default branch to list_max.
            months = 0;
        } else if (checkedId == R.id.rbtn_fund_detail_max) {
            list = list_max;
            months = -1;
        } else {
            // An id outside the seven buttons returns before any request.
            return;
        }
        // This runs before the cache check, so the figures are requested even when the line comes
        // from the cache.
        getFundprofit(months);
        // On a cache miss a request goes out, and the old line stays visible until its reply
        // arrives. Choosing the same uncached period twice quickly sends two requests, and the
        // cache keeps whichever reply arrives last.
        if (list != null) {
            setData(list);
        } else {
            getNetValue(months);
        }
    }

}
