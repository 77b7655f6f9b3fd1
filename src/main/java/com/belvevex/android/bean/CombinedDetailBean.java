/*
 * Holds the detail of one fund combination as strings: codes, names, status, net values and growth
 * rates over several periods. It implements Parcelable so an instance can travel in an Intent or
 * Bundle. writeToParcel writes all twenty-five fields in one fixed order, and CREATOR builds a
 * bean with the no-arg constructor and reads them back in that same order. A field added to the
 * class must be written and read at the same position in both lists, or every later field is
 * filled from the wrong slot.
 */
package com.belvevex.android.bean;

import android.os.Parcel;

/**
 * 组合详情Bean
 * 
 */
public class CombinedDetailBean  implements android.os.Parcelable{

	/**
	 * Leaves every field null. CREATOR relies on this constructor and then assigns the private
	 * fields directly, which it may do because it is nested in this class.
	 */
	public CombinedDetailBean() {
		super();
	}

	private String c_fundcode;//	组合代码	
	private String c_fundname;//	组合简称		
	private String	fundmanager;//	基金经理		
	private String	c_property;//	组合属性		
	private String	propertyname;//	组合属性名称	
	private String	en_investscale;//	投资比例	
	private String d_issuedate;//	发行日期		
	private String c_fundstatus;//	基金状态		
	private String fundstatusstr;//	基金状态说明	
	/**
	 * Fields without a comment, such as c_sharetypes, f_incomeratio, f_dayinc and fundrisklevel,
	 * are handled like the others: stored, parceled and returned as raw strings.
	 */
	private String c_sharetypes;
	private String subscribestate;//	申购状态		
	private String declarestate;//	申报状态	
	private String	f_netvalue;//	净值	
	private String	f_totalnetvalue;//	累计净值	
	private String f_incomeratio;
	private String	f_incomeunit;//	每单位收益	
	private String	dayinc;//	日增长率	
	private String f_dayinc;
	private String d_date;//	日期	
	private String fundrisklevel;
	private String	thisyearinc;//	今年以来增长率	
	private String monthinc;//	近1月增长率	
	private String threemonthinc;//	近3月增长率	
	private String yearinc;//	近一年增长率	
	private String f_factcollect;//	业绩报酬计提基准	
	
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Order matters because a Parcel keeps no field names, only a sequence of strings. A null
		// field is written as a null string and readString returns null for it, so an unset field
		// is still null after the round trip.
		dest.writeString(this.c_fundcode);
		dest.writeString(this.c_fundname);
		dest.writeString(this.fundmanager);
		dest.writeString(this.c_property);
		dest.writeString(this.propertyname);
		dest.writeString(this.en_investscale);
		dest.writeString(this.d_issuedate);		
		dest.writeString(this.c_fundstatus);
		dest.writeString(this.fundstatusstr);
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
		dest.writeString(this.f_factcollect);
	}
	
	/**
	 * Android looks up this public static final field by the name CREATOR when unparceling, so its
	 * name and modifiers must stay as they are.
	 */
	public static final Creator<CombinedDetailBean> CREATOR = new Creator<CombinedDetailBean>() {  
  
        @Override  
        public CombinedDetailBean[] newArray(int size) {  
            // Called when a typed array of beans is unparceled. Every slot starts null and is
            // filled afterwards by createFromParcel.
            return new CombinedDetailBean[size];  
        }  
  
        // reads the fields in the order written by writeToParcel
        @Override  
        public CombinedDetailBean createFromParcel(Parcel source) {  
            CombinedDetailBean bean = new CombinedDetailBean();
            // Example: suppose a new field were written between c_fundname and fundmanager but not
            // read here. Then fundmanager would receive that new value, c_property would receive
            // fundmanager's value, and so on down to f_factcollect, and the last written string
            // would be left unread.
            bean.c_fundcode = source.readString();
            bean.c_fundname = source.readString();
            bean.fundmanager = source.readString();
            bean.c_property = source.readString();
            bean.propertyname = source.readString();
            bean.en_investscale = source.readString();
            bean.d_issuedate = source.readString();
            bean.c_fundstatus = source.readString();
            bean.fundstatusstr = source.readString();
            bean.c_sharetypes = source.readString();
            bean.subscribestate = source.readString();
            bean.declarestate = source.readString();
            bean.f_netvalue = source.readString();
            bean.f_totalnetvalue = source.readString();
            bean.f_incomeratio = source.readString();
            bean.f_incomeunit = source.readString();
            bean.dayinc = source.readString();
            bean.f_dayinc = source.readString();
            bean.d_date = source.readString();
            bean.fundrisklevel = source.readString();
            bean.thisyearinc = source.readString();
            bean.monthinc = source.readString();
            bean.threemonthinc = source.readString();
            bean.yearinc = source.readString();
            bean.f_factcollect = source.readString();
            return bean;
        }  
    };

	/**
	 * Returns the same static CREATOR instance and adds no behaviour beyond the field.
	 */
	public static Creator<CombinedDetailBean> getCreator() {
		return CREATOR;
	}


	/**
	 * The getters and setters below neither copy nor convert. A getter returns the exact string
	 * last set directly or read from a parcel, and null when neither happened.
	 */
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


	public String getFundstatusstr() {
		return fundstatusstr;
	}


	public void setFundstatusstr(String fundstatusstr) {
		this.fundstatusstr = fundstatusstr;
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


	/**
	 * f_factcollect is the last string written and read. A field appended after it in both
	 * writeToParcel and createFromParcel leaves every existing position unchanged.
	 */
	public String getF_factcollect() {
		return f_factcollect;
	}


	public void setF_factcollect(String f_factcollect) {
		this.f_factcollect = f_factcollect;
	}

	
	
	

}
