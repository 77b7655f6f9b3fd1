/*
 * Represents one fund as strings: identity, status, net values, growth rates, fees and descriptive
 * text. It implements Parcelable: writeToParcel writes thirty-one of the thirty-five fields in a
 * fixed order, and the Parcel constructor, reached through CREATOR, reads them back in that order.
 * equals and hashCode look only at c_fundcode, so collections treat beans with the same code as
 * one fund. A set of extra read-only getters exposes four fields under other names.
 */
package com.belvevex.android.bean;

import android.os.Parcel;

/**
 * 基金实体类
 * 
 */
public class FundBean  implements android.os.Parcelable{

	/**
	 * Leaves every field null. It is the constructor to use when a bean is built through setters
	 * rather than from a parcel.
	 */
	public FundBean() {
		super();
	}

	/**
	 * weight is declared first but parceled second to last, just before gxbbuy. The parcel order
	 * follows writeToParcel, not the order of these declarations.
	 */
	private String weight; 
	private String c_fundcode;//	基金代码	
	private String c_fundname;//	基金简称		
	private String	fundmanager;//	基金经理		
	private String	c_property;//	基金属性		
	/**
	 * propertyname is protected rather than private, so subclasses such as FundBean2 and classes
	 * in this package can read and assign it directly as well as through its accessors.
	 */
	protected String	propertyname;//	基金属性名称	
	private String	en_investscale;//	投资比例	
	private String d_issuedate;//	发行日期		
	private String c_fundstatus;//	基金状态		
	private String c_sharetypes;
	private String subscribestate;//	申购状态		
	private String declarestate;//	申报状态	
	private String	f_netvalue;//	净值	
	private String	f_totalnetvalue;//	累计净值	
	private String f_incomeratio;
	private String	f_incomeunit;//	每单位收益	
	private String f_factcollect;
	private String	dayinc;//	日增长率	
	private String f_dayinc;
	private String d_date;//	日期	
	private String fundrisklevel;
	private String	thisyearinc;//	今年以来增长率	
	private String monthinc;//	近1月增长率	
	private String threemonthinc;//	近3月增长率	
	private String yearinc;//	近一年增长率	
	private String gxbbuy;//是否高信宝购买
	/**
	 * gxbbuyfee, fee1, fee2 and f_factcollect are not among the parceled fields. A bean rebuilt
	 * from a parcel therefore has those four null even if the source bean had them set.
	 */
	private String gxbbuyfee;//是否收tradefee2 
	private String fee1;
	private String fee2;
	private String isCollect;
	private String lastinc;
	private String recommendlevel;
	private String minidescription;
	private String description;
	private String redeemstate;//	赎回状态
	
	@Override
	public int describeContents() {
		// Returns 0 because only strings are written and the parcel holds no file descriptors.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// A Parcel keeps no names, only a sequence of strings, so each position here must match
		// the same position in FundBean(Parcel). Null fields are written as null and read back as
		// null.
		dest.writeString(this.c_fundcode);
		dest.writeString(this.c_fundname);
		dest.writeString(this.fundmanager);
		dest.writeString(this.c_property);
		dest.writeString(this.propertyname);
		dest.writeString(this.en_investscale);
		dest.writeString(this.d_issuedate);		
		dest.writeString(this.c_fundstatus);
		dest.writeString(this.c_sharetypes);
		dest.writeString(this.subscribestate);
		dest.writeString(this.declarestate);
		dest.writeString(this.f_netvalue);
		dest.writeString(this.f_totalnetvalue);
		dest.writeString(this.f_incomeratio);
		dest.writeString(this.f_incomeunit);
		dest.writeString(this.dayinc);
		dest.writeString(this.f_dayinc);
		dest.writeString(this.d_date);
		dest.writeString(this.fundrisklevel);
		dest.writeString(this.thisyearinc);
		dest.writeString(this.monthinc);
		dest.writeString(this.threemonthinc);
		dest.writeString(this.yearinc);
		dest.writeString(this.redeemstate);
		dest.writeString(this.lastinc);
		dest.writeString(this.recommendlevel);
		dest.writeString(this.minidescription);
		dest.writeString(this.description);
		dest.writeString(this.isCollect);
		dest.writeString(this.weight);
		dest.writeString(this.gxbbuy);
	}
	
	/**
	 * Reads the strings in writeToParcel order. Example: weight is written at position 30 of 31
	 * and gxbbuy at 31, so reading gxbbuy before weight would swap the two values without any
	 * error, since both are plain strings.
	 */
	public FundBean(Parcel source){
		this.c_fundcode = source.readString();
		this.c_fundname = source.readString();
		this.fundmanager = source.readString();
		this.c_property = source.readString();
		this.propertyname = source.readString();		
		this.en_investscale = source.readString();
		this.d_issuedate = source.readString();
		this.c_fundstatus = source.readString();
		this.c_sharetypes = source.readString();
		this.subscribestate = source.readString();
		this.declarestate = source.readString();
		this.f_netvalue = source.readString();
		this.f_totalnetvalue = source.readString();
		this.f_incomeratio = source.readString();
		this.f_incomeunit = source.readString();
		this.dayinc = source.readString();
		this.f_dayinc = source.readString();
		this.d_date = source.readString();
		this.fundrisklevel = source.readString();
		this.thisyearinc = source.readString();
		this.monthinc = source.readString();
		this.threemonthinc = source.readString();
		this.yearinc = source.readString();
		this.redeemstate = source.readString();
		this.lastinc = source.readString();
		this.recommendlevel = source.readString();
		this.minidescription = source.readString();
		this.description = source.readString();
		this.isCollect = source.readString();
		this.weight = source.readString();
		this.gxbbuy = source.readString();
	}
	/**
	 * Android finds this field by its name and its public static final modifiers when unparceling,
	 * so renaming it stops FundBean from being read from any parcel.
	 */
	public static final Creator<FundBean> CREATOR = new Creator<FundBean>() {  
  
        @Override  
        public FundBean[] newArray(int size) {  
            // Returns an array of nulls of the requested size, which the framework fills by
            // calling createFromParcel for each element.
            return new FundBean[size];  
        }  
  
        @Override  
        public FundBean createFromParcel(Parcel source) {  
            // Delegates to the Parcel constructor, so the read order is defined in one place.
            return new FundBean(source);  
        }  
    };

	public static Creator<FundBean> getCreator() {
		return CREATOR;
	}

	/**
	 * The accessors below store and return strings as given, with no copying, trimming or number
	 * parsing.
	 */
	public String getWeight() {
		return weight;
	}

	public void setWeight(String weight) {
		this.weight = weight;
	}

	public String getC_fundcode() {
		return c_fundcode;
	}

	public void setC_fundcode(String c_fundcode) {
		this.c_fundcode = c_fundcode;
	}

	public String getC_fundname() {
		return c_fundname;
	}

	public void setC_fundname(String c_fundname) {
		this.c_fundname = c_fundname;
	}

	public String getFundmanager() {
		return fundmanager;
	}

	public void setFundmanager(String fundmanager) {
		this.fundmanager = fundmanager;
	}

	public String getC_property() {
		return c_property;
	}

	public void setC_property(String c_property) {
		this.c_property = c_property;
	}

	public String getPropertyname() {
		return propertyname;
	}

	public void setPropertyname(String propertyname) {
		this.propertyname = propertyname;
	}

	public String getEn_investscale() {
		return en_investscale;
	}

	public void setEn_investscale(String en_investscale) {
		this.en_investscale = en_investscale;
	}

	public String getD_issuedate() {
		return d_issuedate;
	}

	public void setD_issuedate(String d_issuedate) {
		this.d_issuedate = d_issuedate;
	}

	public String getC_fundstatus() {
		return c_fundstatus;
	}

	public void setC_fundstatus(String c_fundstatus) {
		this.c_fundstatus = c_fundstatus;
	}

	public String getC_sharetypes() {
		return c_sharetypes;
	}

	public void setC_sharetypes(String c_sharetypes) {
		this.c_sharetypes = c_sharetypes;
	}

	public String getSubscribestate() {
		return subscribestate;
	}

	public void setSubscribestate(String subscribestate) {
		this.subscribestate = subscribestate;
	}

	public String getDeclarestate() {
		return declarestate;
	}

	public void setDeclarestate(String declarestate) {
		this.declarestate = declarestate;
	}

	public String getF_netvalue() {
		return f_netvalue;
	}

	public void setF_netvalue(String f_netvalue) {
		this.f_netvalue = f_netvalue;
	}

	public String getF_totalnetvalue() {
		return f_totalnetvalue;
	}

	public void setF_totalnetvalue(String f_totalnetvalue) {
		this.f_totalnetvalue = f_totalnetvalue;
	}

	public String getF_incomeratio() {
		return f_incomeratio;
	}

	public void setF_incomeratio(String f_incomeratio) {
		this.f_incomeratio = f_incomeratio;
	}

	public String getF_incomeunit() {
		return f_incomeunit;
	}

	public void setF_incomeunit(String f_incomeunit) {
		this.f_incomeunit = f_incomeunit;
	}

	public String getF_factcollect() {
		return f_factcollect;
	}

	public void setF_factcollect(String f_factcollect) {
		this.f_factcollect = f_factcollect;
	}

	public String getDayinc() {
		return dayinc;
	}

	public void setDayinc(String dayinc) {
		this.dayinc = dayinc;
	}

	public String getF_dayinc() {
		return f_dayinc;
	}

	public void setF_dayinc(String f_dayinc) {
		this.f_dayinc = f_dayinc;
	}

	public String getD_date() {
		return d_date;
	}

	public void setD_date(String d_date) {
		this.d_date = d_date;
	}

	public String getFundrisklevel() {
		return fundrisklevel;
	}

	public void setFundrisklevel(String fundrisklevel) {
		this.fundrisklevel = fundrisklevel;
	}

	public String getThisyearinc() {
		return thisyearinc;
	}

	public void setThisyearinc(String thisyearinc) {
		this.thisyearinc = thisyearinc;
	}

	public String getMonthinc() {
		return monthinc;
	}

	public void setMonthinc(String monthinc) {
		this.monthinc = monthinc;
	}

	public String getThreemonthinc() {
		return threemonthinc;
	}

	public void setThreemonthinc(String threemonthinc) {
		this.threemonthinc = threemonthinc;
	}

	public String getYearinc() {
		return yearinc;
	}

	public void setYearinc(String yearinc) {
		this.yearinc = yearinc;
	}

	public String getGxbbuy() {
		return gxbbuy;
	}

	public void setGxbbuy(String gxbbuy) {
		this.gxbbuy = gxbbuy;
	}

	public String getGxbbuyfee() {
		return gxbbuyfee;
	}

	public void setGxbbuyfee(String gxbbuyfee) {
		this.gxbbuyfee = gxbbuyfee;
	}

	public String getFee1() {
		return fee1;
	}

	public void setFee1(String fee1) {
		this.fee1 = fee1;
	}

	public String getFee2() {
		return fee2;
	}

	public void setFee2(String fee2) {
		this.fee2 = fee2;
	}

	public String getIsCollect() {
		return isCollect;
	}

	public void setIsCollect(String isCollect) {
		this.isCollect = isCollect;
	}

	public String getLastinc() {
		return lastinc;
	}

	public void setLastinc(String lastinc) {
		this.lastinc = lastinc;
	}

	public String getRecommendlevel() {
		return recommendlevel;
	}

	public void setRecommendlevel(String recommendlevel) {
		this.recommendlevel = recommendlevel;
	}

	public String getMinidescription() {
		return minidescription;
	}

	public void setMinidescription(String minidescription) {
		this.minidescription = minidescription;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getRedeemstate() {
		return redeemstate;
	}

	public void setRedeemstate(String redeemstate) {
		this.redeemstate = redeemstate;
	}

	// 反馈列表(MenuFeedBackAdapter)用的名称:基金名称、代码、净值、净值日期
	public String getFundname() { return c_fundname; }
	/**
	 * These aliases have no matching setters. Their values are set through setC_fundname,
	 * setC_fundcode, setF_netvalue and setD_date.
	 */
	public String getFundcode() { return c_fundcode; }
	public String getFundvalues() { return f_netvalue; }
	public String getFundtime() { return d_date; }

	/**
	 * Two beans are equal when their fund codes match, whatever the other fields hold.
	 * List.contains, indexOf and remove therefore treat such beans as the same fund, and
	 * hashCode follows the code, so sets and maps do too.
	 */
	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof FundBean)) {
			return false;
		}
		FundBean b = (FundBean)obj;
		// This check is null-safe. A bean whose code is null equals exactly those FundBeans whose
		// code is also null, so two beans built with the no-arg constructor and never given a code
		// are equal. A FundBean2 with the same code is also equal, because instanceof accepts
		// subclasses.
		return c_fundcode == null ? b.c_fundcode == null : c_fundcode.equals(b.c_fundcode);
	}

	@Override
	public int hashCode() {
		// Agrees with equals: beans with equal codes give equal hashes. A null code hashes to 0,
		// so every bean without a code lands in the same bucket.
		return c_fundcode == null ? 0 : c_fundcode.hashCode();
	}
	
	@Override
	public String toString() {
		// Includes all thirty-five fields, including the four that writeToParcel leaves out. A
		// logged bean can therefore show fee1 or fee2 values that are lost after parceling.
		return "FundBean [weight=" + weight + ", c_fundcode=" + c_fundcode
				+ ", c_fundname=" + c_fundname + ", fundmanager=" + fundmanager
				+ ", c_property=" + c_property + ", propertyname="
				+ propertyname + ", en_investscale=" + en_investscale
				+ ", d_issuedate=" + d_issuedate + ", c_fundstatus="
				+ c_fundstatus
				+ ", c_sharetypes=" + c_sharetypes + ", subscribestate="
				+ subscribestate + ", declarestate=" + declarestate
				+ ", f_netvalue=" + f_netvalue + ", f_totalnetvalue="
				+ f_totalnetvalue + ", f_incomeratio=" + f_incomeratio
				+ ", f_incomeunit=" + f_incomeunit
				+ ", dayinc=" + dayinc + ", f_dayinc="
				+ f_dayinc + ", d_date=" + d_date + ", fundrisklevel="
				+ fundrisklevel + ", thisyearinc=" + thisyearinc
				+ ", monthinc=" + monthinc + ", threemonthinc="
				+ threemonthinc + ", yearinc=" + yearinc + ", gxbbuy=" + gxbbuy
				+ ", gxbbuyfee=" + gxbbuyfee + ", fee1=" + fee1 + ", fee2="
				+ fee2 + ", isCollect=" + isCollect + ", lastinc=" + lastinc
				+ ", recommendlevel=" + recommendlevel + ", minidescription="
				+ minidescription + ", description=" + description
				+ ", redeemstate=" + redeemstate + "]";
	}

	

	

	
	
	
}
