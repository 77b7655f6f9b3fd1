/*
 * Supplies banner images from a list of string maps. Each bind attaches an ImageClickListener with
 * the row position and loads the map's imgPath through the app's image loader, using the default
 * options when flag is "1" and options built on drawable 2130837968 otherwise.
 */
package com.belvevex.android.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.belvevex.android.App;
import com.belvevex.android.base.BaseActivity;
import com.belvevex.android.utils.ImageUtil;

import java.util.List;
import java.util.Map;

public class ImageAdapter
  extends BaseAdapter
{
  List<Map<String, String>> banners;
  /**
   * A null flag throws inside the try in getView, so such rows come back with no load started.
   */
  private String flag;
  BaseActivity mActivity;
  private LayoutInflater mInflater;
  
  public ImageAdapter(BaseActivity paramBaseActivity, List<Map<String, String>> paramList, String paramString)
  {
    this.mActivity = paramBaseActivity;
    this.mInflater = paramBaseActivity.getLayoutInflater();
    this.banners = paramList;
    this.flag = paramString;
  }
  
  public int getCount()
  {
    return this.banners.size();
  }
  
  public Object getItem(int paramInt)
  {
    return this.banners.get(paramInt);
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
      paramView = this.mInflater.inflate(2130903112, null);
      localViewHolder.imgView = ((ImageView)paramView.findViewById(2131493015));
      paramView.setTag(localViewHolder);
    }
    else
    {
      localViewHolder = (ViewHolder)paramView.getTag();
    }
    localViewHolder.imgView.setOnClickListener(new ImageClickListener(this, paramInt));
    String imgPath;
    // Any exception from the map lookup or the flag check returns the row without a load; imgPath
    // is assigned before the flag is read, so the load after the block has it.
    try
    {
      imgPath = this.banners.get(paramInt).get("imgPath");
      if (this.flag.equals("1"))
      {
        App.getInstance().imageLoader.displayImage(imgPath, localViewHolder.imgView, ImageUtil.getImageOptions());
        return paramView;
      }
    }
    catch (Exception localException)
    {
      return paramView;
    }
    // Reached only when flag is not "1".
    App.getInstance().imageLoader.displayImage(imgPath, localViewHolder.imgView, ImageUtil.getImageOptions(2130837968));
    return paramView;
  }
  
  class ViewHolder
  {
    private ImageView imgView;
    
    ViewHolder() {}
  }
}
