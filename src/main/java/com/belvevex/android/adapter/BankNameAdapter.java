package com.belvevex.android.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;
import java.util.Map;

/**
 * Adapter over bank rows held as string maps. getView is declared native, so the row drawing is
 * not written in this Java class.
 */
public class BankNameAdapter
  extends BaseAdapter
{
  private Activity activity;
  private boolean isOpeanAccount;
  private List<Map<String, String>> list;
  private LayoutInflater mLayoutInflater;
  
  public BankNameAdapter(Activity paramActivity)
  {
    this.activity = paramActivity;
    this.mLayoutInflater = LayoutInflater.from(paramActivity);
    this.isOpeanAccount = false;
  }
  
  /**
   * list starts null, so setList must run before the adapter is attached.
   */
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
  
  public List<Map<String, String>> getList()
  {
    return this.list;
  }
  
  public native View getView(int paramInt, View paramView, ViewGroup paramViewGroup);
  
  public boolean isOpeanAccount()
  {
    return this.isOpeanAccount;
  }
  
  /**
   * Keeps the caller's list itself, not a copy, then refreshes the attached views.
   */
  public void setList(List<Map<String, String>> paramList)
  {
    this.list = paramList;
    notifyDataSetChanged();
  }
  
  public void setOpeanAccount(boolean paramBoolean)
  {
    this.isOpeanAccount = paramBoolean;
  }
  
  private class ViewHolder
  {
    ImageView iv_bank_log;
    TextView tv_name;
    
    private ViewHolder() {}
  }
}
