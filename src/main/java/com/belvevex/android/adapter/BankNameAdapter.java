/*
 * Fills a list view with bank rows held as string maps. setList keeps the caller's list and asks
 * the view to redraw; getView then reads the row map at each position and reuses inflated rows
 * through a holder stored in the view's tag. The list must be set before the adapter is attached,
 * because getCount and getView read it without a null check.
 */
package com.belvevex.android.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvevex.android.App;
import com.belvevex.android.R;
import com.belvevex.android.common.UrlUtil;
import com.belvevex.android.utils.ImageUtil;

import java.util.List;
import java.util.Map;

/**
 * Adapter over bank rows held as string maps. getView draws each row's bank name and its small
 * logo.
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
  
  public View getView(int paramInt, View paramView, ViewGroup paramViewGroup)
  {
    ViewHolder localViewHolder;
    // A row is inflated only when the list view offers no recycled one; the holder keeps both
    // child views so later binds skip the lookups.
    if (paramView == null)
    {
      localViewHolder = new ViewHolder();
      paramView = this.mLayoutInflater.inflate(R.layout.item_bank_name, null);
      localViewHolder.tv_name = ((TextView)paramView.findViewById(R.id.tv_name));
      localViewHolder.iv_bank_log = ((ImageView)paramView.findViewById(R.id.iv_bank_log));
      paramView.setTag(localViewHolder);
    }
    else
    {
      localViewHolder = (ViewHolder)paramView.getTag();
    }
    Map<String, String> localMap = this.list.get(paramInt);
    localViewHolder.tv_name.setText(localMap.get("bankname"));
    // The logo address is BANKLOGOSMALL, then the bankserial value, then ".png", so bankserial
    // 0102 gives BANKLOGOSMALL + "0102.png"; a map without bankserial puts the text null there.
    App.getInstance().imageLoader.displayImage(UrlUtil.BANKLOGOSMALL + localMap.get("bankserial") + ".png", localViewHolder.iv_bank_log, ImageUtil.getImageOptions(R.drawable.default_bank_logo));
    return paramView;
  }
  
  public boolean isOpeanAccount()
  {
    return this.isOpeanAccount;
  }
  
  public void setList(List<Map<String, String>> paramList)
  {
    // The caller's list object itself is kept, so later edits to it show only after another
    // notify.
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
