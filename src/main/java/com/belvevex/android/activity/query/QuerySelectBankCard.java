/*
 * Lists the user's bank cards and hands the tapped one back to the screen that opened this one.
 * process loads cards from QUERYBANKINFO, then loads QUERYMYASSETS and copies each asset record's
 * totalmarketvalue and totalincome into the card with the same tradeacco, and then gives the list
 * to the adapter. A tap wraps that card's map in a SerializableMap under "map" and finishes with
 * RESULT_OK.
 */
package com.belvevex.android.activity.query;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.belvevex.android.adapter.QuerySelectBandCardAdapter;
import com.belvevex.android.base.BaseActivity;
import com.belvevex.android.common.SerializableMap;

import java.util.List;
import java.util.Map;
import android.content.Intent;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.belvevex.android.R;
import com.belvevex.android.common.UrlUtil;
import com.belvevex.android.utils.net.ICallBack;
import com.belvevex.android.utils.net.NetHelper;
import java.util.HashMap;

//查询页面开通银行卡
public class QuerySelectBankCard extends BaseActivity implements
        AdapterView.OnItemClickListener, View.OnClickListener {

    //数据
    private List<Map<String, String>> list;
    //可序列化的Map对象
    private SerializableMap serializableMap;
    /**
     * Created empty in initPageView and filled only after both requests in process succeed.
     */
    private QuerySelectBandCardAdapter adapter;

    //界面控件
    private TextView tv_top_center;
    private LinearLayout ll_top_left;
    private ListView select_bank;

    // Registers this class's method ids with fixHelper.
    static {
        // This runs when the class loads, before the framework can call
        // any overridden hook.
        fixHelper.fixfunc(new int[]{11936, 11937, 11938, 11939, 11940, 11941, 11942});
    }

    public QuerySelectBankCard() {
    }

    @Override
    protected int initPageLayoutID() {
        return R.layout.activity_query_select_bank_card;
    }

    @Override
    protected void initPageView() {
        ll_top_left = (LinearLayout) findViewById(R.id.ll_top_left);
        tv_top_center = (TextView) findViewById(R.id.tv_top_center);
        select_bank = (ListView) findViewById(R.id.select_bank);
        tv_top_center.setText("我的银行卡");
        // No list is set here, so no rows are shown until the merge in process calls setList.
        adapter = new QuerySelectBandCardAdapter(this);
        select_bank.setAdapter(adapter);
    }

    @Override
    protected void initPageViewListener() {
        ll_top_left.setOnClickListener(this);
        select_bank.setOnItemClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.ll_top_left:
            // Finishing without setResult leaves the caller with RESULT_CANCELED and no card.
            finish();
            break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // 选中的卡（交易账号）交回打开本页的界面
        serializableMap = new SerializableMap();
        // position indexes list directly, which matches the rows because the adapter was given
        // this same list object.
        serializableMap.setMap(list.get(position));
        Intent intent = new Intent();
        intent.putExtra("map", serializableMap);
        // The caller reads the card back from the "map" extra of the result intent.
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        // 先取银行卡，再按交易账号取各卡的资产和收益
        new NetHelper().postResult(UrlUtil.QUERYBANKINFO, new HashMap<String, String>(), new ICallBack() {
            @Override
            public void onSuccess(String result) {
                // The reply is an object whose "list" field holds a JSON array of cards, each
                // parsed into a HashMap.
                list = (List) JSON.parseArray(JSON.parseObject(result).getString("list"), HashMap.class);
                // The assets request is nested so it starts only after list is filled, which the
                // merge loop below needs.
                new NetHelper().postResult(UrlUtil.QUERYMYASSETS, new HashMap<String, String>(), new ICallBack() {
                    @Override
                    public void onSuccess(String result) {
                        for (Object item : JSON.parseArray(result)) {
                            JSONObject assets = (JSONObject) item;
                            // Every asset record is checked against every card; a card with no
                            // matching record keeps no asset fields, and a card matched by several
                            // records keeps the values of the last one.
                            for (Map<String, String> card : list) {
                                if (assets.getString("tradeacco").equals(card.get("tradeacco"))) {
                                    card.put("totalmarketvalue", assets.getString("totalmarketvalue"));
                                    card.put("totalincome", assets.getString("totalincome"));
                                }
                            }
                        }
                        // The list reaches the adapter only here, so if the assets request fails
                        // the page shows no cards even though they were loaded.
                        adapter.setList(list);
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailed(String message) {
                        showToast(message);
                    }
                });
            }

            @Override
            public void onFailed(String message) {
                showToast(message);
            }
        });
    }

}
