/*
 * Orders combination rows for the sort dialog. Type 0 sorts by fundcode as a string. Types 1 and 2
 * sort by a parsed rate, highest first.
 */
package com.belvevex.android.activity.query;

import com.ali.fixHelper;

import java.util.Comparator;
import java.util.Map;

class QueryMyCombinedComparator implements Comparator <Object> {
	
	QueryMyCombined activity;
	Integer type;

	static {
		fixHelper.fixfunc(new int[]{4038, 4039, 4040});
	}
	
	QueryMyCombinedComparator(QueryMyCombined activity, Integer type) {
		super();
		this.activity = activity;
		this.type = type;
	}

	@Override
	@SuppressWarnings("unchecked")
	public int compare(Object map1, Object map2) {
		// This bridges Comparator<Object> to the typed overload, so every element must be a
		// Map<String,String>.
		return compare((Map<String, String>) map1, (Map<String, String>) map2);
	}
	
	public int compare(Map<String, String> map1, Map<String, String> map2) {
		// 0 默认排序（组合代码，即创建先后），1 约定收益率、2 当期收益率从高到低
		if (type == 0) {
			// The comparison is by string, not by number, so "10" sorts before "9".
			return map1.get("fundcode").compareTo(map2.get("fundcode"));
		}
		String key = type == 1 ? "totalclosedincome_rate" : "totalincome_rate";
		// map2 is passed first to give descending order. For rates 1.2 and 3.5, the comparison
		// returns positive, so 3.5 comes first. A missing or non-numeric value throws.
		return Double.compare(Double.parseDouble(map2.get(key)), Double.parseDouble(map1.get(key)));
	}

}
