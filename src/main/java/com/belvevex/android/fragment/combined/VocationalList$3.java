package com.belvevex.android.fragment.combined;

import com.ali.fixHelper;

import java.util.Comparator;
import java.util.Map;

/**
 * Raw Comparator, so sorting calls compare(Object, Object). The typed Map overload is reached only
 * through it. val$type is set once, at construction.
 */
class VocationalList$3 implements Comparator {
    VocationalList this$0;
    Integer val$type;

    // Registers the native bodies of this class's methods
    static {
        fixHelper.fixfunc(new int[]{6726, 6727, 6728});
    }

    VocationalList$3(VocationalList fragment, Integer type) {
        this.this$0 = fragment;
        this.val$type = type;
    }

    @Override
    public native int compare(Object o1, Object o2);

    public native int compare(Map<String,String> o1, Map<String,String> o2);
}
