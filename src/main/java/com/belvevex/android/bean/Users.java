package com.belvevex.android.bean;

import com.ali.fixHelper;

/**
 * 测试实体类 Users
 *
 */

public class Users {
	// 属性
	private String name;

	static {
		// 注册本类的 native 方法
		fixHelper.fixfunc(new int[]{7624, 7625, 7626, 7627});
	}

	// get和set方法
	public native String getName();

	/**
	 * name is the only state this class holds.
	 */
	public native void setName(String name);

	// 相等的比较
	@Override
	public native boolean equals(Object o);

}
