/*
 * Transaction history screen. process calls network(0), which fetches the server time; $4 fills a
 * one-month date range and calls network(begin, end), and $5 filters the reply by business type
 * into list. Tapping a header field opens a bottom popup with either the type list, whose taps
 * re-query through $2, or the sort list, whose taps re-sort through $3. Touching the scroll view
 * ($1) closes the popup. Tapping a record opens QueryTransactionHistoryAllDetail with that
 * record's map.
 */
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
import android.content.Intent;
import com.belvevex.android.R;
import com.belvevex.android.common.SerializableMap;
import com.belvevex.android.common.UrlUtil;
import com.belvevex.android.utils.net.NetHelper;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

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

    /**
     * list_first holds every record from the last reply; list holds the filtered subset that is
     * shown, sorted and tapped.
     */
    private List<Map<String, String>> list, list_first;

    private List<String> fundtype, fundvalue;

    /**
     * Package-private so $2 can write it; an index into fundtype, where the default 0 is "全部".
     */
    int typeIndex;

    private String currenttime;

    /**
     * Rebuilt for each query.
     */
    private HashMap<String, String> map;

    // Registers this class's method ids with fixHelper.
    static {
        // This runs when the class loads, before any method here can be reached.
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
     * Setter accessor returning the stored list so $5 can assign and use it in one expression.
     */
    static List access$1002(QueryTransactionHistory activity, List value) {
        activity.list_first = value;
        return value;
    }

    static List access$1100(QueryTransactionHistory activity) {
        return activity.list;
    }

    static List access$1102(QueryTransactionHistory activity, List value) {
        activity.list = value;
        return value;
    }

    static ListView access$1200(QueryTransactionHistory activity) {
        return activity.lv_transaction_history;
    }

    /**
     * Returns typeIndex by value, so the caller gets a snapshot that later changes do not affect.
     */
    static int access$200(QueryTransactionHistory activity) {
        return activity.typeIndex;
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

    public QueryTransactionHistory() {
    }

    /**
     * 网络请求类型列表
     */
    private void network(int type) {
        // 取服务器日期，默认查询近一个月
        new NetHelper().postResult(UrlUtil.GETCURRENTTIME, new HashMap<String, String>(), new QueryTransactionHistory$4(this));
    }

    /**
     * Sends only the date range; $5 does the business-type filtering locally.
     */
    private void network(String beginDate, String endDate) {
        map = new HashMap<String, String>();
        map.put("startdate", beginDate);
        map.put("enddate", endDate);
        new NetHelper().postResult(UrlUtil.APPLY, map, new QueryTransactionHistory$5(this));
    }

    /**
     * Sorts list in place and redraws; the order lasts until the next reply replaces list.
     */
    public void CompartorTool(Integer type) {
        Collections.sort(list, new QueryTransactionHistory$6(this, type));
        adapter.notifyDataSetChanged();
    }

    @Override
    protected int initPageLayoutID() {
        return R.layout.activity_query_transaction_history;
    }

    @Override
    protected void initPageView() {
        ll_top_left = (LinearLayout) findViewById(R.id.ll_top_left);
        tv_top_center = (TextView) findViewById(R.id.tv_top_center);
        tv_edt_one = (TextView) findViewById(R.id.tv_edt_one);
        tv_edt_two = (TextView) findViewById(R.id.tv_edt_two);
        edt_edt_one = (EditText) findViewById(R.id.edt_edt_one);
        edt_edt_two = (EditText) findViewById(R.id.edt_edt_two);
        scll_transaction_history = (ScrollView) findViewById(R.id.scll_transaction_history);
        ll_bottom_pop = (LinearLayout) findViewById(R.id.ll_bottom_pop);
        lv_transaction_history = (ListView) findViewById(R.id.lv_transaction_history);
        lv_select_type = (ListView) findViewById(R.id.lv_select_type);
        lv_select_value = (ListView) findViewById(R.id.lv_select_value);
        tv_top_center.setText("交易记录");
        adapter = new QueryTransactionHistoryAdapter(this);
        lv_transaction_history.setAdapter(adapter);
        // Labels must match businflagstr text exactly for $5's filter; index 0 "全部" matches every
        // record.
        fundtype = new ArrayList<String>(Arrays.asList("全部", "申购", "赎回", "快速赎回", "基金转换", "定投申购", "定投赎回", "修改分红方式"));
        fundtypeAdapter = new FundTypeAdapter(this);
        fundtypeAdapter.setList(fundtype);
        lv_select_type.setAdapter(fundtypeAdapter);
        // A label's index here is the sort type passed to $6: 0 sorts by time, 1 by amount.
        fundvalue = new ArrayList<String>(Arrays.asList("按申请时间排序", "按申请金额排序"));
        FundTypeAdapter valueAdapter = new FundTypeAdapter(this);
        valueAdapter.setList(fundvalue);
        lv_select_value.setAdapter(valueAdapter);
    }

    @Override
    protected void initPageViewListener() {
        ll_top_left.setOnClickListener(this);
        tv_edt_one.setOnClickListener(this);
        tv_edt_two.setOnClickListener(this);
        scll_transaction_history.setOnTouchListener(new QueryTransactionHistory$1(this));
        lv_select_type.setOnItemClickListener(new QueryTransactionHistory$2(this));
        lv_select_value.setOnItemClickListener(new QueryTransactionHistory$3(this));
        lv_transaction_history.setOnItemClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.ll_top_left:
            finish();
            break;
        case R.id.tv_edt_one:
        case R.id.tv_edt_two:
            // 底部弹出业务类型或排序方式的列表
            lv_select_type.setVisibility(v.getId() == R.id.tv_edt_one ? View.VISIBLE : View.GONE);
            // Only one list is visible in the shared popup: the type list for tv_edt_one, the sort
            // list for tv_edt_two.
            lv_select_value.setVisibility(v.getId() == R.id.tv_edt_two ? View.VISIBLE : View.GONE);
            ll_bottom_pop.setVisibility(View.VISIBLE);
            break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        SerializableMap serializableMap = new SerializableMap();
        // position indexes list, the same object the adapter shows, so a filtered or sorted row
        // opens the right record.
        serializableMap.setMap(list.get(position));
        Intent intent = new Intent(this, QueryTransactionHistoryAllDetail.class);
        // The detail screen reads the record back under the same "map" key.
        intent.putExtra("map", serializableMap);
        startActivity(intent);
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        network(0);
    }
}
