/*
 * First step of the redemption flow. It shows a held fund's name, market value and redeemable
 * shares, takes a share amount and a destination, checks them, and hands them to
 * RedemptionPasswordFragment. The fund's fields arrive as a SerializableMap under myfund_map and
 * are kept in map. The all-shares shortcut and the checks in saleWay read map, so process must run
 * before any click. For fund code 000678, linout_is000678 is shown instead of the destination
 * group and the next button.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.ali.fixHelper;
import com.belvevex.android.R;
import com.belvevex.android.base.BaseFragment;
import com.belvevex.android.common.SerializableMap;
import com.belvevex.android.inter.OnHeadOneChangeListener;

import java.math.BigDecimal;
import java.util.Map;

/**
 * 赎回流程
 * 
 * 处理页面：赎回金额页面
 */
public class RedemptionSumFragment extends BaseFragment implements View.OnClickListener,
        RadioGroup.OnCheckedChangeListener, View.OnTouchListener {
    
    private Button btn_redemption_fragment_fastcash;    //快速取现
    
    private Button btn_redemption_fragment_next; // 下一步
    
    private Button btn_redemption_fragment_regularcash; //普通取现
    
    /**
     * Used as a display of the chosen destination's description, written by onCheckedChanged.
     */
    private EditText edt_redemption_fragment_from;
    
    private EditText edt_redemption_fragment_share; // 份额
    
    private ImageView img_redemption_fragment_icon; // 基金图标
    
    private LinearLayout linout_is000678;
    
    /**
     * Fields read from it: fundcode, fundname, marketvalue and usableshare.
     */
    private Map<String,String> map;
    
    private OnHeadOneChangeListener onHeadOneChangeListener;
    
    private RadioButton rbtn_redemption_fragment_to000678;
    
    private RadioButton rbtn_redemption_fragment_tobank;
    
    private RadioGroup rgp_redemption_fragment;
    
    private TextView tv_redemption_fragment_all; // 全部赎回
    
    private TextView tv_redemption_fragment_money;
    
    private TextView tv_redemption_fragment_sell;
    
    // 向 fixHelper 登记方法编号
    static {
        // Runs on class initialization. The 12 entries match the declared methods, constructor
        // included.
        fixHelper.fixfunc(new int[]{15950, 15951, 15952, 15953, 15954, 15955, 15956, 15957, 15958, 15959, 15960, 15961});
    }
    
    public RedemptionSumFragment() {
    }
    
    /**
     * way becomes fastflag: 1 from the fast cash-out button, 0 from the regular cash-out and next
     * buttons.
     */
    private void saleWay(String way) {
        String share = edt_redemption_fragment_share.getText().toString().trim();
        // Accepts digits with up to two decimals: 100 and 100.5 pass; 100.555, .5 and 1,000 fail.
        // Both 0 and 0.00 match the pattern but are stopped by the signum check.
        if (!share.matches("\\d+(\\.\\d{1,2})?") || new BigDecimal(share).signum() == 0) {
            Toast.makeText(getActivity(), "请输入正确的赎回份额", Toast.LENGTH_SHORT).show();
            return;
        }
        // compareTo ignores scale, so 100.50 against a usableshare of 100.5 counts as equal and is
        // allowed, while 100.51 is refused.
        if (new BigDecimal(share).compareTo(new BigDecimal(map.get("usableshare"))) > 0) {
            Toast.makeText(getActivity(), "赎回份额不能超过可用份额" + map.get("usableshare") + "份", Toast.LENGTH_SHORT).show();
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("fundcode", map.get("fundcode"));
        bundle.putString("fundname", map.get("fundname"));
        bundle.putString("applyshare", share);
        bundle.putString("fastflag", way);
        // The cash account is sent as 1 and a bank card as 0. RedemptionPasswordFragment uses this
        // to decide whether to look up a card.
        bundle.putString("to000678", rbtn_redemption_fragment_to000678.isChecked() ? "1" : "0");
        RedemptionPasswordFragment fragment = new RedemptionPasswordFragment();
        fragment.setArguments(bundle);
        // Replaces this fragment inside its own container. No back-stack entry is added.
        getFragmentManager().beginTransaction().replace(getId(), fragment).commit();
    }
    
    @Override
    protected void initPageView() {
        View view = getView();
        btn_redemption_fragment_fastcash = (Button) view.findViewById(R.id.btn_redemption_fragment_fastcash);
        btn_redemption_fragment_next = (Button) view.findViewById(R.id.btn_redemption_fragment_next);
        btn_redemption_fragment_regularcash = (Button) view.findViewById(R.id.btn_redemption_fragment_regularcash);
        edt_redemption_fragment_from = (EditText) view.findViewById(R.id.edt_redemption_fragment_from);
        edt_redemption_fragment_share = (EditText) view.findViewById(R.id.edt_redemption_fragment_share);
        img_redemption_fragment_icon = (ImageView) view.findViewById(R.id.img_redemption_fragment_icon);
        linout_is000678 = (LinearLayout) view.findViewById(R.id.linout_is000678);
        rbtn_redemption_fragment_to000678 = (RadioButton) view.findViewById(R.id.rbtn_redemption_fragment_to000678);
        rbtn_redemption_fragment_tobank = (RadioButton) view.findViewById(R.id.rbtn_redemption_fragment_tobank);
        rgp_redemption_fragment = (RadioGroup) view.findViewById(R.id.rgp_redemption_fragment);
        tv_redemption_fragment_all = (TextView) view.findViewById(R.id.tv_redemption_fragment_all);
        tv_redemption_fragment_money = (TextView) view.findViewById(R.id.tv_redemption_fragment_money);
        tv_redemption_fragment_sell = (TextView) view.findViewById(R.id.tv_redemption_fragment_sell);
    }
    
    @Override
    protected void initPageViewListener() {
        btn_redemption_fragment_fastcash.setOnClickListener(this);
        btn_redemption_fragment_next.setOnClickListener(this);
        btn_redemption_fragment_regularcash.setOnClickListener(this);
        tv_redemption_fragment_all.setOnClickListener(this);
        rgp_redemption_fragment.setOnCheckedChangeListener(this);
        getView().setOnTouchListener(this);
    }
    
    @Override
    protected View loadContentLayout() {
        return View.inflate(getActivity(), R.layout.fragment_redemption_sum, null);
    }
    
    @Override
    protected View loadTopLayout() {
        return null;
    }
    
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host must implement OnHeadOneChangeListener, or this cast throws ClassCastException.
        // process calls it.
        onHeadOneChangeListener = (OnHeadOneChangeListener) activity;
    }
    
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // -1 means no button is checked; the description is then left as it was.
        if (checkedId != -1) {
            edt_redemption_fragment_from.setText(checkedId == R.id.rbtn_redemption_fragment_to000678 ? "资金转入现金宝，可随时取现或买基金" : "资金回到购买基金的银行卡");
        }
    }
    
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.tv_redemption_fragment_all:
            // usableshare is copied unchanged, so it then equals the limit in saleWay. A value
            // with more than two decimals would still fail the pattern check there.
            edt_redemption_fragment_share.setText(map.get("usableshare"));
            break;
        case R.id.btn_redemption_fragment_fastcash:
            saleWay("1");
            break;
        case R.id.btn_redemption_fragment_regularcash:
        case R.id.btn_redemption_fragment_next:
            saleWay("0");
            break;
        default:
            break;
        }
    }
    
    @Override
    public void onResumePage() {

    }
    
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // 点在输入框以外：收起键盘
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            ((InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(edt_redemption_fragment_share.getWindowToken(), 0);
        }
        // The touch is not consumed, so the view's normal handling still runs.
        return false;
    }
    
    @Override
    protected void process(Bundle arguments) {
        onHeadOneChangeListener.onHeadOneChange();
        // If myfund_map is absent, the cast gives null and getMap throws NullPointerException.
        map = ((SerializableMap) arguments.getSerializable("myfund_map")).getMap();
        tv_redemption_fragment_money.setText(map.get("fundname") + "（" + map.get("fundcode") + "） 参考市值" + map.get("marketvalue") + "元");
        tv_redemption_fragment_sell.setText("可赎回份额：" + map.get("usableshare") + "份");
        // 现金宝只能赎回到银行卡：普通取现或快速取现
        boolean is000678 = "000678".equals(map.get("fundcode"));
        // Only the exact code 000678 switches the layout. Any other code, or null, shows the radio
        // group and next button.
        linout_is000678.setVisibility(is000678 ? View.VISIBLE : View.GONE);
        rgp_redemption_fragment.setVisibility(is000678 ? View.GONE : View.VISIBLE);
        btn_redemption_fragment_next.setVisibility(is000678 ? View.GONE : View.VISIBLE);
        // Called directly because the listener fires only on later changes. This fills the
        // description for whichever button is already checked.
        onCheckedChanged(rgp_redemption_fragment, rgp_redemption_fragment.getCheckedRadioButtonId());
    }
    
}
