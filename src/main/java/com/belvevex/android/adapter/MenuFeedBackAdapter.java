/*
 * Shows FundBean rows with fund name, code, values and time text from the list given to setList,
 * which keeps the caller's list and redraws; rows are reused through a holder in the view's tag.
 */
package com.belvevex.android.adapter;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.belvevex.android.bean.FundBean;

import java.util.List;

public class MenuFeedBackAdapter
  extends BaseAdapter
{
  private LayoutInflater inflater;
  private List<FundBean> list;
  
  public MenuFeedBackAdapter(Activity paramActivity)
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
  
  public List<FundBean> getList()
  {
    // Returns the kept list itself, so edits through it show after the next notify.
    return this.list;
  }
  
  public View getView(int paramInt, View paramView, ViewGroup paramViewGroup)
  {
    ViewHolder localViewHolder;
    if (paramView == null)
    {
      localViewHolder = new ViewHolder();
      paramView = this.inflater.inflate(2130903124, null);
      localViewHolder.tv_fundname = ((TextView)paramView.findViewById(2131493050));
      localViewHolder.tv_fundcode = ((TextView)paramView.findViewById(2131493051));
      localViewHolder.tv_fundvalues = ((TextView)paramView.findViewById(2131493053));
      localViewHolder.tv_fundtime = ((TextView)paramView.findViewById(2131493054));
      paramView.setTag(localViewHolder);
    }
    else
    {
      localViewHolder = (ViewHolder)paramView.getTag();
    }
    localViewHolder.tv_fundname.setText(this.list.get(paramInt).getFundname());
    localViewHolder.tv_fundcode.setText(this.list.get(paramInt).getFundcode());
    localViewHolder.tv_fundvalues.setText(this.list.get(paramInt).getFundvalues());
    // Log.e rejects a null message with NullPointerException, so each bean must have a fundtime.
    Log.e("9092394", this.list.get(paramInt).getFundtime());
    localViewHolder.tv_fundtime.setText(this.list.get(paramInt).getFundtime());
    return paramView;
  }
  
  public void setList(List<FundBean> paramList)
  {
    // The caller's list itself is kept; getCount reads it without a null check, so setList must
    // run before the adapter is attached.
    this.list = paramList;
    notifyDataSetChanged();
  }
  
  private static class ViewHolder
  {
    TextView tv_fundcode;
    TextView tv_fundname;
    TextView tv_fundtime;
    TextView tv_fundvalues;
  }
}
