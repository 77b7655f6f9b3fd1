package com.belvevex.android.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;

import com.belvevex.android.appwidget.mhsview.MyHorizontalRadioGroup;
import com.belvevex.android.common.UrlUtil;
import com.belvevex.android.db.model.CanTradeFundModel;
import com.belvevex.android.utils.net.ICallBack;
import com.belvevex.android.utils.net.NetHelper;

import java.util.HashMap;
import java.util.List;

public class CanbuyFundListAdapter
  extends FragmentStatePagerAdapter
{
  private Bundle bundle;
  public String[] titles;
  private Context context;
  private MyHorizontalRadioGroup radioGroup;
  private ViewPager viewPager;
  private List<CanTradeFundModel> list;
  
  public CanbuyFundListAdapter(FragmentManager paramFragmentManager)
  {
    super(paramFragmentManager);
  }
  
  /**
   * Pages live in the activity's own fragment manager; the tab strip and the pager are kept for
   * switching pages, and the list is the locally saved tradable funds.
   */
  public CanbuyFundListAdapter(Context paramContext, MyHorizontalRadioGroup paramRadioGroup, Activity paramActivity, ViewPager paramViewPager, List<CanTradeFundModel> paramList)
  {
    this(((FragmentActivity)paramActivity).getSupportFragmentManager());
    this.context = paramContext;
    this.radioGroup = paramRadioGroup;
    this.viewPager = paramViewPager;
    this.list = paramList;
  }
  
  /**
   * 获取所有可交易的基金
   */
  public void getAllfund(ICallBack paramICallBack)
  {
    new NetHelper().postResult(UrlUtil.CANTRADEFUND, new HashMap<String, String>(), paramICallBack);
  }
  
  /**
   * The request runs in NetHelper's own task, so the adapter holds no task of its own to stop.
   */
  public void stopTask()
  {
  }
  
  /**
   * The page count follows titles, which must be assigned before the pager asks for it.
   */
  public int getCount()
  {
    return this.titles.length;
  }
  
  public Fragment getItem(int paramInt)
  {
    return null;
  }
}
