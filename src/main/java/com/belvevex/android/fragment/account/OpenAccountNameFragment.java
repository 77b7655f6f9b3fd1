/*
 * First page of account opening. It collects the real name, identity type and number, bank card
 * and manager, and passes them to OpenAccountPasswordFragment in an argument bundle. process loads
 * the identity types; the picker opens only once they have arrived. When the card field loses
 * focus, the issuing bank is looked up, and that sets capitalmode and bankserial. The inner
 * listener and callback classes read and write this fragment's state through the access$ methods
 * and the package-private fields. The next-step button checks the fields in a fixed order before
 * replacing this fragment.
 */
package com.belvevex.android.fragment.account;

import android.annotation.SuppressLint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.ali.fixHelper;
import com.belvevex.android.R;
import com.belvevex.android.adapter.IdentityTypeAdapter;
import com.belvevex.android.base.BaseFragment;
import com.belvevex.android.common.UrlUtil;
import com.belvevex.android.utils.net.NetHelper;

import java.util.HashMap;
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


    /**
     * The right-hand drawable that the layout puts on the card field. It is kept so it can be
     * removed and put back.
     */
    private Drawable mClearDrawable;


    /**
     * Code of the chosen identity type. It is empty until the type list arrives or the user picks
     * an entry.
     */
    private String identitytype;
    /**
     * Written by OpenAccountNameFragment$5. Null or empty means the card has not been recognised,
     * and next-step then refuses to continue.
     */
    String capitalmode;
    // 银行卡号
    String bankserial;
    // 证件类型信息
    private List<Map<String, String>> identitytypes;
    /**
     * Built anew each time the type field is tapped.
     */
    private PopupWindow mPopupWindow;

    // 向 fixHelper 登记方法编号
    static {
        // Runs once at class load, before any instance method can run, so the methods below
        // depend on it.
        fixHelper.fixfunc(new int[]{6871, 6872, 6873, 6874, 6875, 6876, 6877, 6878, 6879, 6880, 6881, 6882});
    }

    // 供内部类访问私有成员，按名称调用
    static void access$000(OpenAccountNameFragment fragment, boolean visible) {
        fragment.setClearIconVisible(visible);
    }

    static EditText access$100(OpenAccountNameFragment fragment) {
        return fragment.edt_bankno;
    }

    /**
     * Runs the bank lookup for the given card number.
     */
    static void access$200(OpenAccountNameFragment fragment, String bankno) {
        fragment.getCcbbranchname(bankno);
    }

    static List access$300(OpenAccountNameFragment fragment) {
        return fragment.identitytypes;
    }

    /**
     * Returns the assigned list, the way an assignment expression would.
     */
    static List access$302(OpenAccountNameFragment fragment, List identitytypes) {
        fragment.identitytypes = identitytypes;
        return identitytypes;
    }

    static EditText access$400(OpenAccountNameFragment fragment) {
        return fragment.edt_idtype;
    }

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
    protected View loadTopLayout() {
        return null;
    }

    @Override
    protected View loadContentLayout() {
        // Inflated with no parent, so the layout's root layout parameters are not applied here.
        return getActivity().getLayoutInflater().inflate(R.layout.fragment_open_account_name, null);
    }

    @Override
    protected void initPageView() {
        View root = getView();
        btn_nextstep = (Button) root.findViewById(R.id.btn_nextstep);
        edt_name = (EditText) root.findViewById(R.id.edt_name);
        edt_idno = (EditText) root.findViewById(R.id.edt_idno);
        edt_idtype = (EditText) root.findViewById(R.id.edt_idtype);
        edt_openbank = (EditText) root.findViewById(R.id.edt_openbank);
        edt_bankno = (EditText) root.findViewById(R.id.edt_bankno);
        edt_manager = (EditText) root.findViewById(R.id.edt_manager);
        // Index 2 of the compound drawables is the right-hand one. It must be saved before
        // setClearIconVisible(false) removes it, or it could never be shown again.
        mClearDrawable = edt_bankno.getCompoundDrawables()[2];
        setClearIconVisible(false);
    }

    @Override
    protected void initPageViewListener() {
        btn_nextstep.setOnClickListener(this);
        edt_idtype.setOnClickListener(this);
        edt_bankno.addTextChangedListener(new OpenAccountNameFragment$1(this));
        // The focus listener also starts the bank lookup.
        edt_bankno.setOnFocusChangeListener(new OpenAccountNameFragment$2(this));
    }

    /**
     * Package-private, so inner classes read it directly without an accessor.
     */
    boolean hasFocu;

    // 设置清除按钮是否可见
    @SuppressLint("NewApi")
    private void setClearIconVisible(boolean visible) {
        Drawable[] drawables = edt_bankno.getCompoundDrawables();
        // Only the right-hand slot changes; the left, top and bottom drawables are passed back
        // unchanged.
        edt_bankno.setCompoundDrawablesWithIntrinsicBounds(drawables[0], drawables[1], visible ? mClearDrawable : null,
                drawables[3]);
    }

    @Override
    protected void process(Bundle parameters) {
        // The type picker stays inactive until this request succeeds.
        getIdtypeInfo();
    }

    @Override
    public void onResumePage() {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.edt_idtype: // 选择证件类型
            // Before the type list arrives, a tap on the type field does nothing.
            if (identitytypes != null) {
                // The popup is rebuilt on each tap so that it takes the type field's current
                // width.
                initPopupWindow();
                mPopupWindow.showAsDropDown(edt_idtype);
            }
            break;
        case R.id.btn_nextstep:
            // The first missing item decides the message. For example, with a name and a type but
            // an empty number, the result is 请输入证件号码. capitalmode is empty when the bank lookup
            // failed or has not run.
            String message = TextUtils.isEmpty(edt_name.getText()) ? "请输入真实姓名"
                    : TextUtils.isEmpty(identitytype) ? "请选择证件类型"
                    : TextUtils.isEmpty(edt_idno.getText()) ? "请输入证件号码"
                    : TextUtils.isEmpty(edt_bankno.getText()) ? "请输入银行卡号"
                    : TextUtils.isEmpty(capitalmode) ? "无法识别的银行卡号" : null;
            if (message != null) {
                Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("name", edt_name.getText().toString().trim());
            bundle.putString("identitytype", identitytype);
            bundle.putString("idno", edt_idno.getText().toString().trim());
            bundle.putString("bankno", edt_bankno.getText().toString().trim());
            // Not trimmed, unlike the typed fields, because it comes from the lookup reply.
            bundle.putString("bankname", edt_openbank.getText().toString());
            bundle.putString("capitalmode", capitalmode);
            bundle.putString("bankserial", bankserial);
            bundle.putString("manager", edt_manager.getText().toString().trim());
            OpenAccountPasswordFragment next = new OpenAccountPasswordFragment();
            next.setArguments(bundle);
            // Replaces this fragment in its own container. With no back-stack entry, Back does not
            // return to this page.
            getFragmentManager().beginTransaction().replace(getId(), next).commit();
            break;
        }
    }

    private void getIdtypeInfo() {
        new NetHelper().postResult(UrlUtil.QUERYOPENACCOCERTTYPES, new HashMap<String, String>(),
                new OpenAccountNameFragment$4(this));
    }

    private void initPopupWindow() {
        lv_popupwindow_idtype = new ListView(getActivity());
        IdentityTypeAdapter adapter = new IdentityTypeAdapter(getActivity());
        adapter.setList(identitytypes);
        lv_popupwindow_idtype.setAdapter(adapter);
        lv_popupwindow_idtype.setOnItemClickListener(new OpenAccountNameFragment$3(this));
        // Same width as the type field; the true argument makes the popup focusable.
        mPopupWindow = new PopupWindow(lv_popupwindow_idtype, edt_idtype.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // Fully opaque white background.
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0xFFFFFFFF));
    }

    private void getCcbbranchname(String bankno) {
        HashMap<String, String> params = new HashMap<String, String>();
        // The card number is the only parameter of the bank lookup.
        params.put("bankno", bankno);
        new NetHelper().postResult(UrlUtil.GETCCBBRANCHNAME, params, new OpenAccountNameFragment$5(this));
    }
}
