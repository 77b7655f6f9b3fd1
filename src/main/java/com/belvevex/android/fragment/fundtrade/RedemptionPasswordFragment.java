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
 * 赎回流程
 * 
 * 处理页面：赎回密码页面
 */
public class RedemptionPasswordFragment extends BaseFragment implements View.OnClickListener, View.OnTouchListener {
    
    /**
     * Both this button and the touch handler route through this single fragment, which serves as
     * both listeners.
     */
    private Button btn_redemption_fragment_next; // 下一步
    
    private Bundle bundle;
    
    private EditText edt_redemption_fragment_password; // 密码
    
    private OnHeadTwoChangeListener onHeadTwoChangeListener;
    
    private TextView tv_redemption_fragment_bankname;
    
    private TextView tv_redemption_fragment_fundname; // 基金名称
    
    private TextView tv_redemption_fragment_sum;
    
    // 方法实现由 fixHelper 在运行时注册
    static {
        // Runs on class initialization. The 11 entries match the declared methods, constructor
        // included. Calling any of them before registration throws UnsatisfiedLinkError.
        fixHelper.fixfunc(new int[]{12201, 12202, 12203, 12204, 12205, 12206, 12207, 12208, 12209, 12210, 12211});
    }
    
    public RedemptionPasswordFragment() {
    }
    
    @Override
    protected native void initPageView();
    
    @Override
    protected native void initPageViewListener();
    
    @Override
    protected native View loadContentLayout();
    
    @Override
    protected native View loadTopLayout();
    
    @Override
    public native void onAttach(Activity activity);
    
    @Override
    public native void onClick(View v);
    
    @Override
    public native void onResumePage();
    
    /**
     * Under Android's touch contract, returning true consumes the event, and later handlers for
     * that view do not receive it.
     */
    @Override
    public native boolean onTouch(View v, MotionEvent event);
    
    @Override
    protected native void process(Bundle arg);
    
    // 调到下一个fragment
    public native void toNextFragment(String param);
    
}
