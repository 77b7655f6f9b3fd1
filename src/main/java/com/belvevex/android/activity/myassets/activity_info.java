/*
 * Holds one process-wide, mutable list of strings in a static field.
 */
package com.belvevex.android.activity.myassets;

import java.util.ArrayList;
import java.util.List;

/**
 * 活动分享的物料（至少两项时分享按钮才可用）。
 */
public class activity_info {

	public static List<String> url = new ArrayList<String>();
}
