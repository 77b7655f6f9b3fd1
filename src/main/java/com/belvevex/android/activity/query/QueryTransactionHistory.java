package com.belvevex.android.activity.query;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.belvevex.android.adapter.FundTypeAdapter;
import com.belvevex.android.adapter.QueryTransactionHistoryAdapter;
import com.belvevex.android.base.BaseActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Here the activity itself handles clicks and list item clicks, while the numbered inner classes
 * handle the other lists, touches, requests and sorting.
 */
public class QueryTransactionHistory extends BaseActivity implements View.OnClickListener,
        AdapterView.OnItemClickListener {

    //界面控件
    private TextView tv_top_center, tv_edt_one, tv_edt_two;

    private EditText edt_edt_one, edt_edt_two;

    private LinearLayout ll_top_left, ll_bottom_pop;

    private ScrollView scll_transaction_history;

    private ListView lv_transaction_history, lv_select_type, lv_select_value;

    //数据
    private QueryTransactionHistoryAdapter adapter;

    private FundTypeAdapter fundtypeAdapter;

    private List<Map<String, String>> list, list_first;

    private List<String> fundtype, fundvalue;

    private int flag;

    private String currenttime;

    private HashMap<String, String> map;

    // Method bodies are registered natively by fixHelper.
    static {
        // Binding runs when the class loads, before any native method here can be reached.
        fixHelper.fixfunc(new int[]{7643, 7644, 7645, 7646, 7647, 7648, 7649, 7650, 7651, 7652});
    }

    static ScrollView access$000(QueryTransactionHistory activity) {
        return activity.scll_transaction_history;
    }

    static LinearLayout access$100(QueryTransactionHistory activity) {
        return activity.ll_bottom_pop;
    }

    static List access$1000(QueryTransactionHistory activity) {
        return activity.list_first;
    }

    /**
     * Replaces the list_first reference itself, so any holder of the old list keeps the old
     * contents.
     */
    static List access$1002(QueryTransactionHistory activity, List value) {
        activity.list_first = value;
        return value;
    }

    static List access$1100(QueryTransactionHistory activity) {
        return activity.list;
    }

    /**
     * Replaces the list reference itself, so any holder of the old list keeps the old contents.
     */
    static List access$1102(QueryTransactionHistory activity, List value) {
        activity.list = value;
        return value;
    }

    static ListView access$1200(QueryTransactionHistory activity) {
        return activity.lv_transaction_history;
    }

    /**
     * Returns flag by value, so the caller gets a snapshot that later changes do not affect.
     */
    static int access$200(QueryTransactionHistory activity) {
        return activity.flag;
    }

    static List access$300(QueryTransactionHistory activity) {
        return activity.fundtype;
    }

    static EditText access$400(QueryTransactionHistory activity) {
        return activity.edt_edt_one;
    }

    static EditText access$500(QueryTransactionHistory activity) {
        return activity.edt_edt_two;
    }

    /**
     * This overload takes a type. access$700 calls the other overload with a begin and end date
     * string.
     */
    static void access$600(QueryTransactionHistory activity, int type) {
        activity.network(type);
    }

    static void access$700(QueryTransactionHistory activity, String beginDate, String endDate) {
        activity.network(beginDate, endDate);
    }

    static List access$800(QueryTransactionHistory activity) {
        return activity.fundvalue;
    }

    static QueryTransactionHistoryAdapter access$900(QueryTransactionHistory activity) {
        return activity.adapter;
    }

    /**
     * Android creates activities through a public no-argument constructor, so this one must stay.
     */
    public QueryTransactionHistory() {
    }

    /**
     * 网络请求类型列表
     */
    private native void network(int type);

    private native void network(String beginDate, String endDate);

    /**
     * type is a boxed Integer, so null can be passed in.
     */
    public native void CompartorTool(Integer type);

    @Override
    protected native int initPageLayoutID();

    @Override
    protected native void initPageView();

    @Override
    protected native void initPageViewListener();

    @Override
    public native void onClick(View v);

    @Override
    public native void onItemClick(AdapterView<?> parent, View view, int position,
                                   long id);

    @Override
    protected native void process(Bundle savedInstanceState);
}
