package com.belvevex.android.fragment.menu;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.belvevex.android.base.BaseFragment;

/**
 * Page shown after adding a bank card, with confirm and continue buttons.
 */
public class AddBankCompleteFragment extends BaseFragment implements View.OnClickListener {

    private TextView tv_bankname;
    private Button btn_confirm, btn_continue;
    private ImageView img_addbank_fragment_isactivity;

    // Binds the native method bodies below to the hotfix runtime
    static {
        fixHelper.fixfunc(new int[]{2220, 2221, 2222, 2223, 2224, 2225, 2226, 2227, 2228});
    }

    /**
     * Gives a separate class the private activity image view.
     */
    static ImageView access$000(AddBankCompleteFragment fragment) {
        return fragment.img_addbank_fragment_isactivity;
    }

    /**
     * url is private, so outside this class it can only be written through this setter. The setter
     * returns the value so the write can be used as an expression.
     */
    static String access$102(AddBankCompleteFragment fragment, String value) {
        fragment.url = value;
        return value;
    }

    public AddBankCompleteFragment() {
    }

    @Override
    protected native View loadTopLayout();

    @Override
    protected native View loadContentLayout();

    @Override
    protected native void initPageView();

    @Override
    protected native void initPageViewListener();

    @Override
    protected native void process(Bundle savedInstanceState);

    @Override
    public native void onClick(View v);


    private native void getShowActivity();

    /**
     * Null until a value is assigned.
     */
    private String url;
    @Override
    public native void onResumePage();
}
