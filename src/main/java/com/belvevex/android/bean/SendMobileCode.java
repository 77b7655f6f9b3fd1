package com.belvevex.android.bean;

import com.ali.fixHelper;

/**
 * Carries the serials and auth code for a mobile verification step. All of its accessors are
 * native, so no field logic appears in Java.
 */
public class SendMobileCode {
	private String accoreqserial;
	private String otherserial;
	private String authcode;
	private String banksessionid;

	static {
		// 注册本类的 native 方法
		fixHelper.fixfunc(new int[]{7980, 7981, 7982, 7983, 7984, 7985, 7986, 7987, 7988});
	}
	
	public native String getAccoreqserial();
	public native void setAccoreqserial(String accoreqserial);
	public native String getOtherserial();
	public native void setOtherserial(String otherserial);
	public native String getAuthcode();
	public native void setAuthcode(String authcode);
	public native String getBanksessionid();
	public native void setBanksessionid(String banksessionid);
	
}
