/*
 * Shows one row per map in the public lists field: fund code, fund name, the dealbytime value, a
 * name for the feecut value from FundUtils, and the confirmday value after a label. Callers assign
 * lists directly and must do so before the adapter is attached, since getCount reads its size
 * without a null check; assigning it does not redraw the view.
 */
package com.belvevex.android.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.belvevex.android.utils.FundUtils;

import java.util.List;
import java.util.Map;

public class BonusmodifylistAdapter
  extends BaseAdapter
{
  public List<Map<String, String>> lists;
  private LayoutInflater mInflater;
  
  public BonusmodifylistAdapter(Activity paramActivity)
  {
    this.mInflater = LayoutInflater.from(paramActivity);
  }
  
  /**
   * The rows are bound from lists on the main thread, so there is no background work to stop.
   */
  public void stopAllTask()
  {
  }
  
  public int getCount()
  {
    return this.lists.size();
  }
  
  /**
   * No item object is returned and every id is 0, so click handlers must read lists by position.
   */
  public Object getItem(int paramInt)
  {
    return null;
  }
  
  public long getItemId(int paramInt)
  {
    return 0L;
  }
  
  public View getView(int paramInt, View paramView, ViewGroup paramViewGroup)
  {
    ViewHolder localViewHolder;
    if (paramView == null)
    {
      localViewHolder = new ViewHolder();
      paramView = this.mInflater.inflate(2130903125, null);
      localViewHolder.tv_fundcode = ((TextView)paramView.findViewById(2131493443));
      localViewHolder.tv_fundname = ((TextView)paramView.findViewById(2131493444));
      localViewHolder.tv_bounds_fee = ((TextView)paramView.findViewById(2131492872));
      localViewHolder.tv_bounds_bank = ((TextView)paramView.findViewById(2131492871));
      localViewHolder.tv_bounds_type_nextday = ((TextView)paramView.findViewById(2131492870));
      paramView.setTag(localViewHolder);
    }
    else
    {
      localViewHolder = (ViewHolder)paramView.getTag();
    }
    localViewHolder.tv_fundcode.setText(this.lists.get(paramInt).get("fundcode"));
    localViewHolder.tv_fundname.setText(this.lists.get(paramInt).get("fundname"));
    // The field names do not follow the data here: tv_bounds_fee gets dealbytime and
    // tv_bounds_bank gets the fee-cut name.
    localViewHolder.tv_bounds_fee.setText(this.lists.get(paramInt).get("dealbytime"));
    localViewHolder.tv_bounds_bank.setText(FundUtils.getfeecutname(this.lists.get(paramInt).get("feecut")));
    // The label is joined with +, so a missing confirmday shows as the text null after it.
    localViewHolder.tv_bounds_type_nextday.setText("生效时间：" + this.lists.get(paramInt).get("confirmday"));
    paramView.setTag(localViewHolder);
    return paramView;
  }
  
  private static class ViewHolder
  {
    TextView tv_bounds_bank;
    TextView tv_bounds_fee;
    TextView tv_bounds_type;
    TextView tv_bounds_type_nextday;
    TextView tv_fundcode;
    TextView tv_fundname;
  }
}
