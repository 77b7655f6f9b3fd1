/*
 * Holds one entry of a bank list as five strings: bank name, capital mode, minimum discount, bank
 * serial and a prefix for the capital mode. No getter converts anything, so mindiscount stays in
 * its stated unit of one hundredth until a caller parses it.
 */
package com.belvevex.android.bean;

/**
 * 银行列表Bean
 * 
 */
public class BankListBean {

	private String bankname;//银行名称
	private String capitalmode;//资金方式
	private String mindiscount;//最小折扣;单位:百分之一
	private String bankserial;//银行序号
	/**
	 * Its accessors keep the underscore, as getCapitalmode_prefix and setCapitalmode_prefix, so
	 * anything that matches by name must use that exact spelling.
	 */
	private String capitalmode_prefix;//额度前缀


	public String getBankname() {
		return bankname;
	}


	public void setBankname(String bankname) {
		this.bankname = bankname;
	}


	public String getCapitalmode() {
		return capitalmode;
	}


	public void setCapitalmode(String capitalmode) {
		this.capitalmode = capitalmode;
	}


	public String getMindiscount() {
		return mindiscount;
	}


	public void setMindiscount(String mindiscount) {
		this.mindiscount = mindiscount;
	}


	public String getBankserial() {
		return bankserial;
	}


	public void setBankserial(String bankserial) {
		this.bankserial = bankserial;
	}


	public String getCapitalmode_prefix() {
		return capitalmode_prefix;
	}


	public void setCapitalmode_prefix(String capitalmode_prefix) {
		this.capitalmode_prefix = capitalmode_prefix;
	}


	public BankListBean() {
		super();
	}

	
	

}
