/*
 * Holds one historical net value entry of a fund as strings: code, net value, accumulated net
 * value, date, two income ratios, income per ten thousand units and daily growth. It implements
 * Parcelable: eight fields are written in one order and read back in that order by the Parcel
 * constructor, which CREATOR calls.
 */
package com.belvevex.android.bean;

import android.os.Parcel;

/**
 * 历史净值
 * 
 */
public class NetValueBean implements android.os.Parcelable{

	private String fundcode;//	基金代码	
	private String netvalue;// 	基金净值	
	private String totalnetvalue;//	累计净值	
	private String date;//	日期	
	private String incomeratio;
	private String totalincomeratio;
	private String incomeunit;//	每万份收益	
	private String dayinc	;//日增长率		

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// A Parcel stores no names, so this order must stay identical to the reads in
		// NetValueBean(Parcel). Null fields are written as null and read back as null.
		dest.writeString(this.fundcode);
		dest.writeString(this.netvalue);
		dest.writeString(this.totalnetvalue);
		dest.writeString(this.date);		
		dest.writeString(this.incomeratio);
		dest.writeString(this.totalincomeratio);
		dest.writeString(this.incomeunit);
		dest.writeString(this.dayinc);
	}
	
	/**
	 * Example: swapping the reads of netvalue and totalnetvalue would silently give each field the
	 * other's value, since both are strings and the parcel carries no labels.
	 */
	public NetValueBean(Parcel source){
		this.fundcode = source.readString();
		this.netvalue = source.readString();
		this.totalnetvalue = source.readString();
		this.date = source.readString();		
		this.incomeratio = source.readString();
		this.totalincomeratio = source.readString();
		this.incomeunit = source.readString();
		this.dayinc = source.readString();

	}
	public static final Creator<NetValueBean> CREATOR = new Creator<NetValueBean>() {  
	  
        @Override  
        public NetValueBean[] newArray(int size) {  
            return new NetValueBean[size];  
        }  
  
        @Override  
        public NetValueBean createFromParcel(Parcel source) {  
            // Delegates to the Parcel constructor, so the read order is defined in one place.
            return new NetValueBean(source);  
        }  
    };

	/**
	 * Used when a bean is filled through setters, and leaves all eight fields null.
	 */
	public NetValueBean() {
		super();
	}

	public String getFundcode() {
		return fundcode;
	}

	public void setFundcode(String fundcode) {
		this.fundcode = fundcode;
	}

	public String getNetvalue() {
		return netvalue;
	}

	public void setNetvalue(String netvalue) {
		this.netvalue = netvalue;
	}

	public String getTotalnetvalue() {
		return totalnetvalue;
	}

	public void setTotalnetvalue(String totalnetvalue) {
		this.totalnetvalue = totalnetvalue;
	}

	public String getDate() {
		return date;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public String getIncomeratio() {
		return incomeratio;
	}

	public void setIncomeratio(String incomeratio) {
		this.incomeratio = incomeratio;
	}

	public String getTotalincomeratio() {
		return totalincomeratio;
	}

	public void setTotalincomeratio(String totalincomeratio) {
		this.totalincomeratio = totalincomeratio;
	}

	public String getIncomeunit() {
		return incomeunit;
	}

	public void setIncomeunit(String incomeunit) {
		this.incomeunit = incomeunit;
	}

	public String getDayinc() {
		return dayinc;
	}

	public void setDayinc(String dayinc) {
		this.dayinc = dayinc;
	}



	

	
}
