/*
 * Lists the customer's combinations of type "1" and lets the user sort them, open one, or delete
 * one. process posts the request, and MyCombinedList$3 stores the parsed rows both in combinedList
 * and in the adapter it creates, so sorting, removing and redrawing all act on one shared list.
 * Two header toggles cycle through resource string arrays, and each tap re-sorts with
 * MyCombinedList$4. Row taps go to MyCombinedList$1, and long presses go to the delete chain in
 * MyCombinedList$2. The static access methods let those helper classes read and replace the
 * private fields.
 */
package com.belvevex.android.fragment.combined;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.belvevex.android.R;
import com.belvevex.android.adapter.combine.MyassetsCombinedAdapter;
import com.belvevex.android.base.BaseFragment;
import com.belvevex.android.common.UrlUtil;
import com.belvevex.android.utils.net.NetHelper;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyCombinedList extends BaseFragment implements View.OnClickListener {

    /**
     * Null until the first successful reply, and the same object as adapter.list afterwards.
     */
    private List<Map<String, String>> combinedList;
    /**
     * Null before the first reply and replaced by a new instance on each one.
     */
    private MyassetsCombinedAdapter adapter;
    private ListView lv_fragment_combined_list;
    private TextView tv_my_combined_select;
    private LinearLayout linout_my_combined_select;
    private TextView tv_my_combined_equity;
    private LinearLayout linout_my_combined_equity;
    /**
     * Labels of the sort toggle. circle holds those of the select toggle; initPageView loads both
     * from resources.
     */
    private String[] equity;

    private String[] circle;
    /**
     * Both indexes start at 0, and the modulo in onClick keeps each inside its array.
     */
    private int index_equity;
    private int index_select;

    // Hands this class's method ids to fixHelper
    static {
        // Runs once when the class is loaded, so it always happens before any method of
        // this fragment is called.
        fixHelper.fixfunc(new int[]{14233, 14234, 14235, 14236, 14237, 14238, 14239, 14240, 14241});
    }

    static List access$000(MyCombinedList fragment) {
        return fragment.combinedList;
    }

    /**
     * Stores and returns the same list, so the caller can hand it to the adapter in one
     * expression.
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
    protected View loadContentLayout() {
        return getActivity().getLayoutInflater().inflate(R.layout.fragment_combined_list, null);
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        // The only parameter is type "1"; VocationalList posts "2" to the same endpoint.
        Map<String, String> map = new HashMap<String, String>();
        map.put("type", "1");
        new NetHelper().postResult(UrlUtil.GETCOMBFUND, map, new MyCombinedList$3(this));
    }

    @Override
    protected View loadTopLayout() {
        return null;
    }

    @Override
    protected void initPageView() {
        View view = getView();
        lv_fragment_combined_list = (ListView) view.findViewById(R.id.lv_fragment_combined_list);
        tv_my_combined_select = (TextView) view.findViewById(R.id.tv_my_combined_select);
        linout_my_combined_select = (LinearLayout) view.findViewById(R.id.linout_my_combined_select);
        tv_my_combined_equity = (TextView) view.findViewById(R.id.tv_my_combined_equity);
        linout_my_combined_equity = (LinearLayout) view.findViewById(R.id.linout_my_combined_equity);
        circle = getResources().getStringArray(R.array.circle);
        equity = getResources().getStringArray(R.array.equity);
        // The first entries are shown because both indexes begin at 0, so each resource array
        // needs at least one entry.
        tv_my_combined_select.setText(circle[index_select]);
        tv_my_combined_equity.setText(equity[index_equity]);
    }

    @Override
    protected void initPageViewListener() {
        linout_my_combined_select.setOnClickListener(this);
        linout_my_combined_equity.setOnClickListener(this);
        lv_fragment_combined_list.setOnItemClickListener(new MyCombinedList$1(this));
        lv_fragment_combined_list.setOnItemLongClickListener(new MyCombinedList$2(this));
    }

    /** 结算状态（全部，已结算，未结算）与收益排序：每点一次换下一项 */
    @Override
    public void onClick(View v) {
        // Any view other than the select layout is treated as the sort layout. Only these two
        // layouts are registered with this handler.
        if (v.getId() == R.id.linout_my_combined_select) {
            // Wraps around: with three labels the index goes 0, 1, 2, 0.
            index_select = (index_select + 1) % circle.length;
            tv_my_combined_select.setText(circle[index_select]);
        } else {
            index_equity = (index_equity + 1) % equity.length;
            tv_my_combined_equity.setText(equity[index_equity]);
        }
        // Either toggle re-sorts with the sort index. A tap on the select toggle keeps the current
        // order and only changes what the adapter is handed.
        CompartorTool(index_equity, combinedList);
    }

    /** 按收益排序（0 默认，1 从高到低，2 从低到高）；已结算时显示已结算收益率 */
    public void CompartorTool(final Integer type, List<Map<String,String>> combinedList) {
        // Before the first reply there is nothing to sort, but the toggles still change their
        // labels.
        if (combinedList == null) {
            return;
        }
        // Sorts in place. Collections.sort is stable, so rows with equal keys keep their relative
        // order. The adapter sees the new order because it holds the same list.
        Collections.sort(combinedList, new MyCombinedList$4(this, type));
        // A non-null list means MyCombinedList$3 has run, and that also set the adapter.
        adapter.index_equity = index_select;
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onResumePage() {
    }
}
