package com.belvevex.android.adapter;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

public class FundMarketAdapter
  extends FragmentStatePagerAdapter
{
  private Bundle bundle;
  
  public FundMarketAdapter(FragmentManager paramFragmentManager)
  {
    super(paramFragmentManager);
  }
  
  /**
   * Always zero, so the pager shows no pages and never requests an item.
   */
  public int getCount()
  {
    return 0;
  }
  
  public Fragment getItem(int paramInt)
  {
    return null;
  }
}
