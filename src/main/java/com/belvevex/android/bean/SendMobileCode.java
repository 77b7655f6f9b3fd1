package com.belvevex.android.bean;

import com.ali.fixHelper;

/**
 * Carries the serials and auth code for a mobile verification step. All of its accessors only
 * read and write the fields.
 */
public class SendMobileCode {
	private String accoreqserial;
	private String otherserial;
	private String authcode;
	private String banksessionid;

	static {
		// 向 fixHelper 登记方法编号
		fixHelper.fixfunc(new int[]{7980, 7981, 7982, 7983, 7984, 7985, 7986, 7987, 7988});
	}
	
	public String getAccoreqserial() {
		return accoreqserial;
	}
	public void setAccoreqserial(String accoreqserial) {
		this.accoreqserial = accoreqserial;
	}
	public String getOtherserial() {
		return otherserial;
	}
	public void setOtherserial(String otherserial) {
		this.otherserial = otherserial;
	}
	public String getAuthcode() {
		return authcode;
	}
	public void setAuthcode(String authcode) {
		this.authcode = authcode;
	}
	public String getBanksessionid() {
		return banksessionid;
	}
	public void setBanksessionid(String banksessionid) {
		this.banksessionid = banksessionid;
	}
	
}
