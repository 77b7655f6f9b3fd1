package com.belvevex.android.fragment.fundtrade;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.belvevex.android.adapter.BankNameAdapter;
import com.belvevex.android.adapter.DateSelectAdapter;
import com.belvevex.android.adapter.FsfundAdapter;
import com.belvevex.android.base.BaseFragment;
import com.belvevex.android.inter.OnHeadOneChangeListener;

import java.util.List;
import java.util.Map;

/**
 * 定投金额输入页
 */
@SuppressLint("NewApi")
public class RegularBuySumFragment extends BaseFragment implements RadioGroup.OnCheckedChangeListener, View.OnClickListener, View.OnTouchListener {
    static {
        // Runs once at class initialization, before onAttach or any other native method here. The
        // ids are passed to fixHelper.fixfunc unchanged.
        fixHelper.fixfunc(new int[]{10480, 10481, 10482, 10483, 10484, 10485, 10486, 10487, 10488, 10489, 10490, 10491, 10492, 10493, 10494, 10495, 10496, 10497});
    }

    private TextView tv_regularbuy_fragment_fundname;
    private EditText edt_regularbuy_fragment_money;
    private EditText edt_regularbuy_fragment_datetime;
    private ImageView img_regularbuy_fragment_from;
    private EditText edt_regularbuy_fragment_from;
    private RadioGroup rgp_regular_buy_datetime;
    private RadioButton rbtn_regularbuy_fragment_twoweek;
    private RadioButton rbtn_regularbuy_fragment_week;
    private RadioButton rbtn_regularbuy_fragment_month;
    private Button btn_regularbuy_fragment_next;
    private RadioGroup rgp_regularbuy_fragment;
    private RadioButton rbtn_regularbuy_fragment_from000678;
    private RadioButton rbtn_regularbuy_fragment_frombank;
    private ScrollView scll_ragularbuy_fragment;
    /**
     * This list is swapped out whole through access$702, not edited in place. Anyone still holding
     * the previous list keeps the old instance.
     */
    private List<Map<String, String>> listBank;
    /**
     * Follows the same replacement rule as listBank, through access$102.
     */
    private List<Map<String, String>> fsfundList;
    private OnHeadOneChangeListener onHeadOneChangeListener;
    private PopupWindow mPopupWindow;
    private RelativeLayout reout_bottom_pop;
    private LinearLayout linout_bottom_pop;
    private ListView lv_bottom_pop;


    /**
     * Null until assigned through access$1302. Callers of access$1300 must allow for that.
     */
    private BankNameAdapter bankListAdapter;
    /**
     * Null until assigned through access$1102. Callers of access$1100 must allow for that.
     */
    private FsfundAdapter fsAdapter;

    private ListView lv_popupwindow_idtype;
    /**
     * These three maps are handed out by reference through access$800, access$1800 and access$600.
     * A change made through any of them is seen by this fragment as well.
     */
    private Map<String, String> regularParam;
    private Map<String, String> limitParam;
    private Map<String, String> changeParam;
    private DateSelectAdapter dateSelectAdapter;

    // Accessors used by the callback and listener classes through their native code
    static RadioButton access$000(RegularBuySumFragment fragment) {
        return fragment.rbtn_regularbuy_fragment_from000678;
    }

    static List access$100(RegularBuySumFragment fragment) {
        return fragment.fsfundList;
    }

    static LinearLayout access$1000(RegularBuySumFragment fragment) {
        return fragment.linout_bottom_pop;
    }

    /**
     * Each ...02 accessor stores its argument and returns that same value. This lets a caller
     * assign and use it in one expression.
     */
    static List access$102(RegularBuySumFragment fragment, List list) {
        fragment.fsfundList = list;
        return list;
    }

    static FsfundAdapter access$1100(RegularBuySumFragment fragment) {
        return fragment.fsAdapter;
    }

    static FsfundAdapter access$1102(RegularBuySumFragment fragment, FsfundAdapter adapter) {
        fragment.fsAdapter = adapter;
        return adapter;
    }

    static ListView access$1200(RegularBuySumFragment fragment) {
        return fragment.lv_bottom_pop;
    }

    static BankNameAdapter access$1300(RegularBuySumFragment fragment) {
        return fragment.bankListAdapter;
    }

    static BankNameAdapter access$1302(RegularBuySumFragment fragment, BankNameAdapter adapter) {
        fragment.bankListAdapter = adapter;
        return adapter;
    }

    static EditText access$1400(RegularBuySumFragment fragment) {
        return fragment.edt_regularbuy_fragment_datetime;
    }

    static RadioButton access$1500(RegularBuySumFragment fragment) {
        return fragment.rbtn_regularbuy_fragment_month;
    }

    static RadioButton access$1600(RegularBuySumFragment fragment) {
        return fragment.rbtn_regularbuy_fragment_week;
    }

    /**
     * Returns the field as it stands, which is null until the popup window has been assigned.
     */
    static PopupWindow access$1700(RegularBuySumFragment fragment) {
        return fragment.mPopupWindow;
    }

    static Map access$1800(RegularBuySumFragment fragment) {
        return fragment.limitParam;
    }

    /**
     * getDateTime is private. This bridge lets the callbacks work out the start date, passing
     * timeUnit, array and nowDateTime through untouched.
     */
    static String access$1900(RegularBuySumFragment fragment, String timeUnit, String[] array, Map nowDateTime) {
        return fragment.getDateTime(timeUnit, array, nowDateTime);
    }

    static EditText access$200(RegularBuySumFragment fragment) {
        return fragment.edt_regularbuy_fragment_from;
    }

    static EditText access$2000(RegularBuySumFragment fragment) {
        return fragment.edt_regularbuy_fragment_money;
    }

    /**
     * Bridges to the private setEditTextFrom. List, target field and position are forwarded as
     * given, with no bounds check at this level.
     */
    static void access$300(RegularBuySumFragment fragment, List list, EditText editText, int position) {
        fragment.setEditTextFrom(list, editText, position);
    }

    static ImageView access$400(RegularBuySumFragment fragment) {
        return fragment.img_regularbuy_fragment_from;
    }

    /**
     * Forwards to setBankLogo in the same way as access$300, targeting the bank logo image.
     */
    static void access$500(RegularBuySumFragment fragment, List list, ImageView imageView, int position) {
        fragment.setBankLogo(list, imageView, position);
    }

    static Map access$600(RegularBuySumFragment fragment) {
        return fragment.changeParam;
    }

    static List access$700(RegularBuySumFragment fragment) {
        return fragment.listBank;
    }

    static List access$702(RegularBuySumFragment fragment, List list) {
        fragment.listBank = list;
        return list;
    }

    static Map access$800(RegularBuySumFragment fragment) {
        return fragment.regularParam;
    }

    static ScrollView access$900(RegularBuySumFragment fragment) {
        return fragment.scll_ragularbuy_fragment;
    }

    @Override
    public native void onAttach(Activity activity) ;

    @Override
    protected native View loadTopLayout() ;

    @Override
    protected native void initPageView();

    @Override
    protected native void initPageViewListener();

    @Override
    protected native void process(Bundle savedInstanceState) ;

    @Override
    protected native View loadContentLayout() ;

    @Override
    public native void onClick(View v) ;

    @Override
    public native void onResumePage() ;

    @Override
    public native boolean onTouch(View v, MotionEvent event) ;

    /**
     * 设置银行卡图片
     */
    private native void setBankLogo(List<Map<String, String>> list, ImageView img_regularbuy_fragment_bank1, int position) ;

    /**
     * 设置银行卡编号
     */
    private native void setEditTextFrom(List<Map<String, String>> list, EditText edt_regularbuy_fragment_from, int position) ;

    /**
     * 支付方式改变
     */
    @Override
    @SuppressLint("NewApi")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public native void onCheckedChanged(RadioGroup group, int checkedId) ;

    /**
     * listview、PopupWindow初始化
     */
    private native void initPopupWindow() ;

    /**
     * 理财通银行卡列表
     */
    public native void get000678BankList() ;

    /**
     * 其他银行卡列表
     */
    public native void getBankList() ;


    /**
     * 获取开始定投日期
     */
    private native String getDateTime(String timeUnit, String[] array, Map<String, String> nowDateTime) ;


    /**
     * 跳转到下一页
     */

    private native void nextStep(String applysum) ;

}
