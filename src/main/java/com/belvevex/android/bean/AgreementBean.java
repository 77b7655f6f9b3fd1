/*
 * Holds one agreement record as twelve string fields with plain getters and setters, so values
 * come back exactly as they were set and are never parsed. It is Serializable, so a whole record
 * can be put into a Bundle or Intent as a Serializable extra. Its toString prints every field for
 * logging.
 */
package com.belvevex.android.bean;

import java.io.Serializable;

/**
 * 
 * 协议bean
 */
public class AgreementBean  implements Serializable{
	/**
	 * The version id is fixed, and Java serialization compares it on read. Adding or removing a
	 * field therefore keeps earlier serialized records readable instead of failing with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * All twelve fields are strings and start null. Nothing here checks the format of amounts,
	 * shares or dates or converts them, so callers parse these values themselves.
	 */
	private String xyh;
	private String	businname;
	private String ywdm;
	private String jyrq;
	private String	fundcode;
	private String	fundname;
	private String jyzq;
	private String cycleunit;
	private String	applysum;
	private String	totalapplysum;
	private String	applyshare;
	private String totalapplyshare;
	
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
	public String getApplysum() {
		return applysum;
	}
	public void setApplysum(String applysum) {
		this.applysum = applysum;
	}
	public String getTotalapplysum() {
		return totalapplysum;
	}
	public void setTotalapplysum(String totalapplysum) {
		this.totalapplysum = totalapplysum;
	}
	public String getApplyshare() {
		return applyshare;
	}
	public void setApplyshare(String applyshare) {
		this.applyshare = applyshare;
	}
	public String getTotalapplyshare() {
		return totalapplyshare;
	}
	public void setTotalapplyshare(String totalapplyshare) {
		this.totalapplyshare = totalapplyshare;
	}
	
	public AgreementBean() {
		super();
	}
	public String getXyh() {
		return xyh;
	}
	public void setXyh(String xyh) {
		this.xyh = xyh;
	}
	public String getBusinname() {
		return businname;
	}
	public void setBusinname(String businname) {
		this.businname = businname;
	}
	public String getYwdm() {
		return ywdm;
	}
	public void setYwdm(String ywdm) {
		this.ywdm = ywdm;
	}
	public String getJyrq() {
		return jyrq;
	}
	public void setJyrq(String jyrq) {
		this.jyrq = jyrq;
	}
	public String getJyzq() {
		return jyzq;
	}
	public void setJyzq(String jyzq) {
		this.jyzq = jyzq;
	}
	public String getCycleunit() {
		return cycleunit;
	}
	public void setCycleunit(String cycleunit) {
		this.cycleunit = cycleunit;
	}
	@Override
	public String toString() {
		// Joins all twelve fields in declaration order. A null field prints as "null" rather than
		// throwing.
		return "AgreementBean [xyh=" + xyh + ", businname=" + businname
				+ ", ywdm=" + ywdm + ", jyrq=" + jyrq + ", fundcode="
				+ fundcode + ", fundname=" + fundname + ", jyzq=" + jyzq
				+ ", cycleunit=" + cycleunit + ", applysum=" + applysum
				+ ", totalapplysum=" + totalapplysum + ", applyshare="
				+ applyshare + ", totalapplyshare=" + totalapplyshare + "]";
	}
	
	
	

	
	
}
