/*
 * Final step of setting up a regular buy. It shows the plan carried in the arguments Bundle,
 * requires the risk box to be ticked and a trade password to be entered, then posts the plan.
 * Accounts whose bankacco equals "000678" go to TRANSCREATE and all others go to DECLARECREATE. On
 * success, either callback calls access$000, which replaces this page in R.id.fl_regular with
 * RegularBuyCompleteFragment carrying the same Bundle. process must have run before onClick,
 * because onClick, params and jumpToFragment all read getbundle.
 */
package com.belvevex.android.fragment.fundtrade;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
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
 * 定投密码输入页
 */
public class RegularBuyPasswordFragment extends BaseFragment implements View.OnClickListener, View.OnTouchListener {
    static {
        // Runs once at class initialization, before onAttach or any other method here can
        // run. The id list is passed to fixHelper.fixfunc exactly as written and is not
        // interpreted in this class.
        fixHelper.fixfunc(new int[]{8351, 8352, 8353, 8354, 8355, 8356, 8357, 8358, 8359, 8360, 8361, 8362, 8363});
    }

    private LinearLayout linout_regularbuy_fragment_risk;
    private CheckBox cbx_regularbuy_fragment_risk;
    private TextView tv_regularbuy_fragment_fundname;
    private TextView tv_regularbuy_fragment_datetime;
    private TextView tv_regularbuy_fragment_sum;
    private TextView tv_regularbuy_fragment_bankname;
    private EditText edt_regularbuy_fragment_password;
    private Button btn_regularbuy_fragment_complete;
    /**
     * Arguments received in process. They are read when building the request and handed unchanged
     * to the completion page, so they must hold fundcode, applysum, cycleunit, jyzq and bankacco
     * by the time Complete is tapped.
     */
    private Bundle getbundle;
    private OnHeadTwoChangeListener onHeadTwoChangeListener;

    // Accessor used by the callback classes
    static void access$000(RegularBuyPasswordFragment fragment) {
        // Gives both callbacks a way to reach the private jumpToFragment; each calls it only from
        // onSuccess.
        fragment.jumpToFragment();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host activity must implement OnHeadTwoChangeListener, or this cast throws
        // ClassCastException when the fragment attaches.
        onHeadTwoChangeListener = (OnHeadTwoChangeListener) activity;
    }

    @Override
    protected View loadTopLayout() {
        return null;
    }

    @Override
    protected View loadContentLayout() {
        return View.inflate(getActivity(), R.layout.fragment_regularbuy_password, null);
    }

    @Override
    protected void initPageView() {
        View view = getView();
        linout_regularbuy_fragment_risk = (LinearLayout) view.findViewById(R.id.linout_regularbuy_fragment_risk);
        cbx_regularbuy_fragment_risk = (CheckBox) view.findViewById(R.id.cbx_regularbuy_fragment_risk);
        tv_regularbuy_fragment_fundname = (TextView) view.findViewById(R.id.tv_regularbuy_fragment_fundname);
        tv_regularbuy_fragment_datetime = (TextView) view.findViewById(R.id.tv_regularbuy_fragment_datetime);
        tv_regularbuy_fragment_sum = (TextView) view.findViewById(R.id.tv_regularbuy_fragment_sum);
        tv_regularbuy_fragment_bankname = (TextView) view.findViewById(R.id.tv_regularbuy_fragment_bankname);
        edt_regularbuy_fragment_password = (EditText) view.findViewById(R.id.edt_regularbuy_fragment_password);
        btn_regularbuy_fragment_complete = (Button) view.findViewById(R.id.btn_regularbuy_fragment_complete);
    }

    @Override
    protected void initPageViewListener() {
        btn_regularbuy_fragment_complete.setOnClickListener(this);
        // The touch listener sits on the whole risk row, so a tap anywhere in the row toggles the
        // checkbox (see onTouch).
        linout_regularbuy_fragment_risk.setOnTouchListener(this);
    }

    @Override
    protected void process(Bundle arguments) {
        getbundle = arguments;
        // Notifies the host through the listener stored in onAttach every time process runs.
        onHeadTwoChangeListener.onHeadTwoChange();
        // Each line joins Bundle strings, so a missing key shows as the text "null" instead of
        // failing.
        tv_regularbuy_fragment_fundname.setText("定投基金：" + getbundle.getString("fundname") + "（" + getbundle.getString("fundcode") + "）");
        tv_regularbuy_fragment_datetime.setText("定投周期：" + getbundle.getString("cyclename") + "，首次扣款日 " + getbundle.getString("jyrq"));
        tv_regularbuy_fragment_sum.setText("每期金额：" + getbundle.getString("applysum") + "元");
        tv_regularbuy_fragment_bankname.setText("付款账户：" + getbundle.getString("bankname"));
    }

    @Override
    public void onResumePage() {
    }

    @Override
    public void onClick(View v) {
        // Because of trim, a password made only of spaces counts as empty and is rejected below.
        String password = edt_regularbuy_fragment_password.getText().toString().trim();
        // The checks run in order and only the first unmet condition is reported: risk agreement
        // first, then password. A request is sent only when both pass.
        if (!cbx_regularbuy_fragment_risk.isChecked()) {
            Toast.makeText(getActivity(), "请阅读并同意定投协议及风险提示", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(password)) {
            Toast.makeText(getActivity(), "请输入交易密码", Toast.LENGTH_SHORT).show();
        } else if ("000678".equals(getbundle.getString("bankacco"))) {
            getTranscreate(password);
        } else {
            getDeclarecreate(password);
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // 点整行即勾选风险提示
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Only ACTION_UP toggles, so one tap flips the box once rather than on both the down
            // and the up event.
            cbx_regularbuy_fragment_risk.toggle();
        }
        // Returning true consumes ACTION_DOWN, which keeps the row receiving the rest of the
        // gesture. If false were returned on the down event, ACTION_UP would never arrive and the
        // box would never toggle.
        return true;
    }

    /**
     * 获取交易信息
     */
    private void getTranscreate(String password) {
        // 从现金宝定期转入（定投申购）
        new NetHelper().postResult(UrlUtil.TRANSCREATE, params(password), new RegularBuyPasswordFragment$1(this));
    }


    /**
     * 获取定投信息
     */
    private void getDeclarecreate(String password) {
        // 银行卡定投开通
        new NetHelper().postResult(UrlUtil.DECLARECREATE, params(password), new RegularBuyPasswordFragment$2(this));
    }

    /**
     * Builds the request body. The five plan keys are copied from getbundle under the same names,
     * with a missing key mapped to null, and the trimmed password is added. For example, applysum
     * "100" in the Bundle becomes the entry applysum=100.
     */
    private Map<String, String> params(String password) {
        Map<String, String> params = new HashMap<String, String>();
        for (String key : new String[] { "fundcode", "applysum", "cycleunit", "jyzq", "bankacco" }) {
            params.put(key, getbundle.getString(key));
        }
        params.put("password", password);
        return params;
    }

    /**
     * 跳转到下一页
     */
    private void jumpToFragment() {
        RegularBuyCompleteFragment fragment = new RegularBuyCompleteFragment();
        // The completion page gets the very Bundle this page was given, so it sees the same plan
        // fields, jyrq and bankname included.
        fragment.setArguments(getbundle);
        // The replace inside R.id.fl_regular is not added to the back stack, so Back does not
        // bring this page back.
        getFragmentManager().beginTransaction().replace(R.id.fl_regular, fragment).commit();
    }

}
