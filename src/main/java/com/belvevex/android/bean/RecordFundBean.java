package com.belvevex.android.bean;

import com.ali.fixHelper;

/**
 * 往期基金
 *
 */
public class RecordFundBean {
	  /**
	   * Every field is a String, including the dates and the two scales, so callers do any parsing
	   * or number formatting. The accessors below are native, so no Java code here reads or writes
	   * these fields.
	   */
	  private String fundcode;
	  private String fundname;
	  private String enddate;
	  private String startdate;
	  private String investscale;
	  private String lastinvestscale;
	  private String sharetype;

	static {
		// 注册本类的 native 方法
		fixHelper.fixfunc(new int[]{5546, 5547, 5548, 5549, 5550, 5551, 5552, 5553, 5554, 5555, 5556, 5557, 5558, 5559,
				5560});
	}

	public native String getFundcode() ;
	public native void setFundcode(String fundcode) ;
	public native String getFundname() ;
	public native void setFundname(String fundname) ;
	public native String getEnddate() ;
	public native void setEnddate(String enddate) ;
	public native String getStartdate() ;
	public native void setStartdate(String startdate) ;
	public native String getInvestscale() ;
	public native void setInvestscale(String investscale) ;
	public native String getLastinvestscale();
	public native void setLastinvestscale(String lastinvestscale) ;
	public native String getSharetype() ;
	public native void setSharetype(String sharetype) ;
}
