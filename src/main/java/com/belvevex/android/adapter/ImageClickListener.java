/*
 * Banner tap handler that ImageAdapter attaches on each bind, holding the adapter and the position
 * whose map it reads when tapped.
 */
package com.belvevex.android.adapter;

import android.content.Intent;
import android.view.View;

import com.belvevex.android.activity.guide.ActivityWebView;

import java.util.Map;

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
  
  /**
   * Opens the banner's page, with its title, in the activity web page.
   */
  public void onClick(View paramView)
  {
    Map<String, String> banner = this.adapter.banners.get(this.position);
    String url = banner.get("url");
    // A missing or empty url makes the tap do nothing.
    if (url == null || url.length() == 0) {
      return;
    }
    Intent intent = new Intent(this.adapter.mActivity, ActivityWebView.class);
    intent.putExtra("mainactivityurl", url);
    // A map without title sends a null title extra.
    intent.putExtra("title", banner.get("title"));
    this.adapter.mActivity.startActivity(intent);
  }
}
