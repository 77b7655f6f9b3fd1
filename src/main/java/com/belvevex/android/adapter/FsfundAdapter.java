/*
 * Lists rows held as string maps, each showing the fsfundname value, the last four characters of
 * bankacco after 尾号, and a small bank logo. setList keeps the caller's list and redraws; getView
 * reads the map at each position and reuses inflated rows through a holder in the view's tag. The
 * list must be set before the adapter is attached, because getCount reads it without a null check.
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

public class FsfundAdapter
  extends BaseAdapter
{
  private Activity activity;
  private boolean isOpeanAccount;
  private List<Map<String, String>> list;
  private LayoutInflater mLayoutInflater;
  
  public FsfundAdapter(Activity paramActivity)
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
    if (paramView == null)
    {
      localViewHolder = new ViewHolder();
      paramView = View.inflate(this.activity, 2130903133, null);
      localViewHolder.tv_fsfundname = ((TextView)paramView.findViewById(2131493005));
      localViewHolder.tv_bankno = ((TextView)paramView.findViewById(2131493006));
      localViewHolder.iv_bank_log = ((ImageView)paramView.findViewById(2131493004));
      paramView.setTag(localViewHolder);
    }
    else
    {
      localViewHolder = (ViewHolder)paramView.getTag();
    }
    Map<String, String> localMap = this.list.get(paramInt);
    String bankacco = localMap.get("bankacco");
    localViewHolder.tv_fsfundname.setText(localMap.get("fsfundname"));
    // bankacco must be present and at least four characters long, since substring(length - 4)
    // throws otherwise; "6222021234567890" shows "尾号7890".
    localViewHolder.tv_bankno.setText("尾号" + bankacco.substring(bankacco.length() - 4));
    // The logo address is BANKLOGOSMALL, the bankserial value and ".png", the same rule as in the
    // bank name rows.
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
  
  private static class ViewHolder
  {
    ImageView iv_bank_log;
    TextView tv_bankno;
    TextView tv_fsfundname;
  }
}
