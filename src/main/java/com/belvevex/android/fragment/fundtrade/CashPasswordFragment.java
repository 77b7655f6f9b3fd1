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

import com.ali.fixHelper;
import com.belvevex.android.base.BaseFragment;
import com.belvevex.android.common.MyPreferenceManager;
import com.belvevex.android.inter.OnHeadTwoChangeListener;

/**
 * 交易密码输入
 */
public class CashPasswordFragment extends BaseFragment implements View
        .OnClickListener,View.OnTouchListener {
    /**
     * View fields are plain references. The native setup methods fill them, so they are null until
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
     * Read by the callback through access$100, so it must be set before the request is sent.
     */
    private Bundle bundle;
    private OnHeadTwoChangeListener onHeadTwoChangeListener;
    private LinearLayout linout_cash_fragment_ishint;

    // Binds the native bodies of this class's methods
    static {
        // A static initializer runs once at class load, ahead of any call to the native methods
        // below.
        fixHelper.fixfunc(new int[]{15075, 15076, 15077, 15078, 15079, 15080, 15081, 15082, 15083, 15084, 15085, 15086});
    }

    // Accessors used by the native bodies and the callback
    static MyPreferenceManager access$000(CashPasswordFragment fragment) {
        // sharedpreferences is inherited from BaseFragment in another package. The callback class
        // cannot read it directly, so it goes through here.
        return fragment.sharedpreferences;
    }

    static Bundle access$100(CashPasswordFragment fragment) {
        return fragment.bundle;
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

    /**
     * The password arrives as a parameter and is not kept in a field of this class.
     */
    private native void getSale(String password);

    private native void nextStep();
}
