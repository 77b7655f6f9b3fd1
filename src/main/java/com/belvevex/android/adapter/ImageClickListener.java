package com.belvevex.android.adapter;

import android.view.View;

/**
 * Click handler bound to one banner position at bind time.
 */
class ImageClickListener
  implements View.OnClickListener
{
  ImageAdapter adapter;
  int position;
  
  ImageClickListener(ImageAdapter paramImageAdapter, int paramInt)
  {
    this.adapter = paramImageAdapter;
    this.position = paramInt;
  }
  
  public native void onClick(View paramView);
}
