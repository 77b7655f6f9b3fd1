/*
 * Records one past dividend for a fund holding as strings: fund, share type, dividend date and
 * amount, confirmation number, dividend method, accounts, and bank and branch names. It is
 * Serializable, so it can be passed whole in a Bundle or Intent. Besides the plain accessors, a
 * second set of read-only getters returns the same fields under other names.
 */
package com.belvevex.android.bean;

import java.io.Serializable;

/**
 * 历史分红
 * 
 */
public class HistoryBonus implements Serializable{

	/**
	 * Every field starts null and holds a raw string. Nothing converts the dates, shares or
	 * amounts.
	 */
	private String fundcode;
	private String fundname;
	private String sharetype;
	private String dividenddate;
	private String totalshare;
	private String dividendnum;
	private String confirmno;
	private String dividendmethod;
	private String fundacco;
	private String tradeacco;
	private String dividendmethodname;
	private String branchname;
	private String bankacco;
	private String bankname;
	
	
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
	public String getSharetype() {
		return sharetype;
	}
	public void setSharetype(String sharetype) {
		this.sharetype = sharetype;
	}
	public String getDividenddate() {
		return dividenddate;
	}
	public void setDividenddate(String dividenddate) {
		this.dividenddate = dividenddate;
	}
	public String getTotalshare() {
		return totalshare;
	}
	public void setTotalshare(String totalshare) {
		this.totalshare = totalshare;
	}
	public String getDividendnum() {
		return dividendnum;
	}
	public void setDividendnum(String dividendnum) {
		this.dividendnum = dividendnum;
	}
	public String getConfirmno() {
		return confirmno;
	}
	public void setConfirmno(String confirmno) {
		this.confirmno = confirmno;
	}
	public String getDividendmethod() {
		return dividendmethod;
	}
	public void setDividendmethod(String dividendmethod) {
		this.dividendmethod = dividendmethod;
	}
	public String getFundacco() {
		return fundacco;
	}
	public void setFundacco(String fundacco) {
		this.fundacco = fundacco;
	}
	public String getTradeacco() {
		return tradeacco;
	}
	public void setTradeacco(String tradeacco) {
		this.tradeacco = tradeacco;
	}
	public String getDividendmethodname() {
		return dividendmethodname;
	}
	public void setDividendmethodname(String dividendmethodname) {
		this.dividendmethodname = dividendmethodname;
	}
	public String getBranchname() {
		return branchname;
	}
	public void setBranchname(String branchname) {
		this.branchname = branchname;
	}
	public String getBankacco() {
		return bankacco;
	}
	public void setBankacco(String bankacco) {
		this.bankacco = bankacco;
	}
	public String getBankname() {
		return bankname;
	}
	public void setBankname(String bankname) {
		this.bankname = bankname;
	}
	// 详情页(QueryHistoryBonusDetail)用的名称
	public String getBankName() { return bankname; }
	public String getConfirmNo() { return confirmno; }
	public String getSalesOrg() { return branchname; } // 销售机构
	public String getFundName() { return fundname; }
	public String getDivideDate() { return dividenddate; }
	/**
	 * getDivideMethod returns dividendmethodname, not dividendmethod. The raw method value can
	 * only be read through getDividendmethod.
	 */
	public String getDivideMethod() { return dividendmethodname; } // 分红方式(名称)
	public String getBuyCount() { return dividendnum; } // 分红数
	public String getChargeMode() { return sharetype; } // 收费方式即份额类别(前端/后端)
	/**
	 * Leaves all fourteen fields null.
	 */
	public HistoryBonus() {
		super();
	}
	
	
	
	
	
	

}
