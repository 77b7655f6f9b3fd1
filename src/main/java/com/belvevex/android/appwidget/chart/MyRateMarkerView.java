/*
 * A chart marker for a fund's rate chart. The highlighted entry's x index picks the record that
 * supplies the date and net value, while the rate shown is the entry's own y value, not a bean
 * field. The property name picks the rate label, and the fund code begins the net value line.
 */
package com.belvevex.android.appwidget.chart;

import android.content.Context;
import android.widget.TextView;

import com.ali.fixHelper;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.belvevex.android.R;
import com.belvevex.android.bean.NetValueBean;

import java.util.List;

/**
 * 描述信息：基金详情自定义chart
 */
public class MyRateMarkerView extends MarkerView   {

	private TextView tv_date;

	private TextView tvContent;

	private TextView tvContentText;

	private List<NetValueBean> list;

	private String propertyname;
	
	private String fundcode;

	static {
		fixHelper.fixfunc(new int[]{6306, 6307, 6308, 6309});
	}
	
	public MyRateMarkerView(Context context, int layoutResource, List<NetValueBean> incomeList,String propertyname,String fundcode) {
		super(context, layoutResource);
		tv_date = (TextView) findViewById(R.id.tv_date);
		tvContent = (TextView) findViewById(R.id.tvContent);
		tvContentText = (TextView) findViewById(R.id.tvContentText);
		this.list=incomeList;
		this.propertyname=propertyname;
		this.fundcode=fundcode;
	}

	/**
	 * 选中点的日期、收益率（货币基金为七日年化），以及基金代码和当日净值
	 */
	public void refreshContent(Entry e, Highlight highlight) {
		NetValueBean bean = list.get(e.getXIndex());
		tv_date.setText(bean.getDate());
		// Formatted to two decimals with a percent sign; for example, a value of 3.456 shows as
		// 3.46%.
		tvContent.setText(("货币型".equals(propertyname) ? "七日年化：" : "收益率：") + String.format("%.2f%%", e.getVal()));
		tvContentText.setText(fundcode + " 净值：" + bean.getNetvalue());
	}

	/**
	 * 以为centerview是展示在highlighted点下侧，通过该方法返回的偏移量，可以调整它相对于这个位置的位置。
	 */
	@Override
	public int getXOffset(float xpos) {
		return -(getWidth() / 2);
	}

	/**
	 * Like getXOffset. Shifts the marker relative to the highlighted point: above it.
	 */
	public int getYOffset(float ypos) {
		// A negative full height lifts the marker so that its bottom edge meets the point.
		return -getHeight();
	}
}
