/*
 * Describes one tradable fund as nine strings: code, name, share type, status, risk level, latest
 * net value with its date, and the flags buyflag and gxbbuy. It implements Serializable, so an
 * instance can be passed in a Bundle or Intent. Its toString lists all nine fields for logging.
 */
package com.belvevex.android.bean;

import java.io.Serializable;

/**
 * 可交易基金Bean
 * 
 */
public class CanTradeFundBean  implements Serializable{
	/**
	 * The version id is fixed, so adding fields later keeps instances serialized earlier readable
	 * by Java serialization.
	 */
	private static final long serialVersionUID = 1L;
	private String fundcode;
	private String fundname;
	
	private String gxbbuy;
	private String sharetype;
	private String status;
	private String fundrisklevel;
	private String netvalue;
	private String netdate;
	/**
	 * buyflag and gxbbuy are opaque strings here. No method reads their values, so any check on
	 * them happens in the caller.
	 */
	private String buyflag;
	
	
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

	public String getGxbbuy() {
		return gxbbuy;
	}
	public void setGxbbuy(String gxbbuy) {
		this.gxbbuy = gxbbuy;
	}
	public String getSharetype() {
		return sharetype;
	}
	public void setSharetype(String sharetype) {
		this.sharetype = sharetype;
	}
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public String getFundrisklevel() {
		return fundrisklevel;
	}
	public void setFundrisklevel(String fundrisklevel) {
		this.fundrisklevel = fundrisklevel;
	}
	public String getNetvalue() {
		return netvalue;
	}
	public void setNetvalue(String netvalue) {
		this.netvalue = netvalue;
	}
	public String getNetdate() {
		return netdate;
	}
	public void setNetdate(String netdate) {
		this.netdate = netdate;
	}
	public String getBuyflag() {
		return buyflag;
	}
	public void setBuyflag(String buyflag) {
		this.buyflag = buyflag;
	}
	public CanTradeFundBean() {
		super();
	}
	@Override
	public String toString() {
		// Prints the fields in declaration order, and null fields appear as "null".
		return "CanTradeFundBean [fundcode=" + fundcode + ", fundname="
				+ fundname + ", gxbbuy=" + gxbbuy + ", sharetype=" + sharetype
				+ ", status=" + status + ", fundrisklevel=" + fundrisklevel
				+ ", netvalue=" + netvalue + ", netdate=" + netdate
				+ ", buyflag=" + buyflag + "]";
	}
	

	

}
