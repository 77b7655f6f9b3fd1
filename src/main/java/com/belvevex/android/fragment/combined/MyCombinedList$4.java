package com.belvevex.android.fragment.combined;

import com.ali.fixHelper;

import java.util.Comparator;
import java.util.Map;

/**
 * Raw Comparator, so sorting calls compare(Object, Object). The typed Map overload below is
 * reached only through it. val$type is set once, at construction.
 */
class MyCombinedList$4 implements Comparator {
    MyCombinedList this$0;
    Integer val$type;

    // Registers the native bodies of this class's methods
    static {
        fixHelper.fixfunc(new int[]{12668, 12669, 12670});
    }

    MyCombinedList$4(MyCombinedList fragment, Integer type) {
        this.this$0 = fragment;
        this.val$type = type;
    }

    @Override
    public native int compare(Object o1, Object o2);

    public native int compare(Map<String,String> o1, Map<String,String> o2);
}
