/*
 * Drives a pager of tradable-fund pages and its tab strip. The full constructor makes itself the
 * pager's adapter with one page titled 全部, and setCollects adds a 自选 page when favourites arrive.
 * getItem packs each page's fund codes and names into a new bundle for a FundPage, a list fragment
 * that shows them and opens the activity named in the bundle when a row is tapped. getAllfund only
 * posts the request for tradable funds; the result goes to the caller.
 */
package com.belvevex.android.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.app.ListFragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.belvevex.android.activity.fundtrade.BuyNowActivity;
import com.belvevex.android.appwidget.mhsview.MyHorizontalRadioGroup;
import com.belvevex.android.common.UrlUtil;
import com.belvevex.android.bean.FundBean;
import com.belvevex.android.db.model.CanTradeFundModel;
import com.belvevex.android.db.model.FundModel;
import com.belvevex.android.utils.net.ICallBack;
import com.belvevex.android.utils.net.NetHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CanbuyFundListAdapter
  extends FragmentStatePagerAdapter
{
  /**
   * Holds only the most recent bundle from getItem; each page gets its own new bundle as
   * arguments.
   */
  private Bundle bundle;
  public String[] titles;
  private Context context;
  private MyHorizontalRadioGroup radioGroup;
  private ViewPager viewPager;
  private List<CanTradeFundModel> list;
  private List<FundBean> collects;
  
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
    // paramActivity must be a FragmentActivity, or this cast throws ClassCastException.
    this(((FragmentActivity)paramActivity).getSupportFragmentManager());
    this.context = paramContext;
    this.radioGroup = paramRadioGroup;
    this.viewPager = paramViewPager;
    this.list = paramList;
    // titles is set before setAdapter, since getCount reads its length.
    this.titles = new String[] { "全部" };
    this.viewPager.setAdapter(this);
    this.radioGroup.setViewPager(this.viewPager);
    this.radioGroup.setTitles(this.titles);
  }
  
  /**
   * 自选基金（GETCOLLECT）到了就多一页
   */
  public void setCollects(List<FundBean> paramList)
  {
    this.collects = paramList;
    // A null or empty favourites list keeps one page; a list of three funds gives two pages.
    this.titles = (paramList == null || paramList.isEmpty()) ? new String[] { "全部" } : new String[] { "全部", "自选" };
    // The pager re-reads getCount here; pages already built stay as they are, because the default
    // getItemPosition reports them unchanged.
    notifyDataSetChanged();
    this.radioGroup.setTitles(this.titles);
  }
  
  /**
   * 获取所有可交易的基金
   */
  public void getAllfund(ICallBack paramICallBack)
  {
    // The reply goes only to the caller's callback; nothing here stores it into list.
    new NetHelper().postResult(UrlUtil.CANTRADEFUND, new HashMap<String, String>(), paramICallBack);
  }
  
  /**
   * The request runs in NetHelper's own task, so the adapter holds no task of its own to stop.
   */
  public void stopTask()
  {
  }
  
  public int getCount()
  {
    return this.titles.length;
  }
  
  public Fragment getItem(int paramInt)
  {
    ArrayList<String> codes = new ArrayList<String>();
    ArrayList<String> names = new ArrayList<String>();
    // Page 0 keeps only saved funds whose buy flag is "1": funds flagged 1, 0, 1 give a page with
    // the first and third.
    if (paramInt == 0) {
      for (CanTradeFundModel fund : this.list) {
        if ("1".equals(fund.getBuyflag())) {
          codes.add(fund.getFundcode());
          names.add(fund.getFundname());
        }
      }
    } else {
      // Position 1 exists only after setCollects received a non-empty list, so collects is set
      // whenever this runs.
      for (FundBean fund : this.collects) {
        codes.add(fund.getC_fundcode());
        names.add(fund.getC_fundname());
      }
    }
    this.bundle = new Bundle();
    // codes and names stay index-aligned, entry i of each describing one fund, which FundPage
    // relies on for its rows and its taps.
    this.bundle.putStringArrayList("fundcode", codes);
    this.bundle.putStringArrayList("fundname", names);
    this.bundle.putString("target", BuyNowActivity.class.getName());
    // FundPage is public, static and has the default constructor, as the fragment manager needs to
    // recreate it; its data travels in the arguments for the same reason.
    FundPage page = new FundPage();
    page.setArguments(this.bundle);
    return page;
  }
  
  /**
   * 一页基金：名称和代码，点一行打开 target 指定的交易页（带 fundModel）
   */
  public static class FundPage extends ListFragment
  {
    @Override
    public void onActivityCreated(Bundle paramBundle)
    {
      super.onActivityCreated(paramBundle);
      List<Map<String, String>> rows = new ArrayList<Map<String, String>>();
      ArrayList<String> codes = getArguments().getStringArrayList("fundcode");
      ArrayList<String> names = getArguments().getStringArrayList("fundname");
      for (int i = 0; i < codes.size(); i++) {
        Map<String, String> row = new HashMap<String, String>();
        row.put("fundcode", codes.get(i));
        row.put("fundname", names.get(i));
        rows.add(row);
      }
      // Each row shows the name as its first line and the code as its second.
      setListAdapter(new SimpleAdapter(getActivity(), rows, android.R.layout.simple_list_item_2,
          new String[] { "fundname", "fundcode" }, new int[] { android.R.id.text1, android.R.id.text2 }));
    }
    
    @Override
    public void onListItemClick(ListView paramListView, View paramView, int paramInt, long paramLong)
    {
      FundModel fund = new FundModel();
      // The tapped position indexes the same argument lists the rows were built from, so the third
      // row yields the third code and name.
      fund.setC_fundcode(getArguments().getStringArrayList("fundcode").get(paramInt));
      fund.setC_fundname(getArguments().getStringArrayList("fundname").get(paramInt));
      Intent intent = new Intent();
      intent.setClassName(getActivity(), getArguments().getString("target"));
      intent.putExtra("fundModel", (Parcelable) fund);
      startActivity(intent);
    }
  }
}
