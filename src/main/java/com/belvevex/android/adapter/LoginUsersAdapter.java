/*
 * Lists the public list of Users, one row each with a masked phone number, the real name in
 * brackets when present, and a delete icon. The icon's LoginUsersItemClickListener removes that
 * user from list and then calls the OnDeleteUserListener given to the constructor. list must be
 * assigned before the adapter is attached, since getCount reads it without a null check.
 */
package com.belvevex.android.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvevex.android.bean.Users;
import com.belvevex.android.inter.OnDeleteUserListener;
import com.belvevex.android.utils.StringUtils;

import java.util.List;

public class LoginUsersAdapter
  extends BaseAdapter
{
  public List<Users> list;
  private LayoutInflater mLayoutInflater;
  OnDeleteUserListener onDeleteUserListener;
  
  public LoginUsersAdapter(Activity paramActivity, OnDeleteUserListener paramOnDeleteUserListener)
  {
    this.mLayoutInflater = LayoutInflater.from(paramActivity);
    this.onDeleteUserListener = paramOnDeleteUserListener;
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
      paramView = this.mLayoutInflater.inflate(2130903122, null);
      localViewHolder.tv_item_loging_usernum = ((TextView)paramView.findViewById(2131493044));
      localViewHolder.img_item_loging_usernum_delete = ((ImageView)paramView.findViewById(2131493046));
      paramView.setTag(localViewHolder);
    }
    else
    {
      localViewHolder = (ViewHolder)paramView.getTag();
    }
    // A new listener per bind carries the current position, so a recycled row deletes the user it
    // shows.
    localViewHolder.img_item_loging_usernum_delete.setOnClickListener(new LoginUsersItemClickListener(this, paramInt));
    String phone = this.list.get(paramInt).getPhone();
    if (StringUtils.isEmpty(phone)) {
      phone = "";
    }
    StringBuilder localStringBuilder = new StringBuilder();
    // hide the middle digits of the phone number
    if (phone.length() >= 7) {
      // Seven or more characters keep the first three and last four: "13812345678" gives
      // "138****5678" and "1234567" gives "123****4567"; shorter text is shown whole.
      localStringBuilder.append(phone.substring(0, 3) + "****").append(phone.substring(phone.length() - 4));
    } else {
      localStringBuilder.append(phone);
    }
    String nameSuffix;
    if (!StringUtils.isEmpty(this.list.get(paramInt).getRealName())) {
      nameSuffix = "(" + this.list.get(paramInt).getRealName() + ")";
    } else {
      nameSuffix = "";
    }
    // A real name R is appended in brackets, giving "138****5678(R)"; without one the masked phone
    // stands alone.
    localViewHolder.tv_item_loging_usernum.setText(localStringBuilder.append(nameSuffix).toString());
    return paramView;
  }
  
  private class ViewHolder
  {
    ImageView img_item_loging_usernum_delete;
    TextView tv_item_loging_usernum;
    
    private ViewHolder() {}
  }
}
