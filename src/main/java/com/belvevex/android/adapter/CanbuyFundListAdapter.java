package com.belvevex.android.adapter;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

public class CanbuyFundListAdapter
  extends FragmentStatePagerAdapter
{
  private Bundle bundle;
  public String[] titles;
  
  public CanbuyFundListAdapter(FragmentManager paramFragmentManager)
  {
    super(paramFragmentManager);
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
