/*
 * Shows plain strings, one text row each, from the list given to setList, which keeps the caller's
 * list and redraws; the list must be set before the adapter is attached because getCount reads its
 * size.
 */
package com.belvevex.android.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

public class FundTypeAdapter
  extends BaseAdapter
{
  private Activity activity;
  private List<String> list;
  private LayoutInflater mLayoutInflater;
  
  public FundTypeAdapter(Activity paramActivity)
  {
    this.activity = paramActivity;
    this.mLayoutInflater = LayoutInflater.from(paramActivity);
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
  
  public List<String> getList()
  {
    return this.list;
  }
  
  public View getView(int paramInt, View paramView, ViewGroup paramViewGroup)
  {
    ViewHolder localViewHolder;
    // Rows are inflated only when no recycled view is offered; the holder keeps the text view for
    // later binds.
    if (paramView == null)
    {
      localViewHolder = new ViewHolder();
      paramView = this.mLayoutInflater.inflate(2130903118, null);
      localViewHolder.tv_name = ((TextView)paramView.findViewById(2131492977));
      paramView.setTag(localViewHolder);
    }
    else
    {
      localViewHolder = (ViewHolder)paramView.getTag();
    }
    // The string is shown as it is, with no formatting.
    localViewHolder.tv_name.setText(this.list.get(paramInt));
    return paramView;
  }
  
  public void setList(List<String> paramList)
  {
    this.list = paramList;
    notifyDataSetChanged();
  }
  
  private class ViewHolder
  {
    TextView tv_name;
    
    private ViewHolder() {}
  }
}
