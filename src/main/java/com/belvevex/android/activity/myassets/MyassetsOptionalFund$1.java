/*
 * Handles the reply to the fund request sent by MyassetsOptionalFund.process. A failure message
 * goes to showToast; on success the JSON object's seven arrays list_one to list_seven are parsed
 * into FundModel lists and stored in the activity, and section then sets up each list's adapter,
 * row listener, visibility and height. The stored lists are what the row listeners
 * MyassetsOptionalFund$1$1 to $1$7 read when a row is tapped.
 */
package com.belvevex.android.activity.myassets;

import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.ali.fixHelper;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.belvevex.android.R;
import com.belvevex.android.activity.fundtrade.RegularBuyActivity;
import com.belvevex.android.adapter.FundAdapter;
import com.belvevex.android.db.model.FundModel;
import com.belvevex.android.utils.net.ICallBack;

import java.util.List;

class MyassetsOptionalFund$1
  implements ICallBack
{
  MyassetsOptionalFund this$0;

  // 向 fixHelper 登记方法编号
  static
  {
    fixHelper.fixfunc(new int[]{10724, 10725, 10726});
  }

  MyassetsOptionalFund$1(MyassetsOptionalFund outer)
  {
    this.this$0 = outer;
  }

  @Override
  public void onFailed(String failed)
  {
    this$0.showToast(failed);
  }

  /** 七个分析栏：各栏的基金、适配器与行点击，没有基金的栏不显示 */
  @Override
  public void onSuccess(String result)
  {
    JSONObject json = JSON.parseObject(result);
    // Each access call ending in 02 saves the parsed list in the activity and returns it, so the
    // same list object backs both the section's adapter and its row listener.
    List<FundModel> one = MyassetsOptionalFund.access$102(this$0, JSON.parseArray(json.getString("list_one"), FundModel.class));
    List<FundModel> two = MyassetsOptionalFund.access$202(this$0, JSON.parseArray(json.getString("list_two"), FundModel.class));
    List<FundModel> three = MyassetsOptionalFund.access$302(this$0, JSON.parseArray(json.getString("list_three"), FundModel.class));
    List<FundModel> four = MyassetsOptionalFund.access$402(this$0, JSON.parseArray(json.getString("list_four"), FundModel.class));
    List<FundModel> five = MyassetsOptionalFund.access$502(this$0, JSON.parseArray(json.getString("list_five"), FundModel.class));
    List<FundModel> six = MyassetsOptionalFund.access$602(this$0, JSON.parseArray(json.getString("list_six"), FundModel.class));
    List<FundModel> seven = MyassetsOptionalFund.access$702(this$0, JSON.parseArray(json.getString("list_seven"), FundModel.class));
    // Sections one and two use the item layout ending in _three and sections three to seven the
    // one ending in _four; the fourth argument is the section number 1 to 7.
    section(MyassetsOptionalFund.access$800(this$0), MyassetsOptionalFund.access$1600(this$0),
        MyassetsOptionalFund.access$1502(this$0, new FundAdapter(this$0, R.layout.item_myassets_query_optional_fund_three, one, 1, RegularBuyActivity.flag_clrdzx)),
        new MyassetsOptionalFund$1$1(this));
    section(MyassetsOptionalFund.access$900(this$0), MyassetsOptionalFund.access$1800(this$0),
        MyassetsOptionalFund.access$1702(this$0, new FundAdapter(this$0, R.layout.item_myassets_query_optional_fund_three, two, 2, RegularBuyActivity.flag_clrdzx)),
        new MyassetsOptionalFund$1$2(this));
    section(MyassetsOptionalFund.access$1000(this$0), MyassetsOptionalFund.access$2000(this$0),
        MyassetsOptionalFund.access$1902(this$0, new FundAdapter(this$0, R.layout.item_myassets_query_optional_fund_four, three, 3, RegularBuyActivity.flag_clrdzx)),
        new MyassetsOptionalFund$1$3(this));
    section(MyassetsOptionalFund.access$1100(this$0), MyassetsOptionalFund.access$2200(this$0),
        MyassetsOptionalFund.access$2102(this$0, new FundAdapter(this$0, R.layout.item_myassets_query_optional_fund_four, four, 4, RegularBuyActivity.flag_clrdzx)),
        new MyassetsOptionalFund$1$4(this));
    // The adapters for sections one to four and seven replace the activity's adapter fields, which
    // onActivityResult later sorts; those for five and six are held only by their list views.
    section(MyassetsOptionalFund.access$1200(this$0), MyassetsOptionalFund.access$2300(this$0),
        new FundAdapter(this$0, R.layout.item_myassets_query_optional_fund_four, five, 5, RegularBuyActivity.flag_clrdzx),
        new MyassetsOptionalFund$1$5(this));
    section(MyassetsOptionalFund.access$1300(this$0), MyassetsOptionalFund.access$2400(this$0),
        new FundAdapter(this$0, R.layout.item_myassets_query_optional_fund_four, six, 6, RegularBuyActivity.flag_clrdzx),
        new MyassetsOptionalFund$1$6(this));
    section(MyassetsOptionalFund.access$1400(this$0), MyassetsOptionalFund.access$2600(this$0),
        MyassetsOptionalFund.access$2502(this$0, new FundAdapter(this$0, R.layout.item_myassets_query_optional_fund_four, seven, 7, RegularBuyActivity.flag_clrdzx)),
        new MyassetsOptionalFund$1$7(this));
  }

  private void section(LinearLayout linout, ListView listView, FundAdapter adapter, AdapterView.OnItemClickListener listener)
  {
    // A section with no funds has its whole container hidden; a non-empty one is made visible
    // again, so a later reply can show or hide it.
    linout.setVisibility(adapter.getCount() == 0 ? View.GONE : View.VISIBLE);
    listView.setAdapter(adapter);
    listView.setOnItemClickListener(listener);
    // The adapter must be set first, because the height is computed from listView.getAdapter();
    // the list then gets enough height to show every row at once.
    this$0.setListViewHeightBasedOnChildren(listView);
  }
}
