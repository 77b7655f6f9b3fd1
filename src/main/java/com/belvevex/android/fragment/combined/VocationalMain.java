package com.belvevex.android.fragment.combined;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;
import com.belvevex.android.base.BaseFragment;

import java.util.List;
import java.util.Map;

/**
 * Screen holding a ViewPager and a count label. Nested listener and callback classes reach its
 * private fields through the access$ methods.
 */
public class VocationalMain extends BaseFragment implements View.OnClickListener {
    /**
     * 查询页面最上面的key值数量
     */
    private TextView tv_combined_sum;
    private List<Map<String,String>> combinedList;
     private ViewPager vpg_combined_main;

    // Registers the native bodies of this class's methods
    static {
        // Runs once when the class is loaded, before any native method below can be called.
        fixHelper.fixfunc(new int[]{1368, 1369, 1370, 1371, 1372, 1373, 1374, 1375});
    }

    /**
     * The fragment argument must be non-null. access$002 returns the list it stored, so assigning
     * and using it can be one expression.
     */
    static List access$000(VocationalMain fragment) {
        return fragment.combinedList;
    }

    static List access$002(VocationalMain fragment, List list) {
        fragment.combinedList = list;
        return list;
    }

    static TextView access$100(VocationalMain fragment) {
        return fragment.tv_combined_sum;
    }

    static ViewPager access$200(VocationalMain fragment) {
        return fragment.vpg_combined_main;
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
