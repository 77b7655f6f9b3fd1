/*
 * Single-constant enum whose constant carries a mutable int.
 */
package com.belvevex.android.bean;

/**
 * 主界面的栏目，以及栏目里要打开的功能
 */
public enum SectionKind {
	QUERY;

	/**
	 * Enum constants are shared, so a value set here is seen everywhere.
	 */
	private int fragment;

	public void setFragment(int fragment) {
		this.fragment = fragment;
	}
}
