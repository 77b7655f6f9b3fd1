/*
 * Orders VocationalList's rows by the type fixed when the comparator was built: by fundcode as
 * strings, or by totalincome_rate parsed as a number.
 */
package com.belvevex.android.fragment.combined;

import com.ali.fixHelper;

import java.util.Comparator;
import java.util.Map;

class VocationalList$3 implements Comparator {
    VocationalList this$0;
    Integer val$type;

    // Hands this class's method ids to fixHelper
    static {
        fixHelper.fixfunc(new int[]{6726, 6727, 6728});
    }

    VocationalList$3(VocationalList fragment, Integer type) {
        this.this$0 = fragment;
        this.val$type = type;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object o1, Object o2) {
        // The raw entry point Collections.sort calls; it casts both rows and delegates to the map
        // overload.
        return compare((Map<String, String>) o1, (Map<String, String>) o2);
    }

    /** 0 按组合代码，1 收益从高到低，2 收益从低到高 */
    public int compare(Map<String,String> o1, Map<String,String> o2) {
        if (val$type == null || val$type == 0) {
            // String order, so fundcode "10" sorts before "9".
            return o1.get("fundcode").compareTo(o2.get("fundcode"));
        }
        // The operands are swapped to get descending order. With rates 5.2 and 3.1 the result is
        // -1, so 5.2 sorts first. Any type other than null, 0 or 1 negates this and sorts
        // ascending. A missing or non-numeric rate makes parseDouble throw.
        int order = Double.compare(Double.parseDouble(o2.get("totalincome_rate")), Double.parseDouble(o1.get("totalincome_rate")));
        return val$type == 1 ? order : -order;
    }
}
