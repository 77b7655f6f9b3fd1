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
 * List screen that owns combinedList and its adapter. Nested listener, callback and comparator
 * classes reach these private fields through the static access$ methods.
 */
public class VocationalList extends BaseFragment implements View.OnClickListener {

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
        fixHelper.fixfunc(new int[]{11768, 11769, 11770, 11771, 11772, 11773, 11774, 11775, 11776});
    }

    /**
     * The fragment argument must be non-null. These accessors are the nested classes' only way
     * into the private fields.
     */
    static List access$000(VocationalList fragment) {
        return fragment.combinedList;
    }

    /**
     * Returns the list it stored, so a caller can assign it and use the value in one expression.
     */
    static List access$002(VocationalList fragment, List list) {
        fragment.combinedList = list;
        return list;
    }

    static MyassetsCombinedAdapter access$100(VocationalList fragment) {
        return fragment.adapter;
    }

    static MyassetsCombinedAdapter access$102(VocationalList fragment, MyassetsCombinedAdapter adapter) {
        fragment.adapter = adapter;
        return adapter;
    }

    static ListView access$200(VocationalList fragment) {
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
     * Both arguments go straight to the native body. type is a boxed Integer and so may arrive as
     * null.
     */
    public native void CompartorTool(final Integer type, List<Map<String, String>> combinedList);

    @Override
    public native void onResumePage();

}
