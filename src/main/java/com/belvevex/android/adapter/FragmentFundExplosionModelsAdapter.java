/*
 * Binds FundModel objects to fund rows with name, code, type, description, risk, date and daily,
 * monthly and yearly figures. getView writes the percentage form of the daily change back into the
 * model, then sets the sign view and the colours from it; only type "2" rows show the period
 * figures. Row views are reused through a holder that also keeps the layout's original colours.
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
import com.belvevex.android.db.model.FundModel;

import java.util.List;

public class FragmentFundExplosionModelsAdapter
  extends BaseAdapter
{
  private LayoutInflater inflater;
  /**
   * Public and read without a null check; set it through setItems or directly before the adapter
   * is attached.
   */
  public List<FundModel> list;
  
  public FragmentFundExplosionModelsAdapter(Activity paramActivity)
  {
    this.inflater = LayoutInflater.from(paramActivity);
  }
  
  /**
   * Rows follow the given list itself; callers re-set the adapter or notify after changing it.
   */
  public void setItems(List<FundModel> paramList)
  {
    this.list = paramList;
  }
  
  public int getCount()
  {
    return this.list.size();
  }
  
  /**
   * Returns the model itself, so changes made through it, such as the percentage written back in
   * getView, are shared with the list.
   */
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
    ViewHolder localViewHolder;
    if (paramView == null)
    {
      localViewHolder = new ViewHolder();
      paramView = this.inflater.inflate(2130903078, null);
      localViewHolder.tv_item_explosion_date = ((TextView)paramView.findViewById(2131492904));
      localViewHolder.tv_item_explosion_desc = ((TextView)paramView.findViewById(2131492905));
      localViewHolder.tv_item_explosion_fundname = ((TextView)paramView.findViewById(2131492900));
      localViewHolder.tv_item_explosion_fundcode = ((TextView)paramView.findViewById(2131492901));
      localViewHolder.tv_item_explosion_today = ((TextView)paramView.findViewById(2131492903));
      localViewHolder.tv_item_explosion_month = ((TextView)paramView.findViewById(2131492911));
      localViewHolder.tv_item_explosion_thisyear = ((TextView)paramView.findViewById(2131492912));
      localViewHolder.tv_item_explosion_nextyear = ((TextView)paramView.findViewById(2131492913));
      localViewHolder.tv_item_explosion_risk = ((TextView)paramView.findViewById(2131492915));
      localViewHolder.tv_item_explosion_type = ((TextView)paramView.findViewById(2131492902));
      localViewHolder.tv_item_explosion_sign = ((TextView)paramView.findViewById(2131492906));
      // The layout's colours, kept to restore a reused row before it is recolored.
      localViewHolder.colors = localViewHolder.tv_item_explosion_today.getTextColors();
      localViewHolder.signColors = localViewHolder.tv_item_explosion_sign.getTextColors();
      paramView.setTag(localViewHolder);
    }
    else
    {
      localViewHolder = (ViewHolder)paramView.getTag();
    }
    // Each bind first puts the four figure views back to the layout colours, so the flags below
    // recolour from those colours rather than the previous row's.
    localViewHolder.tv_item_explosion_today.setTextColor(localViewHolder.colors);
    localViewHolder.tv_item_explosion_month.setTextColor(localViewHolder.colors);
    localViewHolder.tv_item_explosion_thisyear.setTextColor(localViewHolder.colors);
    localViewHolder.tv_item_explosion_nextyear.setTextColor(localViewHolder.colors);
    // the daily increase is stored as a fraction and shown as a percentage
    this.list.get(paramInt).setNow_increase_balance(Double.valueOf(this.list.get(paramInt).getNow_increase().doubleValue() * 100.0D));
    // Only a change of exactly 0.0 sets both flags: 1.25 sets only notNegative, -0.5 sets only
    // notPositive, and 0 sets both.
    boolean notNegative = this.list.get(paramInt).getNow_increase_balance().doubleValue() >= 0.0D;
    boolean notPositive = this.list.get(paramInt).getNow_increase_balance().doubleValue() <= 0.0D;
    // For example, a stored fraction of 0.0125 becomes 1.25 and shows "+", while -0.008 becomes
    // -0.8 and clears the sign text.
    if ((notNegative) && (!notPositive)) {
      localViewHolder.tv_item_explosion_sign.setText("+");
    } else if ((notNegative) || (notPositive)) {
      localViewHolder.tv_item_explosion_sign.setText("");
    }
    if (notNegative)
    {
      if (notPositive)
      {
        // This branch is reached only for a change of exactly zero.
        localViewHolder.tv_item_explosion_sign.setVisibility(View.GONE);
        localViewHolder.tv_item_explosion_today.setTextColor(BaseActivity.TEXT_COLOR);
      }
      else
      {
        // A positive change shows its sign, also in a row that showed a zero or negative one.
        localViewHolder.tv_item_explosion_sign.setVisibility(View.VISIBLE);
        localViewHolder.tv_item_explosion_sign.setTextColor(localViewHolder.signColors);
      }
    }
    else
    {
      // A negative change keeps the empty sign text and only recolours the sign; its visibility is
      // not set in this branch.
      localViewHolder.tv_item_explosion_sign.setTextColor(Color.YELLOW);
    }
    localViewHolder.tv_item_explosion_date.setText(this.list.get(paramInt).getNetvaluedate_str());
    // The three flags are 0 or 1 and are raised only inside the type "2" block.
    int monthNotUp = 0;
    int todayNotUp = 0;
    int nextYearNotUp = 0;
    // production_type must not be null here. Only type "2" rows can raise the color flags and show
    // the month and both year figures; other types hide them.
    if (this.list.get(paramInt).getProduction_type().equals("2"))
    {
      localViewHolder.tv_item_explosion_month.setVisibility(View.VISIBLE);
      localViewHolder.tv_item_explosion_thisyear.setVisibility(View.VISIBLE);
      localViewHolder.tv_item_explosion_nextyear.setVisibility(View.VISIBLE);
      // Flags are raised only when the daily change is negative, so todayNotUp is always 1 in this
      // block.
      if (!notNegative)
      {
        if (this.list.get(paramInt).getNow_increase_balance().doubleValue() <= 0.0D) {
          todayNotUp = 1;
        }
        if (this.list.get(paramInt).getMonth_increase().doubleValue() <= 0.0D) {
          monthNotUp = 1;
        }
        // A next-year increase of zero or below later recolours the this-year view, not the
        // next-year one.
        if (this.list.get(paramInt).getYear_increase_next().doubleValue() <= 0.0D) {
          nextYearNotUp = 1;
        }
      }
    }
    else
    {
      localViewHolder.tv_item_explosion_month.setVisibility(View.GONE);
      localViewHolder.tv_item_explosion_thisyear.setVisibility(View.GONE);
      localViewHolder.tv_item_explosion_nextyear.setVisibility(View.GONE);
    }
    // Texts are set whatever the type, including on views hidden above.
    localViewHolder.tv_item_explosion_month.setText(this.list.get(paramInt).getMonth_increase_str());
    localViewHolder.tv_item_explosion_thisyear.setText(this.list.get(paramInt).getYear_increase_str());
    localViewHolder.tv_item_explosion_nextyear.setText(this.list.get(paramInt).getYear_increase_next_str());
    // monthNotUp recolors all three period figures when the month increase is zero or below.
    if (monthNotUp != 0)
    {
      localViewHolder.tv_item_explosion_month.setTextColor(BaseActivity.TEXT_COLOR);
      localViewHolder.tv_item_explosion_nextyear.setTextColor(BaseActivity.TEXT_COLOR);
      localViewHolder.tv_item_explosion_thisyear.setTextColor(BaseActivity.TEXT_COLOR);
    }
    // For a type "2" row with daily -0.8, month 1.2 and next year -3, today and this-year take
    // TEXT_COLOR while month and next-year keep the layout colour; with month -0.5 instead, all
    // four take TEXT_COLOR.
    if (todayNotUp != 0) {
      localViewHolder.tv_item_explosion_today.setTextColor(BaseActivity.TEXT_COLOR);
    }
    if (nextYearNotUp != 0) {
      localViewHolder.tv_item_explosion_thisyear.setTextColor(BaseActivity.TEXT_COLOR);
    }
    // Name, code, description, type and risk come from the model's display strings as they are.
    localViewHolder.tv_item_explosion_fundname.setText(this.list.get(paramInt).getFundName());
    localViewHolder.tv_item_explosion_fundcode.setText(this.list.get(paramInt).getFundCode());
    localViewHolder.tv_item_explosion_desc.setText(this.list.get(paramInt).getFund_info_dict());
    localViewHolder.tv_item_explosion_type.setText(this.list.get(paramInt).getFund_type_dict());
    localViewHolder.tv_item_explosion_risk.setText(this.list.get(paramInt).getRiskLevel_info_dict());
    return paramView;
  }
  
  private static class ViewHolder
  {
    /**
     * Captured once per inflated row from the layout, before any bind recolours the views.
     */
    ColorStateList colors;
    ColorStateList signColors;
    TextView tv_item_explosion_date;
    TextView tv_item_explosion_desc;
    TextView tv_item_explosion_fundcode;
    TextView tv_item_explosion_fundname;
    TextView tv_item_explosion_month;
    TextView tv_item_explosion_nextyear;
    TextView tv_item_explosion_risk;
    TextView tv_item_explosion_sign;
    TextView tv_item_explosion_thisyear;
    TextView tv_item_explosion_today;
    TextView tv_item_explosion_type;
  }
}
