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
import com.belvevex.android.inter.OnHeadTwoChangeListener;

/**
 * 定期赎回密码页
 */

public class RegularRedemptionPasswordFragment extends BaseFragment implements View.OnClickListener, View.OnTouchListener {

    static {
        // Runs once at class initialization, ahead of onAttach and every other native method. The
        // ids are passed to fixHelper.fixfunc unchanged.
        fixHelper.fixfunc(new int[]{8939, 8940, 8941, 8942, 8943, 8944, 8945, 8946, 8947, 8948, 8949, 8950});
    }

    private TextView tv_regularredem_fundname;
    private TextView tv_regularredem_sum;
    private TextView tv_regularredem_datetime;
    private TextView tv_regularredem_bankname;
    private EditText edt_regularredem_password;
    private Button btn_regularredem_complete;
    private Bundle getbundle;
    private OnHeadTwoChangeListener onHeadTwoChangeListener;

    // Accessor used by the callback classes through their native code
    static Bundle access$000(RegularRedemptionPasswordFragment fragment) {
        // Returns the fragment's getbundle object itself, not a copy. Any write a callback makes
        // to it changes the state this page later reads.
        return fragment.getbundle;
    }

    @Override
    public native void onAttach(Activity activity) ;

    @Override
    protected native View loadTopLayout() ;

    @Override
    protected native View loadContentLayout() ;

    @Override
    protected native void initPageView();

    @Override
    protected native void initPageViewListener();

    @Override
    protected native void process(Bundle savedInstanceState) ;

    @Override
    public native void onResumePage() ;

    @Override
    public native void onClick(View v) ;

    @Override
    public native boolean onTouch(View v, MotionEvent event) ;


    /**
     * 获取交易信息
     */

    private native void getTranscreate(String password) ;


    /**
     * 获取定期赎回信息
     */
    private native void getRedeemcreate(String password) ;


}
