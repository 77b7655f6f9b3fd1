/*
 * Password step of the withdrawal flow. process keeps the arguments Bundle from the amount page
 * and shows its type, amount and bank, showing the rules row only for the fast kind. onClick
 * validates the input and calls getSale, which posts the Bundle's trade fields together with the
 * password. CashPasswordFragment$1 merges the reply into that same Bundle and calls nextStep,
 * which replaces this fragment with CashCompleteFragment carrying the Bundle. The result page
 * therefore sees both the entered data and the reply.
 */
package com.belvevex.android.fragment.fundtrade;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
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

/**
 * 交易密码输入
 */
public class CashPasswordFragment extends BaseFragment implements View
        .OnClickListener,View.OnTouchListener {
    /**
     * View fields are plain references. initPageView fills them, so they are null until
     * then.
     */
    private TextView tv_cash_fragment_type;
    private TextView tv_cash_fragment_money;
    private TextView tv_cash_fragment_to;
    private TextView tv_cash_fragment_rules;
    private Button btn_cash_fragment_next;
    private EditText edt_cach_fragment_password;
    private CheckBox cbx_cash_fragment_rules;
    /**
     * Holds the arguments object itself; the callback writes into it and nextStep hands it on.
     */
    private Bundle bundle;
    /**
     * Set in onAttach; the cast there requires the host Activity to implement
     * OnHeadTwoChangeListener.
     */
    private OnHeadTwoChangeListener onHeadTwoChangeListener;
    private LinearLayout linout_cash_fragment_ishint;

    // Hands this class's method ids to fixHelper
    static {
        // A static initializer runs once at class load, ahead of any call to the methods
        // below.
        fixHelper.fixfunc(new int[]{15075, 15076, 15077, 15078, 15079, 15080, 15081, 15082, 15083, 15084, 15085, 15086});
    }

    // Accessors used by the callback
    static MyPreferenceManager access$000(CashPasswordFragment fragment) {
        return fragment.sharedpreferences;
    }

    static Bundle access$100(CashPasswordFragment fragment) {
        return fragment.bundle;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // 点在密码框以外：收起键盘
        if (event.getAction() == MotionEvent.ACTION_DOWN && v != edt_cach_fragment_password) {
            ((InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(edt_cach_fragment_password.getWindowToken(), 0);
        }
        // Returning false leaves the touch unconsumed, so the view keeps its normal handling.
        return false;
    }

    @Override
    protected View loadTopLayout() {
        return null;
    }

    @Override
    protected View loadContentLayout() {
        return View.inflate(getActivity(), R.layout.fragment_cash_password, null);
    }

    @Override
    protected void process(Bundle arguments) {
        // Keeping this reference lets getSale and nextStep read the same fields later.
        bundle = arguments;
        onHeadTwoChangeListener.onHeadTwoChange();
        // Only the exact string 1 counts as fast; 0 or a missing flag gives the normal kind.
        boolean fast = "1".equals(bundle.getString("fastflag"));
        tv_cash_fragment_type.setText("取现方式：" + (fast ? "快速取现" : "普通取现"));
        tv_cash_fragment_money.setText("提现金额：" + bundle.getString("applyshare") + "元");
        tv_cash_fragment_to.setText("到账银行卡：" + bundle.getString("bankname"));
        // 只有快速取现要同意业务规则
        linout_cash_fragment_ishint.setVisibility(fast ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void initPageView() {
        View view = getView();
        tv_cash_fragment_type = (TextView) view.findViewById(R.id.tv_cash_fragment_type);
        tv_cash_fragment_money = (TextView) view.findViewById(R.id.tv_cash_fragment_money);
        tv_cash_fragment_to = (TextView) view.findViewById(R.id.tv_cash_fragment_to);
        tv_cash_fragment_rules = (TextView) view.findViewById(R.id.tv_cash_fragment_rules);
        btn_cash_fragment_next = (Button) view.findViewById(R.id.btn_cash_fragment_next);
        edt_cach_fragment_password = (EditText) view.findViewById(R.id.edt_cach_fragment_password);
        cbx_cash_fragment_rules = (CheckBox) view.findViewById(R.id.cbx_cash_fragment_rules);
        linout_cash_fragment_ishint = (LinearLayout) view.findViewById(R.id.linout_cash_fragment_ishint);
    }

    @Override
    protected void initPageViewListener() {
        btn_cash_fragment_next.setOnClickListener(this);
        getView().setOnTouchListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() != R.id.btn_cash_fragment_next) {
            return;
        }
        String password = edt_cach_fragment_password.getText().toString();
        // The rules check comes first, so with the rules row visible and unchecked, this toast
        // shows even if the password is also empty. The toast text is the rules label with its
        // fixed leading phrase removed.
        if (linout_cash_fragment_ishint.getVisibility() == View.VISIBLE && !cbx_cash_fragment_rules.isChecked()) {
            Toast.makeText(getActivity(), "请阅读并同意" + tv_cash_fragment_rules.getText().toString().replace("我已阅读并同意", ""), Toast.LENGTH_SHORT).show();
        } else if (password.length() == 0) {
            Toast.makeText(getActivity(), "请输入交易密码", Toast.LENGTH_SHORT).show();
        } else {
            // Disabling the button blocks a second request. Only the failure callback turns it
            // back on; on success this page is replaced.
            btn_cash_fragment_next.setEnabled(false);
            getSale(password);
        }
    }

    @Override
    public void onResumePage() {

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        onHeadTwoChangeListener = (OnHeadTwoChangeListener) activity;
    }

    private void getSale(String password) {
        HashMap<String, String> params = new HashMap<String, String>();
        for (String key : new String[] { "fundcode", "applyshare", "bankacco", "tradeacco", "fastflag" }) {
            // A key missing from the Bundle is put as a null value.
            params.put(key, bundle.getString(key));
        }
        params.put("password", password);
        new NetHelper().postResult(UrlUtil.SALE, params, new CashPasswordFragment$1(this));
    }

    /**
     * Package-private so the callback can call it. replace targets getId(), the id this fragment
     * was added under, so the result page takes the same container.
     */
    void nextStep() {
        CashCompleteFragment fragment = new CashCompleteFragment();
        fragment.setArguments(bundle);
        // commit schedules the transaction to run later, not within this call.
        getFragmentManager().beginTransaction().replace(getId(), fragment).commit();
    }
}
