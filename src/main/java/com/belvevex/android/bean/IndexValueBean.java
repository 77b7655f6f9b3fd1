/*
 * Holds one benchmark index point: the index code and name, the date of the point, its latest
 * value, its daily growth and its growth since setup. Values stay as the strings that were set.
 * The fields date, dayinc and setupinc have the same names as in CombNetvalueBean.
 */
package com.belvevex.android.bean;

/**
 * 基准指数点位Bean
 * 
 */
public class IndexValueBean {

	private String indexcode;// 	基准指数代码	
	private String indexname;//	基准指数名称	
	private String date;//	点位日期	
	private String lastvalue;//	最新点位	
	private String dayinc;//	日增长率	
	private String setupinc;//	设立以来增长率	


	/**
	 * Leaves every field null until its setter is called.
	 */
	public IndexValueBean() {
		super();
	}


	public String getIndexcode() {
		return indexcode;
	}


	public void setIndexcode(String indexcode) {
		this.indexcode = indexcode;
	}


	public String getIndexname() {
		return indexname;
	}


	public void setIndexname(String indexname) {
		this.indexname = indexname;
	}


	public String getDate() {
		return date;
	}


	public void setDate(String date) {
		this.date = date;
	}


	public String getLastvalue() {
		return lastvalue;
	}


	public void setLastvalue(String lastvalue) {
		this.lastvalue = lastvalue;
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
