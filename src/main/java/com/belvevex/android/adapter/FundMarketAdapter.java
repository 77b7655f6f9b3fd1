/*
 * Supplies the six fund-category pages of a pager, creating a new fragment whenever the pager asks
 * for a position, and marks the current page visible when it changes.
 */
package com.belvevex.android.adapter;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;

import com.belvevex.android.fragment.fundtrade.BondFundFragment;
import com.belvevex.android.fragment.fundtrade.CurrencyFundFragment;
import com.belvevex.android.fragment.fundtrade.IndexFundFragment;
import com.belvevex.android.fragment.fundtrade.MixFundFragment;
import com.belvevex.android.fragment.fundtrade.QDIIFundFragment;
import com.belvevex.android.fragment.fundtrade.StockFundFragment;

public class FundMarketAdapter
  extends FragmentStatePagerAdapter
{
  private Bundle bundle;
  /** 当前显示的页 */
  private Fragment shown;
  
  public FundMarketAdapter(FragmentManager paramFragmentManager)
  {
    super(paramFragmentManager);
  }
  
  /**
   * 六类基金页，顺序同 FundMarket.TITLES
   */
  public int getCount()
  {
    return 6;
  }
  
  public Fragment getItem(int paramInt)
  {
    // Positions 0 to 4 give the stock, bond, mix, QDII and index pages; any other position,
    // including 5, gives the currency page.
    switch (paramInt)
    {
    case 0: 
      return new StockFundFragment();
    case 1: 
      return new BondFundFragment();
    case 2: 
      return new MixFundFragment();
    case 3: 
      return new QDIIFundFragment();
    case 4: 
      return new IndexFundFragment();
    }
    return new CurrencyFundFragment();
  }
  
  /**
   * support-v4 r7 不调用 setUserVisibleHint：换到的页在这里告知，由它重新加载
   */
  public void setPrimaryItem(ViewGroup paramViewGroup, int paramInt, Object paramObject)
  {
    // The pager may report the same primary page many times; comparing with shown sends the hint
    // once per change, so moving from page 2 to page 3 hints page 3 once, and a null object is
    // skipped.
    if (paramObject != null && paramObject != shown)
    {
      shown = (Fragment) paramObject;
      shown.setUserVisibleHint(true);
    }
    super.setPrimaryItem(paramViewGroup, paramInt, paramObject);
  }
}
