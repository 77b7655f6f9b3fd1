/*
 * A chart marker that shows the record behind a highlighted point. It is given the records list
 * and the fund's property name when built. On each highlight the entry's x index selects the
 * record, and the property name decides whether the net-value fields or the money-fund fields are
 * shown, each with a label. The two offsets centre the marker horizontally and place it above the
 * point.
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

public class MyMarkerView extends MarkerView
{
  private TextView tv_date;
  private TextView tvContent;
  private TextView tvContentText;
  /**
   * Must line up with the chart's entries, because an entry's x index is used directly as an index
   * into this list.
   */
  private List<NetValueBean> list;
  private String propertyname;

  static
  {
    fixHelper.fixfunc(new int[]{4624, 4625, 4626, 4627});
  }

  public MyMarkerView(Context paramContext, int paramInt, List<NetValueBean> paramList, String paramString)
  {
    super(paramContext, paramInt);
    this.tv_date = ((TextView)findViewById(R.id.tv_date));
    this.tvContent = ((TextView)findViewById(R.id.tvContent));
    this.tvContentText = ((TextView)findViewById(R.id.tvContentText));

    this.list = paramList;
    this.propertyname = paramString;
  }

  /**
   * Fills the three text views for the highlighted entry: its date, net value (a money fund: income
   * per 10,000 units) and day change (a money fund: seven-day yield).
   */
  public void refreshContent(Entry paramEntry, Highlight paramHighlight)
  {
    NetValueBean bean = this.list.get(paramEntry.getXIndex());
    this.tv_date.setText(bean.getDate());
    if ("货币型".equals(this.propertyname))
    {
      this.tvContent.setText("万份收益：" + bean.getIncomeunit());
      this.tvContentText.setText("七日年化：" + bean.getIncomeratio() + "%");
    }
    else
    {
      this.tvContent.setText("单位净值：" + bean.getNetvalue());
      this.tvContentText.setText("日涨幅：" + bean.getDayinc() + "%");
    }
  }

  public int getXOffset(float paramFloat)
  {
    // Example: a marker 200 pixels wide returns -100, so its middle sits on the point.
    return -(getWidth() / 2);
  }

  public int getYOffset(float paramFloat)
  {
    return -getHeight();
  }
}
