package com.belvevex.android.bean;

import com.ali.fixHelper;

/**
 * 往期基金
 *
 */
public class RecordFundBean {
	  /**
	   * Every field is a String, including the dates and the two scales, so callers do any parsing
	   * or number formatting. The accessors below only read and write these fields, with no
	   * conversion.
	   */
	  private String fundcode;
	  private String fundname;
	  private String enddate;
	  private String startdate;
	  private String investscale;
	  private String lastinvestscale;
	  private String sharetype;

	static {
		// 向 fixHelper 登记方法编号
		fixHelper.fixfunc(new int[]{5546, 5547, 5548, 5549, 5550, 5551, 5552, 5553, 5554, 5555, 5556, 5557, 5558, 5559,
				5560});
	}

	public String getFundcode() {
		return fundcode;
	}
	public void setFundcode(String fundcode) {
		this.fundcode = fundcode;
	}
	public String getFundname() {
		return fundname;
	}
	public void setFundname(String fundname) {
		this.fundname = fundname;
	}
	public String getEnddate() {
		return enddate;
	}
	public void setEnddate(String enddate) {
		this.enddate = enddate;
	}
	public String getStartdate() {
		return startdate;
	}
	public void setStartdate(String startdate) {
		this.startdate = startdate;
	}
	public String getInvestscale() {
		return investscale;
	}
	public void setInvestscale(String investscale) {
		this.investscale = investscale;
	}
	public String getLastinvestscale() {
		return lastinvestscale;
	}
	public void setLastinvestscale(String lastinvestscale) {
		this.lastinvestscale = lastinvestscale;
	}
	public String getSharetype() {
		return sharetype;
	}
	public void setSharetype(String sharetype) {
		this.sharetype = sharetype;
	}
}
