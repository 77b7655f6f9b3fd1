package com.belvevex.android.activity.myassets;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.belvevex.android.adapter.ZeroBuyAdapter;
import com.belvevex.android.appwidget.mhsview.MyHorizontalScrollViewZeroBuy;
import com.belvevex.android.base.BaseActivity;

/**
 * Activity whose lifecycle hooks, click handling and data loading are all native; the Java side
 * only declares the fields those methods work on.
 */
public class ZeroBuyList extends BaseActivity implements View.OnClickListener{

    
    private MyHorizontalScrollViewZeroBuy hsv_zero_buy;
    
    private ZeroBuyAdapter adapter;
    private ViewPager vpg_zero_buy;
    private ImageView iv_top_back;
    private TextView tv_top_center;
    private LinearLayout ll_top_left;

    // Registers the natively restored method bodies of this class
    static {
        // Runs once when the class loads, before any instance exists, so it must stay ahead of any
        // call to the native methods below.
        fixHelper.fixfunc(new int[]{12816, 12817, 12818, 12819, 12820, 12821, 12822, 12823});
    }

    /**
     * Gives the callback classes in this package read access to the private adapter field.
     */
    static ZeroBuyAdapter access$000(ZeroBuyList x0) {
        return x0.adapter;
    }

    /**
     * Write access for adapter; it returns the stored value so the assignment can also serve as an
     * expression.
     */
    static ZeroBuyAdapter access$002(ZeroBuyList x0, ZeroBuyAdapter x1) {
        x0.adapter = x1;
        return x1;
    }

    /**
     * Read access to the pager for the callback classes.
     */
    static ViewPager access$100(ZeroBuyList x0) {
        return x0.vpg_zero_buy;
    }

    /**
     * Read access to the scroll view for the callback classes.
     */
    static MyHorizontalScrollViewZeroBuy access$200(ZeroBuyList x0) {
        return x0.hsv_zero_buy;
    }

    @Override
    protected native void process(Bundle savedInstanceState);

    private native void getCollect();

    @Override
    protected native int initPageLayoutID();

    /********************************************************************************************************/
    /*                                                                                                      */
    /*                                              , 初始化各个控件                                        */
    /*                                                                                                      */
    /********************************************************************************************************/
    @Override
    protected native void initPageView();

    /********************************************************************************************************/
    /*                                                                                                      */
    /*                                                      初始化设置各个控件接听事件                                       */
    /*                                                                                                      */
    /********************************************************************************************************/
    @Override
    protected native void initPageViewListener();

    /********************************************************************************************************/
    /*                                                                                                      */
    /*                                                        处理控件点击事件                                                                                           */
    /*                                                                                                      */
    /********************************************************************************************************/
    @Override
    public native void onClick(View v);
    
    
    private native void getTargetFunds();
}
