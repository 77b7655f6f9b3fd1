/*
 * Binds a list of FundModel objects to rows showing name, code, the daily increase or else the
 * fund type, the net value with its date, and a favourite checkbox. Each bind attaches a new
 * FundCollectCheckListener to the checkbox; a user tick becomes a FundItemClickListener call that
 * posts the change, and FundItemCallBack reports the result. Those helpers read and write this
 * adapter's list, activity and paramers fields directly. The list passed in is kept as the
 * adapter's own list and is read without a null check.
 */
package com.belvevex.android.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.belvevex.android.base.BaseActivity;
import com.belvevex.android.db.model.FundModel;

import java.util.List;
import java.util.Map;

public class FundAdapter
  extends BaseAdapter
{
  /**
   * Used by the favourite helpers for the login check, to open the login screen and to show
   * toasts.
   */
  BaseActivity activity;
  public int index_equity;
  public int index_select;
  private LayoutInflater inflater;
  public List<FundModel> list;
  /**
   * Replaced by FundItemClickListener with a new map for each favourite request.
   */
  Map<String, String> paramers;
  /**
   * Row layout of the two-argument constructor; the five-argument one replaces it.
   */
  private int layoutId = 2130903076;
  
  public FundAdapter(BaseActivity paramBaseActivity, List<FundModel> paramList)
  {
    this.activity = paramBaseActivity;
    this.list = paramList;
    this.inflater = LayoutInflater.from(paramBaseActivity);
  }
  
  /**
   * Rows come from the given layout, which holds the same views as 2130903076. The type is kept in
   * index_select; the flag changes nothing in these rows.
   */
  public FundAdapter(BaseActivity paramBaseActivity, int paramLayoutId, List<FundModel> paramList, int paramType, boolean paramFlag)
  {
    this(paramBaseActivity, paramList);
    this.layoutId = paramLayoutId;
    this.index_select = paramType;
  }
  
  /**
   * Only the colour depends on the value, and the caller sets the text: 0.5 gives TEXT_COLOR, -0.5
   * green, exactly 0 yellow.
   */
  private void setTextData(TextView paramTextView, double paramDouble)
  {
    if (paramDouble > 0.0D) {
      paramTextView.setTextColor(BaseActivity.TEXT_COLOR);
    } else if (paramDouble < 0.0D) {
      paramTextView.setTextColor(Color.GREEN);
    } else {
      paramTextView.setTextColor(Color.YELLOW);
    }
  }
  
  private void setTextNull(TextView paramTextView)
  {
    paramTextView.setText("");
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
    ViewHolder localViewHolder;
    if (paramView == null)
    {
      localViewHolder = new ViewHolder();
      paramView = this.inflater.inflate(this.layoutId, null);
      localViewHolder.tv_item_unlogin_equity_fund_name = ((TextView)paramView.findViewById(2131492895));
      localViewHolder.tv_item_unlogin_equity_fund_fundcode = ((TextView)paramView.findViewById(2131492896));
      localViewHolder.tv_item_unlogin_equity_fund_netvalue = ((TextView)paramView.findViewById(2131492897));
      localViewHolder.tv_item_unlogin_equity_fund_choice = ((TextView)paramView.findViewById(2131492899));
      localViewHolder.tv_item_unlogin_equity_fund_date = ((TextView)paramView.findViewById(2131492894));
      localViewHolder.cbx_equity_fund_collect = ((CheckBox)paramView.findViewById(2131492900));
      paramView.setTag(localViewHolder);
    }
    else
    {
      localViewHolder = (ViewHolder)paramView.getTag();
    }
    localViewHolder.tv_item_unlogin_equity_fund_name.setText(this.list.get(paramInt).getFundName());
    localViewHolder.tv_item_unlogin_equity_fund_fundcode.setText(this.list.get(paramInt).getFundCode());
    String netvalueText = this.list.get(paramInt).getFund_type_dict();
    // An empty formatted increase leaves the fund type in the cell, and getNow_increase is unboxed
    // only for rows that have a formatted figure.
    if (TextUtils.isEmpty(this.list.get(paramInt).getNow_increase_str()))
    {
      setTextNull(localViewHolder.tv_item_unlogin_equity_fund_netvalue);
    }
    else
    {
      setTextData(localViewHolder.tv_item_unlogin_equity_fund_netvalue, this.list.get(paramInt).getNow_increase().doubleValue());
      netvalueText = this.list.get(paramInt).getNow_increase_str();
    }
    localViewHolder.tv_item_unlogin_equity_fund_choice.setText("左滑点击:加仓>");
    localViewHolder.tv_item_unlogin_equity_fund_netvalue.setText(netvalueText);
    // The tick is set before this bind's listener is attached, so the listener left on a recycled
    // checkbox fires with the same holder, reads the code just set above, finds the tick equal to
    // the model's flag and sends nothing.
    if (this.list.get(paramInt).isCollect()) {
      localViewHolder.cbx_equity_fund_collect.setChecked(true);
    } else {
      localViewHolder.cbx_equity_fund_collect.setChecked(false);
    }
    // Net value and date are joined by two spaces; a null value shows as the text null.
    localViewHolder.tv_item_unlogin_equity_fund_date.setText(this.list.get(paramInt).getF_netvalue() + "  " + this.list.get(paramInt).getD_date());
    localViewHolder.cbx_equity_fund_collect.setVisibility(View.VISIBLE);
    // A new listener per bind replaces the previous one on the checkbox.
    localViewHolder.cbx_equity_fund_collect.setOnCheckedChangeListener(new FundCollectCheckListener(this, localViewHolder));
    return paramView;
  }
  
  /**
   * Package-visible so the check and click listeners can read its views.
   */
  static class ViewHolder
  {
    CheckBox cbx_equity_fund_collect;
    private TextView tv_item_unlogin_equity_fund_choice;
    private TextView tv_item_unlogin_equity_fund_date;
    TextView tv_item_unlogin_equity_fund_fundcode;
    private TextView tv_item_unlogin_equity_fund_name;
    private TextView tv_item_unlogin_equity_fund_netvalue;
  }
}
