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
import com.belvevex.android.inter.OnHeadTwoChangeListener;

/**
 * 定投密码输入页
 */
public class RegularBuyPasswordFragment extends BaseFragment implements View.OnClickListener, View.OnTouchListener {
    static {
        // Runs once at class initialization, before onAttach or any other native method here can
        // run. The id list is passed to fixHelper.fixfunc exactly as written and is not
        // interpreted in this class.
        fixHelper.fixfunc(new int[]{8351, 8352, 8353, 8354, 8355, 8356, 8357, 8358, 8359, 8360, 8361, 8362, 8363});
    }

    private LinearLayout linout_regularbuy_fragment_risk;
    private CheckBox cbx_regularbuy_fragment_risk;
    private TextView tv_regularbuy_fragment_fundname;
    private TextView tv_regularbuy_fragment_datetime;
    private TextView tv_regularbuy_fragment_sum;
    private TextView tv_regularbuy_fragment_bankname;
    private EditText edt_regularbuy_fragment_password;
    private Button btn_regularbuy_fragment_complete;
    private Bundle getbundle;
    private OnHeadTwoChangeListener onHeadTwoChangeListener;

    // Accessor used by the callback classes through their native code
    static void access$000(RegularBuyPasswordFragment fragment) {
        // jumpToFragment is private, so this static bridge is the only way the callback classes
        // can move to the next page. Removing or renaming it cuts that path.
        fragment.jumpToFragment();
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
     * 获取定投信息
     */
    private native void getDeclarecreate(String password) ;

    /**
     * 跳转到下一页
     */
    private native void jumpToFragment() ;

}
