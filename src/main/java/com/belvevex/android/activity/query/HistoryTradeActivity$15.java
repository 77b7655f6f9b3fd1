/*
 * Comparator used by CompartorTool. Type 2 orders records by fund code, type 1 by apply date
 * ascending, and any other type, such as 0, by apply date descending; the fields are compared as
 * strings.
 */
package com.belvevex.android.activity.query;

import com.ali.fixHelper;

import java.util.Comparator;
import java.util.Map;

class HistoryTradeActivity$15 implements Comparator {
    HistoryTradeActivity this$0;
    Integer val$type;

    static {
        fixHelper.fixfunc(new int[]{6530, 6531, 6532});
    }

    HistoryTradeActivity$15(HistoryTradeActivity paramHistoryTradeActivity, Integer paramInteger) {
        this.this$0 = paramHistoryTradeActivity;
        this.val$type = paramInteger;
    }

    public int compare(Map map1, Map map2) {
        // 0：日期从新到旧；1：日期从旧到新；2：基金代码
        if (val$type == 2) {
            return ((String) map1.get("fundcode")).compareTo((String) map2.get("fundcode"));
        }
        // Dates are compared as text, so they sort by time when written with fixed-width fields;
        // negating the result reverses the order for newest first.
        int order = ((String) map1.get("applydate")).compareTo((String) map2.get("applydate"));
        return val$type == 1 ? order : -order;
    }

    public int compare(Object map1, Object map2) {
        // The raw Comparator entry point casts both items to Map and hands them to the typed
        // compare.
        return compare((Map) map1, (Map) map2);
    }
}
