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

//查询页面开通银行卡
public class QuerySelectBankCard extends BaseActivity implements
        AdapterView.OnItemClickListener, View.OnClickListener {

    //数据
    private List<Map<String, String>> list;
    //可序列化的Map对象
    private SerializableMap serializableMap;
    private QuerySelectBandCardAdapter adapter;

    //界面控件
    private TextView tv_top_center;
    private LinearLayout ll_top_left;
    private ListView select_bank;

    // Method bodies are registered natively by fixHelper.
    static {
        // This binds the native method bodies when the class loads, before the framework can call
        // any overridden hook.
        fixHelper.fixfunc(new int[]{11936, 11937, 11938, 11939, 11940, 11941, 11942});
    }

    /**
     * Android needs this public no-argument constructor to create the activity, so do not remove
     * it.
     */
    public QuerySelectBankCard() {
    }

    @Override
    protected native int initPageLayoutID();

    @Override
    protected native void initPageView();

    @Override
    protected native void initPageViewListener();

    @Override
    public native void onClick(View v);

    /**
     * position is the clicked row's index in the adapter and id is that row's item id.
     */
    @Override
    public native void onItemClick(AdapterView<?> parent, View view, int position,
                                   long id);

    @Override
    protected native void process(Bundle savedInstanceState);

}
