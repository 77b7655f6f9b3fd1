package com.belvevex.android.activity.query;

import com.ali.fixHelper;

import java.util.Comparator;
import java.util.Map;

/**
 * A raw Comparator, so compare(Object, Object) receives the elements and compare(Map, Map) is the
 * typed form.
 */
class QueryTransactionHistory$6 implements Comparator {
    QueryTransactionHistory this$0;
    /**
     * type is fixed at construction, so a different sort order needs a new instance.
     */
    Integer val$type;

    // Method bodies are registered natively by fixHelper.
    static {
        fixHelper.fixfunc(new int[]{15381, 15382, 15383});
    }

    QueryTransactionHistory$6(QueryTransactionHistory activity, Integer type) {
        this.this$0 = activity;
        this.val$type = type;
    }

    /**
     * Results must be negative, zero or positive and stay consistent, or sorting may throw
     * IllegalArgumentException.
     */
    @Override
    public native int compare(Object obj, Object obj1);

    public native int compare(Map map, Map map1);
}
