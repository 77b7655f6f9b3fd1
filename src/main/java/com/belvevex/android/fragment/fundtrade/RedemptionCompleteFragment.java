package com.belvevex.android.fragment.fundtrade;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.belvevex.android.base.BaseFragment;
import com.belvevex.android.inter.OnHeadThreeChangeListener;

/**
 * 赎回流程
 * 
 * 处理页面：赎回完成页面
 */
public class RedemptionCompleteFragment extends BaseFragment implements View.OnClickListener {
    
    private Button btn_redemption_fragment_today;
    
    private ImageView img_redemption_fragment_isactivity;
    
    private OnHeadThreeChangeListener onHeadThreeChangeListener;
    
    private TextView tv_redemption_fragment_date;
    
    private TextView tv_redemption_fragment_flag;
    
    private String url;
    
    // 方法实现由 fixHelper 在运行时注册
    static {
        // Runs on class initialization. The 10 entries match the methods declared here,
        // constructor included. A native method called before registration throws
        // UnsatisfiedLinkError.
        fixHelper.fixfunc(new int[]{11955, 11956, 11957, 11958, 11959, 11960, 11961, 11962, 11963, 11964});
    }
    
    // 以下静态方法供本地实现的内部类按名称访问
    static ImageView access$000(RedemptionCompleteFragment fragment) {
        // Returns the view itself, so another class can change what it shows.
        return fragment.img_redemption_fragment_isactivity;
    }
    
    static String access$102(RedemptionCompleteFragment fragment, String url) {
        // Other classes can only write url, never read it, and they do so through this method. It
        // returns the value so the write can sit inside an expression.
        fragment.url = url;
        return url;
    }
    
    public RedemptionCompleteFragment() {
    }
    
    /**
     * Private, and no accessor exposes it.
     */
    private native void getShowActivity();
    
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
    
    @Override
    protected native void process(Bundle arg);
}
