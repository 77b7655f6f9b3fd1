/*
 * Loads a combination's net values for the last month and draws them next to index values. process
 * builds a window from one month ago to today and requests the net values for the fundcode in the
 * activity intent. MonthChart$1 then requests the index values, and MonthChart$1$1 fills
 * linout_combined_chart.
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

public class MonthChart extends BaseFragment {

	/**
	 * Package-private so that MonthChart$1$1 can replace its content.
	 */
	LinearLayout linout_combined_chart;

	static {
		fixHelper.fixfunc(new int[]{4783, 4784, 4785, 4786, 4787, 4788, 4789});
	}

	/** 组合详情页取一次，之后切换时重复使用 */
	public static MonthChart getInstance() {
		// Each call builds a new fragment.
		return new MonthChart();
	}

	@Override
	protected View loadTopLayout() {
		return null;
	}

	@Override
	protected View loadContentLayout() {
		return View.inflate(getActivity(), R.layout.fragment_combined_chart, null);
	}

	/** 先取组合近一个月的净值，再取同期的指数（见 MonthChart$1） */
	@Override
	protected void process(Bundle savedInstanceState) {
		// Joda-Time's minusMonths keeps the day of the month but clamps it to the last valid day,
		// so the 31st becomes the 30th when the previous month has 30 days.
		DateTime beforeOneMonth = new DateTime().minusMonths(1);
		String currenttime = new DateTime().toString("yyyy-MM-dd");
		Map<String, String> map = new HashMap<String, String>();
		map.put("fundcode", getActivity().getIntent().getStringExtra("fundcode"));
		map.put("begindate", beforeOneMonth.toString("yyyy-MM-dd"));
		map.put("enddate", currenttime);
		new NetHelper().postResult(UrlUtil.COMBNETVALUE, map, new MonthChart$1(this, beforeOneMonth, currenttime));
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
