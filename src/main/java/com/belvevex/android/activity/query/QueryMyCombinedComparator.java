package com.belvevex.android.activity.query;

import com.ali.fixHelper;

import java.util.Comparator;
import java.util.Map;

/**
 * Orders combination rows; type selects which ordering applies.
 */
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
	public native int compare(Object map1, Object map2);
	
	/**
	 * This overload is not the Comparator method. Sorting calls compare(Object, Object); this one
	 * is reached only by direct calls with Map-typed arguments.
	 */
	public native int compare(Map<String, String> map1, Map<String, String> map2);

}
