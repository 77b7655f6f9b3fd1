/*
 * Password step of the deposit flow. process keeps the arguments Bundle and shows the fund name,
 * amount and bank. onClick checks that a password was typed, copies five trade fields from the
 * Bundle, disables the button and calls getPurchase. DepositPasswordFragment$1 handles the reply:
 * it writes the reply into the same Bundle and moves to DepositCompleteFragment, or re-enables the
 * button on failure.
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
import android.widget.Toast;

import com.ali.fixHelper;
import com.belvevex.android.R;
import com.belvevex.android.base.BaseFragment;
import com.belvevex.android.common.MyPreferenceManager;
import com.belvevex.android.common.UrlUtil;
import com.belvevex.android.inter.OnHeadTwoChangeListener;
import com.belvevex.android.utils.net.NetHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * 申购交易密码输入
 */
public class DepositPasswordFragment extends BaseFragment implements View
        .OnClickListener, View.OnTouchListener {
    private EditText edt_deposit_fragment_password;
    private TextView tv_deposit_fragment_fundname;
    private TextView tv_deposit_fragment_sum;
    private TextView tv_deposit_fragment_bankname;
    private Button btn_deposit_fragment_complete;
    /**
     * The arguments object itself; the callback merges the reply into it before passing it to the
     * result page.
     */
    private Bundle getbundle;
    /**
     * Set in onAttach; the host Activity must implement OnHeadTwoChangeListener or the cast
     * throws.
     */
    private OnHeadTwoChangeListener onHeadTwoChangeListener;

    // Hands this class's method ids to fixHelper
    static {
        // Runs once at class load, before any method below can be called.
        fixHelper.fixfunc(new int[]{3133, 3134, 3135, 3136, 3137, 3138, 3139, 3140, 3141, 3142, 3143});
    }

    // Accessors used by the callback
    static MyPreferenceManager access$000(DepositPasswordFragment fragment) {
        return fragment.sharedpreferences;
    }

    static Bundle access$100(DepositPasswordFragment fragment) {
        return fragment.getbundle;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // 点在密码框以外：收起键盘
        if (event.getAction() == MotionEvent.ACTION_DOWN && v != edt_deposit_fragment_password) {
            ((InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(edt_deposit_fragment_password.getWindowToken(), 0);
        }
        // Returning false leaves the touch unconsumed, so other handling of it still runs.
        return false;
    }

    @Override
    protected View loadTopLayout() {
        return null;
    }

    @Override
    protected View loadContentLayout() {
        return View.inflate(getActivity(), R.layout.fragment_deposit_password, null);
    }

    @Override
    protected void process(Bundle arguments) {
        getbundle = arguments;
        // Called after getbundle is set; relies on onAttach having stored the listener.
        onHeadTwoChangeListener.onHeadTwoChange();
        // Keys come from the Bundle built before this page; a missing one shows as null.
        tv_deposit_fragment_fundname.setText("存入：" + getbundle.getString("fundname"));
        tv_deposit_fragment_sum.setText("存入金额：" + getbundle.getString("applysum") + "元");
        tv_deposit_fragment_bankname.setText("付款银行卡：" + getbundle.getString("bankname"));
    }

    @Override
    protected void initPageView() {
        View view = getView();
        edt_deposit_fragment_password = (EditText) view.findViewById(R.id.edt_deposit_fragment_password);
        tv_deposit_fragment_fundname = (TextView) view.findViewById(R.id.tv_deposit_fragment_fundname);
        tv_deposit_fragment_sum = (TextView) view.findViewById(R.id.tv_deposit_fragment_sum);
        tv_deposit_fragment_bankname = (TextView) view.findViewById(R.id.tv_deposit_fragment_bankname);
        btn_deposit_fragment_complete = (Button) view.findViewById(R.id.btn_deposit_fragment_complete);
    }

    @Override
    protected void initPageViewListener() {
        btn_deposit_fragment_complete.setOnClickListener(this);
        getView().setOnTouchListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() != R.id.btn_deposit_fragment_complete) {
            return;
        }
        String password = edt_deposit_fragment_password.getText().toString();
        // Only emptiness is checked; any non-empty text, even spaces, is sent.
        if (password.length() == 0) {
            Toast.makeText(getActivity(), "请输入交易密码", Toast.LENGTH_SHORT).show();
            return;
        }
        HashMap<String, String> params = new HashMap<String, String>();
        for (String key : new String[] { "fundcode", "applysum", "bankacco", "tradeacco", "capitalmode" }) {
            // A key missing from the Bundle is put as a null value.
            params.put(key, getbundle.getString(key));
        }
        // Disabled before the request so repeated taps send only one purchase; only the failure
        // callback turns it back on.
        btn_deposit_fragment_complete.setEnabled(false);
        getPurchase(params, password);
    }

    @Override
    public void onResumePage() {

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        onHeadTwoChangeListener = (OnHeadTwoChangeListener) activity;
    }

    private void getPurchase(Map<String, String> params, String password) {
        // The password is added to the same map built in onClick.
        params.put("password", password);
        // applysum is read from params and handed to the callback, which writes it back into the
        // Bundle after merging the reply.
        new NetHelper().postResult(UrlUtil.PURCHASE, params, new DepositPasswordFragment$1(this, params.get("applysum")));
    }
}
