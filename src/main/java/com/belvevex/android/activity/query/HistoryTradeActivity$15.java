package com.belvevex.android.activity.query;

import com.ali.fixHelper;

import java.util.Comparator;
import java.util.Map;

/**
 * Raw Comparator, so sorting calls only compare(Object, Object). The Map overload runs only if
 * that method calls it.
 */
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

    public native int compare(Map paramMap1, Map paramMap2);

    public native int compare(Object paramObject1, Object paramObject2);
}
