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
 * Result screen whose behaviour is all in native methods. Plain Java here only holds the views and
 * the static accessors that reach them.
 */
public class CashCompleteFragment extends BaseFragment implements View
        .OnClickListener {
    private Button btn_cash_fragment_today;
    private TextView tv_cash_fragment_bankname;
    private ImageView img_cash_fragment_isactivity;
    private TextView tv_cash_fragment_money;
    private TextView tv_cash_fragment_time;
    private TextView tv_cash_fragment_earntime;
    private TextView tv_cash__fragment_hint;
    /**
     * Written only through access$102 in this class; no Java code here reads it back.
     */
    private String url;
    private OnHeadThreeChangeListener onHeadThreeChangeListener;

    // Binds the native bodies of this class's methods
    static {
        // A static initializer runs once, when the class loads, so this completes before any
        // native method below can be called.
        fixHelper.fixfunc(new int[]{1757, 1758, 1759, 1760, 1761, 1762, 1763, 1764, 1765, 1766, 1767});
    }

    // Accessors used by the native bodies and the callbacks
    static ImageView access$000(CashCompleteFragment fragment) {
        return fragment.img_cash_fragment_isactivity;
    }

    /**
     * Stores the value and returns it, so an assignment to url can still be used as an expression.
     */
    static String access$102(CashCompleteFragment fragment, String value) {
        fragment.url = value;
        return value;
    }

    static TextView access$200(CashCompleteFragment fragment) {
        return fragment.tv_cash_fragment_time;
    }

    static TextView access$300(CashCompleteFragment fragment) {
        return fragment.tv_cash__fragment_hint;
    }

    static TextView access$400(CashCompleteFragment fragment) {
        return fragment.tv_cash_fragment_earntime;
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
