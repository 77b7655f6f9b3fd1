/*
 * Binds bank-card rows from a public list of string maps, each showing the bankname value, a name
 * derived from it by Utils.getbankname, the bankcard value, a card image from big_img_file and an
 * optional limit line from drawlimit_day. Rows are reused through a holder in the view's tag. list
 * is assigned directly and must be set before the adapter is attached, since getCount reads it
 * without a null check.
 */
package com.belvevex.android.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belvevex.android.App;
import com.belvevex.android.base.BaseActivity;
import com.belvevex.android.utils.ImageUtil;
import com.belvevex.android.utils.StringUtils;
import com.belvevex.android.utils.Utils;

import java.util.List;
import java.util.Map;

public class MenuAddBankCardAdapter
  extends BaseAdapter
{
  private Activity activity;
  private LayoutInflater inflater;
  public List<Map<String, String>> list;
  
  public MenuAddBankCardAdapter(BaseActivity paramBaseActivity)
  {
    this.activity = paramBaseActivity;
    this.inflater = LayoutInflater.from(paramBaseActivity);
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
  
  @SuppressLint({"ResourceAsColor"})
  public View getView(int paramInt, View paramView, ViewGroup paramViewGroup)
  {
    ViewHolder localViewHolder;
    if (paramView == null)
    {
      localViewHolder = new ViewHolder();
      paramView = this.inflater.inflate(2130903113, null);
      localViewHolder.tv_item_bank_card = ((TextView)paramView.findViewById(2131493017));
      localViewHolder.img_item_bank_card = ((ImageView)paramView.findViewById(2131493016));
      localViewHolder.img_item_bank_card_go = ((ImageView)paramView.findViewById(2131493020));
      localViewHolder.tv_item_bank_card_one = ((TextView)paramView.findViewById(2131493018));
      localViewHolder.tv_item_bank_card_two = ((TextView)paramView.findViewById(2131492913));
      localViewHolder.tv_item_bank_card_three = ((TextView)paramView.findViewById(2131493019));
      localViewHolder.tv_isopen = ((TextView)paramView.findViewById(2131492847));
      localViewHolder.reout_item_main = ((RelativeLayout)paramView.findViewById(2131493014));
      paramView.setTag(localViewHolder);
    }
    else
    {
      localViewHolder = (ViewHolder)paramView.getTag();
    }
    localViewHolder.tv_item_bank_card.setText(this.list.get(paramInt).get("bankname"));
    // The open marker is always hidden and the go arrow
    // always shown, and both are set on every bind because views are reused.
    localViewHolder.tv_isopen.setVisibility(View.GONE);
    String imgUrl = this.list.get(paramInt).get("big_img_file");
    // Every row gets the same background resource, set again on each bind.
    localViewHolder.reout_item_main.setBackgroundResource(2130837961);
    // The card image comes from the big_img_file address, with one drawable id passed for both
    // option arguments.
    App.getInstance().imageLoader.displayImage(imgUrl, localViewHolder.img_item_bank_card, ImageUtil.getImageOptions(2130837970, 2130837970));
    // The second line holds Utils.getbankname applied to the same bankname value shown above.
    localViewHolder.tv_item_bank_card_one.setText(Utils.getbankname(this.list.get(paramInt).get("bankname")));
    localViewHolder.img_item_bank_card_go.setVisibility(View.VISIBLE);
    // The bankcard value is shown as given, with no masking here.
    localViewHolder.tv_item_bank_card_two.setText(this.list.get(paramInt).get("bankcard"));
    // An empty or missing drawlimit_day hides the limit line. Otherwise the limit is shown in 万元,
    // so "5" gives "单笔限额5 万元、单日 5 万元". The line is shown first, since a reused row may
    // have hidden it.
    localViewHolder.tv_item_bank_card_three.setVisibility(View.VISIBLE);
    if ((StringUtils.isEmpty(this.list.get(paramInt).get("drawlimit_day"))) && (StringUtils.isEmpty(this.list.get(paramInt).get("drawlimit_day")))) {
      localViewHolder.tv_item_bank_card_three.setVisibility(View.GONE);
    } else if ((!StringUtils.isEmpty(this.list.get(paramInt).get("drawlimit_day"))) && (StringUtils.isEmpty(this.list.get(paramInt).get("drawlimit_day")))) {
      localViewHolder.tv_item_bank_card_three.setText("单笔限额" + this.list.get(paramInt).get("drawlimit_day") + " 万元");
    } else if ((!StringUtils.isEmpty(this.list.get(paramInt).get("drawlimit_day"))) && (!StringUtils.isEmpty(this.list.get(paramInt).get("drawlimit_day")))) {
      localViewHolder.tv_item_bank_card_three.setText("单笔限额" + this.list.get(paramInt).get("drawlimit_day") + " 万元、单日 " + this.list.get(paramInt).get("drawlimit_day") + " 万元");
    }
    return paramView;
  }
  
  private class ViewHolder
  {
    private ImageView img_item_bank_card;
    private ImageView img_item_bank_card_go;
    private RelativeLayout reout_item_main;
    private TextView tv_isopen;
    private TextView tv_item_bank_card;
    private TextView tv_item_bank_card_one;
    private TextView tv_item_bank_card_three;
    private TextView tv_item_bank_card_two;
    
    private ViewHolder() {}
  }
}
