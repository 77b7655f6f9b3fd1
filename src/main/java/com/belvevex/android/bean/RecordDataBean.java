/*
 * Groups one position adjustment date with the list of funds adjusted on it.
 */
package com.belvevex.android.bean;

import java.util.List;

/**
 * 
 * 一键调仓记录bean
 */
public class RecordDataBean {

	private String adjustdate;// 调仓日期
	private List<RecordFundBean> adjustfundlist;// 调仓基金列表

	public RecordDataBean() {
		super();
	}

	public String getAdjustdate() {
		return adjustdate;
	}

	public void setAdjustdate(String adjustdate) {
		this.adjustdate = adjustdate;
	}

	public List<RecordFundBean> getAdjustfundlist() {
		return adjustfundlist;
	}

	/**
	 * Stores the list reference as given, and getAdjustfundlist returns that same instance.
	 * Changes a caller makes to the list therefore show up in this bean.
	 */
	public void setAdjustfundlist(List<RecordFundBean> adjustfundlist) {
		this.adjustfundlist = adjustfundlist;
	}

}
