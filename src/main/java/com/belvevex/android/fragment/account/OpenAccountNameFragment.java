package com.belvevex.android.fragment.account;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.belvevex.android.base.BaseFragment;

import java.util.List;
import java.util.Map;

public class OpenAccountNameFragment extends BaseFragment implements
        View.OnClickListener {

    private Button btn_nextstep;
    private EditText edt_name;
    private EditText edt_idno;
    private EditText edt_idtype;
    private EditText edt_openbank;
    private EditText edt_bankno;
    private EditText edt_manager;
    private LinearLayout lineLayout;
    private RelativeLayout reout_manager;
    private RelativeLayout reout_opencard;
    private TextView tv_bank_cmb_text;
    private ListView lv_popupwindow_idtype;
    private CheckBox cbx_bank_cmb;


    private Drawable mClearDrawable;


    private String identitytype;
    private String capitalmode;
    // 银行卡号
    private String bankserial;
    // 证件类型信息
    private List<Map<String, String>> identitytypes;
    private PopupWindow mPopupWindow;

    // 方法体由 fixHelper 按编号在运行时恢复
    static {
        // Runs once at class load, before any instance method can run, so the native methods below
        // depend on it.
        fixHelper.fixfunc(new int[]{6871, 6872, 6873, 6874, 6875, 6876, 6877, 6878, 6879, 6880, 6881, 6882});
    }

    // 供内部类访问私有成员，按名称调用
    static void access$000(OpenAccountNameFragment fragment, boolean visible) {
        // Forwards to the private setClearIconVisible so listeners in other classes can show or
        // hide the clear icon.
        fragment.setClearIconVisible(visible);
    }

    static EditText access$100(OpenAccountNameFragment fragment) {
        return fragment.edt_bankno;
    }

    static void access$200(OpenAccountNameFragment fragment, String ccbbranchname) {
        fragment.getCcbbranchname(ccbbranchname);
    }

    /**
     * Returns a raw List. Elements must really be Map<String, String>, or reads elsewhere fail
     * with ClassCastException rather than at the store.
     */
    static List access$300(OpenAccountNameFragment fragment) {
        return fragment.identitytypes;
    }

    /**
     * Stores and returns the list so one expression can both save and use it. Nothing is copied,
     * so later changes to the list show here.
     */
    static List access$302(OpenAccountNameFragment fragment, List identitytypes) {
        fragment.identitytypes = identitytypes;
        return identitytypes;
    }

    static EditText access$400(OpenAccountNameFragment fragment) {
        return fragment.edt_idtype;
    }

    /**
     * Stores and returns the value so the caller can use the assignment inline. A null
     * identitytype is kept as null.
     */
    static String access$502(OpenAccountNameFragment fragment, String identitytype) {
        fragment.identitytype = identitytype;
        return identitytype;
    }

    static PopupWindow access$600(OpenAccountNameFragment fragment) {
        return fragment.mPopupWindow;
    }

    static EditText access$700(OpenAccountNameFragment fragment) {
        return fragment.edt_openbank;
    }

    static ListView access$800(OpenAccountNameFragment fragment) {
        return fragment.lv_popupwindow_idtype;
    }

    @Override
    protected native View loadTopLayout();

    @Override
    protected native View loadContentLayout();

    @Override
    protected native void initPageView();

    @Override
    protected native void initPageViewListener();

    /**
     * Package-private, so inner classes read it directly without an accessor. The parameter of
     * setClearIconVisible has the same name and hides it there.
     */
    boolean hasFocu;

    // 设置清除按钮是否可见
    @SuppressLint("NewApi")
    private native void setClearIconVisible(boolean hasFocu);

    @Override
    protected native void process(Bundle parameters);

    @Override
    public native void onResumePage();

    @Override
    public native void onClick(View v);

    private native void getIdtypeInfo();

    private native void initPopupWindow();

    private native void getCcbbranchname(String ccbbranchname);
}
