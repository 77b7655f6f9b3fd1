package com.belvevex.android.bean;

import com.ali.fixHelper;

/**
 * 测试实体类 Users
 *
 */

public class Users {
	// 属性
	private String name; // 登录名(手机号)
	private String realName; // 真实姓名

	static {
		// 向 fixHelper 登记方法编号
		fixHelper.fixfunc(new int[]{7624, 7625, 7626, 7627});
	}

	// get和set方法
	public String getName() {
		return name;
	}

	/**
	 * name is the login name (the phone number); equals compares it alone.
	 */
	public void setName(String name) {
		this.name = name;
	}

	// 相等的比较
	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		// 同一登录名即同一用户
		return o instanceof Users && (name == null ? ((Users) o).name == null : name.equals(((Users) o).name));
	}

	// 与 equals 一致：按登录名
	@Override
	public int hashCode() {
		return name == null ? 0 : name.hashCode();
	}

	// 登录名即手机号
	public String getPhone() {
		return name;
	}

	public String getRealName() {
		return realName;
	}

	public void setRealName(String realName) {
		this.realName = realName;
	}
}
