package com.belvevex.android.adapter;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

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
}
