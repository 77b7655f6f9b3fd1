/*
 * Binds home page rows of string maps showing the fundinfo, fund_info_dict, now_increase_str and
 * fundmonthrate values, with a sign view before the daily figure. getView decides the direction of
 * now_increase from its text, then sets the sign's text, colour and right padding and the figure's
 * colour from that decision. Row views are reused through a holder in the view's tag.
 */
package com.belvevex.android.adapter;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.belvevex.android.base.BaseActivity;

import java.util.List;
import java.util.Map;

/**
 * Home page fund rows built from string maps. Each map needs now_increase as a number, or the
 * sign check throws.
 */
public class HomeExplosionModelsAdapter
  extends BaseAdapter
{
  private LayoutInflater inflater;
  /**
   * Public and read without a null check; callers assign it before the adapter is attached.
   */
  public List<Map<String, String>> list;
  
  public HomeExplosionModelsAdapter(Activity paramActivity)
  {
    this.inflater = LayoutInflater.from(paramActivity);
  }
  
  public int getCount()
  {
    return this.list.size();
  }
  
  public Object getItem(int paramInt)
  {
    return this.list.get(paramInt);
  }
  
  public long getItemId(int paramInt)
  {
    return paramInt;
  }
  
  public View getView(int paramInt, View paramView, ViewGroup paramViewGroup)
  {
    ViewHolder localObject;
    if (paramView == null)
    {
      localObject = new ViewHolder();
      paramView = this.inflater.inflate(2130903081, null);
      localObject.tv_item_home_fundname = ((TextView)paramView.findViewById(2131492924));
      localObject.tv_item_home_desc = ((TextView)paramView.findViewById(2131492926));
      localObject.tv_item_home_month = ((TextView)paramView.findViewById(2131492928));
      localObject.tv_home_monthrate = ((TextView)paramView.findViewById(2131492929));
      localObject.tv_item_home_sign = ((TextView)paramView.findViewById(2131492927));
      // The layout gives the sign and the figure one colour, kept here for reused rows.
      localObject.colors = localObject.tv_item_home_sign.getTextColors();
      paramView.setTag(localObject);
    }
    else
    {
      localObject = (ViewHolder)paramView.getTag();
    }
    // Direction is read from the text. No "-" means non-negative, and a value that reads as zero
    // counts as zero. For example, "-1.20" is negative, "0.00" is zero and "10.05" is positive.
    boolean notNegative = this.list.get(paramInt).get("now_increase").indexOf("-") < 0;
    int isZero = 0;
    // parseDouble reads "-0.00" as zero, so that text both has a minus and counts as zero.
    if (Double.parseDouble(this.list.get(paramInt).get("now_increase")) == 0.0D) {
      isZero = 1;
    }
    // Only a text without a minus that is not zero gets "+": "0.00" and "-1.20" both clear it.
    if ((notNegative) && (isZero == 0)) {
      localObject.tv_item_home_sign.setText("+");
    } else {
      localObject.tv_item_home_sign.setText("");
    }
    // The current laid-out width, which is 0 before the view's first layout, so the padding then
    // adds nothing.
    int signWidth = localObject.tv_item_home_sign.getWidth();
    if (notNegative)
    {
      // A reused row may still carry a negative row's colours.
      localObject.tv_item_home_sign.setTextColor(localObject.colors);
      localObject.tv_item_home_month.setTextColor(localObject.colors);
      if (isZero == 0) {
        // A positive value pads the sign's right side by its own width, e.g. 20 px of padding for
        // a 20 px wide sign.
        localObject.tv_item_home_sign.setPadding(0, 0, signWidth, 0);
      } else {
        localObject.tv_item_home_sign.setPadding(0, 0, 0, 0);
      }
    }
    else
    {
      if (isZero != 0)
      {
        // Reached only by a text with a minus that reads as zero, such as "-0.00"; half the width
        // rounds down, so 21 px gives 10.
        localObject.tv_item_home_sign.setTextColor(Color.YELLOW);
        localObject.tv_item_home_sign.setPadding(0, 0, signWidth / 2, 0);
      }
      else
      {
        // A true negative value pads by the full width.
        localObject.tv_item_home_sign.setTextColor(Color.RED);
        localObject.tv_item_home_sign.setPadding(0, 0, signWidth, 0);
      }
      // Both minus cases give the figure TEXT_COLOR, and a later non-negative bind restores the
      // layout colour above.
      localObject.tv_item_home_month.setTextColor(BaseActivity.TEXT_COLOR);
    }
    localObject.tv_item_home_fundname.setText(this.list.get(paramInt).get("fundinfo"));
    localObject.tv_item_home_desc.setText(this.list.get(paramInt).get("fund_info_dict"));
    localObject.tv_item_home_month.setText(this.list.get(paramInt).get("now_increase_str"));
    localObject.tv_home_monthrate.setText(this.list.get(paramInt).get("fundmonthrate"));
    return paramView;
  }
  
  private static class ViewHolder
  {
    ColorStateList colors;
    TextView tv_home_monthrate;
    TextView tv_item_home_desc;
    TextView tv_item_home_fundname;
    TextView tv_item_home_month;
    TextView tv_item_home_sign;
  }
}
