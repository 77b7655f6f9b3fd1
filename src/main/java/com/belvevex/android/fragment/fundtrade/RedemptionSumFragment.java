package com.belvevex.android.fragment.fundtrade;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ali.fixHelper;
import com.belvevex.android.base.BaseFragment;
import com.belvevex.android.inter.OnHeadOneChangeListener;

import java.util.Map;

/**
 * 赎回流程
 * 
 * 处理页面：赎回金额页面
 */
public class RedemptionSumFragment extends BaseFragment implements View.OnClickListener,
        RadioGroup.OnCheckedChangeListener, View.OnTouchListener {
    
    /**
     * One object serves as click, radio-change and touch listener, so all three handlers here must
     * tell the source views apart.
     */
    private Button btn_redemption_fragment_fastcash;    //快速取现
    
    private Button btn_redemption_fragment_next; // 下一步
    
    private Button btn_redemption_fragment_regularcash; //普通取现
    
    private EditText edt_redemption_fragment_from;
    
    private EditText edt_redemption_fragment_share; // 份额
    
    private ImageView img_redemption_fragment_icon; // 基金图标
    
    private LinearLayout linout_is000678;
    
    private Map<String,String> map;
    
    private OnHeadOneChangeListener onHeadOneChangeListener;
    
    private RadioButton rbtn_redemption_fragment_to000678;
    
    private RadioButton rbtn_redemption_fragment_tobank;
    
    private RadioGroup rgp_redemption_fragment;
    
    private TextView tv_redemption_fragment_all; // 全部赎回
    
    private TextView tv_redemption_fragment_money;
    
    private TextView tv_redemption_fragment_sell;
    
    // 方法实现由 fixHelper 在运行时注册
    static {
        // Runs on class initialization. The 12 entries match the declared methods, constructor
        // included. A native method called with nothing registered throws UnsatisfiedLinkError.
        fixHelper.fixfunc(new int[]{15950, 15951, 15952, 15953, 15954, 15955, 15956, 15957, 15958, 15959, 15960, 15961});
    }
    
    public RedemptionSumFragment() {
    }
    
    /**
     * Private, and no accessor exposes it, so it is called only from this class's own methods.
     */
    private native void saleWay(String way);
    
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
    
    /**
     * Android passes the id of the newly checked button, or -1 when the group's selection is
     * cleared.
     */
    @Override
    public native void onCheckedChanged(RadioGroup group, int checkedId);
    
    @Override
    public native void onClick(View v);
    
    @Override
    public native void onResumePage();
    
    /**
     * Returning true consumes the touch event, so later handlers on that view do not see it.
     */
    @Override
    public native boolean onTouch(View v, MotionEvent event);
    
    @Override
    protected native void process(Bundle arg);
    
}
