/*
 * Handles a tap on a held fund: it opens a DividendPasswordFragment with the fund's code, its name
 * and the opposite dividend setting, and shows a toast naming the new setting.
 */
package com.belvevex.android.activity.fundtrade;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.ali.fixHelper;
import com.belvevex.android.R;
import com.belvevex.android.fragment.fundtrade.DividendPasswordFragment;
import com.belvevex.android.utils.FundUtils;

import java.util.Map;

class DividendfundActivity$1 implements AdapterView.OnItemClickListener {
  DividendfundActivity this$0;
  static {
    fixHelper.fixfunc(new int[] { 8293, 8294 });
  }

  DividendfundActivity$1(DividendfundActivity activity) {
    this.this$0 = activity;
  }

  /**
   * Opens the trade-password step that switches the chosen fund's dividend mode.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    // 选中的基金改为另一种分红方式，输入交易密码确认
    Map<String, String> row = (Map<String, String>) DividendfundActivity.access$100(this$0).get(position);
    Bundle bundle = new Bundle();
    bundle.putString("fundcode", row.get("fundcode"));
    bundle.putString("fundname", row.get("fundname"));
    // Flips the setting: a feecut of "0" becomes "1", and any other value, including "1" or a
    // missing key, becomes "0". For example, a row with feecut "1" passes "0" to the fragment.
    bundle.putString("feecut", "0".equals(row.get("feecut")) ? "1" : "0");
    DividendPasswordFragment fragment = new DividendPasswordFragment();
    fragment.setArguments(bundle);
    // addToBackStack lets the back key remove the password step and return to the list.
    this$0.getSupportFragmentManager().beginTransaction().add(R.id.fl_dividendfund, fragment).addToBackStack(null).commit();
    // The toast text is the fund name, "：改为" and the name FundUtils gives for the flipped value.
    Toast.makeText(this$0, row.get("fundname") + "：改为" + FundUtils.getfeecutname(bundle.getString("feecut")), Toast.LENGTH_SHORT).show();
  }
}
