/*
 * Draws a combination's net values against an index over the last three months. process builds the
 * date range and posts the net-value request for the fundcode in the host activity's intent.
 * ThreeMonthChart$1 then asks for index values over the same range, and ThreeMonthChart$1$1 puts
 * the finished chart into linout_combined_chart. initPageView must have found that container
 * before the second reply arrives.
 */
package com.belvevex.android.fragment.combined;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.ali.fixHelper;
import com.belvevex.android.R;
import com.belvevex.android.base.BaseFragment;
import com.belvevex.android.common.UrlUtil;
import com.belvevex.android.utils.net.NetHelper;

import org.joda.time.DateTime;

import java.util.HashMap;
import java.util.Map;

public class ThreeMonthChart extends BaseFragment {

    private LinearLayout linout_combined_chart;

    // Hands this class's method ids to fixHelper
    static {
        // Runs once when the class is loaded, before any method of the chart fragment is
        // called.
        fixHelper.fixfunc(new int[]{13294, 13295, 13296, 13297, 13298, 13299, 13300});
    }

    /** 组合详情页取一次，之后切换时重复使用 */
    public static ThreeMonthChart getInstance() {
        // Each call builds a new fragment with no arguments. What it shows comes from the host
        // intent and the two replies.
        return new ThreeMonthChart();
    }

    static LinearLayout access$000(ThreeMonthChart fragment) {
        // Lets the reply handler reach the private chart container.
        return fragment.linout_combined_chart;
    }

    @Override
    protected View loadContentLayout() {
    	return View.inflate(getActivity(), R.layout.fragment_combined_chart, null);
    }

    /** 先取组合近三个月的净值，再取同期的指数（见 ThreeMonthChart$1） */
    @Override
    protected void process(Bundle savedInstanceState) {
    	// Three months back from now, in the default time zone. The same object goes to the
    	// callback so the index request reuses it.
    	DateTime beforeOneMonth = new DateTime().minusMonths(3);
    	// A second DateTime for today; only its formatted date is kept.
    	String currenttime = new DateTime().toString("yyyy-MM-dd");
    	Map<String, String> map = new HashMap<String, String>();
    	// Read from the host activity's intent, not from fragment arguments.
    	map.put("fundcode", getActivity().getIntent().getStringExtra("fundcode"));
    	map.put("begindate", beforeOneMonth.toString("yyyy-MM-dd"));
    	map.put("enddate", currenttime);
    	new NetHelper().postResult(UrlUtil.COMBNETVALUE, map, new ThreeMonthChart$1(this, beforeOneMonth, currenttime));
    }

    @Override
    protected View loadTopLayout() {
    	return null;
    }

    @Override
    protected void initPageView() {
    	linout_combined_chart = (LinearLayout) getView().findViewById(R.id.linout_combined_chart);
    }

    @Override
    protected void initPageViewListener() {
    }

    @Override
    public void onResumePage() {
    }
}
