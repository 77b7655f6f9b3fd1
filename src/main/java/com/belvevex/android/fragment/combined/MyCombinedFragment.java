package com.belvevex.android.fragment.combined;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.belvevex.android.base.BaseFragment;

import java.util.Map;

/**
 * Every lifecycle and click method here is native. Renaming one or changing its signature
 * separates it from its native body.
 */
public class MyCombinedFragment extends BaseFragment implements View.OnClickListener {

    private TextView tv_combined_main_earning;
    private TextView tv_combined_main_date;
    private TextView tv_combined_combined_description;
    private TextView tv_combined_main_earnnum;
    private TextView tv_combined_main_equity;
    private TextView tv_combined_main_equityvalue;
    private TextView tv_combined_main_name;
    private ImageView img_combined_main_bg;
    private Map<String,String> map;
    private LinearLayout linout_combined_main_equity;
    private LinearLayout linout_combined_main_earning;

    private String[] equity;
    private String[] circle;
    private int index_equity;
    private int index_select;

    // Registers the native bodies of this class's methods
    static {
        // Runs once when the class is loaded, so it always happens before any of the native
        // methods below can be called.
        fixHelper.fixfunc(new int[]{983, 984, 985, 986, 987, 988, 989, 990});
    }

    @Override
    protected native View loadContentLayout();

    @Override
    protected native void process(Bundle savedInstanceState);

    @Override
    protected native View loadTopLayout();

    @Override
    protected native void initPageView();

    @Override
    protected native void initPageViewListener();

    @Override
    public native void onClick(View v);

    @Override
    public native void onResumePage();
}
