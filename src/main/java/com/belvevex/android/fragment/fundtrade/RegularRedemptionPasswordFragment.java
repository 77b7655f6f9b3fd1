/*
 * Password step for a regular redemption. process shows the fund, the shares per period, the cycle
 * with its first redemption date, and the payout account from the arguments. The button requires a
 * non-empty trimmed password and then posts REDEEMCREATE. On success,
 * RegularRedemptionPasswordFragment$1 reads this page's Bundle through access$000, adds the
 * server's jyrq and bankname, and moves on to RegularRedemptionCompleteFragment. Touching the
 * page's root view hides the soft keyboard.
 */
package com.belvevex.android.fragment.fundtrade;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import android.text.TextUtils;
import android.widget.Toast;

import com.belvevex.android.R;
import com.belvevex.android.common.UrlUtil;
import com.belvevex.android.utils.net.NetHelper;

import java.util.HashMap;
import java.util.Map;

import com.ali.fixHelper;
import com.belvevex.android.base.BaseFragment;
import com.belvevex.android.inter.OnHeadTwoChangeListener;

/**
 * 定期赎回密码页
 */

public class RegularRedemptionPasswordFragment extends BaseFragment implements View.OnClickListener, View.OnTouchListener {

    static {
        // Runs once at class initialization, ahead of onAttach and every other method. The
        // ids are passed to fixHelper.fixfunc unchanged.
        fixHelper.fixfunc(new int[]{8939, 8940, 8941, 8942, 8943, 8944, 8945, 8946, 8947, 8948, 8949, 8950});
    }

    private TextView tv_regularredem_fundname;
    private TextView tv_regularredem_sum;
    private TextView tv_regularredem_datetime;
    private TextView tv_regularredem_bankname;
    private EditText edt_regularredem_password;
    private Button btn_regularredem_complete;
    /**
     * Arguments received in process; they supply the request parameters and are later extended and
     * handed on by the success callback.
     */
    private Bundle getbundle;
    private OnHeadTwoChangeListener onHeadTwoChangeListener;

    // Accessor used by the callback classes
    static Bundle access$000(RegularRedemptionPasswordFragment fragment) {
        // Returns the live Bundle, not a copy, so RegularRedemptionPasswordFragment$1 writes into
        // it directly.
        return fragment.getbundle;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host activity must implement OnHeadTwoChangeListener, or this cast throws
        // ClassCastException on attach.
        onHeadTwoChangeListener = (OnHeadTwoChangeListener) activity;
    }

    @Override
    protected View loadTopLayout() {
        return null;
    }

    @Override
    protected View loadContentLayout() {
        return View.inflate(getActivity(), R.layout.fragment_regularredem_password, null);
    }

    @Override
    protected void initPageView() {
        View view = getView();
        tv_regularredem_fundname = (TextView) view.findViewById(R.id.tv_regularredem_fundname);
        tv_regularredem_sum = (TextView) view.findViewById(R.id.tv_regularredem_sum);
        tv_regularredem_datetime = (TextView) view.findViewById(R.id.tv_regularredem_datetime);
        tv_regularredem_bankname = (TextView) view.findViewById(R.id.tv_regularredem_bankname);
        edt_regularredem_password = (EditText) view.findViewById(R.id.edt_regularredem_password);
        btn_regularredem_complete = (Button) view.findViewById(R.id.btn_regularredem_complete);
    }

    @Override
    protected void initPageViewListener() {
        btn_regularredem_complete.setOnClickListener(this);
        // The listener is on the fragment's root view, so touches that no child consumes reach
        // onTouch.
        getView().setOnTouchListener(this);
    }

    @Override
    protected void process(Bundle arguments) {
        getbundle = arguments;
        // Notifies the host through the listener stored in onAttach every time process runs.
        onHeadTwoChangeListener.onHeadTwoChange();
        // A key missing from the Bundle shows as the text "null" in these lines rather than
        // failing.
        tv_regularredem_fundname.setText("赎回基金：" + getbundle.getString("fundname") + "（" + getbundle.getString("fundcode") + "）");
        tv_regularredem_sum.setText("每期份额：" + getbundle.getString("applyshare") + "份");
        tv_regularredem_datetime.setText("赎回周期：" + getbundle.getString("cyclename") + "，首次赎回日 " + getbundle.getString("jyrq"));
        tv_regularredem_bankname.setText("到账账户：" + getbundle.getString("bankname"));
    }

    @Override
    public void onResumePage() {
    }

    @Override
    public void onClick(View v) {
        // Because of trim, a password made only of spaces counts as empty and is rejected.
        String password = edt_regularredem_password.getText().toString().trim();
        if (TextUtils.isEmpty(password)) {
            Toast.makeText(getActivity(), "请输入交易密码", Toast.LENGTH_SHORT).show();
        } else {
            getRedeemcreate(password);
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // 点页面空白处收起键盘
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // v is the root view; its window token tells the input method which window's keyboard to
        // hide.
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        // Returning false leaves the touch unconsumed, so normal handling continues.
        return false;
    }


    /**
     * 获取交易信息
     */

    private native void getTranscreate(String password) ;


    /**
     * 获取定期赎回信息
     */
    private void getRedeemcreate(String password) {
        Map<String, String> params = new HashMap<String, String>();
        // Same five keys as the regular-buy request, with applyshare in place of applysum. Keys
        // missing from the Bundle are sent as null, and the trimmed password is added after the
        // loop.
        for (String key : new String[] { "fundcode", "applyshare", "cycleunit", "jyzq", "bankacco" }) {
            params.put(key, getbundle.getString(key));
        }
        params.put("password", password);
        new NetHelper().postResult(UrlUtil.REDEEMCREATE, params, new RegularRedemptionPasswordFragment$1(this));
    }


}
