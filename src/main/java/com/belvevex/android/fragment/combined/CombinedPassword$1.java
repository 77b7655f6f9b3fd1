/*
 * Handles the purchase reply for CombinedPassword. On success it swaps in CombinedComplete and
 * passes on the payment source; on failure it enables the confirm button again so the user can
 * retry.
 */
package com.belvevex.android.fragment.combined;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;

class CombinedPassword$1 implements ICallBack {
  CombinedPassword fragment;
  String capsource;

  static {
    fixHelper.fixfunc(new int[]{3720, 3721, 3722});
  }

  CombinedPassword$1(CombinedPassword fragment, String capsource) {
    this.fragment = fragment;
    this.capsource = capsource;
  }
  
  public void onFailed(String message) {
    // 留在本页，可改密码再试
    if (fragment.isAdded()) {
      // Undoes the disable that CombinedPassword.onClick applied before sending the request.
      fragment.btn_combined_password_comfirm.setEnabled(true);
      Toast.makeText(fragment.getActivity(), message, Toast.LENGTH_SHORT).show();
    }
  }
  
  public void onSuccess(String result) {
    if (!fragment.isAdded()) {
      return;
    }
    Bundle bundle = new Bundle();
    bundle.putString("capsource", capsource);
    CombinedComplete complete = new CombinedComplete();
    complete.setArguments(bundle);
    // This replacement is not added to the back stack.
    fragment.getFragmentManager().beginTransaction().replace(((View) fragment.getView().getParent()).getId(), complete).commit();
  }
}
