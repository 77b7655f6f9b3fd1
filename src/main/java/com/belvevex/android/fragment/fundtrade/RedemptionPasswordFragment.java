/*
 * Middle step of the redemption flow: it takes the trade password, submits the sale, and replaces
 * itself with RedemptionCompleteFragment. The arguments are kept in bundle and shared with both
 * callbacks. RedemptionPasswordFragment$1 adds the receiving card's bankacco and tradeacco, and
 * RedemptionPasswordFragment$2 passes the sale reply to toNextFragment, which merges it in.
 * process must run before any click, because it sets bundle and, for a bank-card redemption,
 * starts the card lookup that onClick waits for.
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
import com.belvevex.android.common.UrlUtil;
import com.belvevex.android.inter.OnHeadTwoChangeListener;
import com.belvevex.android.utils.net.NetHelper;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.Map;

/**
 * 赎回流程
 * 
 * 处理页面：赎回密码页面
 */
public class RedemptionPasswordFragment extends BaseFragment implements View.OnClickListener, View.OnTouchListener {
    
    /**
     * Package-private so RedemptionPasswordFragment$2 can re-enable it after a failed sale.
     */
    Button btn_redemption_fragment_next; // 下一步
    
    /**
     * Holds the arguments from RedemptionSumFragment by reference. The same object is later passed
     * on as RedemptionCompleteFragment's arguments.
     */
    Bundle bundle;
    
    private EditText edt_redemption_fragment_password; // 密码
    
    private OnHeadTwoChangeListener onHeadTwoChangeListener;
    
    /**
     * Package-private so RedemptionPasswordFragment$1 can write the receiving bank, or the lookup
     * error, into it.
     */
    TextView tv_redemption_fragment_bankname;
    
    private TextView tv_redemption_fragment_fundname; // 基金名称
    
    private TextView tv_redemption_fragment_sum;
    
    // 向 fixHelper 登记方法编号
    static {
        // Runs on class initialization. The 11 entries match the declared methods, constructor
        // included.
        fixHelper.fixfunc(new int[]{12201, 12202, 12203, 12204, 12205, 12206, 12207, 12208, 12209, 12210, 12211});
    }
    
    public RedemptionPasswordFragment() {
    }
    
    @Override
    protected void initPageView() {
        View view = getView();
        btn_redemption_fragment_next = (Button) view.findViewById(R.id.btn_redemption_fragment_next);
        edt_redemption_fragment_password = (EditText) view.findViewById(R.id.edt_redemption_fragment_password);
        tv_redemption_fragment_bankname = (TextView) view.findViewById(R.id.tv_redemption_fragment_bankname);
        tv_redemption_fragment_fundname = (TextView) view.findViewById(R.id.tv_redemption_fragment_fundname);
        tv_redemption_fragment_sum = (TextView) view.findViewById(R.id.tv_redemption_fragment_sum);
    }
    
    @Override
    protected void initPageViewListener() {
        btn_redemption_fragment_next.setOnClickListener(this);
        getView().setOnTouchListener(this);
    }
    
    @Override
    protected View loadContentLayout() {
        return View.inflate(getActivity(), R.layout.fragment_redemption_password, null);
    }
    
    @Override
    protected View loadTopLayout() {
        return null;
    }
    
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host must implement OnHeadTwoChangeListener, or this cast throws ClassCastException.
        // process calls it.
        onHeadTwoChangeListener = (OnHeadTwoChangeListener) activity;
    }
    
    @Override
    public void onClick(View v) {
        if (v.getId() != R.id.btn_redemption_fragment_next) {
            return;
        }
        String password = edt_redemption_fragment_password.getText().toString();
        if (password.length() == 0) {
            Toast.makeText(getActivity(), "请输入交易密码", Toast.LENGTH_SHORT).show();
            return;
        }
        // A cash-account redemption (to000678 equal to 1) needs no card. For a bank card, bankacco
        // stays null until RedemptionPasswordFragment$1 succeeds, so a tap before then is held
        // back here.
        if (!"1".equals(bundle.getString("to000678")) && bundle.getString("bankacco") == null) {
            Toast.makeText(getActivity(), "正在查询到账银行卡，请稍候", Toast.LENGTH_SHORT).show();
            return;
        }
        HashMap<String, String> params = new HashMap<String, String>();
        // The two-argument getString sends an empty string for a missing key, for example bankacco
        // and tradeacco on a cash-account redemption.
        for (String key : new String[] { "fundcode", "applyshare", "fastflag", "to000678", "bankacco", "tradeacco" }) {
            params.put(key, bundle.getString(key, ""));
        }
        params.put("password", password);
        // Disabled so the sale cannot be sent twice. Only the failure callback re-enables it;
        // success replaces this fragment.
        btn_redemption_fragment_next.setEnabled(false);
        new NetHelper().postResult(UrlUtil.SALE, params, new RedemptionPasswordFragment$2(this));
    }
    
    @Override
    public void onResumePage() {

    }
    
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // 点在密码框以外：收起键盘
        if (event.getAction() == MotionEvent.ACTION_DOWN && v != edt_redemption_fragment_password) {
            ((InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(edt_redemption_fragment_password.getWindowToken(), 0);
        }
        // The touch is not consumed, so the view's normal handling still runs.
        return false;
    }
    
    @Override
    protected void process(Bundle arguments) {
        bundle = arguments;
        onHeadTwoChangeListener.onHeadTwoChange();
        tv_redemption_fragment_fundname.setText("赎回基金：" + bundle.getString("fundname") + "（" + bundle.getString("fundcode") + "）");
        tv_redemption_fragment_sum.setText("赎回份额：" + bundle.getString("applyshare") + "份");
        // For the cash account no lookup is made, so bankacco stays absent and onClick does not
        // wait for it.
        if ("1".equals(bundle.getString("to000678"))) {
            tv_redemption_fragment_bankname.setText("赎回到：现金宝");
        } else {
            // 交易账号（银行卡）：赎回款回到第一张
            new NetHelper().postResult(UrlUtil.QUERYTRADEACCOLIST, new HashMap<String, String>(), new RedemptionPasswordFragment$1(this));
        }
    }
    
    // 调到下一个fragment
    public void toNextFragment(String result) {
        // The reply is read as a flat JSON object with string values. Each pair overwrites the
        // bundle key of the same name, such as fundcode if the reply repeats it.
        Map<String, String> reply = new Gson().fromJson(result, TypeToken.getParameterized(Map.class, String.class, String.class).getType());
        for (Map.Entry<String, String> entry : reply.entrySet()) {
            bundle.putString(entry.getKey(), entry.getValue());
        }
        RedemptionCompleteFragment fragment = new RedemptionCompleteFragment();
        fragment.setArguments(bundle);
        // Uses this fragment's own id as the container to replace. No back-stack entry is added.
        getFragmentManager().beginTransaction().replace(getId(), fragment).commit();
    }
    
}
