package com.belvevex.android.adapter;

import android.view.View;

import com.ali.fixHelper;

/**
 * Click listener bound to one adapter instance through its adapter field.
 */
class TransFundAdapter$1
  implements View.OnClickListener
{
  TransFundAdapter adapter;

  static
  {
    fixHelper.fixfunc(new int[]{6890, 6891});
  }

  TransFundAdapter$1(TransFundAdapter paramTransFundAdapter)
  {
  }

  @Override
  public native void onClick(View paramView);
}
