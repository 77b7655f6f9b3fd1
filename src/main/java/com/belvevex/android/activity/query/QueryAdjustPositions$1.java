/*
 * Shared callback for the two requests of QueryAdjustPositions: the addable-funds query and the
 * rebalance submission. A reply that parses to a JSON array is taken as the fund list and offered
 * in a pick dialog. Any other reply counts as a finished rebalance, which shows a toast and closes
 * the page. Failures show the message as a toast.
 */
package com.belvevex.android.activity.query;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;

import com.ali.fixHelper;
import com.belvevex.android.bean.FundBean;
import com.belvevex.android.utils.net.ICallBack;

import java.util.List;

class QueryAdjustPositions$1
  implements ICallBack
{
  QueryAdjustPositions this$0;

  static
  {
    fixHelper.fixfunc(new int[]{164, 165, 166});
  }

  QueryAdjustPositions$1(QueryAdjustPositions paramQueryAdjustPositions)
  {
    this.this$0 = paramQueryAdjustPositions;
  }

  public void onFailed(String jsonStr)
  {
    Toast.makeText(this$0, jsonStr, Toast.LENGTH_SHORT).show();
  }

  /**
   * 可加入的基金（列表）：选一只加进来，比例从 0 起；否则是调仓已记下：回到详情页
   */
  public void onSuccess(String jsonStr)
  {
    if (JSON.parse(jsonStr) instanceof JSONArray) {
      final List<FundBean> funds = JSON.parseArray(jsonStr, FundBean.class);
      // Funds already in the portfolio are removed, matched with FundBean.equals, so the dialog
      // offers only the rest.
      funds.removeAll(this$0.adapter.list);
      String[] names = new String[funds.size()];
      for (int i = 0; i < names.length; i++) {
        names[i] = funds.get(i).getC_fundname();
      }
      // Funds are listed by name, and the which index points into the same filtered list.
      new AlertDialog.Builder(this$0).setTitle("添加基金").setItems(names, new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
          // A picked fund joins with weight "0", so the total shown stays the same until its
          // weight is edited.
          funds.get(which).setWeight("0");
          this$0.adapter.list.add(funds.get(which));
          this$0.adapter.notifyDataSetChanged();
        }
      }).show();
      return;
    }
    Toast.makeText(this$0, "调仓成功", Toast.LENGTH_SHORT).show();
    this$0.finish();
  }
}
