/*
 * Holds one point of a combination's net value series as unparsed strings: date, net value, daily
 * growth and growth since setup. It uses the same field names date, dayinc and setupinc as
 * IndexValueBean.
 */
package com.belvevex.android.bean;

/**
 * 组合净值Bean
 * 
 */
public class CombNetvalueBean {

	private String date;//	日期	
	private String netvalue;//	组合净值		
	private String dayinc;//	日增长率		
	private String setupinc;//	设立以来增长率		



	public CombNetvalueBean() {
		super();
	}


	public String getDate() {
		return date;
	}


	public void setDate(String date) {
		this.date = date;
	}


	public String getNetvalue() {
		return netvalue;
	}


	public void setNetvalue(String netvalue) {
		this.netvalue = netvalue;
	}


	public String getDayinc() {
		return dayinc;
	}


	public void setDayinc(String dayinc) {
		this.dayinc = dayinc;
	}


	public String getSetupinc() {
		return setupinc;
	}


	public void setSetupinc(String setupinc) {
		this.setupinc = setupinc;
	}

	

}
