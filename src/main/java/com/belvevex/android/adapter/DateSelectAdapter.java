/*
 * Lists the strings of the public arrays field, one text row each; callers assign arrays directly,
 * and a null array shows as an empty list.
 */
package com.belvevex.android.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

public class DateSelectAdapter
  extends BaseAdapter
{
  public String[] arrays;
  private LayoutInflater mInflater;
  
  public DateSelectAdapter(Activity paramActivity)
  {
    this.mInflater = LayoutInflater.from(paramActivity);
  }
  
  public int getCount()
  {
    if (this.arrays != null) {
      return this.arrays.length;
    }
    return 0;
  }
  
  public Object getItem(int paramInt)
  {
    // No item object is returned and every id is 0; callers read arrays by position.
    return null;
  }
  
  public long getItemId(int paramInt)
  {
    return 0L;
  }
  
  public View getView(int paramInt, View paramView, ViewGroup paramViewGroup)
  {
    ViewHolder localViewHolder1;
    if (paramView == null)
    {
      localViewHolder1 = new ViewHolder();
      paramView = this.mInflater.inflate(2130903102, null);
      localViewHolder1.tv_popup_idtype = ((TextView)paramView.findViewById(2131492885));
      paramView.setTag(localViewHolder1);
    }
    else
    {
      localViewHolder1 = (ViewHolder)paramView.getTag();
    }
    // The position is below arrays.length because getCount reports that length.
    localViewHolder1.tv_popup_idtype.setText(this.arrays[paramInt]);
    return paramView;
  }
  
  private static class ViewHolder
  {
    TextView tv_popup_idtype;
  }
}
