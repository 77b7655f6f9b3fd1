/*
 * First page of the withdrawal flow: it collects the bank card and amount and builds the Bundle
 * for CashPasswordFragment. process fires the bank-list and withdrawable-amount requests, both
 * answered by CashSumFragment$2, which fills listBank and paramMapTrade through the static access
 * methods. The popup list's item listener, CashSumFragment$1, records the chosen card the same
 * way. The normal and fast buttons set fastflag and call nextStep, which checks card, format and
 * limit before copying paramMapTrade into the Bundle.
 */
package com.belvevex.android.fragment.fundtrade;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.ali.fixHelper;
import com.belvevex.android.App;
import com.belvevex.android.R;
import com.belvevex.android.common.UrlUtil;
import com.belvevex.android.utils.ImageUtil;
import com.belvevex.android.utils.net.NetHelper;
import com.belvevex.android.adapter.BankNameAdapter;
import com.belvevex.android.base.BaseFragment;
import com.belvevex.android.inter.OnHeadOneChangeListener;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 赎回交易份额填写
 */
public class CashSumFragment extends BaseFragment implements View.OnClickListener,View.OnTouchListener{

    /**
     * Populated by initPageView; until then these fields are null.
     */
    private BankNameAdapter adapter;
    private RelativeLayout reout_bottom_pop;
    private LinearLayout linout_bottom_pop;
    private ListView lv_bottom_pop;
    private Button btn_cash_fragment_normal;
    private Button btn_cash_fragment_fast;
    private EditText edt_cash_fragment_to;
    private EditText edt_cash_fragment_share;
    /**
     * Null until the bank-list reply arrives. Each row is a string map read for bankname,
     * bankacco, tradeacco and bankserial.
     */
    private List<Map<String, String>> listBank;
    private ImageView img_cash_fragment_to;
    /**
     * Request fields gathered on this page: fundcode from initPageView, usableshare from the
     * amount reply, bankacco and tradeacco from the chosen row, and fastflag from the button.
     * nextStep copies every entry into the Bundle.
     */
    private HashMap<String, String> paramMapTrade;
    /**
     * Package-private rather than private; CashSumFragment$2 writes tv_cash_fragment_allmoney
     * directly.
     */
    TextView tv_cash_fragment_all,tv_cash_fragment_today,tv_cash_fragment_fasttoday,tv_cash_fragment_allmoney;
    private ScrollView scll_cash_fragment;
    private OnHeadOneChangeListener onHeadOneChangeListener;

    // Hands this class's method ids to fixHelper
    static {
        // Runs once when the class loads, before any method below can be called.
        fixHelper.fixfunc(new int[]{11168, 11169, 11170, 11171, 11172, 11173, 11174, 11175, 11176, 11177, 11178, 11179,
                11180, 11181});
    }

    // Accessors used by the listeners and the callback
    static LinearLayout access$000(CashSumFragment fragment) {
        return fragment.linout_bottom_pop;
    }

    static ScrollView access$100(CashSumFragment fragment) {
        return fragment.scll_cash_fragment;
    }

    static BankNameAdapter access$1000(CashSumFragment fragment) {
        return fragment.adapter;
    }

    static ListView access$1100(CashSumFragment fragment) {
        return fragment.lv_bottom_pop;
    }

    static List access$200(CashSumFragment fragment) {
        return fragment.listBank;
    }

    /**
     * Swaps the list reference and returns the new value. It does not touch adapter, so the
     * adapter refreshes only where a caller does it, as CashSumFragment$2 does.
     */
    static List access$202(CashSumFragment fragment, List value) {
        fragment.listBank = value;
        return value;
    }

    static EditText access$300(CashSumFragment fragment) {
        return fragment.edt_cash_fragment_to;
    }

    /**
     * Forwards to the private method unchanged, letting the item listener fill a field from
     * the row at position.
     */
    static void access$400(CashSumFragment fragment, List list, EditText edt, int position) {
        fragment.setEditTextFrom(list, edt, position);
    }

    static ImageView access$500(CashSumFragment fragment) {
        return fragment.img_cash_fragment_to;
    }

    static void access$600(CashSumFragment fragment, List list, ImageView v, int position) {
        fragment.setBankLogo(list, v, position);
    }

    static HashMap access$700(CashSumFragment fragment) {
        return fragment.paramMapTrade;
    }

    static TextView access$800(CashSumFragment fragment) {
        return fragment.tv_cash_fragment_today;
    }

    static TextView access$900(CashSumFragment fragment) {
        return fragment.tv_cash_fragment_fasttoday;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // 点在弹出层的阴影上：收起银行卡列表
        if (v == linout_bottom_pop && event.getAction() == MotionEvent.ACTION_UP) {
            linout_bottom_pop.setVisibility(View.GONE);
        }
        // Only touches on the popup layer are consumed, and they hide it on release; all other
        // views get false and keep their normal handling.
        return v == linout_bottom_pop;
    }

    @Override
    protected View loadTopLayout() {
        return null;
    }

    @Override
    protected View loadContentLayout() {
        return View.inflate(getActivity(), R.layout.fragment_cash_sum, null);
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        onHeadOneChangeListener.onHeadOneChange();
        // 到账银行卡（交易账号）和现金宝的可取金额
        new NetHelper().postResult(UrlUtil.QUERYTRADEACCOLIST, new HashMap<String, String>(), new CashSumFragment$2(this));
        getCansaleshare();
    }

    @Override
    protected void initPageView() {
        View view = getView();
        scll_cash_fragment = (ScrollView) view.findViewById(R.id.scll_cash_fragment);
        edt_cash_fragment_to = (EditText) view.findViewById(R.id.edt_cash_fragment_to);
        img_cash_fragment_to = (ImageView) view.findViewById(R.id.img_cash_fragment_to);
        edt_cash_fragment_share = (EditText) view.findViewById(R.id.edt_cash_fragment_share);
        tv_cash_fragment_allmoney = (TextView) view.findViewById(R.id.tv_cash_fragment_allmoney);
        tv_cash_fragment_all = (TextView) view.findViewById(R.id.tv_cash_fragment_all);
        tv_cash_fragment_today = (TextView) view.findViewById(R.id.tv_cash_fragment_today);
        tv_cash_fragment_fasttoday = (TextView) view.findViewById(R.id.tv_cash_fragment_fasttoday);
        btn_cash_fragment_normal = (Button) view.findViewById(R.id.btn_cash_fragment_normal);
        btn_cash_fragment_fast = (Button) view.findViewById(R.id.btn_cash_fragment_fast);
        reout_bottom_pop = (RelativeLayout) view.findViewById(R.id.reout_bottom_pop);
        linout_bottom_pop = (LinearLayout) view.findViewById(R.id.linout_bottom_pop);
        lv_bottom_pop = (ListView) view.findViewById(R.id.lv_bottom_pop);
        adapter = new BankNameAdapter(getActivity());
        paramMapTrade = new HashMap<String, String>();
        // Set here so every path that copies paramMapTrade carries fundcode; getCansaleshare sends
        // the same literal.
        paramMapTrade.put("fundcode", "000678");
    }

    @Override
    protected void initPageViewListener() {
        edt_cash_fragment_to.setOnClickListener(this);
        tv_cash_fragment_all.setOnClickListener(this);
        btn_cash_fragment_normal.setOnClickListener(this);
        btn_cash_fragment_fast.setOnClickListener(this);
        linout_bottom_pop.setOnTouchListener(this);
        lv_bottom_pop.setOnItemClickListener(new CashSumFragment$1(this));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        // Until the list reply arrives, or if it came back empty, tapping the bank field shows
        // nothing.
        case R.id.edt_cash_fragment_to:
            // 选择到账银行卡
            if (listBank != null && !listBank.isEmpty()) {
                linout_bottom_pop.setVisibility(View.VISIBLE);
            }
            break;
        // usableshare is null until the amount reply arrives, so the tap is ignored until then.
        case R.id.tv_cash_fragment_all:
            // 全部：填入所选银行卡的可取金额
            if (paramMapTrade.get("usableshare") != null) {
                edt_cash_fragment_share.setText(paramMapTrade.get("usableshare"));
            }
            break;
        case R.id.btn_cash_fragment_normal:
            // fastflag stays in paramMapTrade even when nextStep rejects the input; the next
            // button tap overwrites it.
            paramMapTrade.put("fastflag", "0");
            nextStep(edt_cash_fragment_to.getText().toString());
            break;
        case R.id.btn_cash_fragment_fast:
            paramMapTrade.put("fastflag", "1");
            nextStep(edt_cash_fragment_to.getText().toString());
            break;
        default:
            break;
        }
    }

    @Override
    public void onResumePage() {

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast requires the host Activity to implement OnHeadOneChangeListener; process calls
        // it.
        onHeadOneChangeListener = (OnHeadOneChangeListener) activity;
    }

    /**
     * Posts fundcode only. CashSumFragment$2 recognises the reply because it does not start with
     * [.
     */
    private void getCansaleshare() {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("fundcode", "000678");
        new NetHelper().postResult(UrlUtil.CANSALESHARE, params, new CashSumFragment$2(this));
    }

    private void setBankLogo(List<Map<String, String>> list, ImageView v, int position) {
        // The logo address is BANKLOGOSMALL plus the row's bankserial plus .png, with image
        // options built from default_bank_logo.
        App.getInstance().imageLoader.displayImage(UrlUtil.BANKLOGOSMALL + list.get(position).get("bankserial") + ".png", v,
                ImageUtil.getImageOptions(R.drawable.default_bank_logo));
    }

    private void nextStep(String bankname) {
        // Trimmed, so surrounding spaces do not fail the format check.
        String share = edt_cash_fragment_share.getText().toString().trim();
        // A card counts as chosen once bankacco is set, either by the default first row of the
        // list reply or by a tap in the popup.
        if (paramMapTrade.get("bankacco") == null) {
            Toast.makeText(getActivity(), "请选择到账银行卡", Toast.LENGTH_SHORT).show();
            return;
        }
        // The pattern takes digits with at most two decimal places, and zero is refused: 12.5 and
        // 100 pass, while 12.345, .5 and 1e3 fail. 0.00 matches the pattern but has signum 0.
        // matches covers the whole string, so new BigDecimal(share) gets a valid number.
        if (!share.matches("\\d+(\\.\\d{1,2})?") || new BigDecimal(share).signum() == 0) {
            Toast.makeText(getActivity(), "请输入正确的提现金额", Toast.LENGTH_SHORT).show();
            return;
        }
        // Also refused while usableshare has not arrived. With usableshare 80.00, 80 passes
        // because compareTo gives 0, and 80.01 gives 1 and is refused.
        if (paramMapTrade.get("usableshare") == null
                || new BigDecimal(share).compareTo(new BigDecimal(paramMapTrade.get("usableshare"))) > 0) {
            Toast.makeText(getActivity(), "提现金额不能超过可取金额", Toast.LENGTH_SHORT).show();
            return;
        }
        Bundle bundle = new Bundle();
        // Copying first and adding applyshare and bankname afterwards means those two always take
        // the values from this screen.
        for (Map.Entry<String, String> entry : paramMapTrade.entrySet()) {
            bundle.putString(entry.getKey(), entry.getValue());
        }
        bundle.putString("applyshare", share);
        // bankname is the field's display text built by setEditTextFrom, the name plus the
        // last-four suffix, and later pages show it as is.
        bundle.putString("bankname", bankname);
        CashPasswordFragment fragment = new CashPasswordFragment();
        fragment.setArguments(bundle);
        // replace uses this fragment's id as the container, so the password page takes its place.
        getFragmentManager().beginTransaction().replace(getId(), fragment).commit();
    }

    private void setEditTextFrom(List<Map<String, String>> list, EditText edt, int position) {
        Map<String, String> bank = list.get(position);
        String acco = bank.get("bankacco");
        // Math.max keeps substring in range for short numbers: bankacco 6222001234 gives 1234,
        // while 123 gives start 0 and shows 123.
        edt.setText(bank.get("bankname") + "（尾号" + acco.substring(Math.max(0, acco.length() - 4)) + "）");
        // Recording bankacco here is what lets nextStep's card check pass.
        paramMapTrade.put("bankacco", acco);
        paramMapTrade.put("tradeacco", bank.get("tradeacco"));
    }
}
