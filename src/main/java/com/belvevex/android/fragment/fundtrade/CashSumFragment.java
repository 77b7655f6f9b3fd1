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

import com.ali.fixHelper;
import com.belvevex.android.adapter.BankNameAdapter;
import com.belvevex.android.base.BaseFragment;
import com.belvevex.android.inter.OnHeadOneChangeListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 赎回交易份额填写
 */
public class CashSumFragment extends BaseFragment implements View.OnClickListener,View.OnTouchListener{

    /**
     * Populated by the native code; until then these fields are null.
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
     * One map per row, addressed by the position given to setBankLogo and setEditTextFrom.
     * access$202 replaces the whole list, so a reference taken earlier keeps the old rows.
     */
    private List<Map<String, String>> listBank;
    private ImageView img_cash_fragment_to;
    /**
     * Handed out by access$700 as the live map, so changes made through it show up here too.
     */
    private HashMap<String, String> paramMapTrade;
    private TextView tv_cash_fragment_all,tv_cash_fragment_today,tv_cash_fragment_fasttoday,tv_cash_fragment_allmoney;
    private ScrollView scll_cash_fragment;
    private OnHeadOneChangeListener onHeadOneChangeListener;

    // Binds the native bodies of this class's methods
    static {
        // Runs once when the class loads, before any native method below can be called.
        fixHelper.fixfunc(new int[]{11168, 11169, 11170, 11171, 11172, 11173, 11174, 11175, 11176, 11177, 11178, 11179,
                11180, 11181});
    }

    // Accessors used by the native bodies and the listeners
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

    /**
     * Raw type. Callers get the current list, and element types are not checked at this boundary.
     */
    static List access$200(CashSumFragment fragment) {
        return fragment.listBank;
    }

    /**
     * Swaps the list reference and returns the new value. It does not touch adapter, so the
     * adapter refreshes only where native code does it.
     */
    static List access$202(CashSumFragment fragment, List value) {
        fragment.listBank = value;
        return value;
    }

    static EditText access$300(CashSumFragment fragment) {
        return fragment.edt_cash_fragment_to;
    }

    /**
     * Forwards to the private native method unchanged, letting the item listener fill a field from
     * the row at position.
     */
    static void access$400(CashSumFragment fragment, List list, EditText edt, int position) {
        fragment.setEditTextFrom(list, edt, position);
    }

    static ImageView access$500(CashSumFragment fragment) {
        return fragment.img_cash_fragment_to;
    }

    /**
     * Same forwarding for the bank logo. The list, view and position pass through as given.
     */
    static void access$600(CashSumFragment fragment, List list, ImageView v, int position) {
        fragment.setBankLogo(list, v, position);
    }

    /**
     * Returns the same instance, not a copy.
     */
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
    public native boolean onTouch(View v, MotionEvent event);

    @Override
    protected native View loadTopLayout();

    @Override
    protected native View loadContentLayout();

    @Override
    protected native void process(Bundle savedInstanceState);

    @Override
    protected native void initPageView();

    @Override
    protected native void initPageViewListener();

    @Override
    public native void onClick(View v);

    @Override
    public native void onResumePage();

    @Override
    public native void onAttach(Activity activity);

    private native void getCansaleshare();

    private native void setBankLogo(List<Map<String, String>> list, ImageView v, int position);

    /**
     * The chosen bank name is passed in here rather than read from a field.
     */
    private native void nextStep(String bankname);

    private native void setEditTextFrom(List<Map<String, String>> list, EditText edt, int position);
}
