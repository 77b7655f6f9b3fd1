package com.belvevex.android.fragment.fundtrade;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.ali.fixHelper;
import com.belvevex.android.base.BaseFragment;
import com.belvevex.android.common.MyPreferenceManager;
import com.belvevex.android.inter.OnHeadTwoChangeListener;

import java.util.Map;

/**
 * 申购交易密码输入
 */
public class DepositPasswordFragment extends BaseFragment implements View
        .OnClickListener, View.OnTouchListener {
    private EditText edt_deposit_fragment_password;
    private TextView tv_deposit_fragment_fundname;
    private TextView tv_deposit_fragment_sum;
    private TextView tv_deposit_fragment_bankname;
    private Button btn_deposit_fragment_complete;
    /**
     * Read by the callback through access$100, so it must be set before the request goes out.
     */
    private Bundle getbundle;
    private OnHeadTwoChangeListener onHeadTwoChangeListener;

    // Binds the native bodies of this class's methods
    static {
        // Runs once at class load, before any native method below can be called.
        fixHelper.fixfunc(new int[]{3133, 3134, 3135, 3136, 3137, 3138, 3139, 3140, 3141, 3142, 3143});
    }

    // Accessors used by the native bodies and the callback
    static MyPreferenceManager access$000(DepositPasswordFragment fragment) {
        // sharedpreferences is inherited from BaseFragment in another package; the callback class
        // reaches it only through here.
        return fragment.sharedpreferences;
    }

    static Bundle access$100(DepositPasswordFragment fragment) {
        return fragment.getbundle;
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
     * Request parameters and password both come in as arguments; neither is stored in a field
     * here.
     */
    private native void getPurchase(Map<String, String> params, String password);
}
