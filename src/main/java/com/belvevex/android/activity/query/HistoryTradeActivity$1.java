/*
 * Row-click listener for the history list: it wraps the clicked record's map in a SerializableMap
 * and opens QueryTransactionHistoryAllDetail with it under the extra name map.
 */
package com.belvevex.android.activity.query;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;
import android.content.Intent;
import com.belvevex.android.common.SerializableMap;
import java.util.Map;

class HistoryTradeActivity$1 implements AdapterView.OnItemClickListener {
    HistoryTradeActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{7432, 7433});
    }

    HistoryTradeActivity$1(HistoryTradeActivity paramHistoryTradeActivity) {
        this.this$0 = paramHistoryTradeActivity;
    }

    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // 一条历史委托的明细
        SerializableMap serializableMap = new SerializableMap();
        // position indexes queryList directly. This matches the row because the list adapter holds
        // that same list object, and CompartorTool sorts it in place.
        serializableMap.setMap((Map<String, String>) HistoryTradeActivity.access$000(this$0).get(position));
        Intent intent = new Intent(this$0, QueryTransactionHistoryAllDetail.class);
        intent.putExtra("map", serializableMap);
        this$0.startActivity(intent);
    }
}
