/*
 * Comparator used by CompartorTool that orders history records newest first or by amount, largest
 * first.
 */
package com.belvevex.android.activity.query;

import com.ali.fixHelper;

import java.util.Comparator;
import java.util.Map;

class QueryTransactionHistory$6 implements Comparator {
    QueryTransactionHistory this$0;
    Integer val$type;

    // Registers this class's method ids with fixHelper.
    static {
        fixHelper.fixfunc(new int[]{15381, 15382, 15383});
    }

    QueryTransactionHistory$6(QueryTransactionHistory activity, Integer type) {
        this.this$0 = activity;
        this.val$type = type;
    }

    @Override
    public int compare(Object map1, Object map2) {
        // Raw Comparator bridge: it casts both arguments to Map, so only maps can be sorted with
        // it.
        return compare((Map) map1, (Map) map2);
    }

    public int compare(Map map1, Map map2) {
        // 0：申请时间从新到旧；1：申请金额从大到小
        if (val$type == 1) {
            // The arguments are swapped for descending order: applysum 500 against 1000 returns a
            // positive value, putting 1000 first. A missing or non-numeric applysum throws.
            return Double.compare(Double.parseDouble((String) map2.get("applysum")), Double.parseDouble((String) map1.get("applysum")));
        }
        // applydate strings compare as text, which follows time order only while every value has
        // the same fixed-width format.
        return ((String) map2.get("applydate")).compareTo((String) map1.get("applydate"));
    }
}
