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
 * Result screen whose behaviour is all in native methods; the Java side holds the views plus the
 * static accessors the callbacks use.
 */
public class DepositCompleteFragment extends BaseFragment implements View
        .OnClickListener {
    private Button btn_deposit_fragment_today;
    private TextView tv_deposit_fragment_bankname;
    private ImageView img_deposit_fragment_isactivity;
    private TextView tv_deposit_fragment_sum;
    private TextView tv_deposit_fragment_time;
    private TextView tv_deposit_fragment_earntime;
    /**
     * Written only through access$302 in this class; no Java code here reads it back.
     */
    private String url;
    private OnHeadThreeChangeListener onHeadThreeChangeListener;

    // Binds the native bodies of this class's methods
    static {
        // Runs once at class load, before any native method below can be called.
        fixHelper.fixfunc(new int[]{1218, 1219, 1220, 1221, 1222, 1223, 1224, 1225, 1226, 1227, 1228});
    }

    // Accessors used by the native bodies and the callbacks
    static TextView access$000(DepositCompleteFragment fragment) {
        return fragment.tv_deposit_fragment_time;
    }

    static TextView access$100(DepositCompleteFragment fragment) {
        return fragment.tv_deposit_fragment_earntime;
    }

    static ImageView access$200(DepositCompleteFragment fragment) {
        return fragment.img_deposit_fragment_isactivity;
    }

    /**
     * Stores the value and returns it, so an assignment to url can be used as an expression.
     */
    static String access$302(DepositCompleteFragment fragment, String value) {
        fragment.url = value;
        return value;
    }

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

    private native void getShowActivity();

    private native void getCalctimepoint();
}
