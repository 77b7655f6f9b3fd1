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
 * 净值趋势图
 */
public class RateTrendChart extends BaseFragment implements OnChartGestureListener, OnChartValueSelectedListener, RadioGroup.OnCheckedChangeListener {

    //折线图图例的工具
    private LineChart mChart;

    /**
     * Raw string kept as a field, so it outlives the call that set it.
     */
    private String results;

    //list中放的是k线图上画线(一直到当前时间)所需要的数据
    private List<NetValueBean> list_month, list_quarter, list_halfyear, list_year, list_thisyear, list_threeyear, list_max;

    //关于收益率的TextView用于填充数据的
    private TextView tv_fund_detail_this, tv_fund_detail_average, tv_fund_detail_csi, tv_fund_detail_sort;

    //切换日期的radiogroup
    private RadioGroup rgp_fund_detail_date;

    static {
        // The static block runs once, when the class is first loaded. That means fixHelper.fixfunc
        // has already run before the constructor or any method of this fragment executes.
        fixHelper.fixfunc(new int[]{3689, 3690, 3691, 3692, 3693, 3694, 3695, 3696, 3697, 3698, 3699, 3700, 3701, 3702,
                3703, 3704, 3705, 3706, 3707, 3708, 3709, 3710, 3711});
    }


    @Override
    protected View loadTopLayout() {
        return null;
    }


    @Override
    protected View loadContentLayout() {
        return null;
    }

    @Override
    protected void process(Bundle savedInstanceState) {
    }

    @Override
    protected void initPageView() {
    }

    @Override
    protected void initPageViewListener() {
    }

    @Override
    public void onResumePage() {
    }


    /**
     * K线图....开始
     */

    private void getNetValue(int months) {
    }


    private void initChartView(List<NetValueBean> list) {
    }

    private void setData(List<NetValueBean> list) {
    }

    /**
     * K线图....结束
     */


    @Override
    public void onValueSelected(Entry entry, int i, Highlight highlight) {
    }

    /**
     * Called when the chart clears its highlight; it is the counterpart of onValueSelected.
     */
    @Override
    public void onNothingSelected() {
    }


    private void setTextvalue(String thisYear, String average, String csi, String sort) {
    }


    private void getFundprofit(int months) {
    }


    /**
     * OnChartGestureListener requires every one of these callbacks. Each is empty here, so chart
     * gestures trigger nothing in this fragment.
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

    /**
     * checkedId is the id of the newly checked button, or -1 when the group's selection is
     * cleared.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
    }
}
