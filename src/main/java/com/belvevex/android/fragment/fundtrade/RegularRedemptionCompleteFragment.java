package com.belvevex.android.fragment.fundtrade;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.belvevex.android.base.BaseFragment;
import com.belvevex.android.inter.OnHeadThreeChangeListener;

/**
 * 定期赎回完成页
 */
public class RegularRedemptionCompleteFragment extends BaseFragment implements View.OnClickListener {
    static {
        // Runs once at class initialization, before any native method here. The id list is passed
        // to fixHelper.fixfunc unchanged.
        fixHelper.fixfunc(new int[]{13974, 13975, 13976, 13977, 13978, 13979, 13980, 13981, 13982, 13983});
    }

    private TextView tv_regularredem_bankname;
    private TextView tv_regularredem_datetime;
    private TextView btn_regularredem_query;
    private String url;
    private ImageView img_redemption_fragment_isactivity;
    private OnHeadThreeChangeListener onHeadThreeChangeListener;

    // Accessors used by the callback class through its native code
    static ImageView access$000(RegularRedemptionCompleteFragment fragment) {
        return fragment.img_redemption_fragment_isactivity;
    }

    /**
     * Stores the url supplied by the callback and returns it. Until this runs, url is null, so
     * readers of the field must allow for that.
     */
    static String access$102(RegularRedemptionCompleteFragment fragment, String url) {
        fragment.url = url;
        return url;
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


    /**
     * 获取活动展示信息
     */
    private native void getShowActivity() ;
}
