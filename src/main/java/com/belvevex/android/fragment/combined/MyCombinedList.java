package com.belvevex.android.fragment.combined;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.belvevex.android.adapter.combine.MyassetsCombinedAdapter;
import com.belvevex.android.base.BaseFragment;

import java.util.List;
import java.util.Map;

/**
 * List screen that owns combinedList and its adapter. The nested listener and callback classes
 * reach these private fields only through the static access$ methods below.
 */
public class MyCombinedList extends BaseFragment implements View.OnClickListener {

    private List<Map<String, String>> combinedList;
    private MyassetsCombinedAdapter adapter;
    private ListView lv_fragment_combined_list;
    private TextView tv_my_combined_select;
    private LinearLayout linout_my_combined_select;
    private TextView tv_my_combined_equity;
    private LinearLayout linout_my_combined_equity;
    private String[] equity;

    private String[] circle;
    private int index_equity;
    private int index_select;

    // Registers the native bodies of this class's methods
    static {
        // Runs once when the class is loaded, so it always happens before any native method of
        // this fragment is called.
        fixHelper.fixfunc(new int[]{14233, 14234, 14235, 14236, 14237, 14238, 14239, 14240, 14241});
    }

    /**
     * These accessors give the nested classes read and write access to private fields. The
     * fragment argument must be non-null.
     */
    static List access$000(MyCombinedList fragment) {
        return fragment.combinedList;
    }

    /**
     * Returns the list it stored, so a caller can assign it and use the value in one expression.
     */
    static List access$002(MyCombinedList fragment, List list) {
        fragment.combinedList = list;
        return list;
    }

    static MyassetsCombinedAdapter access$100(MyCombinedList fragment) {
        return fragment.adapter;
    }

    static MyassetsCombinedAdapter access$102(MyCombinedList fragment, MyassetsCombinedAdapter adapter) {
        fragment.adapter = adapter;
        return adapter;
    }

    static ListView access$200(MyCombinedList fragment) {
        return fragment.lv_fragment_combined_list;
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

    /**
     * Both arguments go straight to the native body. Because type is a boxed Integer, it can
     * arrive as null.
     */
    public native void CompartorTool(final Integer type, List<Map<String,String>> combinedList);

    @Override
    public native void onResumePage();

}
